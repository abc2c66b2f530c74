/*
 * Binds the views of the item_order_details_recycler_adapter layout, whose root is a LinearLayout,
 * to eleven typed public fields: two images, one nested linear layout, one relative layout and
 * seven text views. The inflate overloads build the layout and hand its root to bind. bind
 * resolves each child once, in a fixed order, and only a tree that has all eleven ids yields a
 * holder. Any gap throws before a holder exists, so no holder ever carries a null field. The
 * fields are final, so each holder stays tied to the one view tree it was built from.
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

import com.jaltezo.shopiniautoparts.R;

public final class ItemOrderDetailsRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgStatusIndicator;

  @NonNull
  public final LinearLayout lytStatus;

  @NonNull
  public final RelativeLayout rytDiscount;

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
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTrackOrder;

  /**
   * Private so that instances come only from bind, after every child lookup has returned non-null.
   */
  private ItemOrderDetailsRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ImageView imgStatusIndicator,
      @NonNull LinearLayout lytStatus, @NonNull RelativeLayout rytDiscount,
      @NonNull TextView txtDiscount, @NonNull TextView txtDiscountedPrice,
      @NonNull TextView txtOriginalPrice, @NonNull TextView txtProductSubTitle,
      @NonNull TextView txtProductTitle, @NonNull TextView txtStatus,
      @NonNull TextView txtTrackOrder) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgStatusIndicator = imgStatusIndicator;
    this.lytStatus = lytStatus;
    this.rytDiscount = rytDiscount;
    this.txtDiscount = txtDiscount;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtProductSubTitle = txtProductSubTitle;
    this.txtProductTitle = txtProductTitle;
    this.txtStatus = txtStatus;
    this.txtTrackOrder = txtTrackOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's own LinearLayout, not parent, while parent still decides its
    // layout params; addView below does the attaching, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_details_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_product;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class raises ClassCastException rather than reading as missing.
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_status_indicator;
      ImageView imgStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIndicator == null) {
        break missingId;
      }

      id = R.id.lyt_status;
      LinearLayout lytStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytStatus == null) {
        break missingId;
      }

      id = R.id.ryt_discount;
      RelativeLayout rytDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rytDiscount == null) {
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

      id = R.id.txt_productSubTitle;
      TextView txtProductSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_productTitle;
      TextView txtProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTitle == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all eleven lookups succeeded.
      id = R.id.txt_track_order;
      TextView txtTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackOrder == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another class throws
      // ClassCastException here.
      return new ItemOrderDetailsRecyclerAdapterBinding((LinearLayout) rootView, imgProduct,
          imgStatusIndicator, lytStatus, rytDiscount, txtDiscount, txtDiscountedPrice,
          txtOriginalPrice, txtProductSubTitle, txtProductTitle, txtStatus, txtTrackOrder);
    }
    // id names the first failed lookup in the order above: if both txt_discount and txt_status are
    // absent, the message ends with :id/txt_discount, because that id is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
