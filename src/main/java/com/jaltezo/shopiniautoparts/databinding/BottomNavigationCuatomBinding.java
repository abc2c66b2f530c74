/*
 * Wraps the bottom navigation layout, whose root is a LinearLayout, as a plain ViewBinding that
 * exposes only that root. Both inflate overloads end in bind, which rejects null and casts the
 * view.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltezo.shopiniautoparts.R;

import java.util.Objects;

public final class BottomNavigationCuatomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomNavigationCuatomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationCuatomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationCuatomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_navigation_cuatom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationCuatomBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new BottomNavigationCuatomBinding((LinearLayout) rootView);
  }
}
