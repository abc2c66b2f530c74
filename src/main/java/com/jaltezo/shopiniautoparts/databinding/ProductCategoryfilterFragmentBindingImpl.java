/*
 * Connects the category filter layout to two bindable variables and writes the heading and
 * apply-button texts from the string map. setMap sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears the bits. When the map bit or the
 * full-refresh bit is set, it looks up two keys and pushes the results into the views. The
 * constructor ends with invalidateAll, so the first pass writes both texts even if no map was ever
 * set.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Only the heading and the apply button text are bound, from the map; the listing view model is
 * stored and read by no expression. Dirty bits: 0x2 map, 0x4 full refresh.
 */
public class ProductCategoryfilterFragmentBindingImpl extends ProductCategoryfilterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. The three views with these ids fill slots 3
        // to 5, while slots 0 to 2 hold the root and the two views with texts, which are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.rcv_category_filter, 4);
        sViewsWithIds.put(R.id.lyt_progress_bar_paging, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ProductCategoryfilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest slot used in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductCategoryfilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Views arrive in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that let mapBindings locate this view, which frees the view's tag once
        // mapping is done.
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending map bit. That is harmless, because 0x4 alone
                // makes executeBindings read the map.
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
        if (17 == variableId) {
            setProductListing((com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductListing(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel ProductListing) {
        this.mProductListing = ProductListing;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Example: flags are 0x4 after construction, and a setMap before the first pass makes
            // them 0x6. One pass then serves both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock means a setMap arriving
            // mid-pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapCategories = null;
        java.lang.String mapApply = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null map, or a missing key (HashMap.get returns null), the matching text
                // is passed null instead of keeping its old value.
                if (map != null) {
                    // read map.get("categories")
                    mapCategories = map.get("categories");
                    // read map.get("apply")
                    mapApply = map.get("apply");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapCategories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, mapApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productListing
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
