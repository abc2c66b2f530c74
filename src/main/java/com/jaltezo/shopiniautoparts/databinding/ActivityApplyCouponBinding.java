/*
 * Typed handle on the apply-coupon layout, exposing its back-arrow image and coupon RecyclerView.
 * It carries two bindable variables, a string map and a MyCartViewModel, and offers static
 * factories that inflate the layout or bind to an existing view. The concrete subclass supplies
 * the setters and decides which variable changes reach the views.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel;

import java.util.HashMap;

public abstract class ActivityApplyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView rcvApplyCoupon;

  /**
   * Returned by getMap; stays null until a subclass setter stores a value.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Returned by getMyCart; only the subclass's setMyCart assigns it.
   */
  @Bindable
  protected MyCartViewModel mMyCart;

  /**
   * Stores only the two views that have ids; views without ids are kept privately by the subclass.
   */
  protected ActivityApplyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackArrow, RecyclerView rcvApplyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackArrow = imgBackArrow;
    this.rcvApplyCoupon = rcvApplyCoupon;
  }

  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setMyCart(@Nullable MyCartViewModel myCart);

  @Nullable
  public MyCartViewModel getMyCart() {
    return mMyCart;
  }

  /**
   * Uses the default binding component and attaches the result to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCouponBinding>inflateInternal(inflater, R.layout.activity_apply_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCouponBinding>inflateInternal(inflater, R.layout.activity_apply_coupon, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_apply_coupon, casting the library's result to
   * this type.
   */
  public static ActivityApplyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyCouponBinding)bind(component, view, R.layout.activity_apply_coupon);
  }
}
