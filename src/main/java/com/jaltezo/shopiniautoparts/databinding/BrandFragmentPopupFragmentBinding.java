/*
 * Holds typed references to the car picker's search box, list and paging-progress row, plus its
 * view-model variable, and offers static factories that inflate or bind the
 * brand_fragment_popup_fragment layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to inflateInternal or to
 * the base class bind. BrandFragmentPopupFragmentBindingImpl supplies setBrandPopup. getBrandPopup
 * returns whatever that setter last stored, or null before any call.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.BrandFragmentPopupViewModel;

/**
 * Binding for the car make/model/year/engine picker: a search box over the list and a paging
 * progress row.
 */
public abstract class BrandFragmentPopupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytProgressBarPagingBrand;

  @NonNull
  public final RecyclerView rcvCarMakeList;

  @NonNull
  public final SearchView searchView;

  /**
   * View model of the picker; no expression reads it.
   */
  @Bindable
  protected BrandFragmentPopupViewModel mBrandPopup;

  /**
   * The view arguments come from the subclass, which casts them out of the bindings array that
   * mapBindings fills. _localFieldCount is how many observable fields the base class tracks for
   * change events.
   */
  protected BrandFragmentPopupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytProgressBarPagingBrand, RecyclerView rcvCarMakeList,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytProgressBarPagingBrand = lytProgressBarPagingBrand;
    this.rcvCarMakeList = rcvCarMakeList;
    this.searchView = searchView;
  }

  /**
   * Whether setting the model marks anything for rebinding is up to the implementation; the shown
   * subclass only stores it.
   */
  public abstract void setBrandPopup(@Nullable BrandFragmentPopupViewModel brandPopup);

  @Nullable
  public BrandFragmentPopupViewModel getBrandPopup() {
    return mBrandPopup;
  }

  @NonNull
  public static BrandFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandFragmentPopupFragmentBinding>inflateInternal(inflater, R.layout.brand_fragment_popup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrandFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandFragmentPopupFragmentBinding>inflateInternal(inflater, R.layout.brand_fragment_popup_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * come from brand_fragment_popup_fragment.
   */
  public static BrandFragmentPopupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandFragmentPopupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandFragmentPopupFragmentBinding)bind(component, view, R.layout.brand_fragment_popup_fragment);
  }
}
