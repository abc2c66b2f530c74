/*
 * Wraps the filter popup item layout: a LinearLayout root with an ImageView and a TextView beneath
 * it. bind finds the two children by id and takes the root itself as popItemLl. The binding
 * therefore exposes one view under two fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemFilterPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTick;

    @NonNull
    public final TextView name;

    /**
     * This is the same object as rootView, but reachable as a public field, while rootView stays
     * private behind getRoot.
     */
    @NonNull
    public final LinearLayout popItemLl;

    private ItemFilterPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTick,
            @NonNull TextView name, @NonNull LinearLayout popItemLl) {
        this.rootView = rootView;
        this.imgTick = imgTick;
        this.name = name;
        this.popItemLl = popItemLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to LayoutInflater. addView below does the attaching,
        // so bind always receives the inflated item rather than the parent.
        View root = inflater.inflate(R.layout.item_filter_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterPopupBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imgTick;
            ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
            if (imgTick == null) {
                break missingId;
            }

            // This is looked up after imgTick, so a tree missing both views reports imgTick.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // There is no id lookup here. findChildViewById never returns the root, so the root is
            // taken by casting rootView directly.
            LinearLayout popItemLl = (LinearLayout) rootView;

            // Both LinearLayout casts act on one object. If the root is another type, the first
            // cast throws ClassCastException before construction.
            return new ItemFilterPopupBinding((LinearLayout) rootView, imgTick, name, popItemLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
