/*
 * Connects the product-details layout to a map of label strings and writes fifteen of those
 * strings into the screen's text views, button and checkbox. The static table gives each view id a
 * slot in a 48-element array, and mapBindings fills that array from the inflated view tree. The
 * private constructor passes the slots to the parent's fields in parameter order and keeps eight
 * more views locally. Calling setMap sets dirty bit 0x2 and requests a rebind. executeBindings
 * then takes a snapshot of the dirty bits, reads each key from the map and sets the matching
 * view's text. All dirty-bit reads and writes synchronize on the binding itself.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsViewModel;

import java.util.HashMap;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to merge.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, covering slots 16 to 47.
        // Slots 0 to 15 are not in this table, and the constructor clears the tag on each view it
        // takes from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ryt_heading, 16);
        sViewsWithIds.put(R.id.img_back_arrow, 17);
        sViewsWithIds.put(R.id.txt_heading, 18);
        sViewsWithIds.put(2131362222, 19);
        sViewsWithIds.put(2131362620, 20);
        sViewsWithIds.put(R.id.cyt_view_pager, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.worm_dots_indicator, 23);
        sViewsWithIds.put(2131362576, 24);
        sViewsWithIds.put(2131362804, 25);
        sViewsWithIds.put(2131362646, 26);
        sViewsWithIds.put(2131362859, 27);
        sViewsWithIds.put(2131362858, 28);
        sViewsWithIds.put(2131362805, 29);
        sViewsWithIds.put(2131362842, 30);
        sViewsWithIds.put(R.id.txt_cod_status, 31);
        sViewsWithIds.put(R.id.txt_reward_points, 32);
        sViewsWithIds.put(R.id.txt_supplier_name_value, 33);
        sViewsWithIds.put(R.id.txt_sku_value, 34);
        sViewsWithIds.put(2131362878, 35);
        sViewsWithIds.put(R.id.txt_compatibility_value, 36);
        sViewsWithIds.put(R.id.txt_shipping_value, 37);
        sViewsWithIds.put(R.id.txt_engine_size_value, 38);
        sViewsWithIds.put(R.id.txt_product_condition_value, 39);
        sViewsWithIds.put(R.id.txt_product_status_value, 40);
        sViewsWithIds.put(R.id.cv_color, 41);
        sViewsWithIds.put(R.id.txt_product_details, 42);
        sViewsWithIds.put(2131362513, 43);
        sViewsWithIds.put(2131362043, 44);
        sViewsWithIds.put(R.id.rcv_similar_products, 45);
        sViewsWithIds.put(R.id.cv_bottom, 46);
        sViewsWithIds.put(R.id.ryt_add_to_cart, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: slots 0 to 15 plus the 32 id entries at 16 to 47. A slot with no
        // matching view stays null, and a cast of null below still succeeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts are positional, so this argument
        // order must match the parent constructor's parameters exactly, or views end up in the
        // wrong fields or fail to cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[23]
            );
        // Resets the tag that marked each bound view in the layout, so later tag lookups on these
        // views return null.
        this.btnProceedToPayment.setTag(null);
        this.cbxNotifyMe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtColor.setTag(null);
        this.txtEngine.setTag(null);
        this.txtProductionCondition.setTag(null);
        this.txtProductionState.setTag(null);
        this.txtReview.setTag(null);
        this.txtShipping.setTag(null);
        // Links the binding to its root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // Sets dirty bit 0x4, so the first executeBindings passes the 0x6 mask and writes every
        // label once, even if no map was ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which replaces any pending bits. The 0x4 bit alone is
     * still enough to run every write in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock that executeBindings and the setters use. It returns
     * true while any bit is still set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 16 goes to setProductDetails and 11 goes to setMap. Any other
     * id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setProductDetails((ProductDetailsViewModel) variable);
        }
        else if (11 == variableId) {
            // The unchecked cast only checks for HashMap. A map holding non-String values fails
            // later, when executeBindings assigns map.get results to String locals.
            setMap((HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getProductDetails returns. It sets no dirty bit and requests no
     * rebind.
     */
    public void setProductDetails(@Nullable ProductDetailsViewModel ProductDetails) {
        this.mProductDetails = ProductDetails;
    }
    /**
     * A null map is accepted. The next executeBindings then leaves all fifteen locals null and
     * blanks each bound label.
     */
    public void setMap(@Nullable HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 11, the same id setVariable routes to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * With zero local fields there are no observed objects, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setMap call made while the views are being
     * written sets fresh bits and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapProceedToPaymentGetMapProceedToPayment = null;
        java.lang.String mapNotifyMe = null;
        java.lang.String mapProductConditionGetMapProductCondition = null;
        java.lang.String mapReviews = null;
        java.lang.String mapColour = null;
        java.lang.String mapProductAvailabilityStatus = null;
        java.lang.String mapAddToCartGetMapAddToCart = null;
        java.lang.String mapSimilarProductsGetMapSim = null;
        java.lang.String mapProductSku = null;
        java.lang.String mapSupplierName = null;
        java.lang.String mapProductStatusGetMapProdu = null;
        java.lang.String mapShippingCharge = null;
        java.lang.String mapCompatibility = null;
        java.lang.String mapEngineSize = null;
        java.lang.String mapProductDetails = null;
        java.util.HashMap<String, String> map = mMap;

        // The 0x6 mask combines the map bit 0x2 and the invalidate bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the map is read. A lone 0x1 bit
        // gives 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the map is null every local stays null. A key missing from a non-null map
                // also yields null, which leaves only that view blank.
                if (map != null) {
                    // read map.get("notify-me")
                    mapNotifyMe = map.get("notify-me");
                    // read map.get("product-condition")
                    mapProductConditionGetMapProductCondition = map.get("product-condition");
                    // read map.get("reviews")
                    mapReviews = map.get("reviews");
                    // read map.get("colour")
                    mapColour = map.get("colour");
                    // read map.get("product-availability-status")
                    mapProductAvailabilityStatus = map.get("product-availability-status");
                    // read map.get("add-to-cart")
                    mapAddToCartGetMapAddToCart = map.get("add-to-cart");
                    // read map.get("similar-products")
                    mapSimilarProductsGetMapSim = map.get("similar-products");
                    // read map.get("product-sku")
                    mapProductSku = map.get("product-sku");
                    // read map.get("product-status")
                    mapProductStatusGetMapProdu = map.get("product-status");
                    // read map.get("shipping-charge")
                    mapShippingCharge = map.get("shipping-charge");
                    // read map.get("proceed-to-payment")
                    mapProceedToPaymentGetMapProceedToPayment = map.get("proceed-to-payment");
                    // read map.get("compatibility")
                    mapCompatibility = map.get("compatibility");
                    // read map.get("supplier-name")
                    mapSupplierName = map.get("supplier-name");
                    // read map.get("engine-size")
                    mapEngineSize = map.get("engine-size");
                    // read map.get("product-details")
                    mapProductDetails = map.get("product-details");
                }
        }
        // Uses the same mask as the read step, so text is written exactly when the map was read or
        // the binding was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProceedToPayment, mapProceedToPaymentGetMapProceedToPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbxNotifyMe, mapNotifyMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mapProductDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mapSimilarProductsGetMapSim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mapAddToCartGetMapAddToCart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapProductSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapProductAvailabilityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapCompatibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtColor, mapColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEngine, mapEngineSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionCondition, mapProductConditionGetMapProductCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionState, mapProductStatusGetMapProdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReview, mapReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipping, mapShippingCharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetails
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
