/*
 * Declares the typed handle for the tickets layout. The constructor fills four view fields once,
 * and two bindable fields hold the screen's view model and its label map. The setters are
 * abstract, so a subclass decides which input changes mark the views for redraw, while the getters
 * return the stored fields unchanged. Every static inflate and bind method resolves to the
 * activity_tickets layout. The optional component argument falls back to DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel;

import java.util.HashMap;

/**
 * Binding for the tickets screen: a search box over the all/open/closed tabs and their pager.
 */
public abstract class ActivityTicketsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * View model of the screen; no expression reads it.
   */
  @Bindable
  protected TicketsActivityViewModel mTickets;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Subclasses pass the views already cast from the layout. They are stored as final fields, so
   * they never change after construction, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackArrow, SearchView searchView, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackArrow = imgBackArrow;
    this.searchView = searchView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation only stores the model, so calling this schedules no redraw.
   */
  public abstract void setTickets(@Nullable TicketsActivityViewModel tickets);

  @Nullable
  public TicketsActivityViewModel getTickets() {
    return mTickets;
  }

  /**
   * An implementation marks the labels dirty, so the new map's strings are read on the next
   * binding pass.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the tree is not added to it.
   */
  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsBinding>inflateInternal(inflater, R.layout.activity_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsBinding>inflateInternal(inflater, R.layout.activity_tickets, null, false, component);
  }

  /**
   * The view must come from an inflated activity_tickets layout, because both forms bind against
   * that layout id.
   */
  public static ActivityTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketsBinding)bind(component, view, R.layout.activity_tickets);
  }
}
