/*
 * Wraps the comment row layout so callers get its three text views as typed final fields. Both
 * inflate overloads end in bind, which can also take a view tree inflated elsewhere. bind resolves
 * every required child before it constructs anything, so a finished binding never holds a null
 * view.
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

public final class ItemCommentsRecyclerAdapterBinding implements ViewBinding {
    /**
     * This is the inflated root itself. bind casts it to LinearLayout, so a root of any other type
     * fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtCustomer;

    @NonNull
    public final TextView txtDate;

    private ItemCommentsRecyclerAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtComment,
            @NonNull TextView txtCustomer, @NonNull TextView txtDate) {
        this.rootView = rootView;
        this.txtComment = txtComment;
        this.txtCustomer = txtCustomer;
        this.txtDate = txtDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching still lets LayoutInflater give the root
        // layout params from that parent. Attaching by hand afterwards keeps the returned view the
        // row root rather than the parent.
        View root = inflater.inflate(R.layout.item_comments_recycler_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentsRecyclerAdapterBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.txtComment;
            TextView txtComment = ViewBindings.findChildViewById(rootView, id);
            if (txtComment == null) {
                break missingId;
            }

            id = R.id.txtCustomer;
            TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomer == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            return new ItemCommentsRecyclerAdapterBinding((LinearLayout) rootView, txtComment, txtCustomer,
                    txtDate);
        }
        // This is reached only through a break. For example, a tree lacking txtDate arrives with
        // id == R.id.txtDate, and the message ends with that id's package:id/txtDate name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
