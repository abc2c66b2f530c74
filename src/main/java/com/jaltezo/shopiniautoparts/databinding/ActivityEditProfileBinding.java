/*
 * Binds the edit-profile layout. The form's inputs and buttons are exposed as final fields for the
 * screen to read and fill. A profile view model and a string map are held as bindable variables
 * whose setters the implementation supplies. Instances come from inflate or bind.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileViewModel;

import java.util.HashMap;

/**
 * Binding for the edit-profile form: name, e-mail, mobile with its dial code, and country, filled
 * and read by the screen itself.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginNow;

  @NonNull
  public final EditText edtCountry;

  /**
   * edtCountryCode is typed as a TextView, unlike the EditText inputs beside it.
   */
  @NonNull
  public final TextView edtCountryCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * lytRoot is the layout's root view, filled from slot 0, so it is the same view the binding's
   * root refers to.
   */
  @NonNull
  public final LinearLayout lytRoot;

  /**
   * View model of the screen; no expression reads it.
   */
  @Bindable
  protected ProfileViewModel mProfile;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Stores views found by the implementation; it passes a local field count of 0 because nothing
   * here is observed for changes.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginNow, EditText edtCountry, TextView edtCountryCode, EditText edtEmail,
      EditText edtMobile, EditText edtName, ImageView imgBackArrow, LinearLayout lytRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginNow = btnLoginNow;
    this.edtCountry = edtCountry;
    this.edtCountryCode = edtCountryCode;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.imgBackArrow = imgBackArrow;
    this.lytRoot = lytRoot;
  }

  /**
   * Abstract so the implementation decides whether a change needs a rebind; for profile it does
   * not.
   */
  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  /**
   * The implementation marks the labels dirty and schedules a rebind when this is called.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Inflates activity_edit_profile with the default component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_profile, for callers that inflated it
   * themselves.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
