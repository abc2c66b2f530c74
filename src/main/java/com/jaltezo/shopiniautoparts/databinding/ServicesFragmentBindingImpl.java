/*
 * Ties the services screen layout to a string map. The constructor locates the views once;
 * executeBindings then copies four map entries into three text views and one hint. setMap and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and writes the views only when the map bit or
 * the full-refresh bit is set. The services view model is stored for the base class getter, but
 * executeBindings never reads it.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ServicesFragmentBindingImpl extends ServicesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 13 are found by id,
        // while slots 0 to 4 are left for the tagged views the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_location, 5);
        sViewsWithIds.put(R.id.cv_title_bar, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.close_iv, 8);
        sViewsWithIds.put(R.id.cat_chip, 9);
        sViewsWithIds.put(R.id.img_down1, 10);
        sViewsWithIds.put(R.id.dist_chip, 11);
        sViewsWithIds.put(R.id.img_down2, 12);
        sViewsWithIds.put(R.id.show_ll, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. Each cast must match the view type in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Bound views have their lookup tags cleared once they are captured; the root gets its
        // binding tag from setRootTag.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.serviceSearchEdt.setTag(null);
        this.showListTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set, so every bound view is written
        // on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 is the full-refresh bit and falls
                // inside the 0x5 mask that executeBindings tests, so all four texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 21 route to the two setters, and any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast.
        if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setServicesFragment((com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x1 marks the map as changed; ORing keeps bits already pending from other calls.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 11, the same id that setVariable routes to setMap.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setServicesFragment(@Nullable com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel ServicesFragment) {
        this.mServicesFragment = ServicesFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this bind
            // then sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapShowList = null;
        java.lang.String mapCategories = null;
        java.lang.String mapServices = null;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapDistance = null;

        // 0x5 covers the map bit 0x1 and the full-refresh bit 0x4. For example, after setMap alone
        // the flags are 0x1, 0x1 & 0x5 = 1, so the map is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null map all four strings stay null, so the texts and hint are set to
                // null rather than left with old values.
                if (map != null) {
                    // read map[show-list]
                    mapShowList = map.get("show-list");
                    // read map[services]
                    mapServices = map.get("services");
                    // read map[categories]
                    mapCategories = map.get("categories");
                    // read map[distance]
                    mapDistance = map.get("distance");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapCategories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapDistance);
            // The services entry fills the search box hint, not its text, so anything the user
            // typed is left alone.
            this.serviceSearchEdt.setHint(mapServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showListTv, mapShowList);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
