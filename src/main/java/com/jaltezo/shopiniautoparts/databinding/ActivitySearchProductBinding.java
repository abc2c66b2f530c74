/*
 * Declares the search screen's view handles and its two bindable variables, a home view model and
 * a string map. It also provides factories that inflate or bind the activity_search_product
 * layout. Concrete subclasses pass the found views to the constructor and implement the setters,
 * while the getters return the stored references.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel;

import java.util.HashMap;

public abstract class ActivitySearchProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBackArrow;
    @NonNull
    public final RecyclerView rcvSearchProduct;
    /**
     * App-compat SearchView whose query hint the subclass fills from the map.
     */
    @NonNull
    public final SearchView searchView;
    @Bindable
    protected HashMap<String, String> mMap;
    @Bindable
    protected HomeViewModel mHome;

    /**
     * The views arrive already found, and the base class is told how many observable fields to
     * track.
     */
    protected ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBackArrow
        , RecyclerView rcvSearchProduct
        , SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackArrow = imgBackArrow;
        this.rcvSearchProduct = rcvSearchProduct;
        this.searchView = searchView;
    }
    /**
     * The map supplies display strings by key.
     */
    public abstract void setMap(@Nullable HashMap<String, String> Map);
    @Nullable
    public HashMap<String, String> getMap() {
        return mMap;
    }

    public abstract void setHome(@Nullable HomeViewModel Home);
    @Nullable
    public HomeViewModel getHome() {
        return mHome;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the layout is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchProductBinding)inflateInternal(inflater, R.layout.activity_search_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull

    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchProductBinding)inflateInternal(inflater, R.layout.activity_search_product, null, false, bindingComponent);
    }

    /**
     * Binds a view that is the root of activity_search_product, using the default component.
     */
    public static ActivitySearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchProductBinding)bind(bindingComponent, view, R.layout.activity_search_product);
    }
}
