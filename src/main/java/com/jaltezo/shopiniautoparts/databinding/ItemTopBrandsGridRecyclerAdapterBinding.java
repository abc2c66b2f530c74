/*
 * Wraps the item_top_brands_grid_recycler_adapter layout, exposing its LinearLayout root, an
 * ImageView and a TextView. Both inflate overloads delegate to bind. bind looks up the two child
 * ids under the root and either returns a new instance or throws a NullPointerException naming the
 * missing id.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemTopBrandsGridRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtTitle;

  private ItemTopBrandsGridRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.image = image;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static ItemTopBrandsGridRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBrandsGridRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value with a null parent fails in addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_top_brands_grid_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBrandsGridRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    // If image and txt_title are both missing, only image is named, since its check runs first.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemTopBrandsGridRecyclerAdapterBinding((LinearLayout) rootView, image, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
