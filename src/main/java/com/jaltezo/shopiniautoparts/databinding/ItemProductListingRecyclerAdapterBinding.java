/*
 * Binds the fourteen child views of the item_product_listing_recycler_adapter layout, under a
 * LinearLayout root, to final public fields: three images, a RatingBar from the
 * com.fuzzproductions.ratingbar library, three relative layouts and seven text views. The inflate
 * overloads build the layout and hand its root to bind. bind resolves each child by id in
 * declaration order and stops at the first one missing, throwing with that id's resource name. The
 * private constructor runs only after all fourteen lookups succeed, so a holder's fields are never
 * null and all come from one inflated tree.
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

public final class ItemProductListingRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageHeart;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rytDiscount;

  @NonNull
  public final RelativeLayout rytNew;

  @NonNull
  public final RelativeLayout rytStockStatus;

  @NonNull
  public final ImageView shining;

  @NonNull
  public final TextView txtCODStatus;

  @NonNull
  public final TextView txtDescription;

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

  /**
   * Private so that only bind creates holders, and only once every lookup has returned non-null.
   */
  private ItemProductListingRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageHeart, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout rytDiscount, @NonNull RelativeLayout rytNew,
      @NonNull RelativeLayout rytStockStatus, @NonNull ImageView shining,
      @NonNull TextView txtCODStatus, @NonNull TextView txtDescription,
      @NonNull TextView txtDiscount, @NonNull TextView txtDiscountedPrice,
      @NonNull TextView txtOriginalPrice, @NonNull TextView txtStockStatus,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imageHeart = imageHeart;
    this.ratingbar = ratingbar;
    this.rytDiscount = rytDiscount;
    this.rytNew = rytNew;
    this.rytStockStatus = rytStockStatus;
    this.shining = shining;
    this.txtCODStatus = txtCODStatus;
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtStockStatus = txtStockStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListingRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListingRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's own LinearLayout rather than parent, while parent still
    // supplies layout params; addView below does the attaching, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_listing_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListingRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.image;
      // The generic lookup result is cast on assignment, so a view with this id but the wrong
      // class throws ClassCastException instead of being reported as missing.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_heart;
      ImageView imageHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageHeart == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.ryt_discount;
      RelativeLayout rytDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rytDiscount == null) {
        break missingId;
      }

      id = R.id.ryt_new;
      RelativeLayout rytNew = ViewBindings.findChildViewById(rootView, id);
      if (rytNew == null) {
        break missingId;
      }

      id = R.id.ryt_stock_status;
      RelativeLayout rytStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (rytStockStatus == null) {
        break missingId;
      }

      id = R.id.shining;
      ImageView shining = ViewBindings.findChildViewById(rootView, id);
      if (shining == null) {
        break missingId;
      }

      // The id is txt_c_o_d_status while the field is txtCODStatus, so a search by field name will
      // not find the resource id.
      id = R.id.txt_c_o_d_status;
      TextView txtCODStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCODStatus == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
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

      // This is the fourteenth and last check; the tree holds every required id once this passes.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException here rather than in the lookups above.
      return new ItemProductListingRecyclerAdapterBinding((LinearLayout) rootView, image,
          imageHeart, ratingbar, rytDiscount, rytNew, rytStockStatus, shining, txtCODStatus,
          txtDescription, txtDiscount, txtDiscountedPrice, txtOriginalPrice, txtStockStatus,
          txtTitle);
    }
    // id holds the first failing id in lookup order: with both image_heart and txt_title absent,
    // the message ends with :id/image_heart, because getResourceName returns package:type/entry
    // and image_heart is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
