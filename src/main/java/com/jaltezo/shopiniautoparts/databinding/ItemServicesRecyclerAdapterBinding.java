/*
 * Wraps the item_services_recycler_adapter layout in an object with eleven view fields: ten
 * children found by id under a LinearLayout root, and the root itself exposed a second time as
 * itemServices. inflate builds the tree and passes it to bind. bind checks the children in a fixed
 * order, throws a NullPointerException naming the first id it did not find, and otherwise calls
 * the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemServicesRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLl;

  /**
   * cardView and cvItems are two distinct CardView children, found under the ids cardView and
   * cv_items.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvItems;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceLl;

  @NonNull
  public final LinearLayout itemServices;

  @NonNull
  public final ImageView listImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phoneIv;

  private ItemServicesRecyclerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout addressLl, @NonNull CardView cardView,
      @NonNull CardView cvItems, @NonNull ImageView directionIv, @NonNull TextView distance,
      @NonNull LinearLayout distanceLl, @NonNull LinearLayout itemServices,
      @NonNull ImageView listImg, @NonNull TextView name, @NonNull ImageView phoneIv) {
    this.rootView = rootView;
    this.address = address;
    this.addressLl = addressLl;
    this.cardView = cardView;
    this.cvItems = cvItems;
    this.directionIv = directionIv;
    this.distance = distance;
    this.distanceLl = distanceLl;
    this.itemServices = itemServices;
    this.listImg = listImg;
    this.name = name;
    this.phoneIv = phoneIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is the layout root; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_services_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    // Ten lookups run here; with address_ll and phone_iv both absent, the exception reports
    // address_ll because it comes first.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cv_items;
      CardView cvItems = ViewBindings.findChildViewById(rootView, id);
      if (cvItems == null) {
        break missingId;
      }

      id = R.id.direction_iv;
      ImageView directionIv = ViewBindings.findChildViewById(rootView, id);
      if (directionIv == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_ll;
      LinearLayout distanceLl = ViewBindings.findChildViewById(rootView, id);
      if (distanceLl == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because the child search never matches
      // the root itself; this cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout itemServices = (LinearLayout) rootView;

      id = R.id.list_img;
      ImageView listImg = ViewBindings.findChildViewById(rootView, id);
      if (listImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemServices.
      return new ItemServicesRecyclerAdapterBinding((LinearLayout) rootView, address, addressLl,
          cardView, cvItems, directionIv, distance, distanceLl, itemServices, listImg, name,
          phoneIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the root's Resources and carries the package:id/ prefix, for
    // example ending in id/distance_ll when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
