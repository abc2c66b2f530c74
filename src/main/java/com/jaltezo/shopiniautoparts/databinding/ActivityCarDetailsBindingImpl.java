/*
 * Fills the car details screen's five text views from a string HashMap. setMap stores the map,
 * sets dirty bit 0x2 and requests a rebind; executeBindings then reads five keys and writes them
 * into mboundView1 to mboundView5. The constructor has mapBindings build a 12-slot array once,
 * which feeds both the parent's id-based fields and the private fields for the tagged views. The
 * CarViewModel is only stored, and mDirtyFlags is shared between the setters and executeBindings
 * under the instance lock.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;

public class ActivityCarDetailsBindingImpl extends ActivityCarDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 hold views found by id. Slots 0 to 5 are the root and the tagged views
        // that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 6);
        sViewsWithIds.put(R.id.txt_make_brand, 7);
        sViewsWithIds.put(R.id.txt_year, 8);
        sViewsWithIds.put(R.id.txt_model, 9);
        sViewsWithIds.put(R.id.txt_engine, 10);
        sViewsWithIds.put(R.id.txt_description_english, 11);
    }
    /**
     * The root layout plus five text views that have no public field. executeBindings writes
     * through mboundView1 to mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 becomes txtMakeBrand and slot 11 becomes txtDescriptionEnglish.
        // Moving a slot in the table requires changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's binding tag is cleared right after the view is stored in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so a full invalidation rewrites all five
                // labels.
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
        // 5 selects the car and 11 the map; any other id returns false.
        if (5 == variableId) {
            setCar((com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel) variable);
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
    public void setCar(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel Car) {
        // No dirty bit is set, because executeBindings never reads mCar.
        this.mCar = Car;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Set under the lock before requestRebind, so the scheduled pass sees the bit.
            mDirtyFlags |= 0x2L;
        }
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
        // Taking and zeroing the flags together means a setMap during the pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapYear = null;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapModelName = null;
        java.lang.String mapEngineNumber = null;
        java.lang.String mapCarDetails = null;
        java.lang.String mapMakebrand = null;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the keys are read. A null
        // map leaves all five strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (map != null) {
                    // read map["makebrand"]
                    mapMakebrand = map.get("makebrand");
                    // read map["year"]
                    mapYear = map.get("year");
                    // read map["engine-number"]
                    mapEngineNumber = map.get("engine-number");
                    // read map["model-name"]
                    mapModelName = map.get("model-name");
                    // read map["car-details"]
                    mapCarDetails = map.get("car-details");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot order is not key order: slot 1 gets "car-details", and slots 2 to 5 get
            // "makebrand", "year", "model-name" and "engine-number".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapCarDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapMakebrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mapModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapEngineNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
