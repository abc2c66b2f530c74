/*
 * Holds typed references to the home tab's brand popup, with its search box, brand list and
 * paging-progress row. It declares two bindable variables: the home view model and a string map
 * used for label text. Static factories inflate or bind the brand_sort_popup layout; the overloads
 * without a component pass DataBindingUtil's default one on to inflateInternal or the base class
 * bind. BrandSortPopupBindingImpl supplies both setters, and each getter returns the value last
 * set, or null before that.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel;

import java.util.HashMap;

/**
 * Binding for the brand popup of the home tab: a search box over the paged brand list.
 */
public abstract class BrandSortPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytProgressBarPagingBrand;

  @NonNull
  public final RecyclerView rcvSortPopup;

  @NonNull
  public final SearchView searchView;

  /**
   * View model of the popup; no expression reads it.
   */
  @Bindable
  protected HomeViewModel mBrandPopup;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * The subclass casts the views out of its bindings array by slot and passes them here in
   * alphabetical field order.
   */
  protected BrandSortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytProgressBarPagingBrand, RecyclerView rcvSortPopup, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytProgressBarPagingBrand = lytProgressBarPagingBrand;
    this.rcvSortPopup = rcvSortPopup;
    this.searchView = searchView;
  }

  /**
   * In the shown subclass, setting the model only stores it, and no view changes.
   */
  public abstract void setBrandPopup(@Nullable HomeViewModel brandPopup);

  @Nullable
  public HomeViewModel getBrandPopup() {
    return mBrandPopup;
  }

  /**
   * In the shown subclass, this marks the map dirty and schedules a rebind, so a new map reaches
   * the heading on the next frame. Changing entries inside the same map object afterwards marks
   * nothing, so the heading is not refreshed.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static BrandSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandSortPopupBinding>inflateInternal(inflater, R.layout.brand_sort_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BrandSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandSortPopupBinding>inflateInternal(inflater, R.layout.brand_sort_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from brand_sort_popup instead of inflating a new one.
   */
  public static BrandSortPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandSortPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandSortPopupBinding)bind(component, view, R.layout.brand_sort_popup);
  }
}
