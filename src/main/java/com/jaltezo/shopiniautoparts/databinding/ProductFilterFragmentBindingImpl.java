/*
 * Concrete filter binding: it collects the layout's views into slots of a bindings array, passes
 * them to the parent constructor and keeps a bit mask of which inputs changed. setMap sets a bit
 * and asks for a rebind. executeBindings later snapshots and clears the mask, and when the map bit
 * or the full-invalidate bit is set it reads six label strings from the map by fixed keys. It then
 * pushes them into the heading, price, brand, model, year and reset text views. The view model
 * setter only stores its reference and sets no bit.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ProductFilterFragmentBindingImpl extends ProductFilterFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their fixed slots 7 to 17 in the bindings array; slot 0 is the
     * root and slots 1 to 6 are the six text views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_heading, 7);
        sViewsWithIds.put(R.id.lyt_recycler_view, 8);
        sViewsWithIds.put(R.id.ryt_price, 9);
        sViewsWithIds.put(R.id.ryt_brand, 10);
        sViewsWithIds.put(R.id.ryt_model, 11);
        sViewsWithIds.put(R.id.ryt_year, 12);
        sViewsWithIds.put(R.id.rcv_filter_value, 13);
        sViewsWithIds.put(R.id.lyt_progress_bar_paging, 14);
        sViewsWithIds.put(R.id.ryt_bottom, 15);
        sViewsWithIds.put(R.id.txt_product_count, 16);
        sViewsWithIds.put(R.id.btn_apply, 17);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // all bits set: everything needs binding at first
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 covers slots 0 through 17, the highest index used in sViewsWithIds and in
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProductFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type its parameter expects; if a view ends up in a slot of
        // another type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout carried on the root and the six bound text views once
        // mapBindings has located them.
        this.rootView.setTag(null);
        this.txtBrand.setTag(null);
        this.txtHeading.setTag(null);
        this.txtModel.setTag(null);
        this.txtPrice.setTag(null);
        this.txtReset.setTag(null);
        this.txtYear.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first executeBindings, so
        // the labels are written even if setMap is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate; executeBindings tests mask 0x6, so 0x4 alone is
                // enough to rewrite every label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings has not yet consumed a change; the mask returns
            // to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 17 goes to setProductListing and 11 to setMap, while
        // any other id returns false so the caller knows the variable does not belong to this
        // layout; an object of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setProductListing((com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel) variable);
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
    public void setProductListing(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel ProductListing) {
        this.mProductListing = ProductListing;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Map) {
        this.mMap = Map;
        // Sets bit 0x2 under the same lock executeBindings uses, so a change arriving mid-binding
        // is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for property id 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock; for example, after setMap the mask is 0x2,
        // and 0x2 & 0x6 = 0x2, so the map is read and all six labels are set, while a later pass
        // with nothing pending sees 0 and changes nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapGetMapReset = null;
        java.lang.String mapModel = null;
        java.lang.String mapFilterBy = null;
        java.lang.String mapPrice = null;
        java.util.HashMap<java.lang.String,java.lang.String> map = mMap;
        java.lang.String mapGetMapYear = null;
        java.lang.String mapBrand = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null map every string stays null, so all six labels are set from null; a key
            // missing from a non-null map also yields null for its label.
            if (map != null) {
                // read map.get("reset")
                mapGetMapReset = map.get("reset");
                // read map.get("year")
                mapGetMapYear = map.get("year");
                // read map.get("model")
                mapModel = map.get("model");
                // read map.get("price")
                mapPrice = map.get("price");
                // read map.get("brand")
                mapBrand = map.get("brand");
                // read map.get("filter-by")
                mapFilterBy = map.get("filter-by");
            }
        }
        // Uses the same condition as the read block, so the text views are touched only when the
        // strings were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, mapBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, mapFilterBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModel, mapModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, mapPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReset, mapGetMapReset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYear, mapGetMapYear);
        }
    }
}
