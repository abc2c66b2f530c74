/*
 * Binds a delivery-address bottom sheet layout to two variables: a DeliveryAddressViewModel, whose
 * nine text fields fill nine EditTexts and whose three click methods back four views, and a
 * HashMap of strings that supplies hints and labels by key. Each setter records which variable
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * that mask and updates only the views tied to the bits it found. On a full invalidation it also
 * installs text watchers, so user edits flow back into the view model through the
 * InverseBindingListener fields. Click listener objects are kept across passes and repointed at
 * the current view model each time.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class BottomsheetDeliveryAddressBindingImpl extends BottomsheetDeliveryAddressBinding {

    /**
     * Null: no included binding layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot (20 to 25) in
     * the array that mapBindings fills. The constructor then hands them to the superclass along
     * with the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.cv_location, 20);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.lyt_use_current_location, 21);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.img_current_location, 22);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.cv_address, 23);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.lyt_work_office_other, 24);
        sViewsWithIds.put(com.jaltezo.shopiniautoparts.R.id.cv_save_address, 25);
    }
    // giving a name for each listener instance
    private OnClickListenerImpl mAddressClickToExpandContractBottomSheetAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and then reused. Each pass only repoints it at the current
     * view model via setValue, so no new listener is allocated per rebind.
     */
    private OnClickListenerImpl1 mAddressClickUpdateAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAddressClickSaveAddressAndroidViewViewOnClickListener;
    /**
     * Runs when edtArea's text changes. It reads the current text and writes it into the view
     * model's area. The eight listeners below follow the same pattern, one per edit text and
     * view-model field.
     */
    private InverseBindingListener edtAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.area
            String area = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtArea);
            // An edit made while no view model is set is not stored anywhere. When a view model is
            // set later, the next pass overwrites the edit text with that model's value.
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setArea(area);
            }
        }
    };
    private InverseBindingListener edtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.city
            String city = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setCity(city);
            }
        }
    };
    private InverseBindingListener edtCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.country
            String country = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCountry);
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setCountry(country);
            }
        }
    };
    private InverseBindingListener edtLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.landmark
            String landmark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLandmark);
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setLandmark(landmark);
            }
        }
    };
    private InverseBindingListener edtLatLongandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.latLong
            String latLong = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLatLong);
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setLatLong(latLong);
            }
        }
    };
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.phone
            String phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setPhone(phone);
            }
        }
    };
    private InverseBindingListener edtRegionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.region
            String region = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRegion);
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setRegion(region);
            }
        }
    };
    private InverseBindingListener edtStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.state
            String state = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setState(state);
            }
        }
    };
    private InverseBindingListener edtZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddress.zipCode
            String zipCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtZipcode);
            boolean addressnotNull = mAddress != null;
            if (addressnotNull) {
                mAddress.setZipCode(zipCode);
            }
        }
    };
    /**
     * Pending-work mask guarded by synchronized(this): 0x1 means the address changed, 0x2 the map
     * changed, 0x4 a full invalidation. It starts with all bits set, and the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-slot array (indices 0 to 25). The slots hold
     * the views tagged for binding and the id-only views listed in sViewsWithIds.
     */
    public BottomsheetDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BottomsheetDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched (see onFieldChange).
        // Each cast must match the slot the view was stored in: index 0 is the root
        // RelativeLayout, and indices 20 to 25 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag on each bound view once mapBindings has located it. The root is then
        // tagged with this binding so it can be found from the view.
        this.autoCompleteEditText.setTag(null);
        this.bottomsheetDeliveryAddress.setTag(null);
        this.btnHome.setTag(null);
        this.btnOffice.setTag(null);
        this.btnOther.setTag(null);
        this.btnRegisterNow.setTag(null);
        this.btnUpdateAddress.setTag(null);
        this.cvTitleBar.setTag(null);
        this.edtArea.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtLandmark.setTag(null);
        this.edtLatLong.setTag(null);
        this.edtMobile.setTag(null);
        this.edtRegion.setTag(null);
        this.edtState.setTag(null);
        this.edtZipcode.setTag(null);
        this.imgBack.setTag(null);
        this.txtCurrentLocation.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. 0x4 alone matches both the 0x5 and 0x6 masks in
            // executeBindings, so every view is refreshed and the watchers are attached. No other
            // method in this class sets bit 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, matching the ids these setters pass to notifyPropertyChanged: 1
     * for the address view model, 11 for the map. A value of the wrong class fails at the cast.
     * Any other id returns false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAddress((com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel) variable);
        } else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel Address) {
        this.mAddress = Address;
        synchronized (this) {
            // Marks only the address bit. With flags 0x1, 0x1 & 0x5 = 1 refreshes the edit texts
            // and click listeners, while 0x1 & 0x6 = 0 leaves the map-driven hints and labels
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Raises the property change for id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized (this) {
            // Marks only the map bit. With flags 0x2, 0x2 & 0x6 = 2 refreshes hints and labels,
            // while 0x2 & 0x5 = 0 leaves the address text and listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A setter that runs during
        // this pass sets its bit again and triggers a later pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies so the whole pass sees one view model and one map, even if the
        // fields are replaced meanwhile.
        com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel mAddress = this.mAddress;
        java.util.HashMap<java.lang.String, java.lang.String> mMap = this.mMap;
        // Every value starts null and stays null if the view model or map is null. In that case
        // the views below get null text, hints and click listeners rather than keeping old ones.
        java.lang.String addressPhone = null;
        java.lang.String addressLatLong = null;
        java.lang.String addressCity = null;
        java.lang.String addressZipCode = null;
        java.lang.String addressArea = null;
        java.lang.String addressCountry = null;
        java.lang.String addressLandmark = null;
        java.lang.String addressState = null;
        java.lang.String addressRegion = null;
        android.view.View.OnClickListener addressClickUpdateAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addressClickSaveAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addressClickToExpandContractBottomSheetAndroidViewViewOnClickListener = null;
        java.lang.String mapStateHint = null;
        java.lang.String mapAddressHint = null;
        java.lang.String mapSaveAddressLabel = null;
        java.lang.String mapLatitudeLongitudeHint = null;
        java.lang.String mapOtherLabel = null;
        java.lang.String mapSearchForYourLocationHint = null;
        java.lang.String mapRegionHint = null;
        java.lang.String mapZipCodeHint = null;
        java.lang.String mapHomeLabel = null;
        java.lang.String mapCityHint = null;
        java.lang.String mapCountryHint = null;
        java.lang.String mapNearestLandmarkHint = null;
        java.lang.String mapMobileNumberHint = null;
        java.lang.String mapUseCurrentLocation = null;
        java.lang.String mapUpdateAddressLabel = null;
        java.lang.String mapEnterDeliveryAddress = null;
        java.lang.String mapOfficeLabel = null;

        // 0x5 matches the address bit or the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each click listener is created on first use; setValue then points it at this view
            // model and returns the same object.
            if (mAddress != null) {
                // read address::clickToExpandContractBottomSheet
                addressClickToExpandContractBottomSheetAndroidViewViewOnClickListener = (((mAddressClickToExpandContractBottomSheetAndroidViewViewOnClickListener == null) ? (mAddressClickToExpandContractBottomSheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddressClickToExpandContractBottomSheetAndroidViewViewOnClickListener).setValue(mAddress));
                // read address.phone
                addressPhone = mAddress.getPhone();
                // read address.latLong
                addressLatLong = mAddress.getLatLong();
                // read address.city
                addressCity = mAddress.getCity();
                // read address.zipCode
                addressZipCode = mAddress.getZipCode();
                // read address::clickUpdateAddress
                addressClickUpdateAddressAndroidViewViewOnClickListener = (((mAddressClickUpdateAddressAndroidViewViewOnClickListener == null) ? (mAddressClickUpdateAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddressClickUpdateAddressAndroidViewViewOnClickListener).setValue(mAddress));
                // read address::clickSaveAddress
                addressClickSaveAddressAndroidViewViewOnClickListener = (((mAddressClickSaveAddressAndroidViewViewOnClickListener == null) ? (mAddressClickSaveAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAddressClickSaveAddressAndroidViewViewOnClickListener).setValue(mAddress));
                // read address.area
                addressArea = mAddress.getArea();
                // read address.country
                addressCountry = mAddress.getCountry();
                // read address.landmark
                addressLandmark = mAddress.getLandmark();
                // read address.state
                addressState = mAddress.getState();
                // read address.region
                addressRegion = mAddress.getRegion();
            }
        }
        // 0x6 matches the map bit or the full-invalidation bit. A key missing from the map gives a
        // null hint or label for its view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mMap != null) {
                // read map.get("mobile-number")
                mapMobileNumberHint = mMap.get("mobile-number");
                // read map.get("state")
                mapStateHint = mMap.get("state");
                // read map.get("home")
                mapHomeLabel = mMap.get("home");
                // read map.get("address")
                mapAddressHint = mMap.get("address");
                // read map.get("nearest-landmark")
                mapNearestLandmarkHint = mMap.get("nearest-landmark");
                // read map.get("zip-code")
                mapZipCodeHint = mMap.get("zip-code");
                // read map.get("office")
                mapOfficeLabel = mMap.get("office");
                // read map.get("latitudelongitude")
                mapLatitudeLongitudeHint = mMap.get("latitudelongitude");
                // read map.get("update-address")
                mapUpdateAddressLabel = mMap.get("update-address");
                // read map.get("country")
                mapCountryHint = mMap.get("country");
                // read map.get("other")
                mapOtherLabel = mMap.get("other");
                // read map.get("save-address")
                mapSaveAddressLabel = mMap.get("save-address");
                // read map.get("enter-delivery-address")
                mapEnterDeliveryAddress = mMap.get("enter-delivery-address");
                // read map.get("city")
                mapCityHint = mMap.get("city");
                // read map.get("search-for-your-location")
                mapSearchForYourLocationHint = mMap.get("search-for-your-location");
                // read map.get("region")
                mapRegionHint = mMap.get("region");
                // read map.get("use-current-location")
                mapUseCurrentLocation = mMap.get("use-current-location");
            }
        }
        // Applies the map strings: hints on the search field and the nine edit texts, text on the
        // three type buttons, the two action buttons and the two headings. The "save-address"
        // label goes on btnRegisterNow.
        if ((dirtyFlags & 0x6L) != 0) {
            this.autoCompleteEditText.setHint(mapSearchForYourLocationHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHome, mapHomeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOffice, mapOfficeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOther, mapOtherLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegisterNow, mapSaveAddressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateAddress, mapUpdateAddressLabel);
            this.edtArea.setHint(mapAddressHint);
            this.edtCity.setHint(mapCityHint);
            this.edtCountry.setHint(mapCountryHint);
            this.edtLandmark.setHint(mapNearestLandmarkHint);
            this.edtLatLong.setHint(mapLatitudeLongitudeHint);
            this.edtMobile.setHint(mapMobileNumberHint);
            this.edtRegion.setHint(mapRegionHint);
            this.edtState.setHint(mapStateHint);
            this.edtZipcode.setHint(mapZipCodeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentLocation, mapUseCurrentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, mapEnterDeliveryAddress);
        }
        // Applies view-model data. cvTitleBar and imgBack share one expand/contract listener. On a
        // full pass this text is set before the watchers below are attached, so the first fill
        // does not trigger the inverse listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnRegisterNow.setOnClickListener(addressClickSaveAddressAndroidViewViewOnClickListener);
            this.btnUpdateAddress.setOnClickListener(addressClickUpdateAddressAndroidViewViewOnClickListener);
            this.cvTitleBar.setOnClickListener(addressClickToExpandContractBottomSheetAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtArea, addressArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, addressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, addressCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandmark, addressLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLatLong, addressLatLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, addressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegion, addressRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, addressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZipcode, addressZipCode);
            this.imgBack.setOnClickListener(addressClickToExpandContractBottomSheetAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets bit 0x4, so watchers are attached on a full invalidation, not on
        // ordinary address or map changes. Only the inverse-listener argument is supplied; the
        // other text-watcher callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding: push edited text back into the view model
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtArea, null, null, null, edtAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, null, null, null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountry, null, null, null, edtCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLandmark, null, null, null, edtLandmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLatLong, null, null, null, edtLatLongandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, null, null, null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRegion, null, null, null, edtRegionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, null, null, null, edtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZipcode, null, null, null, edtZipcodeandroidTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model the click is forwarded to; replaced by setValue on each binding pass that
         * sees a view model.
         */
        private com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value;

        /**
         * Returns null when given null. executeBindings therefore gets a null listener and the
         * view is left with no click handler.
         */
        public OnClickListenerImpl setValue(com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click and the clicked view to the view model's expand/contract method;
            // cvTitleBar and imgBack use this.
            this.value.clickToExpandContractBottomSheet(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickUpdateAddress; executeBindings sets
     * it on btnUpdateAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value;

        public OnClickListenerImpl1 setValue(com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickUpdateAddress(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickSaveAddress; executeBindings sets it
     * on btnRegisterNow.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value;

        public OnClickListenerImpl2 setValue(com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickSaveAddress(arg0);
        }
    }
}
