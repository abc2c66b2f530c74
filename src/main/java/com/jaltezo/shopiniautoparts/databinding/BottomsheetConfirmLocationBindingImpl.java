/*
 * Keeps the confirm-location sheet's four texts in step with the map variable through a dirty bit
 * set: setMap and invalidateAll raise bits and request a rebind, and executeBindings snapshots and
 * clears the bits, reads four keys from the map and writes them to the button and three text
 * views. The constructor resolves nine slots, four by id from the static table and five by tag,
 * then runs a full refresh. The address view model is only stored; it raises no bit and is not
 * read during bindings.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class BottomsheetConfirmLocationBindingImpl extends BottomsheetConfirmLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are reached by id; slots 0 to 4 have no entry here and get their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.cv_title_bar, 5);
        sViewsWithIds.put(R.id.cv_location, 6);
        sViewsWithIds.put(R.id.txt_your_location_address, 7);
        sViewsWithIds.put(R.id.cv_save_address, 8);
    }

    public BottomsheetConfirmLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one for each view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetConfirmLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched; slots map to parameters by number, e.g. slot 4 is
        // btnConfirmLocation and slot 7 txtYourLocationAddress.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the five views located without an id entry, slots 0 to 4.
        this.bottomsheetConfirmLocation.setTag(null);
        this.btnConfirmLocation.setTag(null);
        this.txtChange.setTag(null);
        this.txtLogin.setTag(null);
        this.txtYourLocation.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so every text is written even before setMap is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are replaced by the full-refresh bit,
                // which the 0x6 mask in executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = address, 11 = map
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects address and 11 selects map; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setAddress((com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel Address) {
        // Stores only; no bit, notification or rebind follows, so views are not refreshed by this
        // call.
        this.mAddress = Address;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // OR keeps any pending full refresh.
            mDirtyFlags |= 0x2L;
        }
        // Reports variable 11 as changed, then schedules the pass that reads it.
        notifyPropertyChanged(11);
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
            // Copy and reset in one locked step, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.String> map = mMap;
        java.lang.String mapConfirmLocation = null;
        java.lang.String mapChange = null;
        java.lang.String mapSelectDeliveryOption = null;
        java.lang.String mapYourLocation = null;

        // Keys are read only when bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null map all four texts become null; a key that is absent makes get
                // return null for that one view only.
                if (map != null) {
                    // read map.get("confirm-location")
                    mapConfirmLocation = map.get("confirm-location");
                    // read map.get("change")
                    mapChange = map.get("change");
                    // read map.get("select-delivery-option")
                    mapSelectDeliveryOption = map.get("select-delivery-option");
                    // read map.get("your-location")
                    mapYourLocation = map.get("your-location");
                }
        }
        // E.g. after setMap the flags are 0x2, and 0x2 & 0x6 = 0x2, so all four setText calls run;
        // txtYourLocationAddress is never written here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirmLocation, mapConfirmLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChange, mapChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, mapSelectDeliveryOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYourLocation, mapYourLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): map
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
