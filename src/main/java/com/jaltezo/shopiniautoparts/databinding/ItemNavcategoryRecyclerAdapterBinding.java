/*
 * Holds typed references to the views of the item_navcategory_recycler_adapter layout, whose root
 * is a RelativeLayout: one image, one nested relative layout and one text view. Both inflate
 * overloads build the layout and pass its root to bind. bind resolves each child by id once, then
 * either builds the holder or throws with the name of the first id it could not find, so callers
 * can read the public fields without searching the tree again.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemNavcategoryRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMyAccount;

  @NonNull
  public final RelativeLayout rytMyAccount;

  @NonNull
  public final TextView txtTitle;

  private ItemNavcategoryRecyclerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMyAccount, @NonNull RelativeLayout rytMyAccount,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgMyAccount = imgMyAccount;
    this.rytMyAccount = rytMyAccount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavcategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavcategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies its layout params; attaching is done by hand below, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_navcategory_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavcategoryRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_my_account;
      ImageView imgMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgMyAccount == null) {
        break missingId;
      }

      id = R.id.ryt_my_account;
      RelativeLayout rytMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (rytMyAccount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemNavcategoryRecyclerAdapterBinding((RelativeLayout) rootView, imgMyAccount,
          rytMyAccount, txtTitle);
    }
    // id still holds the lookup that failed; a layout lacking txt_title gives a message ending in
    // :id/txt_title, since getResourceName yields package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
