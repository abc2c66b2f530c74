/*
 * Implements the delivery-address binding and makes the three included sheets behave as part of
 * it. Setters OR a bit into mDirtyFlags and schedule a rebind. executeBindings snapshots and
 * clears those bits and recomputes only the values whose bits are set. It writes them to the title
 * text, the back and skip views and the sheets, then runs each sheet's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the sheets.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Passes the address view model and the map down to the three included sheets. Dirty bits: 0x1 to
 * 0x4 the included sheets, 0x8 address, 0x10 map, 0x20 full refresh.
 */
public class ActivityDeliveryAddressBindingImpl extends ActivityDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all; the three sheets are included under slot 0, the root, and
        // are placed in slots 4 to 6, which the constructor casts to the sheet binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_confirm_location", "bottomsheet_delivery_address", "bottomsheet_search_location"},
            new int[] {4, 5, 6},
            new int[] {R.layout.bottomsheet_confirm_location, R.layout.bottomsheet_delivery_address, R.layout.bottomsheet_search_location});
        // The map fragment and title card have ids but no expressions, so they are found by id and
        // put in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapFragment, 7);
        sViewsWithIds.put(R.id.cv_title_bar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mAddressClickBackAndroidViewViewOnClickListener;
    /**
     * This listener and the one above are created on first use and kept; later passes only repoint
     * them at the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mAddressClickSkipAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree, fills a 9-element array using the binding tags, the
     * include table and the id table, and passes it on.
     */
    public ActivityDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves slots 0 to 2 for the sheets, matching the cases in
        // onFieldChange; view slot 1 is the back image and slot 3 the skip text.
        super(bindingComponent, root, 3
            , (com.jaltezo.shopiniautoparts.databinding.BottomsheetConfirmLocationBinding) bindings[4]
            , (com.jaltezo.shopiniautoparts.databinding.BottomsheetDeliveryAddressBinding) bindings[5]
            , (com.jaltezo.shopiniautoparts.databinding.BottomsheetSearchLocationBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Linking each sheet to this binding routes the sheet's rebind requests through this one,
        // so its values are refreshed from this binding's pass.
        setContainedBinding(this.bottomsheetConfirmLocation);
        setContainedBinding(this.bottomsheetDeliveryAddress);
        setContainedBinding(this.bottomsheetSearchLocation);
        // The layout tags bound views so mapBindings can find them; once the views are held in
        // fields, the tags are cleared.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all values even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: both branch masks in executeBindings contain
                // 0x20, so this bit alone refreshes everything, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        // The sheets hold their own dirty flags, which this binding's 0x20 does not reach, so each
        // is invalidated separately.
        bottomsheetConfirmLocation.invalidateAll();
        bottomsheetDeliveryAddress.invalidateAll();
        bottomsheetSearchLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomsheetConfirmLocation.hasPendingBindings()) {
            return true;
        }
        if (bottomsheetDeliveryAddress.hasPendingBindings()) {
            return true;
        }
        if (bottomsheetSearchLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 11 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout lacks that variable.
        if (1 == variableId) {
            setAddress((com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel) variable);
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
    public void setAddress(@Nullable com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are written in one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Example: if only setMap is called, dirty is 0x10; 0x10 & 0x28 is 0, so the listeners
            // and sheet addresses are left alone, while 0x10 & 0x30 is 0x10, so the texts and the
            // sheets' map are rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each sheet gets the same owner, so the screen and its sheets share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheetConfirmLocation.setLifecycleOwner(lifecycleOwner);
        bottomsheetDeliveryAddress.setLifecycleOwner(lifecycleOwner);
        bottomsheetSearchLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomsheetConfirmLocation((com.jaltezo.shopiniautoparts.databinding.BottomsheetConfirmLocationBinding) object, fieldId);
            case 1 :
                return onChangeBottomsheetDeliveryAddress((com.jaltezo.shopiniautoparts.databinding.BottomsheetDeliveryAddressBinding) object, fieldId);
            case 2 :
                return onChangeBottomsheetSearchLocation((com.jaltezo.shopiniautoparts.databinding.BottomsheetSearchLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomsheetConfirmLocation(com.jaltezo.shopiniautoparts.databinding.BottomsheetConfirmLocationBinding BottomsheetConfirmLocation, int fieldId) {
        // fieldId 0 means the whole sheet binding changed; the bit keeps hasPendingBindings true
        // until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomsheetDeliveryAddress(com.jaltezo.shopiniautoparts.databinding.BottomsheetDeliveryAddressBinding BottomsheetDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomsheetSearchLocation(com.jaltezo.shopiniautoparts.databinding.BottomsheetSearchLocationBinding BottomsheetSearchLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel address = mAddress;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        OnClickListenerImpl addressClickBackAndroidViewViewOnClickListener = null;
        java.lang.String mapDeliveryAddress = null;
        java.lang.String mapSkip = null;
        OnClickListenerImpl1 addressClickSkipAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // A null address skips this block and leaves both listeners null, so the views
                // below lose their click listeners and the sheets receive null.
                if (address != null) {
                    // read address::clickBack
                    addressClickBackAndroidViewViewOnClickListener = (((mAddressClickBackAndroidViewViewOnClickListener == null) ? (mAddressClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddressClickBackAndroidViewViewOnClickListener).setValue(address));
                    // read address::clickSkip
                    addressClickSkipAndroidViewViewOnClickListener = (((mAddressClickSkipAndroidViewViewOnClickListener == null) ? (mAddressClickSkipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddressClickSkipAndroidViewViewOnClickListener).setValue(address));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null map leaves both strings null, and a key absent from the map gives null
                // for that text alone.
                if (map != null) {
                    // read map.get("delivery-address")
                    mapDeliveryAddress = map.get("delivery-address");
                    // read map.get("skip")
                    mapSkip = map.get("skip");
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomsheetConfirmLocation.setAddress(address);
            this.bottomsheetDeliveryAddress.setAddress(address);
            this.bottomsheetSearchLocation.setAddress(address);
            this.imgBack.setOnClickListener(addressClickBackAndroidViewViewOnClickListener);
            this.txtSkip.setOnClickListener(addressClickSkipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.bottomsheetConfirmLocation.setMap(map);
            this.bottomsheetDeliveryAddress.setMap(map);
            this.bottomsheetSearchLocation.setMap(map);
            // Slot 2 is the title text; txtSkip is written by both branches, here with its label
            // and above with its click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, mapSkip);
        }
        // The sheets run their pending bindings only after receiving the new variables, so the
        // whole screen settles in one pass.
        executeBindingsOn(bottomsheetConfirmLocation);
        executeBindingsOn(bottomsheetDeliveryAddress);
        executeBindingsOn(bottomsheetSearchLocation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * throw on click.
         */
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.clickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSkip(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheetConfirmLocation
        flag 1 (0x2L): bottomsheetDeliveryAddress
        flag 2 (0x4L): bottomsheetSearchLocation
        flag 3 (0x8L): address
        flag 4 (0x10L): map
        flag 5 (0x20L): null
    flag mapping end*/
}
