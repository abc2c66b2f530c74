/*
 * Concrete binding for the services list layout. It captures the root, the recycler view and the
 * paging progress layout, and stores the map and view model when they are set. Neither setter
 * marks a dirty bit or requests a rebind, and executeBindings only clears the flags, so no view
 * content is written from the variables here. The flags only track whether the first pass has run.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ServicesListFragmentBindingImpl extends ServicesListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 1 and 2 are found by id; slot 0 is the root layout.
        sViewsWithIds.put(R.id.service_list_rv, 1);
        sViewsWithIds.put(R.id.lyt_progress_bar_paging, 2);
    }

    public ServicesListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the recycler view and the progress layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServicesListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's lookup tag; setRootTag then ties the binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Id 22 takes the view model and id 11 takes the map; other ids return false.
        if (22 == variableId) {
            setServicesListFragment((com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesListFragment(@Nullable com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel ServicesListFragment) {
        this.mServicesListFragment = ServicesListFragment;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<String, String> Map) {
        this.mMap = Map;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind does here, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
