/*
 * Binds the views of the item_order_list_recycler_adapter layout, under a LinearLayout root, to
 * seven public fields: a nested RecyclerView, a relative layout, four text views and one plain
 * View. Both inflate overloads create the layout and pass its root to bind. bind finds each child
 * by id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find. A holder therefore exists only for a tree that has all seven children.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemOrderListRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvInnerOrder;

  @NonNull
  public final RelativeLayout rytHeading;

  @NonNull
  public final TextView txtCancelOrder;

  @NonNull
  public final TextView txtOrderIdTitle;

  @NonNull
  public final TextView txtOrderIdValue;

  @NonNull
  public final TextView txtViewDetails;

  @NonNull
  public final View view3;

  private ItemOrderListRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvInnerOrder, @NonNull RelativeLayout rytHeading,
      @NonNull TextView txtCancelOrder, @NonNull TextView txtOrderIdTitle,
      @NonNull TextView txtOrderIdValue, @NonNull TextView txtViewDetails, @NonNull View view3) {
    this.rootView = rootView;
    this.rcvInnerOrder = rcvInnerOrder;
    this.rytHeading = rytHeading;
    this.txtCancelOrder = txtCancelOrder;
    this.txtOrderIdTitle = txtOrderIdTitle;
    this.txtOrderIdValue = txtOrderIdValue;
    this.txtViewDetails = txtViewDetails;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's own LinearLayout rather than parent, while parent shapes its
    // layout params; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_order_list_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rcv_inner_order;
      // Assigning the generic result casts it, so a view with this id that is not a RecyclerView
      // throws ClassCastException rather than counting as missing.
      RecyclerView rcvInnerOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcvInnerOrder == null) {
        break missingId;
      }

      id = R.id.ryt_heading;
      RelativeLayout rytHeading = ViewBindings.findChildViewById(rootView, id);
      if (rytHeading == null) {
        break missingId;
      }

      id = R.id.txt_cancel_order;
      TextView txtCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelOrder == null) {
        break missingId;
      }

      id = R.id.txt_order_id_title;
      TextView txtOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.txt_order_id_value;
      TextView txtOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderIdValue == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      TextView txtViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDetails == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other class throws
      // ClassCastException here.
      return new ItemOrderListRecyclerAdapterBinding((LinearLayout) rootView, rcvInnerOrder,
          rytHeading, txtCancelOrder, txtOrderIdTitle, txtOrderIdValue, txtViewDetails, view3);
    }
    // id names the first failing id in lookup order; with both txt_cancel_order and view3 absent,
    // the message ends with :id/txt_cancel_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
