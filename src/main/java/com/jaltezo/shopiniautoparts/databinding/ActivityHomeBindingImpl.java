/*
 * Implements the abstract home binding. Static tables map the layout's view ids and the included
 * bottom_sheet_bottom_navigation_bar layout onto slots of a 61-element array built by mapBindings.
 * The constructor casts those slots into the parent's fields and into private mboundView fields.
 * setMap and setHome store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads eight labels out of the map into one hint and seven
 * texts, and forwards map and home to the nested bottom-sheet binding. Updates to the flags happen
 * under a lock on this, so setters called between passes are folded into the next pass.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Describes where included layouts sit in the bindings array so mapBindings can create their
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 11 through 60. Slots 0 to 10 are not in this table: 0 to 9 are
     * the bound views and 10 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the total slot count; it must equal the size passed to mapBindings in the public
        // constructor, or slot indices up to 60 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Slot 1 is the view that contains the include; the included layout's binding is stored in
        // slot 10, which the constructor casts to BottomSheetBottomNavigationBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_bottom_navigation_bar"},
            new int[] {10},
            new int[] {com.jaltezo.shopiniautoparts.R.layout.bottom_sheet_bottom_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.cv_header, 11);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.app_header_rl, 12);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_icon, 13);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_shopping_bag, 14);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_cart_count, 15);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.txt_cart_count, 16);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_notification, 17);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_notification_count, 18);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.txt_notification_count, 19);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_favourite, 20);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.lyt_translation, 21);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.txt_language, 22);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_dropdown, 23);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.lyt_currency, 24);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.txt_currency, 25);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_dropdown_currency, 26);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.lyt_search_bar, 27);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_looking_glass, 28);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.chat_header_ll, 29);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_back_arrow, 30);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.fragment_container, 31);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.fab_chat, 32);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.nav_view, 33);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_banner, 34);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_profile, 35);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.lyt_name_email, 36);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.txt_name, 37);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.txt_email, 38);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_edit_profile, 39);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.rcv_nav, 40);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_my_account, 41);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_my_account, 42);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_manage_car, 43);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_managecar, 44);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_address, 45);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_address, 46);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_order, 47);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_orders, 48);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_wishlist, 49);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_wishlist, 50);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_language, 51);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_language, 52);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.btn_english, 53);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_currency, 54);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_currency, 55);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.btn_currency, 56);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_notification, 57);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_nav_notification, 58);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.ryt_logout, 59);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_logout, 60);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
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

    /**
     * mapBindings walks the root view tree once and returns the slot array that the private
     * constructor unpacks.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the count of observed local fields; the single one, index 0,
     * is the nested bottom-sheet binding handled in onFieldChange.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (com.jaltezo.shopiniautoparts.databinding.BottomSheetBottomNavigationBarBinding) bindings[10]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.navigation.NavigationView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the nested binding as local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.bottomsheetBottomNavigationBar);
        // Each bound view's tag is cleared once the view is held in a field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so a later lookup for the same view can return it.
        setRootTag(root);
        // Schedules a first full pass so every bound view receives its initial value, even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because 0x8 is contained in both masks used by
     * executeBindings (0xa and 0xc). One full pass therefore covers every section. The nested
     * binding is invalidated as well so it also redraws completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bottomsheetBottomNavigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unprocessed bits, or while the nested binding still has
     * a pending pass of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomsheetBottomNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 11 and 9 are the variable ids for map and home, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller knows nothing was set. The
     * casts are unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (9 == variableId) {
            setHome((com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind. A null map is allowed; the next pass then sets all
     * eight labels and the hint to null.
     */
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, so the next pass pushes the model to the nested binding without rereading the
     * map.
     */
    public void setHome(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The nested binding gets the same lifecycle owner, so any lifecycle-aware observation inside
     * it follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheetBottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested bar, is registered; any other index reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomsheetBottomNavigationBar((com.jaltezo.shopiniautoparts.databinding.BottomSheetBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which neither mask in executeBindings tests. The nested bar is
     * still rebound on every pass by the call at the end of executeBindings.
     */
    private boolean onChangeBottomsheetBottomNavigationBar(com.jaltezo.shopiniautoparts.databinding.BottomSheetBottomNavigationBarBinding BottomsheetBottomNavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter running during the
        // pass then sets bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass uses the same map
        // and model even if a setter swaps them midway.
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel home = mHome;
        java.lang.String mapLogout = null;
        java.lang.String mapNotifications = null;
        java.lang.String mapMyOrders = null;
        java.lang.String mapMyAddress = null;
        java.lang.String mapWhatAreYouLookingFor = null;
        java.lang.String mapWishlist = null;
        java.lang.String mapManageCar = null;
        java.lang.String mapMyAccount = null;

        // 0xa is map (0x2) or full invalidate (0x8). After only setMap, the flags are 0x2: 0x2 &
        // 0xa = 0x2, so the labels are reread, while 0x2 & 0xc = 0, so home is not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {



                // When map is null all eight strings stay null. A map that lacks a key also yields
                // null for that label.
                if (map != null) {
                    // read map.get("logout")
                    mapLogout = map.get("logout");
                    // read map.get("notifications")
                    mapNotifications = map.get("notifications");
                    // read map.get("my-orders")
                    mapMyOrders = map.get("my-orders");
                    // read map.get("my-address")
                    mapMyAddress = map.get("my-address");
                    // read map.get("what-are-you-looking-for")
                    mapWhatAreYouLookingFor = map.get("what-are-you-looking-for");
                    // read map.get("wishlist")
                    mapWishlist = map.get("wishlist");
                    // read map.get("manage-car")
                    mapManageCar = map.get("manage-car");
                    // read map.get("my-account")
                    mapMyAccount = map.get("my-account");
                }
        }
        // 0xc is home (0x4) or full invalidate (0x8), so the nested bar receives the model only
        // when it changed or on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomsheetBottomNavigationBar.setHome(home);
        }
        // Same test as above. The map is forwarded to the nested bar even when null, mboundView2
        // takes the search prompt as a hint, and mboundView3 to mboundView9 take the account, car,
        // address, orders, wishlist, notifications and logout labels.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomsheetBottomNavigationBar.setMap(map);
            this.mboundView2.setHint(mapWhatAreYouLookingFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapMyAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mapManageCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapMyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapMyOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mapWishlist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mapNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mapLogout);
        }
        // Runs the nested binding's own pending pass inside this one, on every call whatever the
        // flags are, so the bottom sheet never lags behind this layout.
        executeBindingsOn(bottomsheetBottomNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheetBottomNavigationBar
        flag 1 (0x2L): map
        flag 2 (0x4L): home
        flag 3 (0x8L): null
    flag mapping end*/
}
