/*
 * Declares the typed handle for the welcome layout. The constructor fixes seven view fields, and
 * two bindable inputs hold the create-account view model and the label map behind abstract
 * setters. A subclass maps the layout's views into the constructor and turns setter calls into
 * redraws. The static inflate and bind methods all resolve to activity_welcome. The buttons' click
 * listeners and the label texts stay unset until the matching input is given.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

import java.util.HashMap;

/**
 * Binding for the welcome screen: register, log in, skip, and the Google and Facebook log-in cards;
 * the Facebook LoginButton stays hidden and is clicked through its card.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final CardView cvContinueFacebook;

  @NonNull
  public final CardView cvContinueGoogle;

  @NonNull
  public final LoginButton facebookSignInButton;

  /**
   * The shown implementation passes slot 0 of its bindings array here, so this field is the
   * layout's root view.
   */
  @NonNull
  public final ScrollView scrlRootView;

  @NonNull
  public final TextView txtLoginNow;

  @NonNull
  public final TextView txtSkip;

  /**
   * View model that opens sign-up or log-in, or skips to home.
   */
  @Bindable
  protected CreateAccountViewModel mCreateacount;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Argument order must match the subclass call exactly. Two CardViews and three TextViews share
   * types, so swapped arguments would compile and silently point fields at the wrong views.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterNow, CardView cvContinueFacebook, CardView cvContinueGoogle,
      LoginButton facebookSignInButton, ScrollView scrlRootView, TextView txtLoginNow,
      TextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNow = btnRegisterNow;
    this.cvContinueFacebook = cvContinueFacebook;
    this.cvContinueGoogle = cvContinueGoogle;
    this.facebookSignInButton = facebookSignInButton;
    this.scrlRootView = scrlRootView;
    this.txtLoginNow = txtLoginNow;
    this.txtSkip = txtSkip;
  }

  /**
   * The shown implementation marks bit 0x1 dirty, so the three click listeners are rebuilt on the
   * next pass; null removes them.
   */
  public abstract void setCreateacount(@Nullable CreateAccountViewModel createacount);

  @Nullable
  public CreateAccountViewModel getCreateacount() {
    return mCreateacount;
  }

  /**
   * Marks the labels dirty. A null map clears all eight label texts on the next pass.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_welcome layout, because binding looks up
   * that layout id.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
