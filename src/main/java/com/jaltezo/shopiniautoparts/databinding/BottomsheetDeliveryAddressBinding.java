/*
 * Gives typed access to the delivery address sheet: an address search field, address-type buttons,
 * address edit fields, location controls and the title bar, plus a DeliveryAddressViewModel and a
 * string map as bindable variables. An instance comes from one of the inflate overloads or from
 * bind, all of which hand R.layout.bottomsheet_delivery_address to the ViewDataBinding helpers and
 * receive a concrete subclass; overloads without a component fall back to DataBindingUtil's
 * default. The constructor only stores views that are already resolved, and the abstract setters
 * leave it to that subclass how a new variable value reaches the views.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel;

import java.util.HashMap;

/**
 * Views are public final fields, so callers can attach listeners or read input directly but cannot
 * replace a view after construction.
 */
public abstract class BottomsheetDeliveryAddressBinding extends ViewDataBinding {
  /**
   * An AppCompatAutoCompleteTextView, so a suggestion adapter can be attached to it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteEditText;

  @NonNull
  public final RelativeLayout bottomsheetDeliveryAddress;

  /**
   * btnHome, btnOffice and btnOther are separate fields; nothing in this type groups them or
   * tracks which one is selected.
   */
  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOffice;

  @NonNull
  public final Button btnOther;

  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final Button btnUpdateAddress;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvSaveAddress;

  @NonNull
  public final CardView cvTitleBar;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtLandmark;

  /**
   * Typed as TextView although its name begins with edt, so only TextView methods are reachable
   * without a cast; the same holds for edtRegion.
   */
  @NonNull
  public final TextView edtLatLong;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView edtRegion;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtZipcode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final LinearLayout lytUseCurrentLocation;

  @NonNull
  public final LinearLayout lytWorkOfficeOther;

  @NonNull
  public final TextView txtCurrentLocation;

  @NonNull
  public final TextView txtLogin;

  /**
   * Assigned by the subclass in setAddress and read back through getAddress; null is allowed.
   */
  @Bindable
  protected DeliveryAddressViewModel mAddress;

  /**
   * Display strings keyed by name for the layout; may be null.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * All 26 views arrive in one call, and the subclass must pass them in this order;
   * _localFieldCount sets how many observable fields the superclass watches.
   */
  protected BottomsheetDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoCompleteEditText,
      RelativeLayout bottomsheetDeliveryAddress, Button btnHome, Button btnOffice, Button btnOther,
      Button btnRegisterNow, Button btnUpdateAddress, CardView cvAddress, CardView cvLocation,
      CardView cvSaveAddress, CardView cvTitleBar, EditText edtArea, EditText edtCity,
      EditText edtCountry, EditText edtLandmark, TextView edtLatLong, EditText edtMobile,
      TextView edtRegion, EditText edtState, EditText edtZipcode, ImageView imgBack,
      ImageView imgCurrentLocation, LinearLayout lytUseCurrentLocation,
      LinearLayout lytWorkOfficeOther, TextView txtCurrentLocation, TextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteEditText = autoCompleteEditText;
    this.bottomsheetDeliveryAddress = bottomsheetDeliveryAddress;
    this.btnHome = btnHome;
    this.btnOffice = btnOffice;
    this.btnOther = btnOther;
    this.btnRegisterNow = btnRegisterNow;
    this.btnUpdateAddress = btnUpdateAddress;
    this.cvAddress = cvAddress;
    this.cvLocation = cvLocation;
    this.cvSaveAddress = cvSaveAddress;
    this.cvTitleBar = cvTitleBar;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtLandmark = edtLandmark;
    this.edtLatLong = edtLatLong;
    this.edtMobile = edtMobile;
    this.edtRegion = edtRegion;
    this.edtState = edtState;
    this.edtZipcode = edtZipcode;
    this.imgBack = imgBack;
    this.imgCurrentLocation = imgCurrentLocation;
    this.lytUseCurrentLocation = lytUseCurrentLocation;
    this.lytWorkOfficeOther = lytWorkOfficeOther;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtLogin = txtLogin;
  }

  /**
   * Abstract; whether setting the view model schedules a rebind depends on the subclass.
   */
  public abstract void setAddress(@Nullable DeliveryAddressViewModel address);

  @Nullable
  public DeliveryAddressViewModel getAddress() {
    return mAddress;
  }

  /**
   * Abstract like setAddress; getMap returns whatever the subclass stored, including null.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static BottomsheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root and false only uses root for layout parameters;
    // either way the binding is returned.
    return ViewDataBinding.<BottomsheetDeliveryAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<BottomsheetDeliveryAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery_address, null, false, component);
  }

  public static BottomsheetDeliveryAddressBinding bind(@NonNull View view) {
    // Binds to an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library resolve the binding class for this layout; the result is cast
    // to this type.
    return (BottomsheetDeliveryAddressBinding)bind(component, view, R.layout.bottomsheet_delivery_address);
  }
}
