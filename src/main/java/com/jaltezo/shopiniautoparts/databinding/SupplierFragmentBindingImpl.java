/*
 * Binds the supplier screen layout to two inputs: a suppliers list response, whose first
 * dashboard-top entry supplies the title, subtitle and button text, and a string map, whose
 * "suppliers" entry labels the brands heading. The banner and map setters store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock and rewrites only the views whose inputs changed. The constructor maps the
 * inflated views into an array, passes them to the superclass and calls invalidateAll, so the
 * first pass fills every bound view.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class SupplierFragmentBindingImpl extends SupplierFragmentBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the array that
        // mapBindings fills, while slots 0 to 4 hold the expression-tagged views, so the casts in
        // the private constructor must use these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_banner, 5);
        sViewsWithIds.put(R.id.ryt_supplier_title, 6);
        sViewsWithIds.put(R.id.img_bookmark, 7);
        sViewsWithIds.put(R.id.rcv_suppliers, 8);
    }

    public SupplierFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and must exceed the highest slot used, which is
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views so they do not stay on
        // the views; setRootTag then records this binding on the root view.
        this.btnShopNow.setTag(null);
        this.suppliersNestedscroll.setTag(null);
        this.txtAllTopBrands.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets flag 3, which both masks in executeBindings include, so the first pass writes all
        // four texts even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones initial value with flag 3
                // alone; 0x8 matches both the 0x9 and the 0xc masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose scheduled rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use so the caller can tell; pairing a known
        // id with the wrong type fails at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setSupplierBanner((com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.SuppliersListResponse) variable);
        }
        else if (26 == variableId) {
            setSupplierFragment((com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupplierBanner(@Nullable com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.SuppliersListResponse SupplierBanner) {
        this.mSupplierBanner = SupplierBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind is requested, so the scheduled pass is sure to see the
        // banner change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setSupplierFragment(@Nullable com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierViewModel SupplierFragment) {
        this.mSupplierFragment = SupplierFragment;
    }
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags inside one lock means a setter that runs after the lock
        // is released sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.SuppliersListResponse supplierBanner = mSupplierBanner;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapSuppliers = null;
        java.lang.String aContentToString = null;
        java.lang.String aButtonToString = null;
        java.lang.String getSupplierBannertopAtitle = null;
        com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.DashboardTop supplierBantopA = null;
        java.util.List<com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.DashboardTop> supplierBantop = null;

        // 0x9 is flag 0 (banner) or flag 3 (invalidate all); for example, after only setMap the
        // flags are 0x4, 0x4 & 0x9 is 0, and the banner texts are neither read nor rewritten.
        if ((dirtyFlags & 0x9L) != 0) {



                if (supplierBanner != null) {
                    // read supplierBanner.getDashboardTop()
                    supplierBantop = supplierBanner.getDashboardTop();
                }
            // A null banner or a null or empty list leaves the entry null, so all three strings
            // stay null and the title, subtitle and button are set to null text.
            if (supplierBantop != null && !supplierBantop.isEmpty()) {
                // read supplierBanner.getDashboardTop()[0]
                supplierBantopA = supplierBantop.get(0);
            }
            if (supplierBantopA != null) {
                // read supplierBanner.getDashboardTop()[0].getContent()
                aContentToString = supplierBantopA.getContent();
                // read supplierBanner.getDashboardTop()[0].getButton()
                aButtonToString = supplierBantopA.getButton();
                // read supplierBanner.getDashboardTop()[0].getTitle()
                getSupplierBannertopAtitle = supplierBantopA.getTitle();
            }
        }
        // 0xc is flag 2 (map) or flag 3; after setMap the flags are 0x4, 0x4 & 0xc is 0x4, so the
        // heading is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null map or a missing "suppliers" key leaves the heading text null.
                if (map != null) {
                    // read map.get("suppliers")
                    mapSuppliers = map.get("suppliers");
                }
        }

        // Uses the same mask as the read block above, so views are written only when their values
        // were just recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopNow, aButtonToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, aContentToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, getSupplierBannertopAtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllTopBrands, mapSuppliers);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass received a local field count of 0),
        // so there is no field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplierBanner
        flag 1 (0x2L): supplierFragment
        flag 2 (0x4L): map
        flag 3 (0x8L): null
    flag mapping end*/
}
