/*
 * Declares the typed view holder and variable contract for the activity_order_details layout:
 * twenty-two non-null view references, a bindable label map and a bindable order view model.
 * Static inflate and bind factories create or attach the binding through ViewDataBinding with this
 * layout's id. They substitute DataBindingUtil's default component when none is given. setMap and
 * setOrder are abstract and left to a subclass; the getters return the stored fields as they are.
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
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModel;

import java.util.HashMap;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInvoice;

  @NonNull
  public final CardView deliveryInstruction;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final TextView instructionTxt;

  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final RecyclerView rcvTrack;

  @NonNull
  public final RelativeLayout rytHeading;

  @NonNull
  public final RelativeLayout rytInvoice;

  @NonNull
  public final TextView txtApplyDiscount;

  @NonNull
  public final TextView txtDeliveryCharge;

  @NonNull
  public final TextView txtEstimatedDelivery;

  @NonNull
  public final TextView txtItemDiscount;

  @NonNull
  public final TextView txtItemTotal;

  @NonNull
  public final TextView txtOrderIdTitle;

  @NonNull
  public final TextView txtOrderIdValue;

  @NonNull
  public final TextView txtOrderTotal;

  @NonNull
  public final TextView txtPriceDetails;

  @NonNull
  public final TextView txtPriceToPay;

  @NonNull
  public final TextView txtRewardAmount;

  @NonNull
  public final TextView txtTrackOrder;

  /**
   * Typed only as View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View view2;

  /**
   * Label map last passed to setMap; null until set, and getMap returns this same reference.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Order view model last passed to setOrder; null until set.
   */
  @Bindable
  protected OrderViewModel mOrder;

  /**
   * Views are positional, so a subclass must pass them in this exact order; the many TextView
   * parameters can be swapped without a compile error, binding the wrong widget.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvInvoice, CardView deliveryInstruction, ImageView imgBackArrow,
      TextView instructionTxt, LinearLayout lytRoot, RecyclerView rcvOrderList,
      RecyclerView rcvTrack, RelativeLayout rytHeading, RelativeLayout rytInvoice,
      TextView txtApplyDiscount, TextView txtDeliveryCharge, TextView txtEstimatedDelivery,
      TextView txtItemDiscount, TextView txtItemTotal, TextView txtOrderIdTitle,
      TextView txtOrderIdValue, TextView txtOrderTotal, TextView txtPriceDetails,
      TextView txtPriceToPay, TextView txtRewardAmount, TextView txtTrackOrder, View view2) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInvoice = cvInvoice;
    this.deliveryInstruction = deliveryInstruction;
    this.imgBackArrow = imgBackArrow;
    this.instructionTxt = instructionTxt;
    this.lytRoot = lytRoot;
    this.rcvOrderList = rcvOrderList;
    this.rcvTrack = rcvTrack;
    this.rytHeading = rytHeading;
    this.rytInvoice = rytInvoice;
    this.txtApplyDiscount = txtApplyDiscount;
    this.txtDeliveryCharge = txtDeliveryCharge;
    this.txtEstimatedDelivery = txtEstimatedDelivery;
    this.txtItemDiscount = txtItemDiscount;
    this.txtItemTotal = txtItemTotal;
    this.txtOrderIdTitle = txtOrderIdTitle;
    this.txtOrderIdValue = txtOrderIdValue;
    this.txtOrderTotal = txtOrderTotal;
    this.txtPriceDetails = txtPriceDetails;
    this.txtPriceToPay = txtPriceToPay;
    this.txtRewardAmount = txtRewardAmount;
    this.txtTrackOrder = txtTrackOrder;
    this.view2 = view2;
  }

  /**
   * Abstract: how and when the map reaches the views depends on the subclass, usually through a
   * dirty flag and a scheduled rebind.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * Abstract counterpart for the order view model; getOrder returns whatever was last stored in
   * mOrder.
   */
  public abstract void setOrder(@Nullable OrderViewModel order);

  @Nullable
  public OrderViewModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the new tree is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_order_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since ViewDataBinding.bind chooses
    // the binding class by the layout id.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
