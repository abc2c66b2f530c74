/*
 * Wraps the item_reward_points_recycler_adapter layout in an object that holds typed references to
 * its root and to five required child views. Both inflate overloads build the view tree and pass
 * it to bind, which can also wrap a tree that already exists. bind checks every child id, throws a
 * NullPointerException naming the first one that is absent, and otherwise casts the root and calls
 * the private constructor.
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

public final class ItemRewardPointsRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPending;

  @NonNull
  public final LinearLayout lytRewardTimer;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtTitle;

  private ItemRewardPointsRecyclerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPending, @NonNull LinearLayout lytRewardTimer,
      @NonNull TextView txtDesc, @NonNull TextView txtPoint, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPending = imgPending;
    this.lytRewardTimer = lytRewardTimer;
    this.txtDesc = txtDesc;
    this.txtPoint = txtPoint;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardPointsRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardPointsRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attaching is done
    // by hand below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_reward_points_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardPointsRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    // Lookup order decides which id is reported when several are absent: with both txt_desc and
    // txt_title missing, the message names txt_desc.
    missingId: {
      id = R.id.img_pending;
      ImageView imgPending = ViewBindings.findChildViewById(rootView, id);
      if (imgPending == null) {
        break missingId;
      }

      id = R.id.lyt_reward_timer;
      LinearLayout lytRewardTimer = ViewBindings.findChildViewById(rootView, id);
      if (lytRewardTimer == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_point;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemRewardPointsRecyclerAdapterBinding((RelativeLayout) rootView, imgPending,
          lytRewardTimer, txtDesc, txtPoint, txtTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing txt_point is reported
    // with a name ending in id/txt_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
