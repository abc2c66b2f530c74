/*
 * Fills BottomsheetSearchLocationBinding's views from the slots mapBindings finds. It redraws them
 * from two inputs, the label map and the delivery-address view model. Each setter marks its bit in
 * mDirtyFlags, notifies its variable id and requests a rebind. executeBindings then takes and
 * clears the bits and runs only the blocks they select. One cached listener object forwards clicks
 * from two views to the view model and is reused across passes.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * The title bar and the cancel icon both toggle the sheet through the view model; the labels and
 * the search hint come from the map. Dirty bits: 0x1 map, 0x2 address, 0x4 full refresh.
 */
public class BottomsheetSearchLocationBindingImpl extends BottomsheetSearchLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 to 13 are reached by id. The lower slots are not listed in this table.
        sViewsWithIds.put(R.id.cv_location, 7);
        sViewsWithIds.put(R.id.lyt_use_current_location, 8);
        sViewsWithIds.put(R.id.img_current_location, 9);
        sViewsWithIds.put(R.id.lyt_add_address, 10);
        sViewsWithIds.put(R.id.img_add_address, 11);
        sViewsWithIds.put(R.id.cv_address, 12);
        sViewsWithIds.put(R.id.rcv_address, 13);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mAddressClickToExpandContractSearchLocationBottomSheetAndroidViewViewOnClickListener;

    public BottomsheetSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13, matching the highest index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the seven views that later receive texts, a hint or listeners.
        this.autoCompleteEditText2.setTag(null);
        this.bottomsheetSearchLocation.setTag(null);
        this.cvTitleBar.setTag(null);
        this.imgCancel.setTag(null);
        this.txtAddAddress.setTag(null);
        this.txtCurrentLocation.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x4 set, so the first pass sets the labels, hint and
        // listeners even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 routes to setMap and 1 to setAddress. Any other id returns false.
        if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (1 == variableId) {
            setAddress((com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // The bits here differ from the welcome binding: map is 0x1 and address 0x2, so the
            // same mask means different inputs in the two classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports id 1, the id setVariable routes to setAddress.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running mid-pass schedules a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel address = mAddress;
        OnClickListenerImpl addressClickToExpandContractSearchLocationBottomSheetAndroidViewViewOnClickListener = null;
        java.lang.String mapSearchForYourLocation = null;
        java.lang.String mapUseCurrentLocation = null;
        java.lang.String mapEnterAddress = null;

        // 0x5 covers map (0x1) and full refresh (0x4). A setAddress call alone sets 0x2, and 0x2 &
        // 0x5 = 0, so the labels are not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null map or a missing key leaves the string null, which clears the matching
                // text or hint below.
                if (map != null) {
                    // read map.get("search-for-your-location")
                    mapSearchForYourLocation = map.get("search-for-your-location");
                    // read map.get("use-current-location")
                    mapUseCurrentLocation = map.get("use-current-location");
                    // read map.get("enter-address")
                    mapEnterAddress = map.get("enter-address");
                }
        }
        // 0x6 covers address (0x2) and full refresh (0x4). After setMap alone, 0x1 & 0x6 = 0, so
        // the listener is kept as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the listener stays null, and both setOnClickListener
                // calls below then remove click handling.
                if (address != null) {
                    // read address::clickToExpandContractSearchLocationBottomSheet
                    addressClickToExpandContractSearchLocationBottomSheetAndroidViewViewOnClickListener = (((mAddressClickToExpandContractSearchLocationBottomSheetAndroidViewViewOnClickListener == null) ? (mAddressClickToExpandContractSearchLocationBottomSheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddressClickToExpandContractSearchLocationBottomSheetAndroidViewViewOnClickListener).setValue(address));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The "search-for-your-location" string fills both this title text and the search
            // field's hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, mapSearchForYourLocation);
            // setHint is called on the view directly. A null string leaves the field with no hint.
            this.autoCompleteEditText2.setHint(mapSearchForYourLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentLocation, mapUseCurrentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddAddress, mapEnterAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title bar and the cancel icon share one listener object, so a click on either
            // runs the same view-model method.
            this.cvTitleBar.setOnClickListener(addressClickToExpandContractSearchLocationBottomSheetAndroidViewViewOnClickListener);
            this.imgCancel.setOnClickListener(addressClickToExpandContractSearchLocationBottomSheetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value;
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed, while the cached
            // object is kept for the next pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToExpandContractSearchLocationBottomSheet(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
