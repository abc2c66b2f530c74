/*
 * Typed handle on the brand product listing layout, exposing nineteen views with ids and one
 * bindable ProductListViewModel. The views include text views, card views, image views, relative
 * layouts, a linear layout and a RecyclerView. Static factories inflate
 * activity_brand_product_listing or bind to an existing view. Because this class is abstract, each
 * factory returns an instance of a concrete subclass. That subclass passes every view through the
 * constructor and defines setProductListing.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityBrandProductListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final CardView cvHeading;

  @NonNull
  public final CardView cvRecyclerView;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgShoppingBag;

  @NonNull
  public final LinearLayout lytProgressBarPagingBrand;

  /**
   * The only RecyclerView here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvAllCategories;

  @NonNull
  public final RelativeLayout rytBottom;

  @NonNull
  public final RelativeLayout rytCartCount;

  @NonNull
  public final RelativeLayout rytCategory;

  @NonNull
  public final RelativeLayout rytFilter;

  @NonNull
  public final RelativeLayout rytRootLayoutBrand;

  @NonNull
  public final RelativeLayout rytSort;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView txtCartCount;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtNoProductsBrand;

  /**
   * Returned by getProductListing; stays null until the subclass setter stores a value.
   */
  @Bindable
  protected ProductListViewModel mProductListing;

  /**
   * The nineteen views arrive in alphabetical order of field name. Several share the TextView or
   * RelativeLayout type, so passing two in the wrong order still compiles.
   */
  protected ActivityBrandProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTv, CardView cvHeading, CardView cvRecyclerView,
      TextView filterTv, ImageView imgBackArrow, ImageView imgFavourite, ImageView imgShoppingBag,
      LinearLayout lytProgressBarPagingBrand, RecyclerView rcvAllCategories,
      RelativeLayout rytBottom, RelativeLayout rytCartCount, RelativeLayout rytCategory,
      RelativeLayout rytFilter, RelativeLayout rytRootLayoutBrand, RelativeLayout rytSort,
      TextView sortTv, TextView txtCartCount, TextView txtHeading, TextView txtNoProductsBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.cvHeading = cvHeading;
    this.cvRecyclerView = cvRecyclerView;
    this.filterTv = filterTv;
    this.imgBackArrow = imgBackArrow;
    this.imgFavourite = imgFavourite;
    this.imgShoppingBag = imgShoppingBag;
    this.lytProgressBarPagingBrand = lytProgressBarPagingBrand;
    this.rcvAllCategories = rcvAllCategories;
    this.rytBottom = rytBottom;
    this.rytCartCount = rytCartCount;
    this.rytCategory = rytCategory;
    this.rytFilter = rytFilter;
    this.rytRootLayoutBrand = rytRootLayoutBrand;
    this.rytSort = rytSort;
    this.sortTv = sortTv;
    this.txtCartCount = txtCartCount;
    this.txtHeading = txtHeading;
    this.txtNoProductsBrand = txtNoProductsBrand;
  }

  /**
   * Abstract so the subclass decides whether setting the model also schedules a view update.
   */
  public abstract void setProductListing(@Nullable ProductListViewModel productListing);

  @Nullable
  public ProductListViewModel getProductListing() {
    return mProductListing;
  }

  /**
   * Uses the default binding component and adds the inflated tree to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityBrandProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.activity_brand_product_listing and passes the given component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandProductListingBinding>inflateInternal(inflater, R.layout.activity_brand_product_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static ActivityBrandProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandProductListingBinding>inflateInternal(inflater, R.layout.activity_brand_product_listing, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityBrandProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can pick the matching binding, then casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityBrandProductListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrandProductListingBinding)bind(component, view, R.layout.activity_brand_product_listing);
  }
}
