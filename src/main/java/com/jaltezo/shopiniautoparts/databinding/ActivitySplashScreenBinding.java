/*
 * Plain view binding for the splash screen layout, whose root must be a RelativeLayout. It keeps
 * only that root and has no variables or rebinding. inflate builds the view tree and passes it to
 * bind, which wraps it.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and attaches it nowhere, so the caller must place
        // getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false still lets the parent supply layout
        // params. The view is then added by hand, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RelativeLayout.
        return new ActivitySplashScreenBinding((RelativeLayout) rootView);
    }
}
