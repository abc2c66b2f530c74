/*
 * Wraps the filter value row layout, exposing an ImageView and a TextView as final fields. The
 * inflate overloads build the tree and pass it to bind. bind resolves imgTick and then
 * txtFilterType, and throws for the first absent one, naming its resource id.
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

public final class ItemFilterValueRecyclerAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTick;

    /**
     * The filter type row uses the same id name, but each binding resolves it only inside its own
     * inflated tree.
     */
    @NonNull
    public final TextView txtFilterType;

    private ItemFilterValueRecyclerAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTick,
            @NonNull TextView txtFilterType) {
        this.rootView = rootView;
        this.imgTick = imgTick;
        this.txtFilterType = txtFilterType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterValueRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_width and layout_height attributes are dropped, and
        // the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterValueRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_value_recycler_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterValueRecyclerAdapterBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for error reporting: a tree missing both views reports imgTick.
            id = R.id.imgTick;
            ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
            if (imgTick == null) {
                break missingId;
            }

            id = R.id.txtFilterType;
            TextView txtFilterType = ViewBindings.findChildViewById(rootView, id);
            if (txtFilterType == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed. A wrong root type therefore surfaces
            // as ClassCastException, not as the missing-view error.
            return new ItemFilterValueRecyclerAdapterBinding((LinearLayout) rootView, imgTick,
                    txtFilterType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
