/*
 * Holds typed references to the country picker's search box and country list, and declares a
 * variable typed as the brand picker's view model, the same type used by
 * BrandFragmentPopupFragmentBinding. Static factories inflate or bind the country_fragment_popup
 * layout, passing DataBindingUtil's default component when none is given. Subclasses supply
 * setBrandPopup, and getBrandPopup returns the value last stored, or null.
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
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.BrandFragmentPopupViewModel;

/**
 * Binding for the country picker: a search box over the country list.
 */
public abstract class CountryFragmentPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCountryList;

  @NonNull
  public final SearchView searchView;

  /**
   * View model of the picker; no expression reads it.
   */
  @Bindable
  protected BrandFragmentPopupViewModel mBrandPopup;

  /**
   * Unlike the brand picker, there is no paging-progress row, so only the list and search box are
   * passed in.
   */
  protected CountryFragmentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCountryList, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCountryList = rcvCountryList;
    this.searchView = searchView;
  }

  /**
   * Must be implemented by the concrete binding; what it marks dirty depends on that class.
   */
  public abstract void setBrandPopup(@Nullable BrandFragmentPopupViewModel brandPopup);

  @Nullable
  public BrandFragmentPopupViewModel getBrandPopup() {
    return mBrandPopup;
  }

  @NonNull
  public static CountryFragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryFragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates country_fragment_popup and returns the binding created for it.
    return ViewDataBinding.<CountryFragmentPopupBinding>inflateInternal(inflater, R.layout.country_fragment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CountryFragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryFragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryFragmentPopupBinding>inflateInternal(inflater, R.layout.country_fragment_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from country_fragment_popup instead of inflating a new one.
   */
  public static CountryFragmentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryFragmentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryFragmentPopupBinding)bind(component, view, R.layout.country_fragment_popup);
  }
}
