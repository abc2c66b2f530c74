/*
 * Declares the car details screen's typed view fields and two bindable variables, a label HashMap
 * and a CarViewModel, with abstract setters that a subclass implements. The inflate overloads
 * inflate activity_car_details, and the bind overloads attach to a view that is already inflated.
 * The overloads without a component forward to the deprecated ones with the default binding
 * component.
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

@SuppressWarnings("unchecked")
public abstract class ActivityCarDetailsBinding extends ViewDataBinding {
    /**
     * Views supplied by the subclass constructor from its mapped bindings array. Each is final and
     * set once.
     */
    @NonNull
    public final android.widget.ImageView imgBackArrow;
    @NonNull
    public final android.widget.TextView txtDescriptionEnglish;
    @NonNull
    public final android.widget.TextView txtEngine;
    @NonNull
    public final android.widget.TextView txtMakeBrand;
    @NonNull
    public final android.widget.TextView txtModel;
    @NonNull
    public final android.widget.TextView txtYear;
    /**
     * Label strings the subclass looks up by key when it rebinds. Null is allowed.
     */
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> mMap;
    @Bindable
    protected com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel mCar;

    /**
     * The parameter order fixes which slot of the subclass's array lands in which field.
     */
    protected ActivityCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBackArrow
        , android.widget.TextView txtDescriptionEnglish
        , android.widget.TextView txtEngine
        , android.widget.TextView txtMakeBrand
        , android.widget.TextView txtModel
        , android.widget.TextView txtYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackArrow = imgBackArrow;
        this.txtDescriptionEnglish = txtDescriptionEnglish;
        this.txtEngine = txtEngine;
        this.txtMakeBrand = txtMakeBrand;
        this.txtModel = txtModel;
        this.txtYear = txtYear;
    }
    /**
     * Abstract so the subclass can mark the map dirty and schedule a rebind.
     */
    public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map);
    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.String> getMap() {
        return mMap;
    }
    public abstract void setCar(@Nullable com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel Car);
    @Nullable
    public com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModel getCar() {
        return mCar;
    }
    /**
     * Inflates with the default component. With attachToRoot true the new tree is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null. inflateInternal returns a binding already typed for this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, com.jaltezo.shopiniautoparts.R.layout.activity_car_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, com.jaltezo.shopiniautoparts.R.layout.activity_car_details, null, false, bindingComponent);
    }
    /**
     * Builds a binding for a view already inflated from activity_car_details, using the default
     * component.
     */
    @NonNull
    public static ActivityCarDetailsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarDetailsBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityCarDetailsBinding)bind(component, root, R.layout.activity_car_details);
    }
}
