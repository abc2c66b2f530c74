/*
 * Declares view handles for the sign-up/sign-in popup layout and one bindable create-account view
 * model. The handles are a register button, cancel and logo images, an existing-user row with its
 * texts, and a welcome text. The static inflate and bind methods all end in ViewDataBinding calls
 * for R.layout.signup_signin_fragment_popup_fragment and cast the result to this type. The two
 * deprecated overloads take an explicit binding component, and the others pass DataBindingUtil's
 * default.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

public abstract class SignupSigninFragmentPopupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lytExistingUser;

  @NonNull
  public final TextView txtExistingUser;

  @NonNull
  public final TextView txtLoginNow;

  @NonNull
  public final TextView txtWelcome;

  /**
   * All seven views are required and assigned once. The subclass passes them in the declared
   * order, so swapping two arguments of the same type would mismatch handles without any error.
   */
  protected SignupSigninFragmentPopupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegisterNow, ImageView imgCancel, ImageView imgLogo,
      LinearLayout lytExistingUser, TextView txtExistingUser, TextView txtLoginNow,
      TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNow = btnRegisterNow;
    this.imgCancel = imgCancel;
    this.imgLogo = imgLogo;
    this.lytExistingUser = lytExistingUser;
    this.txtExistingUser = txtExistingUser;
    this.txtLoginNow = txtLoginNow;
    this.txtWelcome = txtWelcome;
  }

  /**
   * Abstract; the concrete binding stores the value and decides whether views are refreshed.
   */
  public abstract void setCreateacount(@Nullable CreateAccountViewModel Createacount);

  @Nullable
  public CreateAccountViewModel getCreateacount() {
    return mCreateacount;
  }

  /**
   * Read by getCreateacount, and null until setCreateacount is called.
   */
  @Bindable
  protected CreateAccountViewModel mCreateacount;

  @NonNull
  public static SignupSigninFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupSigninFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupSigninFragmentPopupFragmentBinding>inflateInternal(inflater, R.layout.signup_signin_fragment_popup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignupSigninFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupSigninFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller adds the returned root.
    return ViewDataBinding.<SignupSigninFragmentPopupFragmentBinding>inflateInternal(inflater, R.layout.signup_signin_fragment_popup_fragment, null, false, component);
  }

  public static SignupSigninFragmentPopupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupSigninFragmentPopupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for or created on the view, which should be the root of this popup
    // layout.
    return (SignupSigninFragmentPopupFragmentBinding)bind(component, view, R.layout.signup_signin_fragment_popup_fragment);
  }
}
