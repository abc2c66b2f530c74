/*
 * Declares the two views of the region picker layout and one bindable variable. Static factories
 * inflate or bind region_fragment_popup_fragment through ViewDataBinding and cast the result to
 * this type. The variable is set through the abstract setter and read back through getBrandPopup.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel;

/**
 * Binding for the region picker of the address form: a search box over the region list.
 */
public abstract class RegionFragmentPopupFragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 2 of the layout's bindings here and slot 1 to searchView.
   */
  @NonNull
  public final RecyclerView rcvCarMakeList;

  @NonNull
  public final SearchView searchView;

  /**
   * View model of the address screen; no expression reads it.
   */
  @Bindable
  protected DeliveryAddressViewModel mBrandPopup;

  /**
   * Parameters follow field-name order, so the list comes before the search box even though it
   * sits in the later slot.
   */
  protected RegionFragmentPopupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCarMakeList, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCarMakeList = rcvCarMakeList;
    this.searchView = searchView;
  }

  public abstract void setBrandPopup(@Nullable DeliveryAddressViewModel brandPopup);

  @Nullable
  public DeliveryAddressViewModel getBrandPopup() {
    // Null until setBrandPopup runs. The subclass stores the value without updating any view.
    return mBrandPopup;
  }

  @NonNull
  public static RegionFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RegionFragmentPopupFragmentBinding>inflateInternal(inflater, R.layout.region_fragment_popup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegionFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view gets no layout params from a container, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<RegionFragmentPopupFragmentBinding>inflateInternal(inflater, R.layout.region_fragment_popup_fragment, null, false, component);
  }

  public static RegionFragmentPopupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionFragmentPopupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so the view must come from region_fragment_popup_fragment
    // for the cast to hold.
    return (RegionFragmentPopupFragmentBinding)bind(component, view, R.layout.region_fragment_popup_fragment);
  }
}
