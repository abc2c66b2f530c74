/*
 * Binds the payment method screen's layout to a string map, so that its labels, headings and
 * button captions take their text from fixed keys. The constructor finds all fifty views in one
 * pass over the inflated tree. It hands the typed ones to the parent class and keeps the unnamed
 * labels as private fields. Calling setMap or invalidateAll sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the bits under a lock, reads fourteen keys once
 * and writes them into twenty-three text views, so the cash and card panels show the same price
 * labels.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Only labels are bound, from the map; amounts, panels and clicks are handled by the screen. The
 * cart view model is stored and read by no expression. Dirty bits: 0x2 map, 0x4 full refresh.
 */
public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to inflate
     * from elsewhere.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expression to their slots in the bindings array. Slots
     * 24 to 49 are filled by id, while slots 0 to 23 hold the root and the views that have bound
     * text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cash panel's id-only views take slots 24 to 37, and its amount texts take slots 30
        // to 37.
        sViewsWithIds.put(R.id.img_back_arrow, 24);
        sViewsWithIds.put(R.id.payment_option_cv, 25);
        sViewsWithIds.put(R.id.ryt_cod, 26);
        sViewsWithIds.put(R.id.img_arrow_card_right, 27);
        sViewsWithIds.put(R.id.img_arrow_card_down, 28);
        sViewsWithIds.put(R.id.lyt_card, 29);
        sViewsWithIds.put(R.id.txt_item_total, 30);
        sViewsWithIds.put(R.id.txt_item_discount, 31);
        sViewsWithIds.put(R.id.txt_order_total, 32);
        sViewsWithIds.put(R.id.txt_delivery_charge, 33);
        sViewsWithIds.put(R.id.txt_apply_discount, 34);
        sViewsWithIds.put(R.id.txt_reward_amount, 35);
        sViewsWithIds.put(R.id.txt_total_price, 36);
        sViewsWithIds.put(R.id.txt_price_to_pay, 37);
        // The card panel's id-only views follow at slots 38 to 49, in the same order as the cash
        // panel's, so txt_item_total_card sits twelve slots after txt_item_total.
        sViewsWithIds.put(R.id.ryt_debit_credit, 38);
        sViewsWithIds.put(R.id.img_card_arrow_right, 39);
        sViewsWithIds.put(R.id.img_card_arrow_down, 40);
        sViewsWithIds.put(R.id.lyt_card_debit, 41);
        sViewsWithIds.put(R.id.txt_item_total_card, 42);
        sViewsWithIds.put(R.id.txt_item_discount_card, 43);
        sViewsWithIds.put(R.id.txt_order_total_card, 44);
        sViewsWithIds.put(R.id.txt_delivery_charge_card, 45);
        sViewsWithIds.put(R.id.txt_apply_discount_card, 46);
        sViewsWithIds.put(R.id.txt_reward_amount_card, 47);
        sViewsWithIds.put(R.id.txt_total_price_card, 48);
        sViewsWithIds.put(R.id.txt_price_to_pay_card, 49);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks root once and fills an array of 50 slots before the
     * private constructor casts them.
     */
    public ActivityPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings is fixed by the layout, with slot 0 the root layout. Each cast must
     * match the view type at its slot, or a ClassCastException results.
     */
    private ActivityPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no observable fields, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for the screen's own use.
        this.btnCodNow.setTag(null);
        this.btnPaymentNow.setTag(null);
        this.cardTxtPriceDetails.setTag(null);
        this.lytRoot.setTag(null);
        // Each label without an id is taken from its slot, and the field suffix equals the slot;
        // for example, mboundView13 is slot 13.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtPriceDetails.setTag(null);
        // Links the binding to its root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass. This replaces the all-ones field value with 0x4, so the first
        // executeBindings writes every label even before any map is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending map bit, which does no harm because
                // 0x4 alone already passes the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here, so several changes before the
        // next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a bit set by setMap on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 12 goes to setMyCart, 11 goes to setMap, and any other id returns
     * false so the caller learns this layout lacks that variable. An object of the wrong class
     * throws ClassCastException, while the map's type arguments go unchecked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setMyCart((com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel) variable);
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
    public void setMyCart(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel MyCart) {
        this.mMyCart = MyCart;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        // Bit 0x2 is set before the rebind is requested, so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property callbacks registered on this binding that variable 11, the map, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever call for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock. A setMap that lands while this pass is
        // writing sets its bit again and gets a pass of its own, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass uses a single map even if setMap replaces it
        // meanwhile.
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        // Every string starts as null, so with a null map each label is given null text.
        java.lang.String mapSelectPaymentMethod = null;
        java.lang.String mapCashOnDelivery = null;
        java.lang.String mapPriceDetails = null;
        java.lang.String mapItemTotal = null;
        java.lang.String mapItemDiscount = null;
        java.lang.String mapOrderTotal = null;
        java.lang.String mapDeliveryCharges = null;
        java.lang.String mapCouponDiscount = null;
        java.lang.String mapReward = null;
        java.lang.String mapTotalPrice = null;
        java.lang.String mapPrice = null;
        java.lang.String mapContinue = null;
        java.lang.String mapCreditDebitCard = null;
        java.lang.String mapProceedToPayment = null;

        // 0x6 combines the map bit 0x2 and the full refresh bit 0x4; the myCart bit 0x1 is not
        // tested. For example, after setMap alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // keys are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A key that is absent also yields null from get, and that null reaches its views
                // just as a null map would.
                if (map != null) {
                    // read map.get("select-payment-method")
                    mapSelectPaymentMethod = map.get("select-payment-method");
                    // read map.get("cash-on-delivery")
                    mapCashOnDelivery = map.get("cash-on-delivery");
                    // read map.get("price-details")
                    mapPriceDetails = map.get("price-details");
                    // read map.get("item-total")
                    mapItemTotal = map.get("item-total");
                    // read map.get("item-discount")
                    mapItemDiscount = map.get("item-discount");
                    // read map.get("order-total")
                    mapOrderTotal = map.get("order-total");
                    // read map.get("delivery-charges")
                    mapDeliveryCharges = map.get("delivery-charges");
                    // read map.get("coupon-discount")
                    mapCouponDiscount = map.get("coupon-discount");
                    // read map.get("reward")
                    mapReward = map.get("reward");
                    // read map.get("total-price")
                    mapTotalPrice = map.get("total-price");
                    // read map.get("price")
                    mapPrice = map.get("price");
                    // read map.get("continue")
                    mapContinue = map.get("continue");
                    // read map.get("credit-debit-card")
                    mapCreditDebitCard = map.get("credit-debit-card");
                    // read map.get("proceed-to-payment")
                    mapProceedToPayment = map.get("proceed-to-payment");
                }
        }
        // Uses the same mask as the reads, so text is only written in a pass that also looked the
        // keys up.
        if ((dirtyFlags & 0x6L) != 0) {

            // The cash panel comes first, slots 1 to 12, ending with the continue button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapSelectPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapCashOnDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceDetails, mapPriceDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mapItemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapItemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mapDeliveryCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mapCouponDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mapReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mapTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mapPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCodNow, mapContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mapCreditDebitCard);
            // The card panel reuses the same lookups: cardTxtPriceDetails and slots 15 to 22
            // mirror txtPriceDetails and slots 4 to 11, so one map change updates both panels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTxtPriceDetails, mapPriceDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mapItemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mapItemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mapOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mapDeliveryCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mapCouponDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mapReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mapTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mapPrice);
            // The proceed-to-payment string captions the card panel's button at slot 23.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaymentNow, mapProceedToPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCart
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
