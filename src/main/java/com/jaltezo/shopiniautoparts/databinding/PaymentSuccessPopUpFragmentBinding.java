/*
 * Holds a typed reference to the payment-success popup's continue-shopping button and declares two
 * variables: the popup's view model and a string map for the label texts. Static factories inflate
 * or bind the payment_success_pop_up_fragment layout, passing DataBindingUtil's default component
 * when none is given. PaymentSuccessPopUpFragmentBindingImpl supplies both setters, and the
 * getters return the last values set, or null.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.PaymentSuccessPopUpViewModel;

import java.util.HashMap;

/**
 * Binding for the payment-success popup: a title and the continue-shopping button.
 */
public abstract class PaymentSuccessPopUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueShopping;

  /**
   * View model of the popup; no expression reads it.
   */
  @Bindable
  protected PaymentSuccessPopUpViewModel mPaymentSuccess;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Only the button is public. The title text and the root are kept in private fields of the
   * subclass.
   */
  protected PaymentSuccessPopUpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
  }

  /**
   * The shown subclass stores the model without scheduling a rebind.
   */
  public abstract void setPaymentSuccess(@Nullable PaymentSuccessPopUpViewModel paymentSuccess);

  @Nullable
  public PaymentSuccessPopUpViewModel getPaymentSuccess() {
    return mPaymentSuccess;
  }

  /**
   * In the shown subclass, a new map marks bit 0x2 and schedules a rebind that refreshes both the
   * title and the button text. Changing entries in the same map later does not.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static PaymentSuccessPopUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessPopUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_success_pop_up_fragment and returns the binding created for
    // it.
    return ViewDataBinding.<PaymentSuccessPopUpFragmentBinding>inflateInternal(inflater, R.layout.payment_success_pop_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSuccessPopUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessPopUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSuccessPopUpFragmentBinding>inflateInternal(inflater, R.layout.payment_success_pop_up_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PaymentSuccessPopUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSuccessPopUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSuccessPopUpFragmentBinding)bind(component, view, R.layout.payment_success_pop_up_fragment);
  }
}
