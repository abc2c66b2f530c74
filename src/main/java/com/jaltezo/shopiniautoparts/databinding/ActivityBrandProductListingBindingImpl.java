/*
 * Connects the brand product listing layout to Java fields through the data binding library. The
 * static table gives a slot number to each view with an id, the public constructor has mapBindings
 * fill a 19-slot array from the inflated root, and the private constructor passes typed views from
 * that array to the parent. The one variable, a ProductListViewModel, is stored but no view reads
 * it. executeBindings therefore only clears the dirty flags set by the initial all-ones value and
 * by invalidateAll.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;

public class ActivityBrandProductListingBindingImpl extends ActivityBrandProductListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // which mapBindings finds by its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_heading, 1);
        sViewsWithIds.put(R.id.img_back_arrow, 2);
        sViewsWithIds.put(R.id.txt_heading, 3);
        sViewsWithIds.put(R.id.img_download, 4);
        sViewsWithIds.put(R.id.img_cart, 5);
        sViewsWithIds.put(R.id.ryt_cart_count, 6);
        sViewsWithIds.put(R.id.txt_cart_count, 7);
        sViewsWithIds.put(R.id.cv_recycler_view, 8);
        sViewsWithIds.put(R.id.rcv_product_list, 9);
        sViewsWithIds.put(R.id.txt_heading_name, 10);
        sViewsWithIds.put(R.id.lyt_sort, 11);
        sViewsWithIds.put(R.id.ryt_bottom, 12);
        sViewsWithIds.put(R.id.ryt_brand, 13);
        sViewsWithIds.put(R.id.category_tv, 14);
        sViewsWithIds.put(R.id.ryt_category, 15);
        sViewsWithIds.put(R.id.sort_tv, 16);
        // These two slots are keyed by plain numeric ids. The constructor casts slot 17 to
        // RelativeLayout and slot 18 to TextView, so the views with those ids must keep those
        // types or construction fails with a ClassCastException.
        sViewsWithIds.put(2131362579, 17);
        sViewsWithIds.put(2131362133, 18);
    }

    public ActivityBrandProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must be one more than the highest slot in sViewsWithIds (18), or that view would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBrandProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, and each cast picks a
        // slot by number, so changing slots in the static table without changing these casts hands
        // the wrong view to a field. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag this view carried during mapping, now that the view is reachable
        // through its field.
        this.rytRootLayoutBrand.setTag(null);
        // Records this binding on the root view so later lookups for that root return this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flags collapse to the single full-rebind
                // bit 0x2.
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
        // Any other id is reported as not set, telling the caller this layout has no such
        // variable.
        if (17 == variableId) {
            setProductListing((com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductListing(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel ProductListing) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from this value.
        this.mProductListing = ProductListing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind consists of clearing the flags, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productListing
        flag 1 (0x2L): null
    flag mapping end*/
}
