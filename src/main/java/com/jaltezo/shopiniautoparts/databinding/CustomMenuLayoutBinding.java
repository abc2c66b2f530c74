/*
 * Wraps the custom menu layout, whose root must be a LinearLayout, and exposes only that root:
 * inflate builds the view tree and bind wraps a tree that already exists.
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

public final class CustomMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CustomMenuLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so parent must be non-null
        // whenever attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.custom_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMenuLayoutBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The cast throws ClassCastException if the given view is not a LinearLayout.
            return new CustomMenuLayoutBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
