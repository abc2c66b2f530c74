/*
 * Holds typed references to the views of the activity_home layout, plus two bindable variables: a
 * string-to-string map and a HomeViewModel. The setters for those variables are abstract, so a
 * subclass decides how a new value reaches the views. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_home. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() instead. Every view field is final and
 * assigned exactly once in the constructor, so a binding instance is tied to one inflated view
 * tree for its whole life.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.jaltezo.shopiniautoparts.R;
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * Callers get instances from inflate or bind rather than constructing one, since the class is
 * abstract and its constructor is protected.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appHeaderRl;

  /**
   * Unlike the other fields, this is a nested binding object for an included layout, not a View,
   * so its own variables and pending bindings are managed through it.
   */
  @NonNull
  public final BottomSheetBottomNavigationBarBinding bottomsheetBottomNavigationBar;

  @NonNull
  public final Button btnCurrency;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final LinearLayout chatHeaderLl;

  @NonNull
  public final CardView cvHeader;

  /**
   * The subclass fills this from slot 0 of its bindings array, the root of the inflated tree.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final ImageView imgDropdown;

  @NonNull
  public final ImageView imgDropdownCurrency;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgLookingGlass;

  @NonNull
  public final ImageView imgManagecar;

  @NonNull
  public final ImageView imgMyAccount;

  @NonNull
  public final ImageView imgNavNotification;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgOrders;

  /**
   * This is a CircleImageView from the hdodenhof library, so code that loads the profile picture
   * must use that type rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgShoppingBag;

  @NonNull
  public final ImageView imgWishlist;

  @NonNull
  public final LinearLayout lytCurrency;

  @NonNull
  public final LinearLayout lytNameEmail;

  @NonNull
  public final LinearLayout lytSearchBar;

  @NonNull
  public final LinearLayout lytTranslation;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcvNav;

  @NonNull
  public final RelativeLayout rytAddress;

  @NonNull
  public final RelativeLayout rytCartCount;

  @NonNull
  public final RelativeLayout rytCurrency;

  @NonNull
  public final RelativeLayout rytLanguage;

  @NonNull
  public final RelativeLayout rytLogout;

  @NonNull
  public final RelativeLayout rytManageCar;

  @NonNull
  public final RelativeLayout rytMyAccount;

  @NonNull
  public final RelativeLayout rytNotification;

  @NonNull
  public final RelativeLayout rytNotificationCount;

  @NonNull
  public final RelativeLayout rytOrder;

  @NonNull
  public final RelativeLayout rytWishlist;

  @NonNull
  public final TextView txtCartCount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotificationCount;

  /**
   * Labels shown in the layout are looked up in this map by fixed string keys. It stays null until
   * setMap is called, and getMap returns whatever was last set.
   */
  @Bindable
  protected HashMap<String, String> mMap;

  /**
   * Only passed on to the nested bottom-sheet binding; no view in this layout reads it directly.
   */
  @Bindable
  protected HomeViewModel mHome;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is a
   * cast element of an untyped array and a mismatch only fails at run time with a
   * ClassCastException. _localFieldCount is the number of observed child fields the base class
   * tracks; the subclass passes 1 for the nested bottom-sheet binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appHeaderRl, BottomSheetBottomNavigationBarBinding bottomsheetBottomNavigationBar,
      Button btnCurrency, Button btnEnglish, LinearLayout chatHeaderLl, CardView cvHeader,
      DrawerLayout drawerLayout, FloatingActionButton fabChat, FrameLayout fragmentContainer,
      ImageView imgAddress, ImageView imgBackArrow, ImageView imgBanner, ImageView imgCurrency,
      ImageView imgDropdown, ImageView imgDropdownCurrency, ImageView imgEditProfile,
      ImageView imgFavourite, ImageView imgIcon, ImageView imgLanguage, ImageView imgLogout,
      ImageView imgLookingGlass, ImageView imgManagecar, ImageView imgMyAccount,
      ImageView imgNavNotification, ImageView imgNotification, ImageView imgOrders,
      CircleImageView imgProfile, ImageView imgShoppingBag, ImageView imgWishlist,
      LinearLayout lytCurrency, LinearLayout lytNameEmail, LinearLayout lytSearchBar,
      LinearLayout lytTranslation, NavigationView navView, RecyclerView rcvNav,
      RelativeLayout rytAddress, RelativeLayout rytCartCount, RelativeLayout rytCurrency,
      RelativeLayout rytLanguage, RelativeLayout rytLogout, RelativeLayout rytManageCar,
      RelativeLayout rytMyAccount, RelativeLayout rytNotification,
      RelativeLayout rytNotificationCount, RelativeLayout rytOrder, RelativeLayout rytWishlist,
      TextView txtCartCount, TextView txtCurrency, TextView txtEmail, TextView txtLanguage,
      TextView txtName, TextView txtNotificationCount) {
    // The base constructor has to run first so the root view and binding component exist before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeaderRl = appHeaderRl;
    this.bottomsheetBottomNavigationBar = bottomsheetBottomNavigationBar;
    this.btnCurrency = btnCurrency;
    this.btnEnglish = btnEnglish;
    this.chatHeaderLl = chatHeaderLl;
    this.cvHeader = cvHeader;
    this.drawerLayout = drawerLayout;
    this.fabChat = fabChat;
    this.fragmentContainer = fragmentContainer;
    this.imgAddress = imgAddress;
    this.imgBackArrow = imgBackArrow;
    this.imgBanner = imgBanner;
    this.imgCurrency = imgCurrency;
    this.imgDropdown = imgDropdown;
    this.imgDropdownCurrency = imgDropdownCurrency;
    this.imgEditProfile = imgEditProfile;
    this.imgFavourite = imgFavourite;
    this.imgIcon = imgIcon;
    this.imgLanguage = imgLanguage;
    this.imgLogout = imgLogout;
    this.imgLookingGlass = imgLookingGlass;
    this.imgManagecar = imgManagecar;
    this.imgMyAccount = imgMyAccount;
    this.imgNavNotification = imgNavNotification;
    this.imgNotification = imgNotification;
    this.imgOrders = imgOrders;
    this.imgProfile = imgProfile;
    this.imgShoppingBag = imgShoppingBag;
    this.imgWishlist = imgWishlist;
    this.lytCurrency = lytCurrency;
    this.lytNameEmail = lytNameEmail;
    this.lytSearchBar = lytSearchBar;
    this.lytTranslation = lytTranslation;
    this.navView = navView;
    this.rcvNav = rcvNav;
    this.rytAddress = rytAddress;
    this.rytCartCount = rytCartCount;
    this.rytCurrency = rytCurrency;
    this.rytLanguage = rytLanguage;
    this.rytLogout = rytLogout;
    this.rytManageCar = rytManageCar;
    this.rytMyAccount = rytMyAccount;
    this.rytNotification = rytNotification;
    this.rytNotificationCount = rytNotificationCount;
    this.rytOrder = rytOrder;
    this.rytWishlist = rytWishlist;
    this.txtCartCount = txtCartCount;
    this.txtCurrency = txtCurrency;
    this.txtEmail = txtEmail;
    this.txtLanguage = txtLanguage;
    this.txtName = txtName;
    this.txtNotificationCount = txtNotificationCount;
  }

  /**
   * Implementations are expected to store the map and schedule a rebind rather than update views
   * synchronously; null is accepted.
   */
  public abstract void setMap(@Nullable HashMap<String, String> Map);

  /**
   * Reads the protected field directly, so it returns null before the first setMap.
   */
  @Nullable
  public HashMap<String, String> getMap() {
    return mMap;
  }

  public abstract void setHome(@Nullable HomeViewModel Home);

  @Nullable
  public HomeViewModel getHome() {
    return mHome;
  }

  /**
   * Uses the process-wide default binding component so callers need not supply one.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home. With attachToRoot true the new tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view has no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is inflated detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_home instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; the view must come from
    // this layout for the cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
