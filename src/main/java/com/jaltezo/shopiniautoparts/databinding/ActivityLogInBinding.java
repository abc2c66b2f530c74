/*
 * Binds the activity_log_in layout to a label map and a CreateAccountViewModel. It holds final
 * references to the layout's views and declares the two bindable variables as abstract setters
 * with plain getters. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.activity_log_in to ViewDataBinding. A concrete subclass supplies the setters and
 * the binding logic.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

import java.util.HashMap;

public abstract class ActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginNow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout lytEmail;

  @NonNull
  public final LinearLayout lytPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rytUpperPart;

  @NonNull
  public final ScrollView svCreateAccount;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Label strings looked up by key; the subclass reads them when the map flag is dirty. A null map
   * sends null to every label and hint it feeds.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Supplies the login email and password fields and the click handlers for the login button and
   * back image; when null, those listeners are cleared.
   */
  @Bindable
  protected CreateAccountViewModel mCreateacount;

  /**
   * Only stores the view references; _localFieldCount goes unchanged to ViewDataBinding, which
   * sizes its field tracking from it.
   */
  protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginNow, ImageView imgBack, ImageView imgKey, ImageView imgUser,
      LinearLayout lytEmail, LinearLayout lytPassword, ProgressBar progressBar,
      RelativeLayout rytUpperPart, ScrollView svCreateAccount, TextView txtForgetPassword,
      TextView txtLogin, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginNow = btnLoginNow;
    this.imgBack = imgBack;
    this.imgKey = imgKey;
    this.imgUser = imgUser;
    this.lytEmail = lytEmail;
    this.lytPassword = lytPassword;
    this.progressBar = progressBar;
    this.rytUpperPart = rytUpperPart;
    this.svCreateAccount = svCreateAccount;
    this.txtForgetPassword = txtForgetPassword;
    this.txtLogin = txtLogin;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setCreateacount(@Nullable CreateAccountViewModel Createacount);

  @Nullable
  public CreateAccountViewModel getCreateacount() {
    return mCreateacount;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate overload ends here; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
  }

  public static ActivityLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_log_in.
    return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
  }
}
