/*
 * Fills two labels of the order history screen, the heading and the empty-state text, from a
 * string map. The constructor maps seven views in one walk of the tree, tags the root with this
 * binding and marks a full refresh. setMap sets a dirty bit and asks for a rebind. The binding
 * pass takes the bits under the lock, clears them, looks up the two keys and writes both labels.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

/**
 * Only the heading and the empty-state text are bound, from the map; the order view model is stored
 * and read by no expression. Dirty bits: 0x2 map, 0x4 full refresh.
 */
public class ActivityOrdersListBindingImpl extends ActivityOrdersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 and 2 are the bound labels, so the id-only views take
        // slots 3 to 6.
        sViewsWithIds.put(R.id.img_back_arrow, 3);
        sViewsWithIds.put(R.id.rcv_order_list, 4);
        sViewsWithIds.put(R.id.ryt_cart_status, 5);
        sViewsWithIds.put(R.id.lyt_progress_bar_paging, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 7, is one more than the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the marker tags used to locate these views while the tree was mapped.
        this.lytRootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for this view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit only, which the binding pass treats
                // like a map change.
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
        // Id 14 selects the order setter and id 11 the map setter, matching the id setMap
        // notifies. Any other id returns false.
        if (14 == variableId) {
            setOrder((com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel) variable);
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
    public void setOrder(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel Order) {
        this.mOrder = Order;
        // Stored only: no expression reads it, so nothing is marked dirty.
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        // Assigns the map before marking it dirty, so the binding pass reads the new map after it
        // clears the flags.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 11 and then schedules the pass. Repeated calls before
        // that pass only accumulate the same bit.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock setMap uses, so a map set during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the map once, so both labels in this pass come from the same map. Each label stays
        // null when its key is missing.
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapMyOrders = null;
        java.lang.String mapNoOrderFound = null;

        // The order bit 0x1 is outside the 0x6 mask. For example, flags 0x1 give 0x1 & 0x6 = 0, so
        // the labels are skipped, while flags 0x4 give 0x4 and both labels are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map skips both lookups, so both labels are given null.
                if (map != null) {
                    // read map.get("my-orders")
                    mapMyOrders = map.get("my-orders");
                    // read map.get("no-order-found")
                    mapNoOrderFound = map.get("no-order-found");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapMyOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapNoOrderFound);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
