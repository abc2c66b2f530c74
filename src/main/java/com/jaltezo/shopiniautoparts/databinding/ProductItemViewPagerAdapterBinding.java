/*
 * Holds the single image view of a pager item layout whose root is a LinearLayout, made either by
 * inflating the layout or by wrapping an existing view. bind locates the child by id and, when it
 * is absent, fails at once with the resource name in the message.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ProductItemViewPagerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private ProductItemViewPagerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view itself; when attachToParent is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.product_item_view_pager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemViewPagerAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on a missing view so that a single error path below can build
    // the message from the last id looked up.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ProductItemViewPagerAdapterBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
