/*
 * Fills the my-cart screen's labels from a string map supplied through setMap. The constructor
 * maps 36 view slots, hands them to the parent, clears the lookup tags and calls invalidateAll.
 * setMap stores the map, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots
 * and clears mDirtyFlags under the lock, reads fourteen keys from the map and writes them to a
 * button, text views and the instruction field's hint. A null map leaves every one of those texts
 * null. setMyCart only stores its argument and sets no dirty bit, so it does not trigger a rebind
 * by itself.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;

import java.util.HashMap;

public class ActivityMyCartBindingImpl extends ActivityMyCartBinding {

    /**
     * This screen has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array for views located by id; these fill
     * slots 15 to 35, while slots 0 to 14 hold the root and the views located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 15);
        sViewsWithIds.put(R.id.ryt_add_product, 16);
        sViewsWithIds.put(R.id.txt_cart_status, 17);
        sViewsWithIds.put(R.id.scrl_cart, 18);
        sViewsWithIds.put(R.id.ryt_out_of_stock, 19);
        sViewsWithIds.put(R.id.img_bookmark, 20);
        sViewsWithIds.put(R.id.txt_all_top_brands, 21);
        sViewsWithIds.put(R.id.txt_address, 22);
        sViewsWithIds.put(R.id.btn_home, 23);
        sViewsWithIds.put(R.id.rcv_cart, 24);
        sViewsWithIds.put(R.id.txt_item_total, 25);
        sViewsWithIds.put(R.id.txt_item_discount, 26);
        sViewsWithIds.put(R.id.txt_apply_discount, 27);
        sViewsWithIds.put(R.id.txt_order_total, 28);
        sViewsWithIds.put(R.id.txt_delivery_charge, 29);
        sViewsWithIds.put(R.id.txt_reward_amount, 30);
        sViewsWithIds.put(R.id.txt_total_price, 31);
        sViewsWithIds.put(R.id.delivery_instruction_ll, 32);
        sViewsWithIds.put(R.id.txt_character_count, 33);
        sViewsWithIds.put(R.id.cv_bottom, 34);
        sViewsWithIds.put(R.id.txt_price_to_pay, 35);
    }
    /**
     * Text views that receive bound text but have no public field; they are not listed in
     * sViewsWithIds and are held only here, from slots 10, 11, 12, 2, 6, 7, 8 and 9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 36 slots; 36 covers slots 0 to 35 used by
        // the tags and sViewsWithIds, so any higher slot number would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing the tags that were used to locate the bound views frees those tags; setRootTag
        // then stores this binding on root so it can be found from the view.
        this.btnContinue.setTag(null);
        this.deliveryInstruction.setTag(null);
        this.lytRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtChange.setTag(null);
        this.txtDeliveryAddress.setTag(null);
        this.txtHeading.setTag(null);
        this.txtPriceDetails.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts are applied even if setMap is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; since 0x4 & 0x5 is 4, the next executeBindings
                // runs its text updates using whatever mMap holds, null before setMap.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 12 select the map and the view model; any other id leaves variableSet false
        // so the caller learns it was not handled. A value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setMap((HashMap<String, String>) variable);
        }
        else if (12 == variableId) {
            setMyCart((com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMap(@Nullable HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next executeBindings reapplies every text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMyCart(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel MyCart) {
        // Only the field is assigned; no dirty bit is set and executeBindings reads nothing from
        // it.
        this.mMyCart = MyCart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setMap that runs during this bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapContinueText = null;
        java.lang.String mapItemTotalNumberText = null;
        java.lang.String mapCouponDiscountNumberText = null;
        java.lang.String mapRewardText = null;
        java.lang.String mapChangeText = null;
        java.lang.String mapOrderTotalText = null;
        java.lang.String mapPleaseRemoveOutOfStockProducts = null;
        java.lang.String mapMyCartText = null;
        java.lang.String mapPriceDetailsPriceText = null;
        java.lang.String mapDeliveryInstructionPriceText = null;
        java.lang.String mapDeliveryAddressText = null;
        java.lang.String mapTotalPriceNumberText = null;
        java.lang.String mapItemDiscountNumberText = null;
        java.lang.String mapDeliveryChargeNumberText = null;
        // Local copy so the map reference cannot change between the null check and the lookups.
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null map every local stays null; a map lacking a key yields null for that
                // label only. Example: a map holding only my-cart sets the heading and leaves the
                // other thirteen targets null.
                if (map != null) {
                    mapChangeText = map.get("change");
                    mapCouponDiscountNumberText = map.get("coupon-discount");
                    mapOrderTotalText = map.get("order-total");
                    mapRewardText = map.get("reward");
                    mapMyCartText = map.get("my-cart");
                    mapContinueText = map.get("continue");
                    mapPriceDetailsPriceText = map.get("price-details");
                    mapDeliveryAddressText = map.get("delivery-address");
                    mapItemTotalNumberText = map.get("item-total");
                    mapTotalPriceNumberText = map.get("total-price");
                    mapItemDiscountNumberText = map.get("item-discount");
                    mapDeliveryInstructionPriceText = map.get("delivery-instructions");
                    mapPleaseRemoveOutOfStockProducts = map.get("please-remove-out-of-stock-products-to-continue");
                    mapDeliveryChargeNumberText = map.get("delivery-charges");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, mapContinueText);
            // The instruction field gets its map text as a hint, not as content, so what the user
            // typed is left alone.
            this.deliveryInstruction.setHint(mapDeliveryInstructionPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mapDeliveryChargeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mapRewardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mapTotalPriceNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapPleaseRemoveOutOfStockProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapItemTotalNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mapItemDiscountNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mapCouponDiscountNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mapOrderTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChange, mapChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryAddress, mapDeliveryAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, mapMyCartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceDetails, mapPriceDetailsPriceText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
