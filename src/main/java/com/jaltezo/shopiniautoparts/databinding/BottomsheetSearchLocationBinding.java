/*
 * Abstract binding for the search-location bottom sheet layout. It holds final references to
 * fourteen views, two bindable variables (a string map and a DeliveryAddressViewModel), and static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bottomsheet_search_location, and the
 * result is cast to this type. The variable setters are abstract, so storing a value and
 * refreshing the views is up to the concrete binding.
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

public abstract class BottomsheetSearchLocationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteEditText2;
    @NonNull
    public final android.widget.RelativeLayout bottomsheetSearchLocation;
    @NonNull
    public final androidx.cardview.widget.CardView cvAddress;
    @NonNull
    public final androidx.cardview.widget.CardView cvLocation;
    @NonNull
    public final androidx.cardview.widget.CardView cvTitleBar;
    @NonNull
    public final android.widget.ImageView imgAddAddress;
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.ImageView imgCurrentLocation;
    @NonNull
    public final android.widget.LinearLayout lytAddAddress;
    @NonNull
    public final android.widget.LinearLayout lytUseCurrentLocation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvAddress;
    @NonNull
    public final android.widget.TextView txtAddAddress;
    @NonNull
    public final android.widget.TextView txtCurrentLocation;
    @NonNull
    public final android.widget.TextView txtLogin;
    // variables
    @Bindable
    protected java.util.HashMap<java.lang.String, java.lang.String> mMap;
    /**
     * Both variables start null, and getMap and getAddress return them as they are, so callers
     * must handle null before a setter has run.
     */
    @Bindable
    protected com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel mAddress;

    /**
     * The view arguments are stored in this fixed order, so a subclass must pass them in the same
     * order after the local field count.
     */
    protected BottomsheetSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteEditText2
            , android.widget.RelativeLayout bottomsheetSearchLocation
            , androidx.cardview.widget.CardView cvAddress
            , androidx.cardview.widget.CardView cvLocation
            , androidx.cardview.widget.CardView cvTitleBar
            , android.widget.ImageView imgAddAddress
            , android.widget.ImageView imgCancel
            , android.widget.ImageView imgCurrentLocation
            , android.widget.LinearLayout lytAddAddress
            , android.widget.LinearLayout lytUseCurrentLocation
            , androidx.recyclerview.widget.RecyclerView rcvAddress
            , android.widget.TextView txtAddAddress
            , android.widget.TextView txtCurrentLocation
            , android.widget.TextView txtLogin
    ) {
        // The superclass receives the component, root view and local field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteEditText2 = autoCompleteEditText2;
        this.bottomsheetSearchLocation = bottomsheetSearchLocation;
        this.cvAddress = cvAddress;
        this.cvLocation = cvLocation;
        this.cvTitleBar = cvTitleBar;
        this.imgAddAddress = imgAddAddress;
        this.imgCancel = imgCancel;
        this.imgCurrentLocation = imgCurrentLocation;
        this.lytAddAddress = lytAddAddress;
        this.lytUseCurrentLocation = lytUseCurrentLocation;
        this.rcvAddress = rcvAddress;
        this.txtAddAddress = txtAddAddress;
        this.txtCurrentLocation = txtCurrentLocation;
        this.txtLogin = txtLogin;
    }

    /**
     * Abstract: storing the map and scheduling a rebind are left to the subclass.
     */
    public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Map);

    @Nullable
    public java.util.HashMap<java.lang.String, java.lang.String> getMap() {
        return mMap;
    }

    public abstract void setAddress(@Nullable com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel Address);

    @Nullable
    public com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel getAddress() {
        return mAddress;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static BottomsheetSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes that layout maps to this class.
        return (BottomsheetSearchLocationBinding) ViewDataBinding.inflateInternal(inflater, com.jaltezo.shopiniautoparts.R.layout.bottomsheet_search_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomsheetSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent view, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BottomsheetSearchLocationBinding) ViewDataBinding.inflateInternal(inflater, com.jaltezo.shopiniautoparts.R.layout.bottomsheet_search_location, null, false, bindingComponent);
    }

    public static BottomsheetSearchLocationBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetSearchLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the given view.
        return (BottomsheetSearchLocationBinding) bind(bindingComponent, view, com.jaltezo.shopiniautoparts.R.layout.bottomsheet_search_location);
    }
}
