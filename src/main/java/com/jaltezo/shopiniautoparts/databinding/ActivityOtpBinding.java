/*
 * Declares the typed view handles and two bindable variables for the activity_otp layout. The
 * handles cover five EditTexts, the buttons, the text views and the containers, and the variables
 * are a String-to-String map and a CreateAccountViewModel. The static inflate and bind methods
 * pass the layout resource to the data binding runtime, which builds the concrete binding and
 * hands the located views to the protected constructor. Callers then set the map and the view
 * model through the abstract setters, and the concrete binding pushes their values into the views
 * on its next rebind.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel;

import java.util.HashMap;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final EditText edtPassword1;

  @NonNull
  public final EditText edtPassword2;

  @NonNull
  public final EditText edtPassword3;

  @NonNull
  public final EditText edtPassword4;

  @NonNull
  public final EditText edtPassword5;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lytCode;

  @NonNull
  public final LinearLayout lytCountdown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rytUpperPart;

  @NonNull
  public final ScrollView svCreateAccount;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last map passed to setMap. The getter returns it unchanged, and it stays null until
   * a map is set.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Holds the last view model passed to setCreateacount. Both the getter and the concrete binding
   * read it when it rebinds.
   */
  @Bindable
  protected CreateAccountViewModel mCreateacount;

  /**
   * Receives views that are already located and stores each one in its final field.
   * _localFieldCount is passed straight to ViewDataBinding, so the subclass decides how many
   * observable fields it tracks.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterNow, EditText edtPassword1, EditText edtPassword2, EditText edtPassword3,
      EditText edtPassword4, EditText edtPassword5, ImageView imgBack, LinearLayout lytCode,
      LinearLayout lytCountdown, ProgressBar progressBar, RelativeLayout rytUpperPart,
      ScrollView svCreateAccount, TextView txtCountdown, TextView txtResend, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNow = btnRegisterNow;
    this.edtPassword1 = edtPassword1;
    this.edtPassword2 = edtPassword2;
    this.edtPassword3 = edtPassword3;
    this.edtPassword4 = edtPassword4;
    this.edtPassword5 = edtPassword5;
    this.imgBack = imgBack;
    this.lytCode = lytCode;
    this.lytCountdown = lytCountdown;
    this.progressBar = progressBar;
    this.rytUpperPart = rytUpperPart;
    this.svCreateAccount = svCreateAccount;
    this.txtCountdown = txtCountdown;
    this.txtResend = txtResend;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind. getMap
   * below only reads the stored field.
   */
  public abstract void setMap(@Nullable HashMap<String, String> Map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setCreateacount(@Nullable CreateAccountViewModel createacount);

  @Nullable
  public CreateAccountViewModel getCreateacount() {
    return mCreateacount;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the activity_otp layout instead of inflating a new one. The
    // cast narrows the runtime's general binding to this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
