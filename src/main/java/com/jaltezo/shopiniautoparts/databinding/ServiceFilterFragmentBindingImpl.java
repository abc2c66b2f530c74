/*
 * Concrete binding for the service filter layout that fills three text views from keys in the
 * bound map. The constructor collects nine views into an array, clears their tags and calls
 * invalidateAll, so the first executeBindings pass writes the text. setMap sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the dirty bits under the object lock, then
 * reads "apply", "hang-on-loading-content" and "filter-by" from the map. It pushes those values to
 * the apply button, the loading text and the heading. The view model is stored, but
 * executeBindings never reads it.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltezo.shopiniautoparts.R;

public class ServiceFilterFragmentBindingImpl extends ServiceFilterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here; the
        // constructor reads them as bindings[0] to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_heading, 4);
        sViewsWithIds.put(R.id.img_cancel, 5);
        sViewsWithIds.put(R.id.rcv_category_filter, 6);
        sViewsWithIds.put(R.id.lyt_progress_bar_paging, 7);
        sViewsWithIds.put(R.id.ryt_bottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ServiceFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and the three text-bound views, then setRootTag ties the
        // root view to this binding.
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtHeading.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes all three texts even if no map has been set yet.
        // With a null map, all three receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is the everything-dirty bit and it
                // already falls inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether the map bit 0x2 or the invalidate bit 0x4, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 20 routes to setServiceListing and id 11 to setMap; 11 matches the id that setMap
        // passes to notifyPropertyChanged. Any other id returns false, so the caller learns this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setServiceListing((com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceListing(@Nullable com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel ServiceListing) {
        // This only stores the value. It sets no dirty bit and requests no rebind, so it does not
        // trigger executeBindings by itself.
        this.mServiceListing = ServiceListing;
    }
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x2 marks the map as changed. The OR keeps any other pending bit, such as 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings, which picks up the 0x2 bit set just above.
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
            // Copying and zeroing under the lock means that a setMap during this pass sets a fresh
            // bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapHangOnLoadingContent = null;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapApply = null;
        java.lang.String mapFilterBy = null;

        // 0x6 is 0x2 | 0x4, so the map keys are read when the map changed or everything was
        // invalidated. Example: right after construction the flags are 0x4, 0x4 & 0x6 = 4, and the
        // reads run.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map leaves all three strings null. A key missing from the map also gives
                // null, from HashMap.get.
                if (map != null) {
                    // read map.get("apply")
                    mapApply = map.get("apply");
                    // read map.get("hang-on-loading-content")
                    mapHangOnLoadingContent = map.get("hang-on-loading-content");
                    // read map.get("filter-by")
                    mapFilterBy = map.get("filter-by");
                }
        }
        // Uses the same mask as the read above, so the views are written only in a pass where the
        // strings were computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, mapApply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapHangOnLoadingContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, mapFilterBy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
