/*
 * Connects the country popup layout to its views: a LinearLayout root, a search view and a country
 * list, with a BrandFragmentPopupViewModel accepted as its one variable. The public constructor
 * lets mapBindings collect the inflated views into a three-slot array. The private constructor
 * casts those slots into fields and schedules a first binding pass. No view reads the variable, so
 * every pass only clears the pending flags.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.BrandFragmentPopupViewModel;

public class CountryFragmentPopupBindingImpl extends CountryFragmentPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where mapBindings stores each view: the search view at 1 and
        // the list at 2, with slot 0 holding the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.rcv_country_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CountryFragmentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryFragmentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's marker from the root before setRootTag attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is taken; any other id returns false so the caller knows this binding
        // does not hold it.
        if (4 == variableId) {
            setBrandPopup((BrandFragmentPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandPopup(@Nullable BrandFragmentPopupViewModel BrandPopup) {
        // Stores the model without setting a dirty bit or requesting a rebind, so only the field
        // changes and nothing on screen is updated.
        this.mBrandPopup = BrandPopup;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the bits set by invalidateAll is what makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
