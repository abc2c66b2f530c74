/*
 * Declares the binding for the review-item layout: seventeen final view references and two
 * bindable variables, a ProductDetailsViewModel and a HashMap of strings. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the forms that take
 * one. Those forms use R.layout.activity_review_item and cast the result to this type. Setting
 * either variable is left to a subclass through the abstract setters, and the getters return the
 * stored fields.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuzzproductions.ratingbar.RatingBar;
import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsViewModel;

import java.util.HashMap;

public abstract class ActivityReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReviewSubmit;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout lytOriginalPrice;

  @NonNull
  public final LinearLayout lytReviewRoot;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rytAdditionalComment;

  @NonNull
  public final RelativeLayout rytDiscount;

  @NonNull
  public final EditText txtAdditionalComments;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtProductSubTitle;

  @NonNull
  public final TextView txtProductTitle;

  @NonNull
  public final TextView txtRateThisItem;

  @NonNull
  public final TextView txtReview;

  @Nullable
  public final View view1;

  /**
   * Written by the subclass's setProductDetails. getProductDetails returns null until a model is
   * set.
   */
  @Bindable
  protected ProductDetailsViewModel mProductDetails;

  /**
   * Holds the string map set through setMap. getMap returns null until a map is stored.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * The view parameters are positional and stored unchanged, so the subclass must pass them in
   * this exact order.
   */
  protected ActivityReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReviewSubmit, ImageView imgBackArrow, ImageView imgProduct,
      LinearLayout lytOriginalPrice, LinearLayout lytReviewRoot, RatingBar ratingbar,
      RelativeLayout rytAdditionalComment, RelativeLayout rytDiscount,
      EditText txtAdditionalComments, TextView txtDiscount, TextView txtDiscountedPrice,
      TextView txtOriginalPrice, TextView txtProductSubTitle, TextView txtProductTitle,
      TextView txtRateThisItem, TextView txtReview, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewSubmit = btnReviewSubmit;
    this.imgBackArrow = imgBackArrow;
    this.imgProduct = imgProduct;
    this.lytOriginalPrice = lytOriginalPrice;
    this.lytReviewRoot = lytReviewRoot;
    this.ratingbar = ratingbar;
    this.rytAdditionalComment = rytAdditionalComment;
    this.rytDiscount = rytDiscount;
    this.txtAdditionalComments = txtAdditionalComments;
    this.txtDiscount = txtDiscount;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtProductSubTitle = txtProductSubTitle;
    this.txtProductTitle = txtProductTitle;
    this.txtRateThisItem = txtRateThisItem;
    this.txtReview = txtReview;
    this.view1 = view1;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model marks the views
   * dirty.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsViewModel productDetails);

  @Nullable
  public ProductDetailsViewModel getProductDetails() {
    return mProductDetails;
  }

  /**
   * Implemented by the concrete binding. A null map is allowed by the annotation.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot adds
   * the inflated tree to that root.
   */
  @NonNull
  public static ActivityReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You can call this method from Java using:
   * ActivityReviewItemBinding.inflate(inflater, root, attachToRoot,
   * (DataBindingComponent) component)
   * or from Kotlin using:
   * ActivityReviewItemBinding.inflate(inflater, root, attachToRoot, component as
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_review_item and casts the binding created for that layout
    // to this type.
    return (ActivityReviewItemBinding)inflateInternal(inflater, R.layout.activity_review_item, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated tree is returned unattached and without parent
   * layout params.
   */
  @NonNull
  public static ActivityReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You can call this method from Java using:
   * ActivityReviewItemBinding.inflate(inflater, (DataBindingComponent) component)
   * or from Kotlin using:
   * ActivityReviewItemBinding.inflate(inflater, component as DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReviewItemBinding)inflateInternal(inflater, R.layout.activity_review_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the review-item layout, using the default component instead
   * of inflating a new one.
   */
  @NonNull
  public static ActivityReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You can call this method from Java using:
   * ActivityReviewItemBinding.bind(view, (DataBindingComponent) component)
   * or from Kotlin using:
   * ActivityReviewItemBinding.bind(view, component as DataBindingComponent)
   */
  @Deprecated
  public static ActivityReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fixed layout id, so the view passed in is expected to be the root of
    // activity_review_item.
    return (ActivityReviewItemBinding)bind(component, view, R.layout.activity_review_item);
  }
}
