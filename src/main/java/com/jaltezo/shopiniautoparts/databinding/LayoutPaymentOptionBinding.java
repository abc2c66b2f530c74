/*
 * Gives typed access to the payment option layout: a RelativeLayout root with a title text, a
 * RadioGroup and two RadioButtons. inflate builds the layout and passes its root to bind. bind
 * finds the four children by ID in order and throws on the first missing one, so every field of a
 * built instance is non-null. Callers read the user's choice through these radio views.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class LayoutPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbCod;

  @NonNull
  public final RadioGroup rgPaymentOptions;

  @NonNull
  public final TextView txtTitle;

  private LayoutPaymentOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbCard, @NonNull RadioButton rbCod, @NonNull RadioGroup rgPaymentOptions,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rbCard = rbCard;
    this.rbCod = rbCod;
    this.rgPaymentOptions = rgPaymentOptions;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root wherever the option block
    // should appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach false returns this layout's root, not the parent. The manual add below
    // runs only when attachToRoot is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_option, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before every search, so a break leaves it on the first absent view. For
    // example, if rb_card and rb_cod are found but rg_payment_options is not, id equals
    // R.id.rg_payment_options.
    missingId: {
      id = R.id.rb_card;
      RadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rb_cod;
      RadioButton rbCod = ViewBindings.findChildViewById(rootView, id);
      if (rbCod == null) {
        break missingId;
      }

      id = R.id.rg_payment_options;
      RadioGroup rgPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentOptions == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new LayoutPaymentOptionBinding((RelativeLayout) rootView, rbCard, rbCod,
          rgPaymentOptions, txtTitle);
    }
    // Runs only after a break. The numeric ID is turned into its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
