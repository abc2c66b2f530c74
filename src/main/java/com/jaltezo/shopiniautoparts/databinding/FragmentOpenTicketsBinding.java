/*
 * Declares the typed handle for the open-tickets layout. It exposes that layout's RecyclerView and
 * a bindable tickets view model, and its static inflate and bind overloads create an instance for
 * R.layout.fragment_open_tickets or attach one to an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that accepts
 * one. That overload passes the layout id to ViewDataBinding.inflateInternal or bind. setTickets
 * is left to the concrete subclass.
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

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel;

public abstract class FragmentOpenTicketsBinding extends ViewDataBinding {
  /**
   * The list view is assigned once in the constructor and stays fixed for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rcvAllTickets;

  /**
   * Filled by the subclass's setTickets and returned as-is by getTickets; it stays null until a
   * model is assigned.
   */
  @Bindable
  protected TicketsActivityViewModel mTickets;

  protected FragmentOpenTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvAllTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAllTickets = rcvAllTickets;
  }

  /**
   * The subclass decides whether assigning a model triggers any rebinding.
   */
  public abstract void setTickets(@Nullable TicketsActivityViewModel Tickets);

  @Nullable
  public TicketsActivityViewModel getTickets() {
    return mTickets;
  }

  @NonNull
  public static FragmentOpenTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the result is typed as this class.
    return ViewDataBinding.<FragmentOpenTicketsBinding>inflateInternal(inflater, R.layout.fragment_open_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form of inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent-derived layout params;
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentOpenTicketsBinding>inflateInternal(inflater, R.layout.fragment_open_tickets, null, false, component);
  }

  @NonNull
  public static FragmentOpenTicketsBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to match the view to this layout, and the result is cast to this
    // type.
    return (FragmentOpenTicketsBinding)bind(component, view, R.layout.fragment_open_tickets);
  }
}
