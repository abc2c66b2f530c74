/*
 * Declares the data-binding type for the services screen layout. It keeps one final reference for
 * each named view and two bindable variables: a ServicesViewModel and a String-to-String map.
 * Their setters are abstract, so a concrete subclass decides how setting either one affects the
 * views. The inflate overloads build R.layout.services_fragment through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * Every overload that takes no component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload beside it.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel;

import java.util.HashMap;

public abstract class ServicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catChip;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CardView cvTitleBar;

  @NonNull
  public final LinearLayout distChip;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDown1;

  @NonNull
  public final ImageView imgDown2;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText serviceSearchEdt;

  @NonNull
  public final TextView showListTv;

  @NonNull
  public final LinearLayout showLl;

  /**
   * Holds the view model last passed to setServicesFragment. It is protected so the subclass
   * setter can assign it.
   */
  @Bindable
  protected ServicesViewModel mServicesFragment;

  /**
   * Holds the lookup of display strings by key. It stays null until setMap is called.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Called only by subclasses with views they have already located. _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable fields to track.
   */
  protected ServicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catChip, ImageView closeIv, CardView cvTitleBar, LinearLayout distChip,
      FloatingActionButton fabLocation, ImageView imgBack, ImageView imgDown1, ImageView imgDown2,
      RelativeLayout rootLayout, EditText serviceSearchEdt, TextView showListTv,
      LinearLayout showLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catChip = catChip;
    this.closeIv = closeIv;
    this.cvTitleBar = cvTitleBar;
    this.distChip = distChip;
    this.fabLocation = fabLocation;
    this.imgBack = imgBack;
    this.imgDown1 = imgDown1;
    this.imgDown2 = imgDown2;
    this.rootLayout = rootLayout;
    this.serviceSearchEdt = serviceSearchEdt;
    this.showListTv = showListTv;
    this.showLl = showLl;
  }

  public abstract void setServicesFragment(@Nullable ServicesViewModel servicesFragment);

  @Nullable
  public ServicesViewModel getServicesFragment() {
    return mServicesFragment;
  }

  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is detached.
    return ViewDataBinding.<ServicesFragmentBinding>inflateInternal(inflater, R.layout.services_fragment, null, false, component);
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and whether to attach, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root here lets inflation apply the parent's layout params, whether or not the view
    // is attached.
    return ViewDataBinding.<ServicesFragmentBinding>inflateInternal(inflater, R.layout.services_fragment, root, attachToRoot, component);
  }

  public static ServicesFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from services_fragment, which is the layout id passed to the
    // lookup.
    return (ServicesFragmentBinding)bind(component, view, R.layout.services_fragment);
  }
}
