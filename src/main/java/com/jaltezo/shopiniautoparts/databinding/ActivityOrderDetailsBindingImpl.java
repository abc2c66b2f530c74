/*
 * Fills the order details screen's thirteen text labels from a string map and exposes the other
 * views of the layout by id. The constructor collects every view in one walk of the tree, clears
 * the marker tags on bound views, tags the root with this binding and marks a full refresh.
 * Setting the map records a dirty bit and asks for a rebind. The later binding pass copies the
 * bits under the lock, clears them, looks up each key once and writes every label in one go.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Only labels are bound, from the map; the values are written by the screen. The order view model
 * is stored and read by no expression. Dirty bits: 0x2 map, 0x4 full refresh.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * The layout has no included layouts, so the tree walk only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slots 1 to 13 are
        // the expression-bound labels, so the id-only views take slots 14 to 31 and every view
        // gets a distinct index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ryt_heading, 14);
        sViewsWithIds.put(R.id.img_back_arrow, 15);
        sViewsWithIds.put(R.id.txt_order_id_value, 16);
        sViewsWithIds.put(R.id.rcv_order_list, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.txt_item_total, 19);
        sViewsWithIds.put(R.id.txt_item_discount, 20);
        sViewsWithIds.put(R.id.txt_order_total, 21);
        sViewsWithIds.put(R.id.txt_delivery_charge, 22);
        sViewsWithIds.put(R.id.txt_apply_discount, 23);
        sViewsWithIds.put(R.id.txt_reward_amount, 24);
        sViewsWithIds.put(R.id.txt_price_to_pay, 25);
        sViewsWithIds.put(R.id.txt_estimated_delivery, 26);
        sViewsWithIds.put(R.id.rcv_track, 27);
        sViewsWithIds.put(R.id.delivery_instruction, 28);
        sViewsWithIds.put(R.id.instruction_txt, 29);
        sViewsWithIds.put(R.id.cv_invoice, 30);
        sViewsWithIds.put(R.id.ryt_invoice, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Labels with no id of their own. They are reachable only through these fields and are written
     * only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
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
     * The array size, 32, is one more than the highest slot used, 31.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked by this binding.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Clears the marker tags that were used to locate these views while the tree was mapped.
        this.lytRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.txtOrderIdTitle.setTag(null);
        this.txtPriceDetails.setTag(null);
        this.txtTrackOrder.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for this view finds
        // this instance.
        setRootTag(root);
        // Starts with the full-refresh bit so the first binding pass writes every label, even if
        // no map is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing them. Only 0x4 is needed, because the
                // binding pass treats it like a map change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the order bit 0x1, although setOrder never sets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the order setter and id 11 the map setter. 11 is also the id setMap
        // reports through notifyPropertyChanged. Any other id changes nothing and returns false,
        // which tells the caller that this binding has no such variable.
        if (14 == variableId) {
            setOrder((com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel) variable);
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
    public void setOrder(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel Order) {
        this.mOrder = Order;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        // Assigns the map before marking it dirty, so the binding pass reads the new map after it
        // clears the flags.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 11 and then schedules the binding pass. If setMap is
        // called again before that pass, the dirty bits simply accumulate.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock setMap uses. A map set during this pass
        // leaves its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the map once into a local so every label in this pass comes from the same map.
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        // Each label defaults to null and stays null when its key is missing from the map.
        java.lang.String mapViewDetails = null;
        java.lang.String mapOrderId = null;
        java.lang.String mapItemTotal = null;
        java.lang.String mapItemDiscount = null;
        java.lang.String mapOrderTotal = null;
        java.lang.String mapDeliveryCharges = null;
        java.lang.String mapCouponDiscount = null;
        java.lang.String mapReward = null;
        java.lang.String mapTotalPrice = null;
        java.lang.String mapPriceDetails = null;
        java.lang.String mapTrackOrder = null;
        java.lang.String mapDeliveryInstructions = null;
        java.lang.String mapInvoice = null;

        // 0x6 covers the map bit and the full-refresh bit but not the order bit 0x1. For example,
        // after only setMap the flags are 0x2; 0x2 & 0x6 is 0x2, so every key is read. After only
        // setOrder the flags would be 0, so nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map skips every lookup, so each label below is given null.
                if (map != null) {
                    // read map.get("view-details")
                    mapViewDetails = map.get("view-details");
                    // read map.get("order-id")
                    mapOrderId = map.get("order-id");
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
                    // read map.get("price-details")
                    mapPriceDetails = map.get("price-details");
                    // read map.get("track-order")
                    mapTrackOrder = map.get("track-order");
                    // read map.get("delivery-instructions")
                    mapDeliveryInstructions = map.get("delivery-instructions");
                    // read map.get("invoice")
                    mapInvoice = map.get("invoice");
                }
        }
        // All thirteen labels are written together, even when only one key's value differs from
        // the last pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapViewDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderIdTitle, mapOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapItemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mapItemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapDeliveryCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mapCouponDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mapReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mapTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceDetails, mapPriceDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrackOrder, mapTrackOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mapDeliveryInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mapInvoice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
