/*
 * Declares the typed handle for the order history layout. Its back arrow, paging progress row,
 * root layout, order list and an empty-state panel are public final fields. An order view model
 * and a string map are held as bindable variables whose setters a concrete subclass supplies. The
 * static inflate methods build a new view tree from the layout, and the bind methods wrap a tree
 * that already exists. Callers take an instance from one of these factories and then set the
 * variables.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel;

import java.util.HashMap;

/**
 * Binding for the order history: a paged list, an empty-state panel and a paging progress row.
 */
public abstract class ActivityOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout lytProgressBarPaging;

  @NonNull
  public final RelativeLayout lytRootLayout;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final RelativeLayout rytCartStatus;

  /**
   * View model of the screen; no expression reads it.
   */
  @Bindable
  protected OrderViewModel mOrder;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Keeps the views found in the inflated tree and passes the local field count straight to the
   * base class.
   */
  protected ActivityOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackArrow, LinearLayout lytProgressBarPaging, RelativeLayout lytRootLayout,
      RecyclerView rcvOrderList, RelativeLayout rytCartStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackArrow = imgBackArrow;
    this.lytProgressBarPaging = lytProgressBarPaging;
    this.lytRootLayout = lytRootLayout;
    this.rcvOrderList = rcvOrderList;
    this.rytCartStatus = rytCartStatus;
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
   * Implemented by the concrete binding, which records the change and schedules a binding pass.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Uses the default binding component. When root is given and attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersListBinding>inflateInternal(inflater, R.layout.activity_orders_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersListBinding>inflateInternal(inflater, R.layout.activity_orders_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the order history layout, using the default binding
   * component.
   */
  public static ActivityOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrdersListBinding)bind(component, view, R.layout.activity_orders_list);
  }
}
