/*
 * Declares typed handles for the activity_payment_method layout, plus two bindable variables: a
 * MyCartViewModel and a String-to-String map. The handles cover two action buttons, a CardView,
 * arrow images, layout containers and a set of price text views. The static inflate and bind
 * methods pass R.layout.activity_payment_method to the data binding runtime, which creates the
 * concrete binding and hands the located views to the protected constructor. Values reach the
 * views only after a caller sets the cart model and the map through the abstract setters.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel;

import java.util.HashMap;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCodNow;

  @NonNull
  public final Button btnPaymentNow;

  @NonNull
  public final TextView cardTxtPriceDetails;

  @NonNull
  public final ImageView imgArrowCardDown;

  @NonNull
  public final ImageView imgArrowCardRight;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgCardArrowDown;

  @NonNull
  public final ImageView imgCardArrowRight;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final LinearLayout lytCardDebit;

  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final CardView paymentOptionCv;

  @NonNull
  public final RelativeLayout rytCod;

  @NonNull
  public final RelativeLayout rytDebitCredit;

  @NonNull
  public final TextView txtApplyDiscount;

  @NonNull
  public final TextView txtApplyDiscountCard;

  @NonNull
  public final TextView txtDeliveryCharge;

  @NonNull
  public final TextView txtDeliveryChargeCard;

  @NonNull
  public final TextView txtItemDiscount;

  @NonNull
  public final TextView txtItemDiscountCard;

  @NonNull
  public final TextView txtItemTotal;

  @NonNull
  public final TextView txtItemTotalCard;

  @NonNull
  public final TextView txtOrderTotal;

  @NonNull
  public final TextView txtOrderTotalCard;

  @NonNull
  public final TextView txtPriceDetails;

  @NonNull
  public final TextView txtPriceToPay;

  @NonNull
  public final TextView txtPriceToPayCard;

  @NonNull
  public final TextView txtRewardAmount;

  @NonNull
  public final TextView txtRewardAmountCard;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalPriceCard;

  /**
   * Holds the last cart view model given to setMyCart. It is null until one is set, and getMyCart
   * returns it as is.
   */
  @Bindable
  protected MyCartViewModel mMyCart;

  /**
   * Holds the last map given to setMap. getMap reads it, and it stays null until a map is set.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Callers must pass the views in exactly this parameter order. Many parameters share a type,
   * such as the TextViews, so a swap would still compile but would fill the wrong fields.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCodNow, Button btnPaymentNow, TextView cardTxtPriceDetails,
      ImageView imgArrowCardDown, ImageView imgArrowCardRight, ImageView imgBackArrow,
      ImageView imgCardArrowDown, ImageView imgCardArrowRight, LinearLayout lytCard,
      LinearLayout lytCardDebit, LinearLayout lytRoot, CardView paymentOptionCv,
      RelativeLayout rytCod, RelativeLayout rytDebitCredit, TextView txtApplyDiscount,
      TextView txtApplyDiscountCard, TextView txtDeliveryCharge, TextView txtDeliveryChargeCard,
      TextView txtItemDiscount, TextView txtItemDiscountCard, TextView txtItemTotal,
      TextView txtItemTotalCard, TextView txtOrderTotal, TextView txtOrderTotalCard,
      TextView txtPriceDetails, TextView txtPriceToPay, TextView txtPriceToPayCard,
      TextView txtRewardAmount, TextView txtRewardAmountCard, TextView txtTotalPrice,
      TextView txtTotalPriceCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodNow = btnCodNow;
    this.btnPaymentNow = btnPaymentNow;
    this.cardTxtPriceDetails = cardTxtPriceDetails;
    this.imgArrowCardDown = imgArrowCardDown;
    this.imgArrowCardRight = imgArrowCardRight;
    this.imgBackArrow = imgBackArrow;
    this.imgCardArrowDown = imgCardArrowDown;
    this.imgCardArrowRight = imgCardArrowRight;
    this.lytCard = lytCard;
    this.lytCardDebit = lytCardDebit;
    this.lytRoot = lytRoot;
    this.paymentOptionCv = paymentOptionCv;
    this.rytCod = rytCod;
    this.rytDebitCredit = rytDebitCredit;
    this.txtApplyDiscount = txtApplyDiscount;
    this.txtApplyDiscountCard = txtApplyDiscountCard;
    this.txtDeliveryCharge = txtDeliveryCharge;
    this.txtDeliveryChargeCard = txtDeliveryChargeCard;
    this.txtItemDiscount = txtItemDiscount;
    this.txtItemDiscountCard = txtItemDiscountCard;
    this.txtItemTotal = txtItemTotal;
    this.txtItemTotalCard = txtItemTotalCard;
    this.txtOrderTotal = txtOrderTotal;
    this.txtOrderTotalCard = txtOrderTotalCard;
    this.txtPriceDetails = txtPriceDetails;
    this.txtPriceToPay = txtPriceToPay;
    this.txtPriceToPayCard = txtPriceToPayCard;
    this.txtRewardAmount = txtRewardAmount;
    this.txtRewardAmountCard = txtRewardAmountCard;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceCard = txtTotalPriceCard;
  }

  /**
   * Left abstract so the concrete binding decides how a new cart model is recorded and pushed to
   * the views. The getter below only reads mMyCart.
   */
  public abstract void setMyCart(@Nullable MyCartViewModel myCart);

  @Nullable
  public MyCartViewModel getMyCart() {
    return mMyCart;
  }

  /**
   * The map follows the same split: the concrete binding provides the setter, and getMap just
   * returns mMap.
   */
  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflation and the binding with the payment layout id. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // window or parent itself.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the activity_payment_method layout instead of inflating one.
    // The cast narrows the runtime's general binding to this type.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
