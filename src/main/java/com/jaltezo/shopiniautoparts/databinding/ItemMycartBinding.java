/*
 * Wraps the cart item layout, whose RelativeLayout root holds three ImageViews, a LinearLayout, a
 * nested RelativeLayout, eight TextViews and one plain View. All fourteen are exposed as final
 * fields. Both inflate overloads end in bind, which resolves the children one by one in
 * declaration order. It builds the binding only when every lookup succeeds, so a binding never
 * carries a null field. The first absent child in that order is the one named in the thrown
 * NullPointerException.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class ItemMycartBinding implements ViewBinding {
    /**
     * The root is typed RelativeLayout, so bind's final cast fails with ClassCastException if the
     * layout root is a different class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDecrement;

    @NonNull
    public final ImageView imgIncrement;

    @NonNull
    public final ImageView imgProduct;

    /**
     * This is typed LinearLayout, so the lookup assignment requires the view under lytWhiteLayer
     * to be one or a subclass.
     */
    @NonNull
    public final LinearLayout lytWhiteLayer;

    /**
     * This is a nested RelativeLayout, distinct from the root. findChildViewById cannot return the
     * root, so this is always a descendant.
     */
    @NonNull
    public final RelativeLayout rytDiscount;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtDiscountedPrice;

    @NonNull
    public final TextView txtItemCount;

    @NonNull
    public final TextView txtMoveProductWishList;

    @NonNull
    public final TextView txtOriginalPrice;

    @NonNull
    public final TextView txtProductSubTitle;

    @NonNull
    public final TextView txtProductTitle;

    @NonNull
    public final TextView txtRemoveProduct;

    /**
     * This is typed as plain View, so any view class under id view2 satisfies the lookup and no
     * cast can fail here.
     */
    @NonNull
    public final View view2;

    /**
     * The constructor is private and reached only from bind, which has already checked every
     * argument for null.
     */
    private ItemMycartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDecrement,
            @NonNull ImageView imgIncrement, @NonNull ImageView imgProduct,
            @NonNull LinearLayout lytWhiteLayer, @NonNull RelativeLayout rytDiscount,
            @NonNull TextView txtDiscount, @NonNull TextView txtDiscountedPrice,
            @NonNull TextView txtItemCount, @NonNull TextView txtMoveProductWishList,
            @NonNull TextView txtOriginalPrice, @NonNull TextView txtProductSubTitle,
            @NonNull TextView txtProductTitle, @NonNull TextView txtRemoveProduct,
            @NonNull View view2) {
        this.rootView = rootView;
        this.imgDecrement = imgDecrement;
        this.imgIncrement = imgIncrement;
        this.imgProduct = imgProduct;
        this.lytWhiteLayer = lytWhiteLayer;
        this.rytDiscount = rytDiscount;
        this.txtDiscount = txtDiscount;
        this.txtDiscountedPrice = txtDiscountedPrice;
        this.txtItemCount = txtItemCount;
        this.txtMoveProductWishList = txtMoveProductWishList;
        this.txtOriginalPrice = txtOriginalPrice;
        this.txtProductSubTitle = txtProductSubTitle;
        this.txtProductTitle = txtProductTitle;
        this.txtRemoveProduct = txtRemoveProduct;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMycartBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_width and layout_height are dropped, and the view
        // stays unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMycartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The cart layout is inflated against the parent, but LayoutInflater never attaches it.
        // addView below is the only attach step.
        View root = inflater.inflate(R.layout.item_mycart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMycartBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Fourteen checks follow in field order. Each one overwrites id before searching, so
            // on a break id always names the view that just failed.
            id = R.id.imgDecrement;
            ImageView imgDecrement = ViewBindings.findChildViewById(rootView, id);
            if (imgDecrement == null) {
                break missingId;
            }

            id = R.id.imgIncrement;
            ImageView imgIncrement = ViewBindings.findChildViewById(rootView, id);
            if (imgIncrement == null) {
                break missingId;
            }

            id = R.id.imgProduct;
            ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            // The lookup assigns to LinearLayout, so the id must be on a LinearLayout or subclass,
            // not on just any container.
            id = R.id.lytWhiteLayer;
            LinearLayout lytWhiteLayer = ViewBindings.findChildViewById(rootView, id);
            if (lytWhiteLayer == null) {
                break missingId;
            }

            id = R.id.rytDiscount;
            RelativeLayout rytDiscount = ViewBindings.findChildViewById(rootView, id);
            if (rytDiscount == null) {
                break missingId;
            }

            id = R.id.txtDiscount;
            TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscount == null) {
                break missingId;
            }

            id = R.id.txtDiscountedPrice;
            TextView txtDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscountedPrice == null) {
                break missingId;
            }

            // Example: a tree lacking both txtItemCount and txtRemoveProduct breaks here at the
            // eighth check, and txtRemoveProduct is never looked up.
            id = R.id.txtItemCount;
            TextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
            if (txtItemCount == null) {
                break missingId;
            }

            id = R.id.txtMoveProductWishList;
            TextView txtMoveProductWishList = ViewBindings.findChildViewById(rootView, id);
            if (txtMoveProductWishList == null) {
                break missingId;
            }

            id = R.id.txtOriginalPrice;
            TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtOriginalPrice == null) {
                break missingId;
            }

            id = R.id.txtProductSubTitle;
            TextView txtProductSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProductSubTitle == null) {
                break missingId;
            }

            id = R.id.txtProductTitle;
            TextView txtProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProductTitle == null) {
                break missingId;
            }

            id = R.id.txtRemoveProduct;
            TextView txtRemoveProduct = ViewBindings.findChildViewById(rootView, id);
            if (txtRemoveProduct == null) {
                break missingId;
            }

            // This is the last check; reaching it means the thirteen checks before it all found
            // their views.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. Most arguments are
            // TextViews, so the compiler would not catch a swap between them.
            return new ItemMycartBinding((RelativeLayout) rootView, imgDecrement, imgIncrement,
                    imgProduct, lytWhiteLayer, rytDiscount, txtDiscount, txtDiscountedPrice,
                    txtItemCount, txtMoveProductWishList, txtOriginalPrice, txtProductSubTitle,
                    txtProductTitle, txtRemoveProduct, view2);
        }
        // getResourceName returns the package:type/entry form. For example, when txtDiscount is
        // absent, the name ends in id/txtDiscount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
