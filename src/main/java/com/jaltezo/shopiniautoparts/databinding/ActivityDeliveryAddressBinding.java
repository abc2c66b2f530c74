/*
 * Binds the delivery-address layout. Its views are exposed as final fields. Two bindable
 * variables, an address view model and a string map, are held here, and their setters are left to
 * the implementation so that a change can mark the view dirty. Callers create an instance through
 * inflate or bind and set both variables. The implementation then pushes them into the included
 * bottom-sheet bindings on the next rebind.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel;

import java.util.HashMap;

/**
 * Binding for the delivery-address screen: a map under a title bar, with the confirm-location,
 * enter-address and search-location bottom sheets included as their own bindings.
 */
public abstract class ActivityDeliveryAddressBinding extends ViewDataBinding {
  /**
   * The three bottom-sheet fields are bindings of included layouts, not plain views, so they carry
   * their own variables and rebind together with this one.
   */
  @NonNull
  public final BottomsheetConfirmLocationBinding bottomsheetConfirmLocation;

  @NonNull
  public final BottomsheetDeliveryAddressBinding bottomsheetDeliveryAddress;

  @NonNull
  public final BottomsheetSearchLocationBinding bottomsheetSearchLocation;

  @NonNull
  public final CardView cvTitleBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final TextView txtSkip;

  /**
   * View model shared with the included sheets; handles back and skip.
   */
  @Bindable
  protected DeliveryAddressViewModel mAddress;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Stores views already found by the implementation; _localFieldCount tells the base class how
   * many observable slots to reserve, which the implementation uses for the included bindings.
   */
  protected ActivityDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomsheetConfirmLocationBinding bottomsheetConfirmLocation,
      BottomsheetDeliveryAddressBinding bottomsheetDeliveryAddress,
      BottomsheetSearchLocationBinding bottomsheetSearchLocation, CardView cvTitleBar,
      ImageView imgBack, FragmentContainerView mapFragment, TextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetConfirmLocation = bottomsheetConfirmLocation;
    this.bottomsheetDeliveryAddress = bottomsheetDeliveryAddress;
    this.bottomsheetSearchLocation = bottomsheetSearchLocation;
    this.cvTitleBar = cvTitleBar;
    this.imgBack = imgBack;
    this.mapFragment = mapFragment;
    this.txtSkip = txtSkip;
  }

  /**
   * Abstract so the implementation can record the change as a dirty bit and schedule a rebind;
   * assigning mAddress directly would skip that and leave the views stale.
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

  /**
   * Inflates activity_delivery_address with the default binding component; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload passes the given binding component through to the inflation, and the layout id
   * decides which binding comes back.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_delivery_address, for callers that
   * inflated it themselves.
   */
  public static ActivityDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliveryAddressBinding)bind(component, view, R.layout.activity_delivery_address);
  }
}
