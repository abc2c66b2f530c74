/*
 * Implements the edit-profile binding with no observed fields. setMap sets one bit and schedules a
 * rebind. executeBindings then reads six fixed keys from the map into the title text, four input
 * hints and the button label. The constructor locates nine views, clears their tags and forces a
 * first full pass, so the labels are written even if setMap is never called.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Only the labels and hints are bound, from the map; the profile view model is stored for the
 * screen and read by no expression. Dirty bits: 0x2 map, 0x4 full refresh.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back arrow and dial-code view carry ids but no expressions, so they go to slots 7
        // and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 7);
        sViewsWithIds.put(R.id.edt_country_code, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills 9 slots: root 0, title 1, name 2, email 3, mobile 4, country 5, button 6,
     * then the two id-only views.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnLoginNow.setTag(null);
        this.edtCountry.setTag(null);
        this.edtEmail.setTag(null);
        this.edtMobile.setTag(null);
        this.edtName.setTag(null);
        this.lytRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass; with a null map it passes null to every label and hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the only test in executeBindings is against 0x6,
                // which includes it; the assignment also replaces the all-ones start value.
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
        // Id 18 routes to setProfile and 11 to setMap, the same 11 that setMap passes to
        // notifyPropertyChanged; other ids return false.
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
        this.mProfile = Profile;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Example: setMap on a clean binding leaves dirty at 0x2; 0x2 & 0x6 is nonzero, so the
            // next pass rewrites all six texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setMap that arrives during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapMyAccount = null;
        java.lang.String mapName = null;
        java.lang.String mapEmail = null;
        java.lang.String mapMobileNumber = null;
        java.lang.String mapCountry = null;
        java.lang.String mapUpdateNow = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each key is looked up once, and a missing key leaves only that string null.
                if (map != null) {
                    // read map.get("my-account")
                    mapMyAccount = map.get("my-account");
                    // read map.get("name")
                    mapName = map.get("name");
                    // read map.get("email")
                    mapEmail = map.get("email");
                    // read map.get("mobile-number")
                    mapMobileNumber = map.get("mobile-number");
                    // read map.get("country")
                    mapCountry = map.get("country");
                    // read map.get("update-now")
                    mapUpdateNow = map.get("update-now");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The six strings land on the title at slot 1, the hints of the four inputs and the
            // button label; the typed text in the inputs is never written here, so user input
            // survives a map change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapMyAccount);
            this.edtName.setHint(mapName);
            this.edtEmail.setHint(mapEmail);
            this.edtMobile.setHint(mapMobileNumber);
            this.edtCountry.setHint(mapCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginNow, mapUpdateNow);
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
