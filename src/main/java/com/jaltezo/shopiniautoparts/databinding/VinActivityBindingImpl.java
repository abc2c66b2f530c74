/*
 * Connects the VIN screen views to a VinViewModel and a string map: the model supplies the
 * back-arrow click handler, and the map supplies button labels, the VIN field hint and the
 * descriptive texts. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the instance lock, then recomputes and
 * writes only the groups whose inputs changed. Back-arrow clicks pass through one reused
 * OnClickListenerImpl that forwards to the model's clickBack, and the constructor calls
 * invalidateAll so the first pass writes every bound view.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin.VinViewModel;

public class VinActivityBindingImpl extends VinActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 are for the scanner image, scanner view and "or" layout, which have ids
        // but no expressions; slots 0 to 8 hold tagged views, and the constructor casts must match
        // these indexes.
        sViewsWithIds.put(R.id.img_scanner, 9);
        sViewsWithIds.put(R.id.Zx_scanner_view, 10);
        sViewsWithIds.put(R.id.lyt_or, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The TextViews in slots 3 and 6 carry bindings but are not public fields of the base class,
     * so this class keeps them privately.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mVinClickBackAndroidViewViewOnClickListener;

    public VinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.btnLaunchVinScanner.setTag(null);
        this.btnSearchNow.setTag(null);
        this.edtVin.setTag(null);
        this.imgBackArrow.setTag(null);
        // These two views are assigned here because the base constructor does not receive them;
        // their mapping tags are cleared like the others.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAllTopBrands.setTag(null);
        this.txtOr.setTag(null);
        this.vinNestedscroll.setTag(null);
        setRootTag(root);
        // Sets flag 2, which both the 0x5 and 0x6 masks include, so the first pass sets the click
        // listener and all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 2 alone.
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
        // Id 30 goes to setVin and 11 to setMap; any other id returns false, and a wrong type for
        // a known id fails at the cast.
        if (30 == variableId) {
            setVin((com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin.VinViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVin(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin.VinViewModel Vin) {
        this.mVin = Vin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin.VinViewModel vin = mVin;
        java.lang.String edtVinVinVinNumber = null;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String txtAllTopBrandsMapSearchByVin = null;
        java.lang.String mboundView3MapSearchForVehicleParts = null;
        java.lang.String btnLaunchVinScannerMapLaunchVinScanner = null;
        java.lang.String mboundView6MapSearchForParts = null;
        OnClickListenerImpl vinClickBackAndroidViewViewOnClickListener = null;
        java.lang.String txtOrMapOr = null;
        java.lang.String btnSearchNowMapSearch = null;

        // 0x5 is flag 0 (Vin) or flag 2 (invalidate all); after only setMap the flags are 0x2, 0x2
        // & 0x5 is 0, and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // The listener object is created on first use and reused after that, with setValue
                // only swapping in the current model; a null model leaves the local null.
                if (vin != null) {
                    // read Vin::clickBack
                    vinClickBackAndroidViewViewOnClickListener = (((mVinClickBackAndroidViewViewOnClickListener == null) ? (mVinClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVinClickBackAndroidViewViewOnClickListener).setValue(vin));
                }
        }
        // 0x6 is flag 1 (map) or flag 2; after only setVin the flags are 0x1, 0x1 & 0x6 is 0, and
        // the texts are left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map leaves all seven strings null, and a missing key leaves only that
                // view's string null.
                if (map != null) {
                    // read map.get("search-by-vin")
                    txtAllTopBrandsMapSearchByVin = map.get("search-by-vin");
                    // read map.get("launch-vin-scanner")
                    btnLaunchVinScannerMapLaunchVinScanner = map.get("launch-vin-scanner");
                    // read map.get("search-for-parts-and-resources-for-any-vehicle-byntyping-the-vin-number-below")
                    mboundView6MapSearchForParts = map.get("search-for-parts-and-resources-for-any-vehicle-byntyping-the-vin-number-below");
                    // read map.get("vin-number")
                    edtVinVinVinNumber = map.get("vin-number");
                    // read map.get("or")
                    txtOrMapOr = map.get("or");
                    // read map.get("search")
                    btnSearchNowMapSearch = map.get("search");
                    // read map.get("search-for-vehicle-parts-and-resources-the-easynway-just-launch-the-scanner-and-place-the-vin-barcode-between-the-brackets")
                    mboundView3MapSearchForVehicleParts = map.get("search-for-vehicle-parts-and-resources-the-easynway-just-launch-the-scanner-and-place-the-vin-barcode-between-the-brackets");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes click handling from the back arrow.
            this.imgBackArrow.setOnClickListener(vinClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLaunchVinScanner, btnLaunchVinScannerMapLaunchVinScanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchNow, btnSearchNowMapSearch);
            // The map value becomes the field's hint, not its text, so typed input is not
            // overwritten.
            this.edtVin.setHint(edtVinVinVinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3MapSearchForVehicleParts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6MapSearchForParts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllTopBrands, txtAllTopBrandsMapSearchByVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOr, txtOrMapOr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is
        // handled.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VinViewModel value;

        // returns null when there is no view model to forward clicks to
        public OnClickListenerImpl setValue(VinViewModel value) {
            // Within this class setValue is only called with a non-null model, so a listener that
            // is attached always has a model to forward to.
            this.value = value;
            // Returning null for a null model makes setOnClickListener receive null instead of a
            // listener that would call clickBack on nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the model's handler.
            this.value.clickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vin
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
