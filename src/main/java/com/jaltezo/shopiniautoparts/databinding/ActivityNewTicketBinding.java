/*
 * Declares the typed view holder and variable contract for the activity_new_ticket layout: fifteen
 * non-null view references, a bindable string map of labels and a bindable tickets view model. The
 * static inflate and bind factories create or attach a binding through ViewDataBinding, passing
 * this layout's id. They fall back to DataBindingUtil's default component when none is given. The
 * two setters are abstract, and ActivityNewTicketBindingImpl implements them to store the value,
 * flag it dirty and schedule a rebind.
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

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivityViewModel;

import java.util.HashMap;

public abstract class ActivityNewTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddTicket;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvHeading;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout lytMessage;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText productLink;

  @NonNull
  public final EditText productName;

  @NonNull
  public final EditText productQuantity;

  @NonNull
  public final RelativeLayout rytHeading;

  @NonNull
  public final RelativeLayout rytRequestType;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtCharacterCount;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtRequestType;

  /**
   * Label map last passed to setMap, read by the subclass when it binds text and hints; null until
   * set, and getMap returns this same reference.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Tickets view model last passed to setTickets; the subclass reads its form fields from it and
   * pushes user edits back into it.
   */
  @Bindable
  protected TicketsActivityViewModel mTickets;

  /**
   * View arguments are positional, so a subclass must pass them in exactly this order; swapping
   * two views of the same type still compiles but binds the wrong widget.
   */
  protected ActivityNewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddTicket, Button btnCancel, CardView cvBottom, CardView cvHeading,
      ImageView imgBackArrow, LinearLayout lytMessage, EditText message, EditText productLink,
      EditText productName, EditText productQuantity, RelativeLayout rytHeading,
      RelativeLayout rytRequestType, ScrollView scroll, TextView txtCharacterCount,
      TextView txtHeading, TextView txtRequestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTicket = btnAddTicket;
    this.btnCancel = btnCancel;
    this.cvBottom = cvBottom;
    this.cvHeading = cvHeading;
    this.imgBackArrow = imgBackArrow;
    this.lytMessage = lytMessage;
    this.message = message;
    this.productLink = productLink;
    this.productName = productName;
    this.productQuantity = productQuantity;
    this.rytHeading = rytHeading;
    this.rytRequestType = rytRequestType;
    this.scroll = scroll;
    this.txtCharacterCount = txtCharacterCount;
    this.txtHeading = txtHeading;
    this.txtRequestType = txtRequestType;
  }

  /**
   * Implementations store the map, mark it dirty and request a rebind, so a new map is shown after
   * the next binding pass, not immediately.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; passing null clears
   * the bound texts and the add-ticket click listener on the next pass.
   */
  public abstract void setTickets(@Nullable TicketsActivityViewModel tickets);

  @Nullable
  public TicketsActivityViewModel getTickets() {
    return mTickets;
  }

  /**
   * Convenience overload that forwards to the component-taking version with DataBindingUtil's
   * default component.
   */
  @NonNull
  public static ActivityNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityNewTicketBinding>inflateInternal(inflater, R.layout.activity_new_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTicketBinding>inflateInternal(inflater, R.layout.activity_new_ticket, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_new_ticket, using the default component.
   */
  public static ActivityNewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since ViewDataBinding.bind
    // chooses the binding class by the layout id.
    return (ActivityNewTicketBinding)bind(component, view, R.layout.activity_new_ticket);
  }
}
