/*
 * Declares the typed view handles and the two bindable variables for the reward-points layout,
 * along with factories that inflate or bind that layout. Subclasses fill the final view fields
 * through the constructor and supply the setters. The getters return whatever reference the last
 * setter stored. Every inflate and bind overload ends at R.layout.activity_reward_points, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points.RewardPointsActivityViewModel;

import java.util.HashMap;

public abstract class ActivityRewardPointsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvHeading;
    @NonNull
    public final ImageView imgBackArrow;
    @NonNull
    public final LinearLayout lytProgressBarPaging;
    @NonNull
    public final RelativeLayout pointActivityRl;
    @NonNull
    public final LinearLayout pointBalanceLl;
    @NonNull
    public final RecyclerView rcvRewardPoints;
    @NonNull
    public final RelativeLayout rootLl;
    @NonNull
    public final TextView txtPointBalance;
    @NonNull
    public final TextView txtPoints;
    /**
     * String labels looked up by key; stored by setMap and may be null.
     */
    @Bindable
    protected HashMap<String, String> mMap;
    /**
     * View model held for this layout and read back through getRewardPoint.
     */
    @Bindable
    protected RewardPointsActivityViewModel mRewardPoint;

    /**
     * Receives views already found in the inflated layout; _localFieldCount tells the base class
     * how many observable fields it may track.
     */
    protected ActivityRewardPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvHeading
        , ImageView imgBackArrow
        , LinearLayout lytProgressBarPaging
        , RelativeLayout pointActivityRl
        , LinearLayout pointBalanceLl
        , RecyclerView rcvRewardPoints
        , RelativeLayout rootLl
        , TextView txtPointBalance
        , TextView txtPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHeading = cvHeading;
        this.imgBackArrow = imgBackArrow;
        this.lytProgressBarPaging = lytProgressBarPaging;
        this.pointActivityRl = pointActivityRl;
        this.pointBalanceLl = pointBalanceLl;
        this.rcvRewardPoints = rcvRewardPoints;
        this.rootLl = rootLl;
        this.txtPointBalance = txtPointBalance;
        this.txtPoints = txtPoints;
    }
    /**
     * Each implementation decides which views the map refreshes and when.
     */
    public abstract void setMap(@Nullable HashMap<String, String> Map);
    @Nullable
    public HashMap<String, String> getMap() {
        return mMap;
    }

    public abstract void setRewardPoint(@Nullable RewardPointsActivityViewModel RewardPoint);
    @Nullable
    public RewardPointsActivityViewModel getRewardPoint() {
        return mRewardPoint;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRewardPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRewardPointsBinding)inflateInternal(inflater, R.layout.activity_reward_points, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is not attached and has no parent layout
     * parameters.
     */
    @NonNull

    public static ActivityRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRewardPointsBinding)inflateInternal(inflater, R.layout.activity_reward_points, null, false, bindingComponent);
    }

    /**
     * Binds an existing view, which is expected to be the root of activity_reward_points, using
     * the default component.
     */
    public static ActivityRewardPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewardPointsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRewardPointsBinding)bind(bindingComponent, view, R.layout.activity_reward_points);
    }
}
