/*
 * Declares the typed handle for the my-cart screen layout: one final field per view that has an
 * id, plus two bindable variables, a string map and a MyCartViewModel, whose setters the concrete
 * subclass implements. Callers get an instance from inflate, which inflates
 * R.layout.activity_my_cart, or from bind, which wraps a view that already holds that layout. Both
 * routes pass through ViewDataBinding with the default binding component unless a component is
 * given. The constructor only stores the views it receives, so the subclass decides which located
 * view fills which field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel;

import java.util.HashMap;

public abstract class ActivityMyCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final EditText deliveryInstruction;

  @NonNull
  public final LinearLayout deliveryInstructionLl;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final RecyclerView rcvCart;

  @NonNull
  public final RelativeLayout rytAddProduct;

  @NonNull
  public final RelativeLayout rytOutOfStock;

  @NonNull
  public final RelativeLayout scrlCart;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAllTopBrands;

  @NonNull
  public final TextView txtApplyDiscount;

  @NonNull
  public final TextView txtCartStatus;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtCharacterCount;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryCharge;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtItemDiscount;

  @NonNull
  public final TextView txtItemTotal;

  @NonNull
  public final TextView txtOrderTotal;

  @NonNull
  public final TextView txtPriceDetails;

  @NonNull
  public final TextView txtPriceToPay;

  @NonNull
  public final TextView txtRewardAmount;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Text lookup table read by key during binding; it is protected so the subclass setter can
   * assign it.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Screen view model; getMyCart returns whatever the subclass setter last stored, or null before
   * any set.
   */
  @Bindable
  protected MyCartViewModel mMyCart;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnHome, CardView cvBottom, EditText deliveryInstruction,
      LinearLayout deliveryInstructionLl, ImageView imgBackArrow, ImageView imgBookmark,
      LinearLayout lytRoot, RecyclerView rcvCart, RelativeLayout rytAddProduct,
      RelativeLayout rytOutOfStock, RelativeLayout scrlCart, TextView txtAddress,
      TextView txtAllTopBrands, TextView txtApplyDiscount, TextView txtCartStatus,
      TextView txtChange, TextView txtCharacterCount, TextView txtDeliveryAddress,
      TextView txtDeliveryCharge, TextView txtHeading, TextView txtItemDiscount,
      TextView txtItemTotal, TextView txtOrderTotal, TextView txtPriceDetails,
      TextView txtPriceToPay, TextView txtRewardAmount, TextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.cvBottom = cvBottom;
    this.deliveryInstruction = deliveryInstruction;
    this.deliveryInstructionLl = deliveryInstructionLl;
    this.imgBackArrow = imgBackArrow;
    this.imgBookmark = imgBookmark;
    this.lytRoot = lytRoot;
    this.rcvCart = rcvCart;
    this.rytAddProduct = rytAddProduct;
    this.rytOutOfStock = rytOutOfStock;
    this.scrlCart = scrlCart;
    this.txtAddress = txtAddress;
    this.txtAllTopBrands = txtAllTopBrands;
    this.txtApplyDiscount = txtApplyDiscount;
    this.txtCartStatus = txtCartStatus;
    this.txtChange = txtChange;
    this.txtCharacterCount = txtCharacterCount;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryCharge = txtDeliveryCharge;
    this.txtHeading = txtHeading;
    this.txtItemDiscount = txtItemDiscount;
    this.txtItemTotal = txtItemTotal;
    this.txtOrderTotal = txtOrderTotal;
    this.txtPriceDetails = txtPriceDetails;
    this.txtPriceToPay = txtPriceToPay;
    this.txtRewardAmount = txtRewardAmount;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Implemented by the subclass, which stores the map and also marks the binding dirty so the
   * texts are refreshed.
   */
  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setMyCart(@Nullable MyCartViewModel MyCart);

  @Nullable
  public MyCartViewModel getMyCart() {
    return mMyCart;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere and its root layout params
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class matches the view against activity_my_cart; the result
    // is cast down to this type.
    return (ActivityMyCartBinding)bind(component, view, R.layout.activity_my_cart);
  }
}
