/*
 * Gives typed access to the filter popup layout: a RelativeLayout root with an apply button, a
 * close image, a title CardView, a filter name label and a RecyclerView for the options. inflate
 * builds the layout and passes its root to bind. bind resolves the five children by ID in order
 * and throws on the first absent one. The popup's list and buttons can therefore be wired straight
 * from these fields with no null checks.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class LayoutFilterPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CardView cvTitleBar;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final RecyclerView filterPopRcv;

  private LayoutFilterPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView closeIv, @NonNull CardView cvTitleBar, @NonNull TextView filterName,
      @NonNull RecyclerView filterPopRcv) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.closeIv = closeIv;
    this.cvTitleBar = cvTitleBar;
    this.filterName = filterName;
    this.filterPopRcv = filterPopRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and lacks parent-derived layout parameters until
    // the caller places it, for example as popup content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attach false so this call returns the popup root. The optional manual add
    // below keeps that behaviour even when attaching, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_filter_popup, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is overwritten before every lookup, so when a break exits the block it holds the ID of
    // the first view not found. For example, a layout lacking cv_title_bar breaks at the third
    // step with id equal to R.id.cv_title_bar.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.cv_title_bar;
      CardView cvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cvTitleBar == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filter_pop_rcv;
      RecyclerView filterPopRcv = ViewBindings.findChildViewById(rootView, id);
      if (filterPopRcv == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout; another root type throws ClassCastException.
      return new LayoutFilterPopupBinding((RelativeLayout) rootView, btnApply, closeIv, cvTitleBar,
          filterName, filterPopRcv);
    }
    // Reached only when a lookup failed. The numeric ID becomes its resource name so the message
    // names the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
