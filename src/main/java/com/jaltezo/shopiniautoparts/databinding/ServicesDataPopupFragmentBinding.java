/*
 * View binding for the services data popup layout. It inflates
 * R.layout.services_data_popup_fragment and exposes the root ConstraintLayout and eleven typed
 * child views. Unlike the bottom sheet binding, every child here is looked up by id, and none is
 * an alias of the root. bind tries the eleven lookups in order inside a labeled block and stops at
 * the first one missing. It then reports that view's resource name in a NullPointerException, so a
 * layout that lacks any of them cannot produce a binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ServicesDataPopupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTitleBar;

  @NonNull
  public final LinearLayout descLl;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhNo;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ServicesDataPopupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTitleBar, @NonNull LinearLayout descLl, @NonNull LinearLayout emailLl,
      @NonNull ImageView imgCancel, @NonNull LinearLayout phoneLl, @NonNull TextView txtAddress,
      @NonNull TextView txtDesc, @NonNull TextView txtDistance, @NonNull TextView txtEmail,
      @NonNull TextView txtName, @NonNull TextView txtPhNo) {
    this.rootView = rootView;
    this.cvTitleBar = cvTitleBar;
    this.descLl = descLl;
    this.emailLl = emailLl;
    this.imgCancel = imgCancel;
    this.phoneLl = phoneLl;
    this.txtAddress = txtAddress;
    this.txtDesc = txtDesc;
    this.txtDistance = txtDistance;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhNo = txtPhNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesDataPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesDataPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind needs.
    // Adding to the parent is done separately and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.services_data_popup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesDataPopupFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup writes id first, so after a break the variable names the view that was not
    // found. Example: if txt_email is absent, the exception names R.id.txt_email.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: only the first
      // missing one in this sequence is named.
      id = R.id.cv_title_bar;
      CardView cvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cvTitleBar == null) {
        break missingId;
      }

      id = R.id.desc_ll;
      LinearLayout descLl = ViewBindings.findChildViewById(rootView, id);
      if (descLl == null) {
        break missingId;
      }

      id = R.id.email_ll;
      LinearLayout emailLl = ViewBindings.findChildViewById(rootView, id);
      if (emailLl == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_ph_no;
      TextView txtPhNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPhNo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is some other
      // type.
      return new ServicesDataPopupFragmentBinding((ConstraintLayout) rootView, cvTitleBar, descLl,
          emailLl, imgCancel, phoneLl, txtAddress, txtDesc, txtDistance, txtEmail, txtName,
          txtPhNo);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
