/*
 * Keeps the five tab labels in step with the map variable through a bit set of pending changes:
 * setMap and invalidateAll raise bits and request a rebind, and executeBindings later takes and
 * clears the bits and writes five strings from the map into the tab text views. Views are resolved
 * once in the constructor, eleven by id from the static table and six by tag. Bit 0x2 marks a new
 * map and bit 0x4 a full refresh; setting the view model only stores it, and executeBindings never
 * reads it.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class BottomSheetBottomNavigationBarBindingImpl extends BottomSheetBottomNavigationBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 16 are found by id, while slots
        // 0 to 5 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_bottom_layout, 6);
        sViewsWithIds.put(R.id.ryt_home, 7);
        sViewsWithIds.put(R.id.img_home, 8);
        sViewsWithIds.put(R.id.ryt_supplier, 9);
        sViewsWithIds.put(R.id.img_supplier, 10);
        sViewsWithIds.put(R.id.ryt_service, 11);
        sViewsWithIds.put(R.id.img_service, 12);
        sViewsWithIds.put(R.id.ryt_profile, 13);
        sViewsWithIds.put(R.id.img_profile, 14);
        sViewsWithIds.put(R.id.ryt_ticket, 15);
        sViewsWithIds.put(R.id.img_tickets, 16);
    }

    public BottomSheetBottomNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 17 slots, indexes 0 to 16, in one walk of the view tree; the count must exceed
        // the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetBottomNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. The casts map slot numbers to constructor parameters, e.g. slot 8 becomes
        // imgHome and slot 1 txtHome.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the six views that are not in the id table, slots 0 to 5, once they
        // have been located.
        this.bottomsheetBottomNavigationBar.setTag(null);
        this.txtHome.setTag(null);
        this.txtProfile.setTag(null);
        this.txtService.setTag(null);
        this.txtSupplier.setTag(null);
        this.txtTicket.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, so the labels
        // are written even if setMap is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x6 mask in executeBindings,
                // so every label is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 9 = home, 11 = map
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 selects home and 11 selects map; any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setHome((com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel) variable);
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
    public void setHome(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel Home) {
        // Only stores the reference: no dirty bit, no change notification and no rebind follow.
        this.mHome = Home;
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // ORs so that a pending 0x4 full refresh is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 11, the map, changed, then schedules the
        // pass that reads it.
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
            // Snapshot and clear happen under one lock, so a setter running during the pass leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.String> map = mMap;
        java.lang.String mapHome = null;
        java.lang.String mapSuppliers2 = null;
        java.lang.String mapProfile = null;
        java.lang.String mapServices = null;
        java.lang.String mapTickets = null;

        // 0x6 covers a new map (0x2) and a full refresh (0x4); e.g. after setMap the flags are 0x2
        // and 0x2 & 0x6 is nonzero, so the keys are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map leaves all five strings null, and a key that is absent makes get
                // return null; e.g. a map holding only home sets txtHome and nulls the other four
                // labels.
                if (map != null) {
                    // read map.get("home")
                    mapHome = map.get("home");
                    // read map.get("suppliers-2")
                    mapSuppliers2 = map.get("suppliers-2");
                    // read map.get("profile")
                    mapProfile = map.get("profile");
                    // read map.get("services")
                    mapServices = map.get("services");
                    // read map.get("tickets")
                    mapTickets = map.get("tickets");
                }
        }
        // Same mask as the read step, so labels are only written with strings that were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHome, mapHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfile, mapProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtService, mapServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSupplier, mapSuppliers2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicket, mapTickets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): map
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
