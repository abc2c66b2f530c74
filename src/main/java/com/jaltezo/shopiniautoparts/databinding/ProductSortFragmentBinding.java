/*
 * Declares the binding for the product sort layout: references to a cancel image, a heading and
 * four option rows, each made of a container, an image and a text label. A sort view model and a
 * label map are held as bindable variables. Static inflate and bind methods resolve
 * R.layout.product_sort_fragment and pass through to ViewDataBinding, which fills these fields
 * through the protected constructor. The setters are left abstract for a subclass, and the getters
 * return the last stored values.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductSortViewModel;

import java.util.HashMap;

public abstract class ProductSortFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgOption1;

  @NonNull
  public final ImageView imgOption2;

  @NonNull
  public final ImageView imgOption3;

  @NonNull
  public final ImageView imgOption4;

  @NonNull
  public final LinearLayout lytOption1;

  @NonNull
  public final LinearLayout lytOption2;

  @NonNull
  public final LinearLayout lytOption3;

  @NonNull
  public final LinearLayout lytOption4;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtOption1;

  @NonNull
  public final TextView txtOption2;

  @NonNull
  public final TextView txtOption3;

  @NonNull
  public final TextView txtOption4;

  /**
   * Null until setSort runs; getSort returns it unchanged.
   */
  @Bindable
  protected ProductSortViewModel mSort;

  /**
   * Label strings by key; the subclass in this document reads the heading and the four option
   * texts from it on each binding pass.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Stores the located views in their fields; the argument order is fixed by this signature, so
   * callers pass the images, then the containers, then the text views, each group in option order.
   */
  protected ProductSortFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgOption1, ImageView imgOption2,
      ImageView imgOption3, ImageView imgOption4, LinearLayout lytOption1, LinearLayout lytOption2,
      LinearLayout lytOption3, LinearLayout lytOption4, TextView txtHeading, TextView txtOption1,
      TextView txtOption2, TextView txtOption3, TextView txtOption4) {
    // The subclass in this document passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgOption1 = imgOption1;
    this.imgOption2 = imgOption2;
    this.imgOption3 = imgOption3;
    this.imgOption4 = imgOption4;
    this.lytOption1 = lytOption1;
    this.lytOption2 = lytOption2;
    this.lytOption3 = lytOption3;
    this.lytOption4 = lytOption4;
    this.txtHeading = txtHeading;
    this.txtOption1 = txtOption1;
    this.txtOption2 = txtOption2;
    this.txtOption3 = txtOption3;
    this.txtOption4 = txtOption4;
  }

  public abstract void setSort(@Nullable ProductSortViewModel sort);

  @Nullable
  public ProductSortViewModel getSort() {
    return mSort;
  }

  /**
   * The subclass marks the map as changed and schedules a rebind when this is called.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static ProductSortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the layout is neither parented nor given container
    // layout params.
    return ViewDataBinding.<ProductSortFragmentBinding>inflateInternal(inflater, R.layout.product_sort_fragment, null, false, component);
  }

  @NonNull
  public static ProductSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ProductSortFragmentBinding>inflateInternal(inflater, R.layout.product_sort_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSortFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already holds the sort layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ProductSortFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // May return null, so callers of this overload check the result before reading fields.
    return (ProductSortFragmentBinding)bind(component, view, R.layout.product_sort_fragment);
  }
}
