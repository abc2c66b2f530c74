/*
 * View binding for the services bottom sheet layout. It inflates
 * R.layout.services_bottom_sheet_dialog and exposes the root LinearLayout plus ten typed views.
 * bind looks up nine children by id, in a fixed order, inside a labeled block. The first one
 * missing breaks out of the block, and its resource name goes into a NullPointerException. cvItems
 * is never looked up: it is the root view cast to LinearLayout, so cvItems and getRoot() are the
 * same object.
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

public final class ServicesBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the same object as rootView, because bind assigns the root cast to LinearLayout here.
   */
  @NonNull
  public final LinearLayout cvItems;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceLl;

  @NonNull
  public final ImageView listImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phoneIv;

  private ServicesBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout addressLl, @NonNull CardView cardView,
      @NonNull LinearLayout cvItems, @NonNull ImageView directionIv, @NonNull TextView distance,
      @NonNull LinearLayout distanceLl, @NonNull ImageView listImg, @NonNull TextView name,
      @NonNull ImageView phoneIv) {
    this.rootView = rootView;
    this.address = address;
    this.addressLl = addressLl;
    this.cardView = cardView;
    this.cvItems = cvItems;
    this.directionIv = directionIv;
    this.distance = distance;
    this.distanceLl = distanceLl;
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
  public static ServicesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added afterwards, so bind receives the inflated
    // root itself rather than the parent. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.services_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the error path with id still holding the failed
    // lookup. Example: if distance is missing, id equals R.id.distance and the message names that
    // resource.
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

      // The root stands in for cvItems. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout cvItems = (LinearLayout) rootView;

      id = R.id.directionIv;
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

      // This is reached only when all nine lookups found their views, so every field is non-null.
      return new ServicesBottomSheetDialogBinding((LinearLayout) rootView, address, addressLl,
          cardView, cvItems, directionIv, distance, distanceLl, listImg, name, phoneIv);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
