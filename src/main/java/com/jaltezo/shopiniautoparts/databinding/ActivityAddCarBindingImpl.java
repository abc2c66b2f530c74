/*
 * Locates the add-car views and copies the car view model's make, model, engine and year into four
 * text views. It also writes edits in those text views back to the car. Setters record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and applies only the updates they call for. The four
 * InverseBindingListener fields are installed as text watchers on a full pass. They read mCar
 * afresh on every edit, so they keep working after setCar swaps the model.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 have no
        // entry here; they are the views the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.ryt_brand, 7);
        sViewsWithIds.put(R.id.img_down_arrow, 8);
        sViewsWithIds.put(R.id.ryt_year, 9);
        sViewsWithIds.put(R.id.ryt_model, 10);
        sViewsWithIds.put(R.id.ryt_engine, 11);
        sViewsWithIds.put(R.id.img_clip, 12);
        sViewsWithIds.put(R.id.btn_save_car, 13);
    }

    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, 0 to 13. That count must cover the highest slot
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, e.g. slot 13 becomes btnSaveCar and slot 1
     * txtBrand. The local field count is 0 because no observable field is watched, which matches
     * onFieldChange returning false.
     */
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for lookup, now that the array holds them.
        this.lytRoot.setTag(null);
        this.txtBrand.setTag(null);
        this.txtEngine.setTag(null);
        this.txtModel.setTag(null);
        this.txtYear.setTag(null);
        // setRootTag lets a later bind on the same root find this binding. invalidateAll then
        // queues the first full pass.
        setRootTag(root);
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
        // Dispatches by variable id: 5 goes to setCar and 11 to setMap. Any other id leaves the
        // binding unchanged and returns false, so a caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setCar((com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying and requesting a rebind, so the next pass sees
     * the car as dirty. After setCar the flags are 0x1: that passes the 0x5 test and refreshes the
     * four texts but skips the 0x4 watcher setup. A null car makes all four texts null.
     */
    public void setCar(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set, no rebind is requested, and executeBindings reads
     * no map, so no view changes.
     */
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Map) {
        this.mMap = Map;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carMake = null;
        java.lang.String carEngine = null;
        java.lang.String carModel = null;
        java.lang.String carYear = null;
        // Reads mCar once into a local, so every getter below uses the same model even if setCar
        // runs meanwhile.
        com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel car = mCar;
        // 0x5 is the car bit plus the full-refresh bit. If neither is set, the four strings stay
        // null and are not written.
        if ((dirtyFlags & 0x5L) != 0) {
            if (car != null) {
                // read car.getMake()
                carMake = car.getMake();
                // read car.getModel()
                carModel = car.getModel();
                // read car.getEngine()
                carEngine = car.getEngine();
                // read car.getYear()
                carYear = car.getYear();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, carMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEngine, carEngine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModel, carModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYear, carYear);
        }
        // Watchers are installed only on a full refresh (bit 0x4), i.e. after construction or
        // invalidateAll, not on every setCar.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEngine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEngineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtYearandroidTextAttrChanged);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener txtBrandandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after txtBrand's text changes, including changes made by setText in
        // executeBindings. It copies the text into car.setMake and does nothing when no car is
        // bound.
        @Override
        public void onChange() {
            // Inverse of car.getMake()
            //         is car.setMake((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBrand);
            // localize variables for thread safety
            // car
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel car = mCar;
            // car != null
            boolean carNotNull = false;
            // Testing the local copy is enough; if the field changes afterwards, this call still
            // uses the car it captured.
            carNotNull = (car) != (null);

            if (carNotNull) {
                car.setMake(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the make listener but writes txtEngine's text through setEngine. The extra flag
     * carNotNullEngine just mirrors carNotNull, so setEngine runs exactly when a car is bound.
     */
    private InverseBindingListener txtEngineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.getEngine()
            //         is car.setEngine((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEngine);
            // localize variables for thread safety
            // car
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel car = mCar;
            // car != null
            boolean carNotNull = false;
            // car != null
            boolean carNotNullEngine = false;
            carNotNull = (car) != (null);

            if (carNotNull) {
                carNotNullEngine = true;
            }

            if (carNotNullEngine) {
                car.setEngine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes txtModel's text back through car.setModel, skipped when mCar is null.
     */
    private InverseBindingListener txtModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.getModel()
            //         is car.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtModel);
            // localize variables for thread safety
            // car
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel car = mCar;
            // car != null
            boolean carNotNull = false;
            carNotNull = (car) != (null);

            if (carNotNull) {
                car.setModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes txtYear's text to car.setYear. As in the engine listener, carNotNullYear only repeats
     * the null test.
     */
    private InverseBindingListener txtYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.getYear()
            //         is car.setYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtYear);
            // localize variables for thread safety
            // car
            com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel car = mCar;
            // car != null
            boolean carNotNull = false;
            // car != null
            boolean carNotNullYear = false;
            carNotNull = (car) != (null);

            if (carNotNull) {
                carNotNullYear = true;
            }
            if (carNotNullYear) {
                car.setYear(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
