/*
 * Binds the notifications screen layout: it captures the root, a title text, the back arrow and
 * the notifications list. It fills the title from a label map. setMap marks bit 0x2 dirty and
 * requests a rebind, and executeBindings then reads the "notifications" entry into the title.
 * setVariable dispatches by binding id to the map and view model setters. The view model setter
 * only stores the reference, and executeBindings does not read it.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The back arrow and the list have ids but no expressions, so they take slots 2 and 3
        // after the bound root (0) and title (1); four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_arrow, 2);
        sViewsWithIds.put(R.id.rcv_notifications, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title has no id and is reachable only through this field; it shows the map's
     * "notifications" label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // General
    private long mDirtyFlags = -1L;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass; the map check below tests 0x6, so it covers both the map
                // bit and this bit.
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
        // Binding id 13 selects the view model and 11 the map; unknown ids return false, and a
        // value of the wrong type fails the cast.
        if (13 == variableId) {
            setNotificationViewModel((com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setNotificationViewModel(@Nullable com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationViewModel notificationViewModel) {
        this.mNotificationViewModel = notificationViewModel;
    }
    /**
     * Sets bit 0x2 so the next pass rewrites the title, and notifies observers of binding id 11.
     */
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared under the lock; bits set during the pass cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapNotifications = null;
        java.util.HashMap<java.lang.String, java.lang.String> map = mMap;

        // For a mask of 0x2 after setMap, or 0x4 after invalidateAll, the AND with 0x6 is nonzero
        // and the title is rewritten; a null map or missing key writes null and clears it.
        if ((dirtyFlags & 0x6L) != 0) {


                if (map != null) {
                    // read map.get("notifications")
                    mapNotifications = map.get("notifications");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapNotifications);
        }
    }
}
