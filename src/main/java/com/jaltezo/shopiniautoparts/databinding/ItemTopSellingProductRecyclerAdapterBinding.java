/*
 * Wraps the item_top_selling_product_recycler_adapter layout, holding a LinearLayout root and
 * twelve required children: three ImageViews, a RatingBar that is not the android.widget one, two
 * RelativeLayout containers and six TextViews. inflate builds the tree and passes it to bind. bind
 * checks each id in a fixed order under the root and throws a NullPointerException naming the
 * first absent one; otherwise it passes all twelve views to the private constructor. Instances
 * hold only final references, so a caller can keep one per view tree and read the fields without
 * repeated lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fuzzproductions.ratingbar.RatingBar;
import com.jaltezo.shopiniautoparts.R;

public final class ItemTopSellingProductRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgLike;

  /**
   * This RatingBar type comes from the imported rating bar package, not android.widget.RatingBar,
   * so its methods follow that library.
   */
  @NonNull
  public final RatingBar ratingbar;

  /**
   * rytDiscount and rytStockStatus are RelativeLayout containers, distinct from the TextViews
   * txtDiscount and txtStockStatus.
   */
  @NonNull
  public final RelativeLayout rytDiscount;

  @NonNull
  public final RelativeLayout rytStockStatus;

  @NonNull
  public final ImageView shine;

  @NonNull
  public final TextView txtCODStatus;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtStockStatus;

  @NonNull
  public final TextView txtTitle;

  private ItemTopSellingProductRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imgLike, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout rytDiscount, @NonNull RelativeLayout rytStockStatus,
      @NonNull ImageView shine, @NonNull TextView txtCODStatus, @NonNull TextView txtDiscount,
      @NonNull TextView txtDiscountedPrice, @NonNull TextView txtOriginalPrice,
      @NonNull TextView txtStockStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imgLike = imgLike;
    this.ratingbar = ratingbar;
    this.rytDiscount = rytDiscount;
    this.rytStockStatus = rytStockStatus;
    this.shine = shine;
    this.txtCODStatus = txtCODStatus;
    this.txtDiscount = txtDiscount;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtStockStatus = txtStockStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned with its concrete LinearLayout type, so callers can use layout methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemTopSellingProductRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSellingProductRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the layout root is returned for bind; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_top_selling_product_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSellingProductRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    // Twelve checks run in this order; a layout lacking both ratingbar and txt_title reports
    // ratingbar, since it is checked third.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The lookup result is typed by its assignment target, so a ratingbar id on some other view
      // class fails with ClassCastException rather than with the missing-view exception.
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.ryt_discount;
      RelativeLayout rytDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rytDiscount == null) {
        break missingId;
      }

      id = R.id.ryt_stock_status;
      RelativeLayout rytStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (rytStockStatus == null) {
        break missingId;
      }

      id = R.id.shine;
      ImageView shine = ViewBindings.findChildViewById(rootView, id);
      if (shine == null) {
        break missingId;
      }

      id = R.id.txt_COD_status;
      TextView txtCODStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCODStatus == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_discounted_price;
      TextView txtDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.txt_original_price;
      TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_stock_status;
      TextView txtStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStockStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemTopSellingProductRecyclerAdapterBinding((LinearLayout) rootView, image, imgLike,
          ratingbar, rytDiscount, rytStockStatus, shine, txtCODStatus, txtDiscount,
          txtDiscountedPrice, txtOriginalPrice, txtStockStatus, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's full resource name, for example
    // package:id/txt_original_price when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
