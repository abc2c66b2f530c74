/*
 * Concrete sort binding: the layout's fifteen views are mapped into array slots, handed to the
 * parent constructor and then driven by a dirty-bit mask. setMap sets bit 0x2 and requests a
 * rebind, while invalidateAll sets bit 0x4. When either bit is present, executeBindings reads five
 * label strings from the map by fixed keys and writes them into the heading and the four option
 * text views. The sort view model setter only stores its reference.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ProductSortFragmentBindingImpl extends ProductSortFragmentBinding {

    /**
     * The layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the cancel image and each option's container and image their slots 6 through 14; slot
     * 0 is the root and slots 1 to 5 are the five text views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 6);
        sViewsWithIds.put(R.id.lyt_option1, 7);
        sViewsWithIds.put(R.id.img_option1, 8);
        sViewsWithIds.put(R.id.lyt_option2, 9);
        sViewsWithIds.put(R.id.img_option2, 10);
        sViewsWithIds.put(R.id.lyt_option3, 11);
        sViewsWithIds.put(R.id.img_option3, 12);
        sViewsWithIds.put(R.id.lyt_option4, 13);
        sViewsWithIds.put(R.id.img_option4, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    // all bits set: everything needs binding at first
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductSortFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, matching indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductSortFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots to their expected types in parameter order; for example, slot 6 becomes
        // imgCancel, and slots 8, 10, 12 and 14 become the option images, interleaved with their
        // containers at 7, 9, 11 and 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the root and the five text views once they have been located.
        this.rootView.setTag(null);
        this.txtHeading.setTag(null);
        this.txtOption1.setTag(null);
        this.txtOption2.setTag(null);
        this.txtOption3.setTag(null);
        this.txtOption4.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Drops the all-ones starting mask to 0x4 and schedules the first pass, so the labels are
        // written, as null if no map is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one of the two bits in the mask 0x6 that executeBindings tests, so on its
                // own it forces all five labels to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit remains; executeBindings is the only place the mask
            // returns to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 selects setSort and 11 selects setMap, while any other id returns false and leaves
        // state unchanged; an object of the wrong type fails the cast with ClassCastException.
        if (23 == variableId) {
            setSort((com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductSortViewModel) variable);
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
    public void setSort(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductSortViewModel Sort) {
        this.mSort = Sort;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Map) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new map.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 11, the same id setVariable routes to setMap.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setMap landing during this pass sets 0x2
        // again and triggers another pass; for example, the mask 0x4 after construction gives 0x4
        // & 0x6 = 0x4, so the block runs even though map is still null.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapGetMapSortByJavaLangStringSortBy = null;
        java.lang.String mapGetMapPriceLowToHighPriceLowToHigh = null;
        java.lang.String mapGetMapPopularityPopularity = null;
        java.lang.String mapGetMapDiscountDiscount = null;
        java.util.HashMap<java.lang.String,java.lang.String> map = mMap;
        java.lang.String mapGetMapPriceHighToLowPriceHighToLow = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null map leaves all five strings null; a missing key gives null only for its own
            // label.
            if (map != null) {
                // read map.get("price-high-to-low")
                mapGetMapPriceHighToLowPriceHighToLow = map.get("price-high-to-low");
                // read map.get("price-low-to-high")
                mapGetMapPriceLowToHighPriceLowToHigh = map.get("price-low-to-high");
                // read map.get("discount")
                mapGetMapDiscountDiscount = map.get("discount");
                // read map.get("popularity")
                mapGetMapPopularityPopularity = map.get("popularity");
                // read map.get("sort-by")
                mapGetMapSortByJavaLangStringSortBy = map.get("sort-by");
            }
        }
        // Texts are written only on the same condition that recomputed them: the heading from
        // sort-by, and options 1 to 4 from price-high-to-low, price-low-to-high, popularity and
        // discount.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, mapGetMapSortByJavaLangStringSortBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption1, mapGetMapPriceHighToLowPriceHighToLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption2, mapGetMapPriceLowToHighPriceLowToHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption3, mapGetMapPopularityPopularity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption4, mapGetMapDiscountDiscount);
        }
    }
}
