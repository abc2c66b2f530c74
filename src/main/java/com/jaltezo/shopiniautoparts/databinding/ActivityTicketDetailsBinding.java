/*
 * Declares the view handles and bindable variables of the ticket details screen: twenty-two view
 * fields, a ticket detail response, a string-to-string map and the tickets view model. Callers get
 * an instance through inflate or bind, then set the three variables. The setters are abstract; the
 * subclass's versions store the value, mark it dirty and schedule a rebind. Each getter returns
 * the value last stored, or null before any set.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.TicketDetailResponse;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel;

import java.util.HashMap;

public abstract class ActivityTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddComments;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final CardView cvHeading;

  @NonNull
  public final EditText edtComments;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout lytPreviousComments;

  @NonNull
  public final RecyclerView rcvComments;

  @NonNull
  public final RelativeLayout rytHeading;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtTicketNumberTitle;

  @NonNull
  public final TextView txtTicketNumberValue;

  @NonNull
  public final TextView txtTicketProductDateValue;

  @NonNull
  public final TextView txtTicketProductLinkTitle;

  @NonNull
  public final TextView txtTicketProductLinkTitleValue;

  @NonNull
  public final TextView txtTicketProductMessageValue;

  @NonNull
  public final TextView txtTicketProductNameTitle;

  @NonNull
  public final TextView txtTicketProductNameValue;

  @NonNull
  public final TextView txtTicketProductQuantityValue;

  @NonNull
  public final TextView txtTicketRequestType;

  @NonNull
  public final TextView txtTicketRequestTypeValue;

  /**
   * Read by the subclass's bind pass. When this, or the data object inside it, is null, the ticket
   * value TextViews are given null text.
   */
  @Bindable
  protected TicketDetailResponse mTicketDetailsResponse;

  /**
   * Display strings keyed by names such as "ticket-number" or "add-comment". They fill the titles,
   * the add-comment button label and the comment box hint. A missing key gives null text.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Supplies the comment text and the add-comment click handler. It also receives text typed into
   * edtComments through the subclass's inverse listener.
   */
  @Bindable
  protected TicketsActivityViewModel mTickets;

  /**
   * Views arrive already resolved, in this parameter order, from the subclass's bindings array.
   * Reordering the parameters needs the same reordering of its arguments. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ActivityTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddComments, Button btnStatus, LinearLayout commentLl, CardView cvHeading,
      EditText edtComments, ImageView imgBackArrow, LinearLayout lytPreviousComments,
      RecyclerView rcvComments, RelativeLayout rytHeading, ScrollView scroll, TextView txtHeading,
      TextView txtTicketNumberTitle, TextView txtTicketNumberValue,
      TextView txtTicketProductDateValue, TextView txtTicketProductLinkTitle,
      TextView txtTicketProductLinkTitleValue, TextView txtTicketProductMessageValue,
      TextView txtTicketProductNameTitle, TextView txtTicketProductNameValue,
      TextView txtTicketProductQuantityValue, TextView txtTicketRequestType,
      TextView txtTicketRequestTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComments = btnAddComments;
    this.btnStatus = btnStatus;
    this.commentLl = commentLl;
    this.cvHeading = cvHeading;
    this.edtComments = edtComments;
    this.imgBackArrow = imgBackArrow;
    this.lytPreviousComments = lytPreviousComments;
    this.rcvComments = rcvComments;
    this.rytHeading = rytHeading;
    this.scroll = scroll;
    this.txtHeading = txtHeading;
    this.txtTicketNumberTitle = txtTicketNumberTitle;
    this.txtTicketNumberValue = txtTicketNumberValue;
    this.txtTicketProductDateValue = txtTicketProductDateValue;
    this.txtTicketProductLinkTitle = txtTicketProductLinkTitle;
    this.txtTicketProductLinkTitleValue = txtTicketProductLinkTitleValue;
    this.txtTicketProductMessageValue = txtTicketProductMessageValue;
    this.txtTicketProductNameTitle = txtTicketProductNameTitle;
    this.txtTicketProductNameValue = txtTicketProductNameValue;
    this.txtTicketProductQuantityValue = txtTicketProductQuantityValue;
    this.txtTicketRequestType = txtTicketRequestType;
    this.txtTicketRequestTypeValue = txtTicketRequestTypeValue;
  }

  /**
   * The subclass's version also sets a dirty bit, notifies property callbacks and requests a
   * rebind, so assigning mTicketDetailsResponse directly would skip the refresh.
   */
  public abstract void setTicketDetailsResponse(
      @Nullable TicketDetailResponse TicketDetailsResponse);

  @Nullable
  public TicketDetailResponse getTicketDetailsResponse() {
    return mTicketDetailsResponse;
  }

  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setTickets(@Nullable TicketsActivityViewModel Tickets);

  @Nullable
  public TicketsActivityViewModel getTickets() {
    return mTickets;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ticket_details into root and returns the binding made for
    // that layout. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, null, false, component);
  }

  public static ActivityTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast holds only when view is the root of
    // activity_ticket_details.
    return (ActivityTicketDetailsBinding)bind(component, view, R.layout.activity_ticket_details);
  }
}
