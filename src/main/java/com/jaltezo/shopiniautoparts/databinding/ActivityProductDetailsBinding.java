/*
 * Declares the typed binding for the product details layout, made up of forty public views, two
 * layout variables and static factories. A subclass builds it by passing each view from its
 * bindings array to the constructor, which only stores them. The screen code then reads and writes
 * these views directly through the fields. The inflate overloads create the tree from
 * activity_product_details, and the bind overloads wrap a tree already inflated from it.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fuzzproductions.ratingbar.RatingBar;
import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.HashMap;

/**
 * Binding for the product details screen: image pager, prices, stock and detail rows, rating,
 * similar products and the cart buttons.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor, so the screen can keep these references for the
   * whole life of the binding.
   */
  @NonNull
  public final Button btnProceedToPayment;

  @NonNull
  public final CheckBox cbxNotifyMe;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvColor;

  @NonNull
  public final CardView cvSimilarProducts;

  @NonNull
  public final ConstraintLayout cytViewPager;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgLike;

  /**
   * This rating bar is a library widget rather than the platform's, so its API differs from
   * android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView rcvSimilarProducts;

  @NonNull
  public final RelativeLayout rytAddToCart;

  @NonNull
  public final RelativeLayout rytDiscount;

  @NonNull
  public final RelativeLayout rytHeading;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView shine;

  @NonNull
  public final TextView txtCodStatus;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtCompatibilityValue;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final TextView txtEngine;

  @NonNull
  public final TextView txtEngineSizeValue;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtProductConditionValue;

  @NonNull
  public final TextView txtProductDetails;

  @NonNull
  public final TextView txtProductStatusValue;

  @NonNull
  public final TextView txtProductSubTitle;

  @NonNull
  public final TextView txtProductTitle;

  @NonNull
  public final TextView txtProductionCondition;

  @NonNull
  public final TextView txtProductionState;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtRewardPoints;

  @NonNull
  public final TextView txtShipping;

  @NonNull
  public final TextView txtShippingValue;

  @NonNull
  public final TextView txtSkuValue;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSupplierNameValue;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held next to viewPager in the same layout; the binding only stores the reference and sets no
   * link between them.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * View model of the screen; no expression reads it.
   */
  @Bindable
  protected ProductDetailsViewModel mProductDetails;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass that swaps two views
   * of the same type still compiles but stores the wrong views, for example txtDiscount and
   * txtDiscountedPrice.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceedToPayment, CheckBox cbxNotifyMe, CardView cvBottom,
      CardView cvColor, CardView cvSimilarProducts, ConstraintLayout cytViewPager,
      ImageView imgBackArrow, ImageView imgLike, RatingBar ratingbar,
      RecyclerView rcvSimilarProducts, RelativeLayout rytAddToCart, RelativeLayout rytDiscount,
      RelativeLayout rytHeading, ScrollView scroll, ImageView shine, TextView txtCodStatus,
      TextView txtColor, TextView txtCompatibilityValue, TextView txtDiscount,
      TextView txtDiscountedPrice, TextView txtEngine, TextView txtEngineSizeValue,
      TextView txtHeading, TextView txtOriginalPrice, TextView txtProductConditionValue,
      TextView txtProductDetails, TextView txtProductStatusValue, TextView txtProductSubTitle,
      TextView txtProductTitle, TextView txtProductionCondition, TextView txtProductionState,
      TextView txtReview, TextView txtRewardPoints, TextView txtShipping, TextView txtShippingValue,
      TextView txtSkuValue, TextView txtStatus, TextView txtSupplierNameValue, ViewPager viewPager,
      WormDotsIndicator wormDotsIndicator) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedToPayment = btnProceedToPayment;
    this.cbxNotifyMe = cbxNotifyMe;
    this.cvBottom = cvBottom;
    this.cvColor = cvColor;
    this.cvSimilarProducts = cvSimilarProducts;
    this.cytViewPager = cytViewPager;
    this.imgBackArrow = imgBackArrow;
    this.imgLike = imgLike;
    this.ratingbar = ratingbar;
    this.rcvSimilarProducts = rcvSimilarProducts;
    this.rytAddToCart = rytAddToCart;
    this.rytDiscount = rytDiscount;
    this.rytHeading = rytHeading;
    this.scroll = scroll;
    this.shine = shine;
    this.txtCodStatus = txtCodStatus;
    this.txtColor = txtColor;
    this.txtCompatibilityValue = txtCompatibilityValue;
    this.txtDiscount = txtDiscount;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtEngine = txtEngine;
    this.txtEngineSizeValue = txtEngineSizeValue;
    this.txtHeading = txtHeading;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtProductConditionValue = txtProductConditionValue;
    this.txtProductDetails = txtProductDetails;
    this.txtProductStatusValue = txtProductStatusValue;
    this.txtProductSubTitle = txtProductSubTitle;
    this.txtProductTitle = txtProductTitle;
    this.txtProductionCondition = txtProductionCondition;
    this.txtProductionState = txtProductionState;
    this.txtReview = txtReview;
    this.txtRewardPoints = txtRewardPoints;
    this.txtShipping = txtShipping;
    this.txtShippingValue = txtShippingValue;
    this.txtSkuValue = txtSkuValue;
    this.txtStatus = txtStatus;
    this.txtSupplierNameValue = txtSupplierNameValue;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * Abstract so the subclass decides which dirty bit, if any, a new view model sets.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsViewModel productDetails);

  @Nullable
  public ProductDetailsViewModel getProductDetails() {
    return mProductDetails;
  }

  /**
   * Abstract so the subclass decides whether a new map triggers a rebind of the labels.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object and is the one that actually
    // inflates.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is not attached and the root's layout params are not resolved against
   * a parent.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same values the parentless overload implies.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_product_details rather than inflating a new one.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this type.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
