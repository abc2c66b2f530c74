/*
 * Declares the product-listing binding: eighteen final view references, one bindable
 * ProductListViewModel, and static factories that inflate or bind
 * R.layout.activity_product_listing. The overloads without a component pass DataBindingUtil's
 * default component on to the forms that take one. Those forms call inflateInternal or bind with
 * the fixed layout id and cast the result to this type. Storing the view model is left to a
 * subclass through the abstract setter.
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

public abstract class ActivityProductListingBinding extends ViewDataBinding {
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
  public final LinearLayout lytProgressBarPaging;

  @NonNull
  public final LinearLayout lytProgressFilter;

  @NonNull
  public final RecyclerView rcvAllCategories;

  @NonNull
  public final RelativeLayout rytBottom;

  @NonNull
  public final RelativeLayout rytCartCount;

  @NonNull
  public final RelativeLayout rytFilter;

  @NonNull
  public final RelativeLayout rytRootLayout;

  @NonNull
  public final RelativeLayout rytSort;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView txtCartCount;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtNoProducts;

  /**
   * Protected so the concrete subclass's setter can write it. getProductListing returns whatever
   * that setter last stored, or null before any call.
   */
  @Bindable
  protected ProductListViewModel mProductListing;

  /**
   * The view parameters are positional, so the subclass must pass them in this exact order. Each
   * one is stored unchanged in the matching final field.
   */
  protected ActivityProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeading, CardView cvRecyclerView, TextView filterTv, ImageView imgBackArrow,
      ImageView imgFavourite, ImageView imgShoppingBag, LinearLayout lytProgressBarPaging,
      LinearLayout lytProgressFilter, RecyclerView rcvAllCategories, RelativeLayout rytBottom,
      RelativeLayout rytCartCount, RelativeLayout rytFilter, RelativeLayout rytRootLayout,
      RelativeLayout rytSort, TextView sortTv, TextView txtCartCount, TextView txtHeading,
      TextView txtNoProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeading = cvHeading;
    this.cvRecyclerView = cvRecyclerView;
    this.filterTv = filterTv;
    this.imgBackArrow = imgBackArrow;
    this.imgFavourite = imgFavourite;
    this.imgShoppingBag = imgShoppingBag;
    this.lytProgressBarPaging = lytProgressBarPaging;
    this.lytProgressFilter = lytProgressFilter;
    this.rcvAllCategories = rcvAllCategories;
    this.rytBottom = rytBottom;
    this.rytCartCount = rytCartCount;
    this.rytFilter = rytFilter;
    this.rytRootLayout = rytRootLayout;
    this.rytSort = rytSort;
    this.sortTv = sortTv;
    this.txtCartCount = txtCartCount;
    this.txtHeading = txtHeading;
    this.txtNoProducts = txtNoProducts;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model also triggers a
   * rebind.
   */
  public abstract void setProductListing(@Nullable ProductListViewModel productListing);

  @Nullable
  public ProductListViewModel getProductListing() {
    return mProductListing;
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot adds
   * the inflated tree to that root.
   */
  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You can call this method from Java using:
   * ActivityProductListingBinding.inflate(inflater, root, attachToRoot,
   * (DataBindingComponent) component)
   * or from Kotlin using:
   * ActivityProductListingBinding.inflate(inflater, root, attachToRoot, component as
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_product_listing. The cast assumes the binding created for
    // that layout is of this type.
    return (ActivityProductListingBinding)inflateInternal(inflater, R.layout.activity_product_listing, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated tree is never attached to a parent and gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You can call this method from Java using:
   * ActivityProductListingBinding.inflate(inflater, (DataBindingComponent) component)
   * or from Kotlin using:
   * ActivityProductListingBinding.inflate(inflater, component as DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductListingBinding)inflateInternal(inflater, R.layout.activity_product_listing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ActivityProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You can call this method from Java using:
   * ActivityProductListingBinding.bind(view, (DataBindingComponent) component)
   * or from Kotlin using:
   * ActivityProductListingBinding.bind(view, component as DataBindingComponent)
   */
  @Deprecated
  public static ActivityProductListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fixed layout id, so the view passed in is expected to be the root of
    // activity_product_listing.
    return (ActivityProductListingBinding)bind(component, view, R.layout.activity_product_listing);
  }
}
