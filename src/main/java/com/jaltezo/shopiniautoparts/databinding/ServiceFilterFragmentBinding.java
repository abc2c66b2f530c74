/*
 * Declares the data-binding type for the service filter layout. It keeps one final reference for
 * each named view and two bindable variables: a ServicesViewModel and a String-to-String map. The
 * setters for those variables are abstract and filled in by the concrete subclass. The inflate
 * overloads build R.layout.service_filter_fragment through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Each getter returns whatever the last setter stored, so
 * it is null until something is set.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel;

import java.util.HashMap;

public abstract class ServiceFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CardView cvHeading;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout lytProgressBarPaging;

  @NonNull
  public final RecyclerView rcvCategoryFilter;

  @NonNull
  public final RelativeLayout rytBottom;

  @NonNull
  public final TextView txtHeading;

  /**
   * Holds the view model last passed to setServiceListing. It is protected so the subclass setter
   * can write it directly.
   */
  @Bindable
  protected ServicesViewModel mServiceListing;

  /**
   * Holds the display strings, looked up by key, that the subclass reads when it fills the text
   * views.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Only subclasses call this, passing views they have already located. _localFieldCount goes
   * unchanged to ViewDataBinding and tells it how many observable fields to track; the Impl
   * subclass passes 0.
   */
  protected ServiceFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CardView cvHeading, ImageView imgCancel, LinearLayout lytProgressBarPaging,
      RecyclerView rcvCategoryFilter, RelativeLayout rytBottom, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cvHeading = cvHeading;
    this.imgCancel = imgCancel;
    this.lytProgressBarPaging = lytProgressBarPaging;
    this.rcvCategoryFilter = rcvCategoryFilter;
    this.rytBottom = rytBottom;
    this.txtHeading = txtHeading;
  }

  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setServiceListing(@Nullable ServicesViewModel serviceListing);

  @Nullable
  public ServicesViewModel getServiceListing() {
    return mServiceListing;
  }

  @NonNull
  public static ServiceFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both overloads build the
    // same binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ServiceFilterFragmentBinding>inflateInternal(inflater, R.layout.service_filter_fragment, null, false, component);
  }

  @NonNull
  public static ServiceFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but the caller chooses the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFilterFragmentBinding>inflateInternal(inflater, R.layout.service_filter_fragment, root, attachToRoot, component);
  }

  public static ServiceFilterFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from service_filter_fragment, since that layout id is
    // passed to the lookup.
    return (ServiceFilterFragmentBinding)bind(component, view, R.layout.service_filter_fragment);
  }
}
