/*
 * Gives typed access to the all-brands screen layout, R.layout.all_brands_fragment. It holds each
 * view with an id in a non-null final field, among them a nested scroll area, a ViewPager with a
 * WormDotsIndicator, two RecyclerViews, a progress bar, and header images and text. It also keeps
 * one bindable AllBrandsViewModel. The static inflate and bind overloads all pass this layout id
 * to ViewDataBinding, and the subclass supplies the setter and the binding pass. Views are fixed
 * at construction.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more.AllBrandsViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class AllBrandsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView allbrandsNestedscroll;

  @NonNull
  public final ConstraintLayout cytViewPager;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgTopSelling;

  @NonNull
  public final RecyclerView rcvTopBrand;

  @NonNull
  public final RecyclerView rcvTopSellingProduct;

  @NonNull
  public final TextView txtTopSellingProduct;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Backs getAllBrandsFragment and stays null until the subclass setter or setVariable stores a
   * model.
   */
  @Bindable
  protected AllBrandsViewModel mAllBrandsFragment;

  /**
   * Views arrive already cast by the subclass, in parameter order. _localFieldCount is the number
   * of observable fields the base class should track.
   */
  protected AllBrandsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView allbrandsNestedscroll, ConstraintLayout cytViewPager,
      ProgressBar horizontalProgress, ImageView imgBackArrow, ImageView imgTopSelling,
      RecyclerView rcvTopBrand, RecyclerView rcvTopSellingProduct, TextView txtTopSellingProduct,
      ViewPager viewPager, WormDotsIndicator wormDotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allbrandsNestedscroll = allbrandsNestedscroll;
    this.cytViewPager = cytViewPager;
    this.horizontalProgress = horizontalProgress;
    this.imgBackArrow = imgBackArrow;
    this.imgTopSelling = imgTopSelling;
    this.rcvTopBrand = rcvTopBrand;
    this.rcvTopSellingProduct = rcvTopSellingProduct;
    this.txtTopSellingProduct = txtTopSellingProduct;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * Abstract so that the concrete binding decides what a new model does to the views.
   */
  public abstract void setAllBrandsFragment(@Nullable AllBrandsViewModel allBrandsFragment);

  @Nullable
  public AllBrandsViewModel getAllBrandsFragment() {
    return mAllBrandsFragment;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static AllBrandsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllBrandsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AllBrandsFragmentBinding)inflateInternal(inflater, R.layout.all_brands_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AllBrandsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllBrandsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AllBrandsFragmentBinding)inflateInternal(inflater, R.layout.all_brands_fragment, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from R.layout.all_brands_fragment instead of
   * inflating again.
   */
  public static AllBrandsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllBrandsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id.
    return (AllBrandsFragmentBinding)bind(component, view, R.layout.all_brands_fragment);
  }
}
