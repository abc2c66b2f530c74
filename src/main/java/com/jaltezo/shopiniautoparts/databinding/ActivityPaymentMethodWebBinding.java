/*
 * Declares the typed binding for the web payment layout. It exposes the one web view, holds the
 * two layout variables and offers static factories. Every inflate and bind overload ends in
 * inflateInternal or bind with the activity_payment_method_web resource, so callers receive the
 * binding made for that layout.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel;

import java.util.HashMap;

/**
 * Binding for the web payment page: a heading over one web view.
 */
public abstract class ActivityPaymentMethodWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * View model of the screen; no expression reads it.
   */
  @Bindable
  protected MyCartViewModel mMyCart;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Called by the subclass with the web view it found in its bindings array.
   */
  protected ActivityPaymentMethodWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract so the subclass decides whether a new value marks the binding dirty.
   */
  public abstract void setMyCart(@Nullable MyCartViewModel myCart);

  @Nullable
  public MyCartViewModel getMyCart() {
    return mMyCart;
  }

  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityPaymentMethodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object and is the one that actually
    // inflates.
    return ViewDataBinding.<ActivityPaymentMethodWebBinding>inflateInternal(inflater, R.layout.activity_payment_method_web, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is not attached and the root's layout params are not resolved against
   * a parent.
   */
  @NonNull
  public static ActivityPaymentMethodWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodWebBinding>inflateInternal(inflater, R.layout.activity_payment_method_web, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_payment_method_web rather than inflating a new
   * one.
   */
  public static ActivityPaymentMethodWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this type.
    return (ActivityPaymentMethodWebBinding)bind(component, view, R.layout.activity_payment_method_web);
  }
}
