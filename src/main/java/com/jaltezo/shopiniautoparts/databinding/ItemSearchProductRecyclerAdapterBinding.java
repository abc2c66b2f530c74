/*
 * Wraps the item_search_product_recycler_adapter layout, holding its LinearLayout root plus one
 * ImageView and two TextViews as public final fields. Both inflate overloads end in bind. bind
 * resolves the three child ids below the root and either builds the instance or throws a
 * NullPointerException naming the first id it did not find.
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

public final class ItemSearchProductRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLookGlass;

  @NonNull
  public final TextView txtSubTile;

  @NonNull
  public final TextView txtTitle;

  private ItemSearchProductRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLookGlass, @NonNull TextView txtSubTile,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLookGlass = imgLookGlass;
    this.txtSubTile = txtSubTile;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProductRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so the returned view is the layout root that bind
    // expects; attaching, if asked for, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_product_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    // Lookups search the root's descendants, not the root itself, so each id must sit on a child
    // view.
    missingId: {
      id = R.id.img_look_glass;
      ImageView imgLookGlass = ViewBindings.findChildViewById(rootView, id);
      if (imgLookGlass == null) {
        break missingId;
      }

      id = R.id.txt_sub_tile;
      TextView txtSubTile = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTile == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout.
      return new ItemSearchProductRecyclerAdapterBinding((LinearLayout) rootView, imgLookGlass,
          txtSubTile, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
