/*
 * Binds the twelve child views of the item_order_list__inner_recycler_adapter layout, under a
 * LinearLayout root, to final public fields: two images, one nested linear layout, one relative
 * layout and eight text views. The two inflate overloads create the layout and delegate to bind,
 * which looks each child up by id in declaration order. The first absent id ends the search and is
 * reported in the thrown exception. Because the only constructor is private and called only after
 * every lookup succeeded, a holder's fields are never null and always belong to one inflated tree.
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

public final class ItemOrderListInnerRecyclerAdapterBinding implements ViewBinding {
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
  public final TextView txtProductReturnTitle;

  @NonNull
  public final TextView txtProductReturnValue;

  @NonNull
  public final TextView txtProductSubTitle;

  @NonNull
  public final TextView txtProductTitle;

  @NonNull
  public final TextView txtStatus;

  /**
   * Reached only from bind once every lookup has returned non-null, which is what backs the
   * NonNull marks on the fields.
   */
  private ItemOrderListInnerRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ImageView imgStatusIndicator,
      @NonNull LinearLayout lytStatus, @NonNull RelativeLayout rytDiscount,
      @NonNull TextView txtDiscount, @NonNull TextView txtDiscountedPrice,
      @NonNull TextView txtOriginalPrice, @NonNull TextView txtProductReturnTitle,
      @NonNull TextView txtProductReturnValue, @NonNull TextView txtProductSubTitle,
      @NonNull TextView txtProductTitle, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgStatusIndicator = imgStatusIndicator;
    this.lytStatus = lytStatus;
    this.rytDiscount = rytDiscount;
    this.txtDiscount = txtDiscount;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtProductReturnTitle = txtProductReturnTitle;
    this.txtProductReturnValue = txtProductReturnValue;
    this.txtProductSubTitle = txtProductSubTitle;
    this.txtProductTitle = txtProductTitle;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListInnerRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListInnerRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's own LinearLayout instead of parent, while parent still
    // supplies layout params; because attaching happens by hand below, attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_list__inner_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListInnerRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_product;
      // The lookup's generic result is cast on assignment, so a view found under this id but of
      // another class throws ClassCastException instead of counting as missing.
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

      // The two return views sit between txt_original_price and txt_productSubTitle in the lookup
      // order, which decides which id is named if several are absent.
      id = R.id.txt_productReturnTitle;
      TextView txtProductReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductReturnTitle == null) {
        break missingId;
      }

      id = R.id.txt_productReturnValue;
      TextView txtProductReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductReturnValue == null) {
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

      // This is the last of twelve checks; passing it means the tree holds every required id.
      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException at this point.
      return new ItemOrderListInnerRecyclerAdapterBinding((LinearLayout) rootView, imgProduct,
          imgStatusIndicator, lytStatus, rytDiscount, txtDiscount, txtDiscountedPrice,
          txtOriginalPrice, txtProductReturnTitle, txtProductReturnValue, txtProductSubTitle,
          txtProductTitle, txtStatus);
    }
    // id holds the first id that failed in the order above: if txt_productReturnValue and
    // txt_status are both absent, the message ends with :id/txt_productReturnValue, the form
    // getResourceName gives as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
