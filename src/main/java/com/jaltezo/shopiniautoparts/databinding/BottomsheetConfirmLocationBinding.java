/*
 * Exposes the views of the confirm-location bottom sheet as typed fields, plus two bindable
 * variables: a DeliveryAddressViewModel and a map of display strings. Instances come from the
 * inflate overloads or from bind, which all pass R.layout.bottomsheet_confirm_location to the
 * ViewDataBinding helpers; the overloads without a component use the default from DataBindingUtil.
 * Setters are abstract for the concrete subclass, and the getters return the protected fields it
 * assigns.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel;

import java.util.HashMap;

public abstract class BottomsheetConfirmLocationBinding extends ViewDataBinding {
  /**
   * Root view of the sheet, filled from binding slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout bottomsheetConfirmLocation;

  @NonNull
  public final Button btnConfirmLocation;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvSaveAddress;

  @NonNull
  public final CardView cvTitleBar;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtYourLocation;

  /**
   * The concrete subclass finds this view by id and never sets its text from the map.
   */
  @NonNull
  public final TextView txtYourLocationAddress;

  /**
   * Held for the layout; the concrete subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected DeliveryAddressViewModel mAddress;

  /**
   * Source of the button and label texts, looked up by key when bindings run; null is allowed and
   * leaves those texts null.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Views arrive already resolved; the parameter order must match the slots the subclass casts
   * into each position.
   */
  protected BottomsheetConfirmLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomsheetConfirmLocation, Button btnConfirmLocation,
      CardView cvLocation, CardView cvSaveAddress, CardView cvTitleBar, TextView txtChange,
      TextView txtLogin, TextView txtYourLocation, TextView txtYourLocationAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetConfirmLocation = bottomsheetConfirmLocation;
    this.btnConfirmLocation = btnConfirmLocation;
    this.cvLocation = cvLocation;
    this.cvSaveAddress = cvSaveAddress;
    this.cvTitleBar = cvTitleBar;
    this.txtChange = txtChange;
    this.txtLogin = txtLogin;
    this.txtYourLocation = txtYourLocation;
    this.txtYourLocationAddress = txtYourLocationAddress;
  }

  /**
   * Abstract, so the subclass controls whether a change is pushed to the views.
   */
  public abstract void setAddress(@Nullable DeliveryAddressViewModel address);

  @Nullable
  public DeliveryAddressViewModel getAddress() {
    return mAddress;
  }

  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static BottomsheetConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<BottomsheetConfirmLocationBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetConfirmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<BottomsheetConfirmLocationBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_location, null, false, component);
  }

  public static BottomsheetConfirmLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetConfirmLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library resolve the binding class for this layout; the result is cast
    // to this type.
    return (BottomsheetConfirmLocationBinding)bind(component, view, R.layout.bottomsheet_confirm_location);
  }
}
