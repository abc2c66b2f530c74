/*
 * Declares the view references and bindable variables for the VIN screen layout, plus the static
 * factories that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.vin_activity, and the concrete subclass supplies the views through the protected
 * constructor and implements setVin and setMap. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin.VinViewModel;

import java.util.HashMap;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class VinActivityBinding extends ViewDataBinding {
  @NonNull
  public final ZXingScannerView ZxScannerView;

  @NonNull
  public final Button btnLaunchVinScanner;

  @NonNull
  public final Button btnSearchNow;

  @NonNull
  public final EditText edtVin;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgScanner;

  @NonNull
  public final LinearLayout lytOr;

  @NonNull
  public final TextView txtAllTopBrands;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final NestedScrollView vinNestedscroll;

  /**
   * Read through getVin; assigned by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected VinViewModel mVin;

  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * The view arguments are stored exactly as passed, so the subclass must supply them in this
   * order; _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected VinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingScannerView ZxScannerView, Button btnLaunchVinScanner, Button btnSearchNow,
      EditText edtVin, ImageView imgBackArrow, ImageView imgScanner, LinearLayout lytOr,
      TextView txtAllTopBrands, TextView txtOr, NestedScrollView vinNestedscroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ZxScannerView = ZxScannerView;
    this.btnLaunchVinScanner = btnLaunchVinScanner;
    this.btnSearchNow = btnSearchNow;
    this.edtVin = edtVin;
    this.imgBackArrow = imgBackArrow;
    this.imgScanner = imgScanner;
    this.lytOr = lytOr;
    this.txtAllTopBrands = txtAllTopBrands;
    this.txtOr = txtOr;
    this.vinNestedscroll = vinNestedscroll;
  }

  public abstract void setVin(@Nullable VinViewModel vin);

  @Nullable
  public VinViewModel getVin() {
    return mVin;
  }

  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VinActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VinActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for R.layout.vin_activity, so the
    // returned object is the concrete subclass.
    return ViewDataBinding.<VinActivityBinding>inflateInternal(inflater, R.layout.vin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<VinActivityBinding>inflateInternal(inflater, R.layout.vin_activity, null, false, component);
  }

  public static VinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from R.layout.vin_activity; the cast assumes the view
    // came from that layout.
    return (VinActivityBinding)bind(component, view, R.layout.vin_activity);
  }
}
