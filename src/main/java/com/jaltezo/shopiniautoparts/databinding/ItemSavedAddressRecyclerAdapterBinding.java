/*
 * Wraps the item_saved_address_recycler_adapter layout in an object holding typed references to a
 * RelativeLayout root, a Button, two ImageViews and a TextView. inflate builds the tree and
 * delegates to bind. bind resolves the four child ids under the root, throws a
 * NullPointerException for the first one that is absent, and otherwise builds the instance through
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemSavedAddressRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final ImageView imgRadioBtn;

  @NonNull
  public final TextView txtSubTile;

  private ItemSavedAddressRecyclerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStatus, @NonNull ImageView imgEditAddress,
      @NonNull ImageView imgRadioBtn, @NonNull TextView txtSubTile) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.imgEditAddress = imgEditAddress;
    this.imgRadioBtn = imgRadioBtn;
    this.txtSubTile = txtSubTile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedAddressRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is returned detached, with no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedAddressRecyclerAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false and adding the view afterwards means bind always
    // receives the layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.item_saved_address_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedAddressRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported in the exception below.
    int id;
    // Checked in the order btn_status, img_edit_address, img_radio_btn, txt_sub_tile; if the first
    // two are both missing, only btn_status is reported.
    missingId: {
      id = R.id.btn_status;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.img_edit_address;
      ImageView imgEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.img_radio_btn;
      ImageView imgRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioBtn == null) {
        break missingId;
      }

      id = R.id.txt_sub_tile;
      TextView txtSubTile = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTile == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemSavedAddressRecyclerAdapterBinding((RelativeLayout) rootView, btnStatus,
          imgEditAddress, imgRadioBtn, txtSubTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
