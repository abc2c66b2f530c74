/*
 * Declares typed view fields and two bindable variables for the cancel/return order screen: a
 * HashMap of strings and an OrderViewModel. The setters are left to a subclass that knows which
 * views each variable drives. Callers get an instance from the inflate overloads, which inflate
 * activity_cancel_return_order, or from bind on a view that is already inflated. The overloads
 * without a component forward to the deprecated ones with the default binding component. The
 * constructor only stores the views it is given, so the subclass that builds the bindings array
 * fixes their types and order.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;

public abstract class ActivityCancelReturnOrderBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once in the constructor from the view the subclass
     * takes out of its mapped bindings array.
     */
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView imgBackArrow;
    @NonNull
    public final android.widget.LinearLayout lytRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvOrderList;
    @NonNull
    public final android.widget.RelativeLayout rytAdditionalComment;
    @NonNull
    public final android.widget.RelativeLayout rytHeading;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.EditText txtAdditionalComments;
    @NonNull
    public final android.widget.TextView txtApplyDiscount;
    @NonNull
    public final android.widget.TextView txtDeliveryCharge;
    @NonNull
    public final android.widget.TextView txtHeading;
    @NonNull
    public final android.widget.TextView txtItemDiscount;
    @NonNull
    public final android.widget.TextView txtItemTotal;
    @NonNull
    public final android.widget.TextView txtOrderIdTitle;
    @NonNull
    public final android.widget.TextView txtOrderIdValue;
    @NonNull
    public final android.widget.TextView txtOrderTotal;
    @NonNull
    public final android.widget.TextView txtPriceDetails;
    @NonNull
    public final android.widget.TextView txtPriceToPay;
    @NonNull
    public final android.view.View view1;
    /**
     * Holds the label strings the subclass looks up by key when it rebinds. Null is allowed, and
     * the subclass then treats every lookup as null.
     */
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> mMap;
    /**
     * Set through setOrder and kept here so getOrder can return it.
     */
    @Bindable
    protected com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel mOrder;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views follow
     * in the same order the subclass passes them, and each parameter is stored in the field of the
     * same name.
     */
    protected ActivityCancelReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.ImageView imgBackArrow
        , android.widget.LinearLayout lytRoot
        , androidx.recyclerview.widget.RecyclerView rcvOrderList
        , android.widget.RelativeLayout rytAdditionalComment
        , android.widget.RelativeLayout rytHeading
        , android.widget.Spinner spinner
        , android.widget.EditText txtAdditionalComments
        , android.widget.TextView txtApplyDiscount
        , android.widget.TextView txtDeliveryCharge
        , android.widget.TextView txtHeading
        , android.widget.TextView txtItemDiscount
        , android.widget.TextView txtItemTotal
        , android.widget.TextView txtOrderIdTitle
        , android.widget.TextView txtOrderIdValue
        , android.widget.TextView txtOrderTotal
        , android.widget.TextView txtPriceDetails
        , android.widget.TextView txtPriceToPay
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgBackArrow = imgBackArrow;
        this.lytRoot = lytRoot;
        this.rcvOrderList = rcvOrderList;
        this.rytAdditionalComment = rytAdditionalComment;
        this.rytHeading = rytHeading;
        this.spinner = spinner;
        this.txtAdditionalComments = txtAdditionalComments;
        this.txtApplyDiscount = txtApplyDiscount;
        this.txtDeliveryCharge = txtDeliveryCharge;
        this.txtHeading = txtHeading;
        this.txtItemDiscount = txtItemDiscount;
        this.txtItemTotal = txtItemTotal;
        this.txtOrderIdTitle = txtOrderIdTitle;
        this.txtOrderIdValue = txtOrderIdValue;
        this.txtOrderTotal = txtOrderTotal;
        this.txtPriceDetails = txtPriceDetails;
        this.txtPriceToPay = txtPriceToPay;
        this.view1 = view1;
    }
    /**
     * Abstract so the subclass can mark the map dirty and request a rebind when it changes.
     */
    public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map);
    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.String> getMap() {
        return mMap;
    }
    public abstract void setOrder(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel Order);
    @Nullable
    public com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel getOrder() {
        return mOrder;
    }
    /**
     * Inflates with the default binding component. With attachToRoot true the new tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCancelReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id together with the binding type, so inflateInternal returns an already
     * typed binding. The component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityCancelReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCancelReturnOrderBinding>inflateInternal(inflater, com.jaltezo.shopiniautoparts.R.layout.activity_cancel_return_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the new root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityCancelReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCancelReturnOrderBinding>inflateInternal(inflater, com.jaltezo.shopiniautoparts.R.layout.activity_cancel_return_order, null, false, bindingComponent);
    }
    /**
     * Gets a binding for a view already inflated from activity_cancel_return_order, using the
     * default component.
     */
    @NonNull
    public static ActivityCancelReturnOrderBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelReturnOrderBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding class.
        return (ActivityCancelReturnOrderBinding)bind(component, root, R.layout.activity_cancel_return_order);
    }
}
