/*
 * Gives typed access to the views of the bottom navigation bar layout and to its two bindable
 * variables, a HomeViewModel and a map of label strings. Callers get an instance from one of the
 * inflate overloads or from bind on an existing view, and every path ends in the ViewDataBinding
 * helpers with R.layout.bottom_sheet_bottom_navigation_bar, which return a concrete subclass
 * holding the located views. The setters are abstract, so that subclass decides how a new value
 * reaches the views, while the getters return the protected fields it writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel;

import java.util.HashMap;

public abstract class BottomSheetBottomNavigationBarBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete subclass fills it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout bottomsheetBottomNavigationBar;

  /**
   * The img, ryt and txt fields come in parallel groups for the five tabs; only the text of the
   * txt views is driven by the map variable.
   */
  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgSupplier;

  @NonNull
  public final ImageView imgTickets;

  @NonNull
  public final LinearLayout lytBottomLayout;

  @NonNull
  public final RelativeLayout rytHome;

  @NonNull
  public final RelativeLayout rytProfile;

  @NonNull
  public final RelativeLayout rytService;

  @NonNull
  public final RelativeLayout rytSupplier;

  @NonNull
  public final RelativeLayout rytTicket;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtSupplier;

  @NonNull
  public final TextView txtTicket;

  /**
   * Written by the subclass in setHome and read back by getHome; may be null, since the setter
   * accepts null.
   */
  @Bindable
  protected HomeViewModel mHome;

  /**
   * Source of the tab labels; the subclass looks up one key per tab when bindings run, and a null
   * map leaves every label null.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Takes every view already resolved; _localFieldCount is how many observable fields the
   * superclass tracks, which the subclass passes as 0.
   */
  protected BottomSheetBottomNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomsheetBottomNavigationBar, ImageView imgHome,
      ImageView imgProfile, ImageView imgService, ImageView imgSupplier, ImageView imgTickets,
      LinearLayout lytBottomLayout, RelativeLayout rytHome, RelativeLayout rytProfile,
      RelativeLayout rytService, RelativeLayout rytSupplier, RelativeLayout rytTicket,
      TextView txtHome, TextView txtProfile, TextView txtService, TextView txtSupplier,
      TextView txtTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetBottomNavigationBar = bottomsheetBottomNavigationBar;
    this.imgHome = imgHome;
    this.imgProfile = imgProfile;
    this.imgService = imgService;
    this.imgSupplier = imgSupplier;
    this.imgTickets = imgTickets;
    this.lytBottomLayout = lytBottomLayout;
    this.rytHome = rytHome;
    this.rytProfile = rytProfile;
    this.rytService = rytService;
    this.rytSupplier = rytSupplier;
    this.rytTicket = rytTicket;
    this.txtHome = txtHome;
    this.txtProfile = txtProfile;
    this.txtService = txtService;
    this.txtSupplier = txtSupplier;
    this.txtTicket = txtTicket;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks the bindings dirty.
   */
  public abstract void setHome(@Nullable HomeViewModel home);

  @Nullable
  public HomeViewModel getHome() {
    return mHome;
  }

  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Delegates to the four-argument overload with whatever component DataBindingUtil currently
   * holds as its default.
   */
  @NonNull
  public static BottomSheetBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetBottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_sheet_bottom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_sheet_bottom_navigation_bar, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  public static BottomSheetBottomNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBottomNavigationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library resolve the binding class for this layout; the result is cast
    // to this type.
    return (BottomSheetBottomNavigationBarBinding)bind(component, view, R.layout.bottom_sheet_bottom_navigation_bar);
  }
}
