/*
 * Declares the typed handle for the home screen layout. It holds final references to that layout's
 * buttons, image views, pagers, dot indicators, lists and text views, plus three bindable inputs:
 * a home view model, a string map of section labels and a dashboard response. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload gives R.layout.home_fragment to
 * ViewDataBinding.inflateInternal or bind. The three setters are left to the subclass, which
 * decides which of them refresh the views.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.DashBoardResponse;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.HashMap;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Receives the button text from the first dashboard-top entry when the subclass binds the top
   * banner.
   */
  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ConstraintLayout cytViewPager;

  /**
   * The root of the layout: the subclass fills this field from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView homeNestedscroll;

  @NonNull
  public final ImageView imgBannerTop;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgSheet;

  @NonNull
  public final ImageView imgTopSelling;

  /**
   * The pager fields and their dot indicators are only exposed here; no shown binding expression
   * writes to them.
   */
  @NonNull
  public final ViewPager middleViewPager;

  @NonNull
  public final WormDotsIndicator middleWormDotsIndicator;

  @NonNull
  public final RecyclerView rcvAllCategories;

  @NonNull
  public final RecyclerView rcvTopBrand;

  @NonNull
  public final RecyclerView rcvTopSellingProduct;

  /**
   * txtAllCategory, txtAllTopBrands and txtTopSellingProduct take their text from the map
   * variable, while txtTitle and txtSubTitle take theirs from the dashboard response.
   */
  @NonNull
  public final TextView txtAllCategory;

  @NonNull
  public final TextView txtAllTopBrands;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTopSellingProduct;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Stored by the subclass and returned by getHomeFragment; nothing in the shown bindings reads
   * it.
   */
  @Bindable
  protected HomeViewModel mHomeFragment;

  /**
   * A label lookup keyed by section name; a null map or a missing key leaves the matching text
   * view with null text.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * The dashboard response whose first top and middle entries supply the banner texts.
   */
  @Bindable
  protected DashBoardResponse mTopBanner;

  /**
   * Parameters arrive in a fixed order that the subclass's casts must follow, one view per
   * parameter.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShopNow, ConstraintLayout cytViewPager, NestedScrollView homeNestedscroll,
      ImageView imgBannerTop, ImageView imgBookmark, ImageView imgMenu, ImageView imgSheet,
      ImageView imgTopSelling, ViewPager middleViewPager, WormDotsIndicator middleWormDotsIndicator,
      RecyclerView rcvAllCategories, RecyclerView rcvTopBrand, RecyclerView rcvTopSellingProduct,
      TextView txtAllCategory, TextView txtAllTopBrands, TextView txtSubTitle, TextView txtTitle,
      TextView txtTopSellingProduct, ViewPager viewPager, WormDotsIndicator wormDotsIndicator) {
    // The local field count is passed through to ViewDataBinding, and each view is then stored in
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopNow = btnShopNow;
    this.cytViewPager = cytViewPager;
    this.homeNestedscroll = homeNestedscroll;
    this.imgBannerTop = imgBannerTop;
    this.imgBookmark = imgBookmark;
    this.imgMenu = imgMenu;
    this.imgSheet = imgSheet;
    this.imgTopSelling = imgTopSelling;
    this.middleViewPager = middleViewPager;
    this.middleWormDotsIndicator = middleWormDotsIndicator;
    this.rcvAllCategories = rcvAllCategories;
    this.rcvTopBrand = rcvTopBrand;
    this.rcvTopSellingProduct = rcvTopSellingProduct;
    this.txtAllCategory = txtAllCategory;
    this.txtAllTopBrands = txtAllTopBrands;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtTopSellingProduct = txtTopSellingProduct;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * The three abstract setters let the subclass attach dirty tracking to whichever inputs affect
   * the views.
   */
  public abstract void setHomeFragment(@Nullable HomeViewModel HomeFragment);

  public abstract void setMap(@Nullable HashMap<String, String> Map);

  public abstract void setTopBanner(@Nullable DashBoardResponse TopBanner);

  /**
   * Returns whatever was last set, or null if nothing has been.
   */
  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @Nullable
  public HomeViewModel getHomeFragment() {
    return mHomeFragment;
  }

  @Nullable
  public DashBoardResponse getTopBanner() {
    return mTopBanner;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed on the home layout id, with the result typed as this class.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless inflate form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, so the caller must attach it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Attaches to an already inflated home layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id to match the view to this layout, and its result is cast to this
    // type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
