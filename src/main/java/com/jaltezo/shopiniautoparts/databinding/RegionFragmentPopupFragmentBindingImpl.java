/*
 * Wires the region picker layout: the root is located by tag and the search box and list by id,
 * then all three are handed to the base class. The layout has no binding expressions.
 * setBrandPopup therefore only records the model, and executeBindings does nothing beyond clearing
 * the dirty bits.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Views are found by id only; the address view model is stored for the dialog and read by no
 * expression.
 */
public class RegionFragmentPopupFragmentBindingImpl extends RegionFragmentPopupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.rcv_car_make_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegionFragmentPopupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegionFragmentPopupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2, because the single variable uses 0x1. The pass
                // it triggers only clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since no setter here sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false and stores nothing.
        if (4 == variableId) {
            setBrandPopup((com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandPopup(@Nullable com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel BrandPopup) {
        this.mBrandPopup = BrandPopup;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to read or write. Clearing the bits is what
            // makes hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandPopup
        flag 1 (0x2L): null
    flag mapping end*/
}
