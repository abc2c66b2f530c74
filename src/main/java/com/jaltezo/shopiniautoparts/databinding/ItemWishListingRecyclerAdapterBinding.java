/*
 * Gives typed access to the views of the wish-list item layout, so a list adapter can fill each
 * row without searching the hierarchy again. The fields cover images, a third-party RatingBar,
 * three RelativeLayout containers and seven text views. inflate creates the layout and forwards
 * its root to bind. bind resolves thirteen child views by ID in declaration order and stops at the
 * first missing one, throwing with that view's resource name. Only a fully resolved set reaches
 * the private constructor, so every public field of a built instance is non-null.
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

public final class ItemWishListingRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rytDiscount;

  @NonNull
  public final RelativeLayout rytNew;

  @NonNull
  public final RelativeLayout rytStockStatus;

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
   * The constructor is private so instances come only from bind, after each view has been checked.
   * Its parameter order must match the argument order in the call at the end of bind, since
   * several parameters share a type and a swap would not be caught at compile time.
   */
  private ItemWishListingRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imgDelete, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout rytDiscount, @NonNull RelativeLayout rytNew,
      @NonNull RelativeLayout rytStockStatus, @NonNull TextView txtCODStatus,
      @NonNull TextView txtDescription, @NonNull TextView txtDiscount,
      @NonNull TextView txtDiscountedPrice, @NonNull TextView txtOriginalPrice,
      @NonNull TextView txtStockStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imgDelete = imgDelete;
    this.ratingbar = ratingbar;
    this.rytDiscount = rytDiscount;
    this.rytNew = rytNew;
    this.rytStockStatus = rytStockStatus;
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
  public static ItemWishListingRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListingRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach is false so the returned view is the item root rather than the parent. Adding to the
    // parent happens just below, only when attachToRoot is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wish_listing_recycler_adapter, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListingRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Before each lookup, id is set to that view's resource ID. A break therefore carries the
    // first missing view's ID out of the block. For example, if ratingbar is missing, image and
    // imgDelete are found, the third step breaks, and id holds R.id.ratingbar.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // findChildViewById searches below rootView by ID and returns it typed as a RatingBar. A
      // view with this ID but another class would fail with ClassCastException rather than
      // breaking out.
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

      id = R.id.txt_cod_status;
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The argument order
      // mirrors the constructor's parameter list exactly.
      return new ItemWishListingRecyclerAdapterBinding((LinearLayout) rootView, image, imgDelete,
          ratingbar, rytDiscount, rytNew, rytStockStatus, txtCODStatus, txtDescription, txtDiscount,
          txtDiscountedPrice, txtOriginalPrice, txtStockStatus, txtTitle);
    }
    // Reached only through a break. The resource name, such as the package-qualified id entry,
    // makes the exception identify which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
