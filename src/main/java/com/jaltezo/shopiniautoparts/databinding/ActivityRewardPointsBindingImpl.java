/*
 * Fills the reward-points screen's heading and label texts from a string map. setMap stores the
 * map, sets dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the bits.
 * When bit 0x2 is set, or the full-invalidation bit 0x4 that the constructor sets, it reads four
 * keys and writes them to four TextViews. The view model stored by setRewardPoint plays no part in
 * any binding pass here.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points.RewardPointsActivityViewModel;

import java.util.HashMap;

public class ActivityRewardPointsBindingImpl extends ActivityRewardPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no expressions to slots 5 to 11. Slots 0 to 4 hold the
        // root and the four text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_heading, 5);
        sViewsWithIds.put(R.id.imgBackArrow, 6);
        sViewsWithIds.put(R.id.point_balance_ll, 7);
        sViewsWithIds.put(R.id.txt_point_balance, 8);
        sViewsWithIds.put(R.id.point_activity_rl, 9);
        sViewsWithIds.put(R.id.rcv_reward_points, 10);
        sViewsWithIds.put(R.id.lyt_progress_bar_paging, 11);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityRewardPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRewardPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Text views bound only through expressions have no public field and are kept here.
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLl.setTag(null);
        this.txtPoints.setTag(null);
        setRootTag(root);
        // Queues the first pass. If no map has been set by then, all four labels are written as
        // null.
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
        // Id 19 selects the view model and 11 the map; any other id returns false.
        if (19 == variableId) {
            setRewardPoint((RewardPointsActivityViewModel) variable);
        }
        else if (11 == variableId) {
            setMap((HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so this call
     * redraws nothing.
     */
    public void setRewardPoint(@Nullable RewardPointsActivityViewModel RewardPoint) {
        this.mRewardPoint = RewardPoint;
    }
    /**
     * Bit 0x2 makes the next pass re-read every label key.
     */
    public void setMap(@Nullable HashMap<String, String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under the lock, so a concurrent setMap is picked up by
            // a later pass rather than erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMap.get("reward-points")
        String mapGetRewardPoints = null;
        // mMap.get("point-balance")
        String mapGetPointBalance = null;
        // mMap.get("points")
        String mapGetPoints = null;
        // mMap
        HashMap<String, String> mMap = this.mMap;
        // mMap.get("recent-point-activity")
        String mapGetRecentPointActivity = null;

        // field loading
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: if the map holds only "points", txtPoints gets that value and the other
                // three views are written as null, which leaves them empty.
                if (mMap != null) {
                    // read mMap.get("reward-points")
                    mapGetRewardPoints = mMap.get("reward-points");
                    // read mMap.get("points")
                    mapGetPoints = mMap.get("points");
                    // read mMap.get("recent-point-activity")
                    mapGetRecentPointActivity = mMap.get("recent-point-activity");
                    // read mMap.get("point-balance")
                    mapGetPointBalance = mMap.get("point-balance");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mapGetRewardPoints);
            TextViewBindingAdapter.setText(this.mboundView2, mapGetPointBalance);
            TextViewBindingAdapter.setText(this.mboundView3, mapGetRecentPointActivity);
            TextViewBindingAdapter.setText(this.txtPoints, mapGetPoints);
        }
    }

    /**
     * The local field count is 0, so no field change ever arrives.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
