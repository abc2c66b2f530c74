/*
 * Declares the binding for the forget-password layout: the submit button and progress bar as
 * fields, plus the bound CreateAccountViewModel kept in mCreateacount and read through
 * getCreateacount. Writing that variable is abstract, so the subclass decides how a change is
 * scheduled for rebinding. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.forget_password_fragment, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected CreateAccountViewModel mCreateacount;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ForgetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
  }

  public abstract void setCreateacount(@Nullable CreateAccountViewModel createacount);

  @Nullable
  public CreateAccountViewModel getCreateacount() {
    return mCreateacount;
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for its root, typed as this class.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater,
        R.layout.forget_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is not placed in any
    // container.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater,
        R.layout.forget_password_fragment, null, false, component);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this view; the result is
    // then cast to this type.
    return (ForgetPasswordFragmentBinding) bind(component, view, R.layout.forget_password_fragment);
  }
}
