/*
 * Wraps the root RelativeLayout of R.layout.gif_loader in a view binding with no child view
 * fields; inflate builds the view and routes it through bind, which performs the null check and
 * the cast.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltezo.shopiniautoparts.R;

public final class GifLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GifLoaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; the view is
    // added explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gif_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new GifLoaderBinding((RelativeLayout) rootView);
  }
}
