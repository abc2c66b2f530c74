/*
 * Declares the typed view handles for the services list layout and the two bindable variables it
 * carries, a string map and a services view model. Static inflate and bind factories turn a layout
 * inflater or an existing view into an instance of this type through ViewDataBinding, always
 * against R.layout.services_list_fragment. The concrete subclass supplies the setters.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel;

import java.util.HashMap;

public abstract class ServicesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytProgressBarPaging;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView serviceListRv;

  /**
   * The subclass finds the three views and passes them in. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ServicesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytProgressBarPaging, RelativeLayout rootLayout, RecyclerView serviceListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytProgressBarPaging = lytProgressBarPaging;
    this.rootLayout = rootLayout;
    this.serviceListRv = serviceListRv;
  }

  /**
   * Abstract, so the concrete binding decides whether a new map triggers a rebind.
   */
  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setServicesListFragment(
      @Nullable ServicesViewModel ServicesListFragment);

  @Nullable
  public ServicesViewModel getServicesListFragment() {
    return mServicesListFragment;
  }

  @Bindable
  protected HashMap<String, String> mMap;

  @Bindable
  protected ServicesViewModel mServicesListFragment;

  @NonNull
  public static ServicesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout inflated here must be the one this binding
    // class belongs to.
    return ViewDataBinding.<ServicesListFragmentBinding>inflateInternal(inflater, R.layout.services_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<ServicesListFragmentBinding>inflateInternal(inflater, R.layout.services_list_fragment, null, false, component);
  }

  public static ServicesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of services_list_fragment, and casts whatever binding is
    // found or created to this type.
    return (ServicesListFragmentBinding)bind(component, view, R.layout.services_list_fragment);
  }
}
