/*
 * Holds typed references to a brand listing's category filter sheet: the apply button, the cancel
 * image, a paging-progress row and the category list. It declares two variables: the product
 * listing view model and a string map for label texts. Static factories inflate or bind the
 * product_categoryfilter_fragment layout. The overloads without a component pass DataBindingUtil's
 * default one on to inflateInternal or the base class bind. Concrete subclasses implement both
 * setters, and each getter returns the value last set, or null before that.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel;

import java.util.HashMap;

/**
 * Binding for the category filter sheet of a brand listing: the category list, a paging progress
 * row, cancel and apply.
 */
public abstract class ProductCategoryfilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout lytProgressBarPaging;

  @NonNull
  public final RecyclerView rcvCategoryFilter;

  /**
   * View model of the listing; no expression reads it.
   */
  @Bindable
  protected ProductListViewModel mProductListing;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * The subclass casts the four views out of its mapped bindings array and passes them here in
   * alphabetical field order.
   */
  protected ProductCategoryfilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ImageView imgCancel, LinearLayout lytProgressBarPaging,
      RecyclerView rcvCategoryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imgCancel = imgCancel;
    this.lytProgressBarPaging = lytProgressBarPaging;
    this.rcvCategoryFilter = rcvCategoryFilter;
  }

  /**
   * Must be implemented by the concrete binding, which decides whether setting the model schedules
   * a rebind.
   */
  public abstract void setProductListing(@Nullable ProductListViewModel productListing);

  @Nullable
  public ProductListViewModel getProductListing() {
    return mProductListing;
  }

  /**
   * Must be implemented by the concrete binding. The map supplies label strings by fixed keys.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static ProductCategoryfilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryfilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates product_categoryfilter_fragment and returns the binding created for
    // it.
    return ViewDataBinding.<ProductCategoryfilterFragmentBinding>inflateInternal(inflater, R.layout.product_categoryfilter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCategoryfilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryfilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<ProductCategoryfilterFragmentBinding>inflateInternal(inflater, R.layout.product_categoryfilter_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ProductCategoryfilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCategoryfilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from product_categoryfilter_fragment; the base bind looks up
    // the binding for that layout id.
    return (ProductCategoryfilterFragmentBinding)bind(component, view, R.layout.product_categoryfilter_fragment);
  }
}
