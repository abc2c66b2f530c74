/*
 * Declares the supplier screen's view handles along with three bindable variables: a string map, a
 * supplier view model and a suppliers list response held as the banner. The handles are a shop-now
 * button, banner and bookmark images, a suppliers recycler view, a title row, a nested scroll view
 * and three texts. Getters read the protected fields directly, while setters are left abstract for
 * the concrete binding. Static inflate and bind methods build or attach an instance for
 * R.layout.supplier_fragment, using DataBindingUtil's default component unless one is given.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.SuppliersListResponse;
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierViewModel;

import java.util.HashMap;

public abstract class SupplierFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final RecyclerView rcvSuppliers;

  @NonNull
  public final RelativeLayout rytSupplierTitle;

  @NonNull
  public final NestedScrollView suppliersNestedscroll;

  @NonNull
  public final TextView txtAllTopBrands;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass supplies the nine views in this parameter order, and each is stored once in a
   * final field.
   */
  protected SupplierFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShopNow, ImageView imgBanner, ImageView imgBookmark, RecyclerView rcvSuppliers,
      RelativeLayout rytSupplierTitle, NestedScrollView suppliersNestedscroll,
      TextView txtAllTopBrands, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopNow = btnShopNow;
    this.imgBanner = imgBanner;
    this.imgBookmark = imgBookmark;
    this.rcvSuppliers = rcvSuppliers;
    this.rytSupplierTitle = rytSupplierTitle;
    this.suppliersNestedscroll = suppliersNestedscroll;
    this.txtAllTopBrands = txtAllTopBrands;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; the concrete binding decides whether a new map marks views for a rebind.
   */
  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setSupplierFragment(@Nullable SupplierViewModel SupplierFragment);

  @Nullable
  public SupplierViewModel getSupplierFragment() {
    return mSupplierFragment;
  }

  /**
   * Abstract; the concrete binding decides how a new banner response reaches the views.
   */
  public abstract void setSupplierBanner(@Nullable SuppliersListResponse SupplierBanner);

  @Nullable
  public SuppliersListResponse getSupplierBanner() {
    return mSupplierBanner;
  }

  @Bindable
  protected SupplierViewModel mSupplierFragment;

  @Bindable
  protected HashMap<String, String> mMap;

  @Bindable
  protected SuppliersListResponse mSupplierBanner;

  @NonNull
  public static SupplierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates supplier_fragment, adds it to root when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<SupplierFragmentBinding>inflateInternal(inflater, R.layout.supplier_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<SupplierFragmentBinding>inflateInternal(inflater, R.layout.supplier_fragment, null, false, component);
  }

  public static SupplierFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for or created on the view, which should be the root of
    // supplier_fragment.
    return (SupplierFragmentBinding)bind(component, view, R.layout.supplier_fragment);
  }
}
