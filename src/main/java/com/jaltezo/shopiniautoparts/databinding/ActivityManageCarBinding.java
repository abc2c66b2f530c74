/*
 * Binds the activity_manage_car layout to a label map and a CarViewModel. It holds final
 * references to the heading card, the back and add images, the car list, the overlay and the root
 * layout. Overloads without a component argument forward DataBindingUtil's default component to
 * overloads that inflate or bind against R.layout.activity_manage_car. A subclass implements the
 * abstract setters.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel;

import java.util.HashMap;

public abstract class ActivityManageCarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeading;

  @NonNull
  public final ImageView imgAddCar;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView rcvManageCar;

  @NonNull
  public final RelativeLayout rtyOverlay;

  @NonNull
  public final RelativeLayout rytRootLayout;

  /**
   * Label strings looked up by key; the subclass reads the heading text from it.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Holds whatever car view model was last set, possibly null; the getter returns it as is.
   */
  @Bindable
  protected CarViewModel mCar;

  /**
   * Only stores the views; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityManageCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeading, ImageView imgAddCar, ImageView imgBackArrow, RecyclerView rcvManageCar,
      RelativeLayout rtyOverlay, RelativeLayout rytRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeading = cvHeading;
    this.imgAddCar = imgAddCar;
    this.imgBackArrow = imgBackArrow;
    this.rcvManageCar = rcvManageCar;
    this.rtyOverlay = rtyOverlay;
    this.rytRootLayout = rytRootLayout;
  }

  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setCar(@Nullable CarViewModel Car);

  @Nullable
  public CarViewModel getCar() {
    return mCar;
  }

  @NonNull
  public static ActivityManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate overload ends here; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityManageCarBinding>inflateInternal(inflater, R.layout.activity_manage_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view.
    return ViewDataBinding.<ActivityManageCarBinding>inflateInternal(inflater, R.layout.activity_manage_car, null, false, component);
  }

  public static ActivityManageCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_manage_car.
    return (ActivityManageCarBinding)bind(component, view, R.layout.activity_manage_car);
  }
}
