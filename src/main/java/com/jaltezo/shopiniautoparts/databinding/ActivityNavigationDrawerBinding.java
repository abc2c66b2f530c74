/*
 * Holds direct references to the navigation drawer views: bind looks up each of twenty-three
 * required child views by id under a NestedScrollView root and stops at the first one it cannot
 * find. Both inflate overloads inflate R.layout.activity_navigation_drawer and pass the result to
 * bind, so every entry path goes through the same checks. getRoot exposes the scroll view so
 * callers can use it as a content view or add it as a child. No data binding variables exist here;
 * fields are fixed once at construction.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androdocs.circleimagelibrary.CircleImageView;
import com.jaltezo.shopiniautoparts.R;

public final class ActivityNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnArabic;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgManagecar;

  @NonNull
  public final ImageView imgMyAccount;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgOrders;

  /**
   * Typed as CircleImageView from the circleimagelibrary package, so the lookup in bind returns
   * that type.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgWishlist;

  @NonNull
  public final LinearLayout lytLanguage;

  @NonNull
  public final LinearLayout lytNameEmail;

  @NonNull
  public final RecyclerView rcvNav;

  @NonNull
  public final RelativeLayout rytAddress;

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
  public final RelativeLayout rytOrder;

  @NonNull
  public final RelativeLayout rytWishlist;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityNavigationDrawerBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnArabic, @NonNull Button btnEnglish, @NonNull ImageView imgAddress,
      @NonNull ImageView imgEditProfile, @NonNull ImageView imgLanguage,
      @NonNull ImageView imgLogout, @NonNull ImageView imgManagecar, @NonNull ImageView imgMyAccount,
      @NonNull ImageView imgNotification, @NonNull ImageView imgOrders,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgWishlist,
      @NonNull LinearLayout lytLanguage, @NonNull LinearLayout lytNameEmail,
      @NonNull RecyclerView rcvNav, @NonNull RelativeLayout rytAddress,
      @NonNull RelativeLayout rytLanguage, @NonNull RelativeLayout rytLogout,
      @NonNull RelativeLayout rytManageCar, @NonNull RelativeLayout rytMyAccount,
      @NonNull RelativeLayout rytNotification, @NonNull RelativeLayout rytOrder,
      @NonNull RelativeLayout rytWishlist) {
    this.rootView = rootView;
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.imgAddress = imgAddress;
    this.imgEditProfile = imgEditProfile;
    this.imgLanguage = imgLanguage;
    this.imgLogout = imgLogout;
    this.imgManagecar = imgManagecar;
    this.imgMyAccount = imgMyAccount;
    this.imgNotification = imgNotification;
    this.imgOrders = imgOrders;
    this.imgProfile = imgProfile;
    this.imgWishlist = imgWishlist;
    this.lytLanguage = lytLanguage;
    this.lytNameEmail = lytNameEmail;
    this.rcvNav = rcvNav;
    this.rytAddress = rytAddress;
    this.rytLanguage = rytLanguage;
    this.rytLogout = rytLogout;
    this.rytManageCar = rytManageCar;
    this.rytMyAccount = rytMyAccount;
    this.rytNotification = rytNotification;
    this.rytOrder = rytOrder;
    this.rytWishlist = rytWishlist;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, with attachToRoot false so the returned view
    // is this layout's own root rather than parent; attaching, when asked, is done separately by
    // addView.
    View root = inflater.inflate(R.layout.activity_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block is left by break on the first null lookup; the return inside runs only if
    // every lookup succeeds.
    missingId: {
      id = R.id.btn_arabic;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      Button btnArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btn_english;
      Button btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_edit_profile;
      ImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_managecar;
      ImageView imgManagecar = ViewBindings.findChildViewById(rootView, id);
      if (imgManagecar == null) {
        break missingId;
      }

      id = R.id.img_my_account;
      ImageView imgMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgMyAccount == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_orders;
      ImageView imgOrders = ViewBindings.findChildViewById(rootView, id);
      if (imgOrders == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      id = R.id.lyt_language;
      LinearLayout lytLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lytLanguage == null) {
        break missingId;
      }

      id = R.id.lyt_name_email;
      LinearLayout lytNameEmail = ViewBindings.findChildViewById(rootView, id);
      if (lytNameEmail == null) {
        break missingId;
      }

      id = R.id.rcv_nav;
      RecyclerView rcvNav = ViewBindings.findChildViewById(rootView, id);
      if (rcvNav == null) {
        break missingId;
      }

      id = R.id.ryt_address;
      RelativeLayout rytAddress = ViewBindings.findChildViewById(rootView, id);
      if (rytAddress == null) {
        break missingId;
      }

      id = R.id.ryt_language;
      RelativeLayout rytLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rytLanguage == null) {
        break missingId;
      }

      id = R.id.ryt_logout;
      RelativeLayout rytLogout = ViewBindings.findChildViewById(rootView, id);
      if (rytLogout == null) {
        break missingId;
      }

      id = R.id.ryt_manage_car;
      RelativeLayout rytManageCar = ViewBindings.findChildViewById(rootView, id);
      if (rytManageCar == null) {
        break missingId;
      }

      id = R.id.ryt_my_account;
      RelativeLayout rytMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (rytMyAccount == null) {
        break missingId;
      }

      id = R.id.ryt_notification;
      RelativeLayout rytNotification = ViewBindings.findChildViewById(rootView, id);
      if (rytNotification == null) {
        break missingId;
      }

      id = R.id.ryt_order;
      RelativeLayout rytOrder = ViewBindings.findChildViewById(rootView, id);
      if (rytOrder == null) {
        break missingId;
      }

      id = R.id.ryt_wishlist;
      RelativeLayout rytWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rytWishlist == null) {
        break missingId;
      }

      // Reached only when all twenty-three views were found; the cast requires the root to be a
      // NestedScrollView.
      return new ActivityNavigationDrawerBinding((NestedScrollView) rootView, btnArabic, btnEnglish,
          imgAddress, imgEditProfile, imgLanguage, imgLogout, imgManagecar, imgMyAccount,
          imgNotification, imgOrders, imgProfile, imgWishlist, lytLanguage, lytNameEmail, rcvNav,
          rytAddress, rytLanguage, rytLogout, rytManageCar, rytMyAccount, rytNotification, rytOrder,
          rytWishlist);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
