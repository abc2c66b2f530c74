/*
 * Declares the view references and the two bindable variables for the profile layout, plus static
 * factories that inflate or bind that layout. Every factory passes R.layout.profile_fragment to
 * ViewDataBinding, which creates the binding and returns it cast to this type. The setters are
 * abstract, so a subclass decides how a new variable is recorded and whether views are updated.
 * The getters only return what the setters last stored, so they read null until a setter runs.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * Binding for the profile tab: banner and profile images, the user's details, the three
 * notification switches and the rows that open the account screens.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * The only view field here that ProfileFragmentBindingImpl also writes to, with the map's
   * deactivate-account text.
   */
  @NonNull
  public final Button btnDeactivateAccount;

  @NonNull
  public final SwitchCompat btnNewsletter;

  @NonNull
  public final SwitchCompat btnPaymentTransaction;

  @NonNull
  public final SwitchCompat btnProductAdd;

  @NonNull
  public final CardView cvAddImage;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout lytAddBannerImg;

  @NonNull
  public final NestedScrollView profileNestedscroll;

  @NonNull
  public final RelativeLayout rlNewsletter;

  @NonNull
  public final RelativeLayout rlPaymentTransaction;

  @NonNull
  public final RelativeLayout rlProductAdd;

  @NonNull
  public final RelativeLayout rytAddress;

  @NonNull
  public final RelativeLayout rytChangePassword;

  @NonNull
  public final RelativeLayout rytFeedback;

  @NonNull
  public final RelativeLayout rytLogout;

  @NonNull
  public final RelativeLayout rytManageCar;

  @NonNull
  public final RelativeLayout rytOrder;

  @NonNull
  public final RelativeLayout rytRewardPoints;

  @NonNull
  public final RelativeLayout rytTickets;

  @NonNull
  public final RelativeLayout rytVin;

  @NonNull
  public final RelativeLayout rytWishlist;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * View model of the tab; no expression reads it.
   */
  @Bindable
  protected ProfileViewModel mProfile;

  /**
   * Strings looked up by fixed keys for the labels; null leaves those texts unset.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Each argument is stored in the field of the same name. Callers must pass views in this
   * parameter order, which follows the field names and not the layout's slot numbers.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * shown passes zero.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeactivateAccount, SwitchCompat btnNewsletter, SwitchCompat btnPaymentTransaction,
      SwitchCompat btnProductAdd, CardView cvAddImage, ImageView imgBanner,
      ImageView imgEditProfile, CircleImageView imgProfile, LinearLayout lytAddBannerImg,
      NestedScrollView profileNestedscroll, RelativeLayout rlNewsletter,
      RelativeLayout rlPaymentTransaction, RelativeLayout rlProductAdd, RelativeLayout rytAddress,
      RelativeLayout rytChangePassword, RelativeLayout rytFeedback, RelativeLayout rytLogout,
      RelativeLayout rytManageCar, RelativeLayout rytOrder, RelativeLayout rytRewardPoints,
      RelativeLayout rytTickets, RelativeLayout rytVin, RelativeLayout rytWishlist,
      TextView txtCountry, TextView txtEmail, TextView txtName, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.btnNewsletter = btnNewsletter;
    this.btnPaymentTransaction = btnPaymentTransaction;
    this.btnProductAdd = btnProductAdd;
    this.cvAddImage = cvAddImage;
    this.imgBanner = imgBanner;
    this.imgEditProfile = imgEditProfile;
    this.imgProfile = imgProfile;
    this.lytAddBannerImg = lytAddBannerImg;
    this.profileNestedscroll = profileNestedscroll;
    this.rlNewsletter = rlNewsletter;
    this.rlPaymentTransaction = rlPaymentTransaction;
    this.rlProductAdd = rlProductAdd;
    this.rytAddress = rytAddress;
    this.rytChangePassword = rytChangePassword;
    this.rytFeedback = rytFeedback;
    this.rytLogout = rytLogout;
    this.rytManageCar = rytManageCar;
    this.rytOrder = rytOrder;
    this.rytRewardPoints = rytRewardPoints;
    this.rytTickets = rytTickets;
    this.rytVin = rytVin;
    this.rytWishlist = rytWishlist;
    this.txtCountry = txtCountry;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  /**
   * ProfileFragmentBindingImpl stores the model without marking anything dirty, so setting it
   * never changes a view.
   */
  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    // Null until setProfile runs.
    return mProfile;
  }

  /**
   * ProfileFragmentBindingImpl marks the map dirty and requests a rebind, so every label is
   * rewritten on the next pass.
   */
  public abstract void setMap(@Nullable HashMap<String, String> map);

  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the overload above supplies the default one in
    // its place.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the profile_fragment layout id, so the view must come from that
    // layout for the cast to hold.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
