/*
 * Drives the cancel/return order screen's labels from a HashMap of strings. setMap stores the map,
 * sets dirty bit 0x2 and requests a rebind; executeBindings then reads eleven keys and writes them
 * into the button, the comment field's hint and nine text views. The constructor locates the views
 * once through mapBindings into a 26-slot array. That array feeds the parent's typed fields and
 * private mboundView fields for views that have no field in the parent. The OrderViewModel is only
 * stored, and each method that touches mDirtyFlags does so under the instance lock.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;

public class ActivityCancelReturnOrderBindingImpl extends ActivityCancelReturnOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 25 are views found by id. Slots 0 to 11 are the root and the views that
        // mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 12);
        sViewsWithIds.put(R.id.txt_heading, 13);
        sViewsWithIds.put(R.id.ryt_heading, 14);
        // These two slots are keyed by numeric ids. The constructor casts slot 15 to TextView and
        // slot 25 to View, so those views must stay compatible with those types.
        sViewsWithIds.put(2131362839, 15);
        sViewsWithIds.put(R.id.rcv_order_list, 16);
        sViewsWithIds.put(R.id.txtItemTotal, 17);
        sViewsWithIds.put(R.id.txtItemDiscount, 18);
        sViewsWithIds.put(R.id.txt_apply_discount, 19);
        sViewsWithIds.put(R.id.txtOrderTotal, 20);
        sViewsWithIds.put(R.id.txtDeliveryCharge, 21);
        sViewsWithIds.put(R.id.txtPriceToPay, 22);
        sViewsWithIds.put(R.id.spinner, 23);
        sViewsWithIds.put(R.id.ryt_additional_comment, 24);
        sViewsWithIds.put(2131362922, 25);
    }
    /**
     * Bound text views with no public field. executeBindings writes map values into slots 3 to 9
     * through them.
     */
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

    public ActivityCancelReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCancelReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot number, and the order follows the parent constructor's
        // parameters. For example, slot 1 becomes txtOrderIdTitle and slot 15 becomes
        // txtOrderIdValue.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Clears the tags mapBindings used to find each tagged view, now that each view is held in
        // a field.
        this.btnSubmit.setTag(null);
        this.lytRoot.setTag(null);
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
        this.txtAdditionalComments.setTag(null);
        this.txtOrderIdTitle.setTag(null);
        this.txtPriceDetails.setTag(null);
        // Records this binding on the root so later lookups for that view return it.
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings fills every
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x6 mask that executeBindings
                // tests, so invalidateAll alone reapplies all labels.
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
        // Ids other than the two handled here return false. 11 is the same id that setMap passes
        // to notifyPropertyChanged.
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
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mOrder.
        this.mOrder = Order;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        // The map is stored before bit 0x2 is set and before requestRebind, so the scheduled
        // executeBindings sees the bit and reads the new map.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the map variable changed, before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags together under the lock. A setMap that arrives during the
        // rebind therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapSubmit = null;
        java.lang.String mapItemTotal = null;
        java.lang.String mapItemDiscount = null;
        java.lang.String mapCouponDiscount = null;
        java.lang.String mapOrderTotal = null;
        java.lang.String mapDeliveryCharges = null;
        java.lang.String mapTotalPrice = null;
        java.lang.String mapWhatDoYouWantToDo = null;
        java.lang.String mapWriteYourComment = null;
        java.lang.String mapOrderId = null;
        java.lang.String mapPriceDetails = null;

        // Mask 0x6 covers the map bit 0x2 and the full-rebind bit 0x4. After setMap the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the keys are read; the order bit 0x1 alone would give 0 and
        // skip them.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null map leaves every string null, so each view below is handed null. A key
                // missing from the map likewise gives null, but only for its own view.
                if (map != null) {
                    // read map["coupon-discount"]
                    mapCouponDiscount = map.get("coupon-discount");
                    // read map["order-total"]
                    mapOrderTotal = map.get("order-total");
                    // read map["item-total"]
                    mapItemTotal = map.get("item-total");
                    // read map["total-price"]
                    mapTotalPrice = map.get("total-price");
                    // read map["price-details"]
                    mapPriceDetails = map.get("price-details");
                    // read map["submit"]
                    mapSubmit = map.get("submit");
                    // read map["order-id"]
                    mapOrderId = map.get("order-id");
                    // read map["item-discount"]
                    mapItemDiscount = map.get("item-discount");
                    // read map["what-do-you-want-to-do"]
                    mapWhatDoYouWantToDo = map.get("what-do-you-want-to-do");
                    // read map["write-your-comment"]
                    mapWriteYourComment = map.get("write-your-comment");
                    // read map["delivery-charges"]
                    mapDeliveryCharges = map.get("delivery-charges");
                }
        }
        // Uses the same mask as the read above, so views are written exactly when the strings were
        // freshly read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, mapSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapItemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mapItemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapCouponDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mapDeliveryCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mapTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mapWhatDoYouWantToDo);
            // The comment box gets its string as a hint, not as text, so anything the user typed
            // is kept.
            this.txtAdditionalComments.setHint(mapWriteYourComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderIdTitle, mapOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceDetails, mapPriceDetails);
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
