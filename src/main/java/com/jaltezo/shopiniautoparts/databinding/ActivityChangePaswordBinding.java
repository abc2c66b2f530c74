/*
 * Declares the binding for the change-password layout. Public final fields hold four of its views,
 * and two bindable variables feed it: a string map and a CreateAccountViewModel. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.activity_change_pasword and
 * return the concrete subclass. That subclass implements the abstract setters so that setting a
 * variable also schedules a view refresh. Callers inflate or bind first, then set the variables;
 * the getters return only what was last set.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

import java.util.HashMap;

public abstract class ActivityChangePaswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginNow;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView svCreateAccount;

  /**
   * Holds the map last passed to setMap; the subclass reads the screen's labels and hints from it
   * by key, and it stays null until set.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  @Bindable
  protected CreateAccountViewModel mCreateacount;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityChangePaswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginNow, ImageView imgBackArrow, ProgressBar progressBar,
      ScrollView svCreateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginNow = btnLoginNow;
    this.imgBackArrow = imgBackArrow;
    this.progressBar = progressBar;
    this.svCreateAccount = svCreateAccount;
  }

  /**
   * Abstract so the implementation can store the value and also mark it dirty and request a
   * rebind; assigning mMap directly would skip the view refresh.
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
  public static ActivityChangePaswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return ViewDataBinding.<ActivityChangePaswordBinding>inflateInternal(inflater, R.layout.activity_change_pasword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePaswordBinding>inflateInternal(inflater, R.layout.activity_change_pasword, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_change_pasword, using the default binding
   * component.
   */
  public static ActivityChangePaswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePaswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePaswordBinding)bind(component, view, R.layout.activity_change_pasword);
  }
}
