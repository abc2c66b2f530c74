/*
 * Declares the binding for the product filter layout: public final references to its heading card,
 * its brand, model, price and year rows, its text labels, its value list, its paging progress area
 * and its apply button. It also holds two bindable variables, a product-list view model and a
 * string map. Static inflate and bind methods resolve R.layout.product_filter_fragment and hand
 * off to ViewDataBinding, which fills these fields through the protected constructor. The setters
 * are abstract, so a subclass decides whether storing a variable triggers a rebind, and the
 * getters return whatever was last stored.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel;

import java.util.HashMap;

public abstract class ProductFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CardView cvHeading;

  @NonNull
  public final LinearLayout lytProgressBarPaging;

  @NonNull
  public final LinearLayout lytRecyclerView;

  @NonNull
  public final RecyclerView rcvFilterValue;

  @NonNull
  public final RelativeLayout rytBottom;

  @NonNull
  public final RelativeLayout rytBrand;

  @NonNull
  public final RelativeLayout rytModel;

  @NonNull
  public final RelativeLayout rytPrice;

  @NonNull
  public final RelativeLayout rytYear;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductCount;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtYear;

  /**
   * Bindable variable kept for the subclass; getProductListing returns it as last set, and it is
   * null until a setter runs.
   */
  @Bindable
  protected ProductListViewModel mProductListing;

  /**
   * Label strings looked up by key; the subclass in this document reads fixed keys from it to fill
   * the labels, and it stays null until setMap is called.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores each one
   * as-is in the matching final field, so arguments must follow this parameter order rather than
   * their order in the layout.
   */
  protected ProductFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, CardView cvHeading,
      LinearLayout lytProgressBarPaging, LinearLayout lytRecyclerView, RecyclerView rcvFilterValue,
      RelativeLayout rytBottom, RelativeLayout rytBrand, RelativeLayout rytModel,
      RelativeLayout rytPrice, RelativeLayout rytYear, TextView txtBrand, TextView txtHeading,
      TextView txtModel, TextView txtPrice, TextView txtProductCount, TextView txtReset,
      TextView txtYear) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cvHeading = cvHeading;
    this.lytProgressBarPaging = lytProgressBarPaging;
    this.lytRecyclerView = lytRecyclerView;
    this.rcvFilterValue = rcvFilterValue;
    this.rytBottom = rytBottom;
    this.rytBrand = rytBrand;
    this.rytModel = rytModel;
    this.rytPrice = rytPrice;
    this.rytYear = rytYear;
    this.txtBrand = txtBrand;
    this.txtHeading = txtHeading;
    this.txtModel = txtModel;
    this.txtPrice = txtPrice;
    this.txtProductCount = txtProductCount;
    this.txtReset = txtReset;
    this.txtYear = txtYear;
  }

  /**
   * Abstract so the implementing class controls whether storing the view model schedules a rebind.
   */
  public abstract void setProductListing(@Nullable ProductListViewModel productListing);

  @Nullable
  public ProductListViewModel getProductListing() {
    return mProductListing;
  }

  /**
   * The implementation in this document flags the map as changed and requests a rebind, so the
   * label text follows a new map on the next binding pass.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container, and uses the
   * default binding component.
   */
  @NonNull
  public static ProductFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false to inflateInternal, which inflates the filter layout and
    // returns its binding.
    return ViewDataBinding.<ProductFilterFragmentBinding>inflateInternal(inflater, R.layout.product_filter_fragment, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated root is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProductFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductFilterFragmentBinding>inflateInternal(inflater, R.layout.product_filter_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds the filter layout instead of inflating a new one.
   */
  @NonNull
  public static ProductFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ProductFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Nullable because the lookup may yield no binding for the view; the cast assumes the layout
    // id matches this class.
    return (ProductFilterFragmentBinding)bind(component, view, R.layout.product_filter_fragment);
  }
}
