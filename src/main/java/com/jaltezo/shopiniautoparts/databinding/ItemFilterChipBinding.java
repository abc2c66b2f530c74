/*
 * Wraps the filter chip layout, whose CardView root holds a TextView and an ImageView. bind finds
 * both children and reports the first absent one by resource name. When both are present, it
 * builds the binding around the cast root.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemFilterChipBinding implements ViewBinding {
    /**
     * The root is typed CardView, unlike the LinearLayout roots of the row bindings. getRoot
     * returns it with that type, so callers need no cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView filterTv;

    @NonNull
    public final ImageView imgDown;

    private ItemFilterChipBinding(@NonNull CardView rootView, @NonNull TextView filterTv,
            @NonNull ImageView imgDown) {
        this.rootView = rootView;
        this.filterTv = filterTv;
        this.imgDown = imgDown;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null here, as the one-argument form passes. The root then has no layout
        // params until it is added somewhere.
        View root = inflater.inflate(R.layout.item_filter_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterChipBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.filterTv;
            TextView filterTv = ViewBindings.findChildViewById(rootView, id);
            if (filterTv == null) {
                break missingId;
            }

            // The resource id is img_down while the field is imgDown. Both the lookup and the
            // error message use the resource name.
            id = R.id.img_down;
            ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            // The CardView cast is checked only now, after both lookups have succeeded.
            return new ItemFilterChipBinding((CardView) rootView, filterTv, imgDown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
