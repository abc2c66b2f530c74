/*
 * Gives typed access to the views of the track-order list item layout, so callers skip repeated
 * view lookups. Callers get an instance from an inflate overload, which inflates the layout and
 * hands its root to bind, or by calling bind on a view inflated elsewhere. bind looks up seven
 * child views by ID in a fixed order and throws on the first one it cannot find. A constructed
 * binding therefore never holds a null view reference.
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

public final class ItemTrackOrderRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgInactive;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final TextView txtTrackDate;

  @NonNull
  public final TextView txtTrackSubTitle;

  @NonNull
  public final TextView txtTrackTitle;

  @NonNull
  public final View view1;

  private ItemTrackOrderRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActive, @NonNull ImageView imgInactive, @NonNull ImageView imgReturn,
      @NonNull TextView txtTrackDate, @NonNull TextView txtTrackSubTitle,
      @NonNull TextView txtTrackTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.imgInactive = imgInactive;
    this.imgReturn = imgReturn;
    this.txtTrackDate = txtTrackDate;
    this.txtTrackSubTitle = txtTrackSubTitle;
    this.txtTrackTitle = txtTrackTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackOrderRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout size attributes are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackOrderRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attach false so the result is the layout root itself rather than the parent.
    // The parent only supplies layout parameters. Attaching is done by hand just below, so passing
    // attachToRoot as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_track_order_recycler_adapter, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackOrderRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming exactly the view
    // that was not found. For example, if img_active and img_inactive exist but img_return does
    // not, id holds R.id.img_return when the block exits.
    missingId: {
      id = R.id.img_active;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_inactive;
      ImageView imgInactive = ViewBindings.findChildViewById(rootView, id);
      if (imgInactive == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.txt_track_date;
      TextView txtTrackDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackDate == null) {
        break missingId;
      }

      id = R.id.txt_track_sub_title;
      TextView txtTrackSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_track_title;
      TextView txtTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTrackOrderRecyclerAdapterBinding((LinearLayout) rootView, imgActive,
          imgInactive, imgReturn, txtTrackDate, txtTrackSubTitle, txtTrackTitle, view1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the exception reports which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
