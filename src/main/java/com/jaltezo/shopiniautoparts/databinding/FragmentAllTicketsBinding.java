/*
 * Declares the binding for the all-tickets layout: an add button and a tickets list as fields,
 * plus the bound TicketsActivityViewModel kept in mTickets and read through getTickets. Writing
 * the variable is left abstract for the subclass. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_all_tickets, and the shorter forms supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel;

public abstract class FragmentAllTicketsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton flAdd;

  @NonNull
  public final RecyclerView rcvAllTickets;

  @Bindable
  protected TicketsActivityViewModel mTickets;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentAllTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton flAdd, RecyclerView rcvAllTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.rcvAllTickets = rcvAllTickets;
  }

  public abstract void setTickets(@Nullable TicketsActivityViewModel tickets);

  @Nullable
  public TicketsActivityViewModel getTickets() {
    return mTickets;
  }

  @NonNull
  public static FragmentAllTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for its root, typed as this class.
    return ViewDataBinding.<FragmentAllTicketsBinding>inflateInternal(inflater,
        R.layout.fragment_all_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is not placed in any
    // container.
    return ViewDataBinding.<FragmentAllTicketsBinding>inflateInternal(inflater,
        R.layout.fragment_all_tickets, null, false, component);
  }

  @NonNull
  public static FragmentAllTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this view; the result is
    // then cast to this type.
    return (FragmentAllTicketsBinding) bind(component, view, R.layout.fragment_all_tickets);
  }
}
