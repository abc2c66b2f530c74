/*
 * Holds typed references to the views of the add-car layout and two bindable variables, a car view
 * model and a string map. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. A subclass passes every view into the constructor
 * already looked up. That subclass also decides in setCar and setMap whether a new value reaches
 * the views. The getters here only return whatever those setters last stored.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel;

import java.util.HashMap;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveCar;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgClip;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final RelativeLayout rytBrand;

  @NonNull
  public final RelativeLayout rytEngine;

  @NonNull
  public final RelativeLayout rytModel;

  @NonNull
  public final RelativeLayout rytYear;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtEngine;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYear;

  /**
   * Read through getMap; only a subclass's setMap writes it, so it stays null until that setter
   * runs.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  @Bindable
  protected CarViewModel mCar;

  /**
   * Each view argument is assigned once to a final field. The subclass must pass them in this
   * parameter order: several share a type, so swapping two of them still compiles.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveCar, ImageView imgBackArrow, ImageView imgClip, ImageView imgDownArrow,
      LinearLayout lytRoot, RelativeLayout rytBrand, RelativeLayout rytEngine,
      RelativeLayout rytModel, RelativeLayout rytYear, TextView txtBrand, TextView txtEngine,
      TextView txtModel, TextView txtTitle, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCar = btnSaveCar;
    this.imgBackArrow = imgBackArrow;
    this.imgClip = imgClip;
    this.imgDownArrow = imgDownArrow;
    this.lytRoot = lytRoot;
    this.rytBrand = rytBrand;
    this.rytEngine = rytEngine;
    this.rytModel = rytModel;
    this.rytYear = rytYear;
    this.txtBrand = txtBrand;
    this.txtEngine = txtEngine;
    this.txtModel = txtModel;
    this.txtTitle = txtTitle;
    this.txtYear = txtYear;
  }

  /**
   * Abstract so the concrete binding decides whether storing a map also schedules a view update.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setCar(@Nullable CarViewModel car);

  @Nullable
  public CarViewModel getCar() {
    return mCar;
  }

  /**
   * Uses the default binding component. The four-argument form resolves R.layout.activity_add_car
   * and adds the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_add_car, using the default component.
   */
  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can choose the binding for that layout, then casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
