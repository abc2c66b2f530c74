/*
 * Fills fourteen texts of the profile layout from a string map; the remaining views are only
 * collected for the base class. The constructor maps 41 binding slots, clears the tags of the
 * tagged views and calls invalidateAll. setMap sets the map bit and asks for a rebind.
 * executeBindings then snapshots and clears the dirty bits, looks each key up once and writes each
 * result to its view. The profile variable is kept only for getProfile. Every method that touches
 * mDirtyFlags does so under the instance lock.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Only the row labels are bound, from the map; details, images, switches and clicks are handled by
 * the fragment. The profile view model is stored and read by no expression. Dirty bits: 0x2 map,
 * 0x4 full refresh.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 40 hold views found by id only. Slots 0 to 14 hold the root and the fourteen
        // views with texts, located by tag.
        sViewsWithIds.put(R.id.profile_nestedscroll, 15);
        sViewsWithIds.put(R.id.img_banner, 16);
        sViewsWithIds.put(R.id.lyt_add_banner_img, 17);
        sViewsWithIds.put(R.id.img_profile, 18);
        sViewsWithIds.put(R.id.cv_add_image, 19);
        sViewsWithIds.put(R.id.img_edit_profile, 20);
        sViewsWithIds.put(R.id.txt_name, 21);
        sViewsWithIds.put(R.id.txt_email, 22);
        sViewsWithIds.put(R.id.txt_phone, 23);
        sViewsWithIds.put(R.id.txt_country, 24);
        sViewsWithIds.put(R.id.rl_newsletter, 25);
        sViewsWithIds.put(R.id.rl_product_add, 26);
        sViewsWithIds.put(R.id.rl_payment_transaction, 27);
        sViewsWithIds.put(R.id.btn_newsletter, 28);
        sViewsWithIds.put(R.id.btn_product_add, 29);
        sViewsWithIds.put(R.id.btn_payment_transaction, 30);
        sViewsWithIds.put(R.id.ryt_address, 31);
        sViewsWithIds.put(R.id.ryt_order, 32);
        sViewsWithIds.put(R.id.ryt_wishlist, 33);
        sViewsWithIds.put(R.id.ryt_manage_car, 34);
        sViewsWithIds.put(R.id.ryt_vin, 35);
        sViewsWithIds.put(R.id.ryt_tickets, 36);
        sViewsWithIds.put(R.id.ryt_reward_points, 37);
        sViewsWithIds.put(R.id.ryt_feedback, 38);
        sViewsWithIds.put(R.id.ryt_change_password, 39);
        sViewsWithIds.put(R.id.ryt_logout, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots cover indices 0 to 40, so any view added to the id table above past slot 40
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Arguments follow the base constructor's
        // order, so slots appear out of sequence: btnPaymentTransaction takes slot 30 while
        // btnProductAdd takes 29.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Only the views that mapBindings found by tag have that tag cleared. Views found by id
        // are left as they are.
        this.btnDeactivateAccount.setTag(null);
        // The root and texts 1 to 13 stay private because only executeBindings writes to them. The
        // button in slot 14 is public through the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Makes the first pass write all fourteen texts even if setMap is never called. In that
        // case each text is passed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending map bit, but 0x4 alone makes executeBindings
                // read the map anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setMap
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 11 are the only ones matched. Any other id leaves both fields untouched and
        // returns false, so the caller learns this layout has no such variable. A non-null value
        // of the wrong class fails the cast with a ClassCastException.
        if (18 == variableId) {
            setProfile((com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileViewModel) variable);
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
    public void setProfile(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileViewModel Profile) {
        // Replacing the model, even with null, changes no view and schedules no pass.
        this.mProfile = Profile;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Example: after construction the flags are 0x4. Two setMap calls before the pass make
            // them 0x6, and the single pass reads only the latest map.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that variable 11 changed. The view update
        // itself waits for the scheduled pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked observable fields, no field change can ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the setters' lock. A setMap during the pass
            // therefore sets the bit again and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every lookup in this pass uses the same map even if setMap
        // replaces mMap meanwhile.
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapMyAddress = null;
        java.lang.String mapMyOrders = null;
        java.lang.String mapWishlist = null;
        java.lang.String mapManageCar = null;
        java.lang.String mapSearchByVin = null;
        java.lang.String mapTickets = null;
        java.lang.String mapReward = null;
        java.lang.String mapFeedback = null;
        java.lang.String mapChangePassword = null;
        java.lang.String mapLogout = null;
        java.lang.String mapNewPromotionsAndNewsletter = null;
        java.lang.String mapNotificationForProductAdd = null;
        java.lang.String mapNotificationForPayments = null;
        java.lang.String mapDeactivateAccount = null;

        // 0x6 covers the map bit (0x2) and the full-refresh bit (0x4). With neither set, no key is
        // looked up and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map leaves all fourteen strings null. A map missing a key yields null for
                // that key alone, because HashMap.get returns null for absent keys. Example: a map
                // without "tickets" passes null to mboundView6, while the other thirteen views get
                // their values.
                if (map != null) {
                    // read map.get("my-address")
                    mapMyAddress = map.get("my-address");
                    // read map.get("my-orders")
                    mapMyOrders = map.get("my-orders");
                    // read map.get("wishlist")
                    mapWishlist = map.get("wishlist");
                    // read map.get("manage-car")
                    mapManageCar = map.get("manage-car");
                    // read map.get("search-by-vin")
                    mapSearchByVin = map.get("search-by-vin");
                    // read map.get("tickets")
                    mapTickets = map.get("tickets");
                    // read map.get("reward")
                    mapReward = map.get("reward");
                    // read map.get("feedback")
                    mapFeedback = map.get("feedback");
                    // read map.get("change-password")
                    mapChangePassword = map.get("change-password");
                    // read map.get("logout")
                    mapLogout = map.get("logout");
                    // read map.get("new-promotions-and-newsletter")
                    mapNewPromotionsAndNewsletter = map.get("new-promotions-and-newsletter");
                    // read map.get("notification-for-product-add")
                    mapNotificationForProductAdd = map.get("notification-for-product-add");
                    // read map.get("notification-for-payments")
                    mapNotificationForPayments = map.get("notification-for-payments");
                    // read map.get("deactivate-account")
                    mapDeactivateAccount = map.get("deactivate-account");
                }
        }
        // Uses the same mask as the lookup block, so views are written only when the strings were
        // freshly computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each key feeds one fixed view: my-address goes to slot 1 and so on through
            // notification-for-payments to slot 13, and deactivate-account goes to the button. A
            // key that the map spells differently leaves its view null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapMyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapMyOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapWishlist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mapManageCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapSearchByVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapTickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mapReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mapFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mapChangePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mapLogout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mapNewPromotionsAndNewsletter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mapNotificationForProductAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mapNotificationForPayments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeactivateAccount, mapDeactivateAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
