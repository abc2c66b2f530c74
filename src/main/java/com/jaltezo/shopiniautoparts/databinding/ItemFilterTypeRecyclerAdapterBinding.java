/*
 * Wraps the filter type row layout, a LinearLayout root holding one TextView. bind finds that view
 * by id and builds the binding. If the view is absent, bind throws NullPointerException naming the
 * id.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemFilterTypeRecyclerAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtFilterType;

    /**
     * The constructor is private, so instances come only from bind, which has already checked both
     * views.
     */
    private ItemFilterTypeRecyclerAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtFilterType) {
        this.rootView = rootView;
        this.txtFilterType = txtFilterType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterTypeRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterTypeRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given but attachToParent is false, the parent only supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.item_filter_type_recycler_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterTypeRecyclerAdapterBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.txtFilterType;
            TextView txtFilterType = ViewBindings.findChildViewById(rootView, id);
            // With a single lookup, any failure here reports txtFilterType.
            if (txtFilterType == null) {
                break missingId;
            }

            return new ItemFilterTypeRecyclerAdapterBinding((LinearLayout) rootView, txtFilterType);
        }
        // getResourceName yields the full package:id/txtFilterType form. An id unknown to these
        // resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
