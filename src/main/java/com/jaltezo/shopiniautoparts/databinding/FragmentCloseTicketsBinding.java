/*
 * Declares the typed handle for the closed-tickets layout. It holds that layout's RecyclerView and
 * a bindable tickets view model, and its static inflate and bind overloads create an instance for
 * R.layout.fragment_close_tickets or attach one to an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass supplies setTickets.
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

public abstract class FragmentCloseTicketsBinding extends ViewDataBinding {
  /**
   * The list view is taken from the layout at construction and is final, so it refers to the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final RecyclerView rcvAllTickets;

  /**
   * Written by the subclass's setTickets and returned unchanged by getTickets; it is null until a
   * model is set.
   */
  @Bindable
  protected TicketsActivityViewModel mTickets;

  protected FragmentCloseTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvAllTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAllTickets = rcvAllTickets;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model marks anything for
   * rebinding.
   */
  public abstract void setTickets(@Nullable TicketsActivityViewModel Tickets);

  @Nullable
  public TicketsActivityViewModel getTickets() {
    return mTickets;
  }

  @NonNull
  public static FragmentCloseTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged to
    // the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on this layout id, and the result is typed as this class.
    return ViewDataBinding.<FragmentCloseTicketsBinding>inflateInternal(inflater, R.layout.fragment_close_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated layout detached and without parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCloseTicketsBinding>inflateInternal(inflater, R.layout.fragment_close_tickets, null, false, component);
  }

  @NonNull
  public static FragmentCloseTicketsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from; the result is then cast to this
    // type.
    return (FragmentCloseTicketsBinding)bind(component, view, R.layout.fragment_close_tickets);
  }
}
