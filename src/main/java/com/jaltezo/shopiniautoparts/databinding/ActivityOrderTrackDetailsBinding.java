/*
 * Declares the typed handle for the order tracking layout. Its back arrow, root layout, tracking
 * list and three text views are public final fields, and one bindable order view model is held for
 * the screen. The static inflate methods create the view tree from the layout, and the bind
 * methods wrap a tree that already exists. Both return the result cast to this type, and a
 * concrete subclass supplies setOrder.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel;

/**
 * Binding for the tracking screen of one ordered product: heading, estimated delivery date and the
 * list of tracking steps.
 */
public abstract class ActivityOrderTrackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final RecyclerView rcvTrack;

  @NonNull
  public final TextView txtEstimatedDelivery;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtTrackOrder;

  /**
   * View model of the screen; no expression reads it.
   */
  @Bindable
  protected OrderViewModel mOrder;

  /**
   * Keeps the views the subclass found in its tree walk and passes the local field count straight
   * to the base class.
   */
  protected ActivityOrderTrackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackArrow, LinearLayout lytRoot, RecyclerView rcvTrack,
      TextView txtEstimatedDelivery, TextView txtHeading, TextView txtTrackOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackArrow = imgBackArrow;
    this.lytRoot = lytRoot;
    this.rcvTrack = rcvTrack;
    this.txtEstimatedDelivery = txtEstimatedDelivery;
    this.txtHeading = txtHeading;
    this.txtTrackOrder = txtTrackOrder;
  }

  /**
   * Implemented by the concrete binding, which decides whether a change here schedules a binding
   * pass.
   */
  public abstract void setOrder(@Nullable OrderViewModel order);

  @Nullable
  public OrderViewModel getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component. When root is given and attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackDetailsBinding>inflateInternal(inflater, R.layout.activity_order_track_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackDetailsBinding>inflateInternal(inflater, R.layout.activity_order_track_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from the tracking layout, using the default binding component.
   */
  public static ActivityOrderTrackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTrackDetailsBinding)bind(component, view, R.layout.activity_order_track_details);
  }
}
