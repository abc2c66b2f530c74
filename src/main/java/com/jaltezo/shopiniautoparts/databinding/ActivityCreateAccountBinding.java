/*
 * Declares the binding for the create-account layout. Eighteen public final fields expose views of
 * R.layout.activity_create_account, and two bindable variables, a string map and a
 * CreateAccountViewModel, carry its data. The static inflate and bind methods create the binding.
 * The concrete subclass implements the abstract setters, so setting a variable also schedules a
 * view refresh. The view model type is the same one the change-password binding uses.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  /**
   * Typed as TextView despite the prefix, so callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView edtCountryCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout lytEmail;

  @NonNull
  public final LinearLayout lytExistingUser;

  @NonNull
  public final LinearLayout lytFirstName;

  @NonNull
  public final LinearLayout lytLastName;

  @NonNull
  public final LinearLayout lytMobileNumber;

  @NonNull
  public final LinearLayout lytPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rytUpperPart;

  @NonNull
  public final ScrollView svCreateAccount;

  @NonNull
  public final TextView txtCreateAccount;

  @NonNull
  public final TextView txtExistingUser;

  @NonNull
  public final TextView txtLoginNow;

  /**
   * Typed as plain View, so only View methods apply to it.
   */
  @NonNull
  public final View view2;

  /**
   * Map last passed to setMap, null until set; the getter returns it as stored.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  @Bindable
  protected CreateAccountViewModel mCreateacount;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two of the same
   * type, such as two LinearLayouts, would still compile but bind the wrong views.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, TextView edtCountryCode, ImageView imgBack, ImageView imgKey,
      ImageView imgUser, LinearLayout lytEmail, LinearLayout lytExistingUser,
      LinearLayout lytFirstName, LinearLayout lytLastName, LinearLayout lytMobileNumber,
      LinearLayout lytPassword, ProgressBar progressBar, LinearLayout rytUpperPart,
      ScrollView svCreateAccount, TextView txtCreateAccount, TextView txtExistingUser,
      TextView txtLoginNow, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.edtCountryCode = edtCountryCode;
    this.imgBack = imgBack;
    this.imgKey = imgKey;
    this.imgUser = imgUser;
    this.lytEmail = lytEmail;
    this.lytExistingUser = lytExistingUser;
    this.lytFirstName = lytFirstName;
    this.lytLastName = lytLastName;
    this.lytMobileNumber = lytMobileNumber;
    this.lytPassword = lytPassword;
    this.progressBar = progressBar;
    this.rytUpperPart = rytUpperPart;
    this.svCreateAccount = svCreateAccount;
    this.txtCreateAccount = txtCreateAccount;
    this.txtExistingUser = txtExistingUser;
    this.txtLoginNow = txtLoginNow;
    this.view2 = view2;
  }

  /**
   * Abstract so the implementation can store the value and also mark it dirty and request a
   * rebind; writing mMap directly would not refresh the views.
   */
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
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; when attachToRoot is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_create_account, using the default binding
   * component.
   */
  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
