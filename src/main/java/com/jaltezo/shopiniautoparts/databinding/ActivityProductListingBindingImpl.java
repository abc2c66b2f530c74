/*
 * Implements the product-listing binding by placing seventeen id-matched views and the root into
 * an 18-slot array and handing them to the parent's fields. No binding expressions read the view
 * model, so setProductListing only stores it. executeBindings only clears the dirty bits. A rebind
 * still runs once after construction because invalidateAll sets bit 0x2.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel;

public class ActivityProductListingBindingImpl extends ActivityProductListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 1 to 17. Slot 0 is left to mapBindings for the root view, which
        // the constructor later passes as rytRootLayout.
        sViewsWithIds.put(R.id.cv_heading, 1);
        sViewsWithIds.put(R.id.img_back_arrow, 2);
        sViewsWithIds.put(R.id.txt_heading, 3);
        sViewsWithIds.put(R.id.img_shopping_bag, 4);
        sViewsWithIds.put(R.id.img_favourite, 5);
        sViewsWithIds.put(R.id.ryt_cart_count, 6);
        sViewsWithIds.put(R.id.txt_cart_count, 7);
        sViewsWithIds.put(R.id.cv_recycler_view, 8);
        sViewsWithIds.put(R.id.rcv_all_categories, 9);
        sViewsWithIds.put(R.id.txt_no_products, 10);
        sViewsWithIds.put(R.id.lyt_progress_filter, 11);
        sViewsWithIds.put(R.id.lyt_progress_bar_paging, 12);
        sViewsWithIds.put(R.id.ryt_bottom, 13);
        sViewsWithIds.put(R.id.ryt_sort, 14);
        sViewsWithIds.put(R.id.sort_tv, 15);
        sViewsWithIds.put(R.id.rytFilter, 16);
        sViewsWithIds.put(R.id.filter_tv, 17);
    }

    public ActivityProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the seventeen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional, so the order must match the parent constructor. For example,
        // bindings[0] lands in rytRootLayout and bindings[17] in filterTv.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.rytRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, replacing any pending bits. Because no expressions read the
                // flags, this only makes hasPendingBindings true until the next executeBindings.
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
        // Only variable id 17 is accepted. Any other id returns false.
        if (17 == variableId) {
            setProductListing((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getProductListing. It sets no dirty bit and requests no rebind.
     */
    public void setProductListing(@Nullable ProductListViewModel ProductListing) {
        this.mProductListing = ProductListing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    /**
     * Only clears the flags under the lock. Afterward hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
