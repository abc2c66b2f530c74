/*
 * Wraps the coupon row layout, exposing its button and two text views as typed final fields.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each child in a
 * fixed order and constructs the binding only when all three exist; otherwise it throws for the
 * first absent one.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemCouponRecyclerAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is typed Button, so the view under this id must be a Button or a subclass. Any other
     * type fails on assignment in bind with ClassCastException.
     */
    @NonNull
    public final Button btnApply;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    private ItemCouponRecyclerAdapterBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
            @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: the root is left unattached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coupon_recycler_adapter, parent, false);
        // Attaching requires the parent that was passed in. The null default from the one-argument
        // form always pairs with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponRecyclerAdapterBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnApply;
            // findChildViewById searches only beneath rootView, so the id must belong to a
            // descendant and never to the root itself.
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ItemCouponRecyclerAdapterBinding((LinearLayout) rootView, btnApply, txtDesc, txtTitle);
        }
        // Lookup order decides what is reported. If btnApply and txtTitle are both absent, only
        // btnApply's name appears, because the first failure breaks out at once.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
