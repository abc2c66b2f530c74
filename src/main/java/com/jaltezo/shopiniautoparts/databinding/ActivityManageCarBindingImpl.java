/*
 * Puts the map's "manage-car" entry into the heading text view of the manage-car screen. setMap
 * records the change as flag 0x2 and requests a rebind. executeBindings takes a snapshot of the
 * flags, clears them, and sets the heading whenever the map flag or the full-rebind flag is
 * present. The car view model is only stored: its setter marks nothing dirty, so changing it does
 * not rebind here.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel;

import java.util.HashMap;

public class ActivityManageCarBindingImpl extends ActivityManageCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places views that have only an id at slots 2–6; slot 0 is the root and slot 1 the
        // heading text, which the layout marks for binding.
        sViewsWithIds.put(R.id.cv_heading, 2);
        sViewsWithIds.put(R.id.img_back_arrow, 3);
        sViewsWithIds.put(R.id.rcv_manage_car, 4);
        sViewsWithIds.put(R.id.img_add_car, 5);
        sViewsWithIds.put(R.id.rty_overlay, 6);
    }
    /**
     * Heading text at slot 1, the only view this binding writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityManageCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManageCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rytRootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag 0x4, so the heading is filled on the first pass.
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
        // 5 routes to setCar and 11 to setMap; any other id returns false.
        if (5 == variableId) {
            setCar((CarViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCar(@Nullable CarViewModel Car) {
        // Sets no dirty flag and requests no rebind, so this call alone leaves the views
        // unchanged.
        this.mCar = Car;
    }
    public void setMap(@Nullable HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rewrites the heading.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so a setMap made during
            // binding is picked up on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mapManageMcar = null;
        java.util.HashMap map = mMap;

        // Runs for 0x2 (map) or 0x4 (full rebind); the car flag 0x1 alone does nothing. A null map
        // or a missing key sets the heading text to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (map != null) {
                    // read map.get("manage-car")
                    mapManageMcar = ((java.lang.String) map.get("manage-car"));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapManageMcar);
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
