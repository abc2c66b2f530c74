/*
 * Gives typed access to the wish-list screen layout, R.layout.activity_wish_list. Each view with
 * an id is held in a non-null final field, and two bindable variables, a string map and a
 * HomeViewModel, serve the layout's expressions. Callers get an instance from the static inflate
 * or bind methods, which all pass this layout id to ViewDataBinding. The concrete subclass
 * supplies the variable setters and the pass that writes values into the views. Views are assigned
 * once in the constructor and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel;

import java.util.HashMap;

public abstract class ActivityWishListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeading;

  @NonNull
  public final CardView cvRecyclerView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgShoppingBag;

  @NonNull
  public final LinearLayout lytProgressBarPaging;

  @NonNull
  public final RecyclerView rcvWishlist;

  @NonNull
  public final RelativeLayout rytCartCount;

  @NonNull
  public final RelativeLayout rytRootLayout;

  @NonNull
  public final TextView txtCartCount;

  @NonNull
  public final TextView txtHeading;

  /**
   * Backs getMap. It is written only by the subclass's setMap and read during the binding pass to
   * fill the heading text.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Backs getWishlist and stays null until setWishlist or setVariable stores a model.
   */
  @Bindable
  protected HomeViewModel mWishlist;

  /**
   * Receives views that the subclass has already located and cast, in this parameter order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeading, CardView cvRecyclerView, ImageView imgBackArrow, ImageView imgShoppingBag,
      LinearLayout lytProgressBarPaging, RecyclerView rcvWishlist, RelativeLayout rytCartCount,
      RelativeLayout rytRootLayout, TextView txtCartCount, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeading = cvHeading;
    this.cvRecyclerView = cvRecyclerView;
    this.imgBackArrow = imgBackArrow;
    this.imgShoppingBag = imgShoppingBag;
    this.lytProgressBarPaging = lytProgressBarPaging;
    this.rcvWishlist = rcvWishlist;
    this.rytCartCount = rytCartCount;
    this.rytRootLayout = rytRootLayout;
    this.txtCartCount = txtCartCount;
    this.txtHeading = txtHeading;
  }

  /**
   * Abstract so that the subclass can mark the heading stale and schedule a rebind when the map
   * changes.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setWishlist(@Nullable HomeViewModel wishlist);

  @Nullable
  public HomeViewModel getWishlist() {
    return mWishlist;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWishListBinding)inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWishListBinding)inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from R.layout.activity_wish_list instead of
   * inflating again.
   */
  public static ActivityWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
