/*
 * Wraps the language change row layout, a LinearLayout root with a RelativeLayout and a TextView
 * beneath it. bind resolves both by id, in that order, and builds the binding. Any absent child
 * raises NullPointerException naming its resource id.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemLanguageChangeAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This container is typed RelativeLayout, and the lookup assigns it to that type. A view of
     * another class under ryt_title therefore fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rytTitle;

    @NonNull
    public final TextView txtTitle;

    private ItemLanguageChangeAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rytTitle, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.rytTitle = rytTitle;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageChangeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageChangeAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same pattern as the other bindings: inflate without attaching, then add the root by hand
        // when asked.
        View root = inflater.inflate(R.layout.item_language_change_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageChangeAdapterBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Resource id ryt_title maps to the field rytTitle; the error message uses the
            // resource form.
            id = R.id.ryt_title;
            RelativeLayout rytTitle = ViewBindings.findChildViewById(rootView, id);
            if (rytTitle == null) {
                break missingId;
            }

            // This is searched from rootView, not from within rytTitle, so the layout may place it
            // anywhere below the root.
            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ItemLanguageChangeAdapterBinding((LinearLayout) rootView, rytTitle, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
