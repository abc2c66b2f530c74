/*
 * Declares the typed views and the bound view model variable for the GPS status layout on the data
 * binding runtime. The concrete binding work is left to an implementation subclass. Every inflate
 * and bind factory goes through ViewDataBinding with R.layout.layout_gps_status and casts the
 * binding returned for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The view model lives in mCreateacount, is read through
 * getCreateacount, and is set only through the abstract setter.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

public abstract class LayoutGpsStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Marked bindable so the runtime treats it as a layout variable. It stays null until a setter or
   * setVariable assigns it.
   */
  @Bindable
  protected CreateAccountViewModel mCreateacount;

  protected LayoutGpsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterNow, ImageView imgCancel, ImageView imgLogo, TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNow = btnRegisterNow;
    this.imgCancel = imgCancel;
    this.imgLogo = imgLogo;
    this.txtWelcome = txtWelcome;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setCreateacount(@Nullable CreateAccountViewModel createacount);

  @Nullable
  public CreateAccountViewModel getCreateacount() {
    return mCreateacount;
  }

  @NonNull
  public static LayoutGpsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGpsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout into root, honouring attachToRoot, and returns the
    // binding the runtime creates for that layout. A different binding class for this layout would
    // fail this cast.
    return (LayoutGpsStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGpsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGpsStatusBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller places the resulting root.
    return (LayoutGpsStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_status, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGpsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGpsStatusBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an already inflated view of this layout. view must come from
    // R.layout.layout_gps_status for the runtime to produce this binding type.
    return (LayoutGpsStatusBinding)bind(bindingComponent, view, R.layout.layout_gps_status);
  }
}
