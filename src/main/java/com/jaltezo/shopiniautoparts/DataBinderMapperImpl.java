/*
 * Maps Android layout resource IDs to data-binding objects for this app's layouts, and maps tag
 * strings and binding-variable IDs back to names. The outer static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP once, when the class is initialized, turning each R.layout value into
 * a small local constant from 1 to 60. getDataBinder uses that constant to pick a switch case,
 * checks the root view's tag string and constructs the matching binding class. getLayoutId and
 * convertBrIdToString read two nested tables that are built on first use, and collectDependencies
 * returns one extra mapper from the androidx base-adapters library. Each layout handled here
 * appears in four places that must agree: a LAYOUT_ constant, a put in the static block, a switch
 * case and a tag key in InnerLayoutIdLookup.
 */
package com.jaltezo.shopiniautoparts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltezo.shopiniautoparts.databinding.ActivityAddCarBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityApplyCouponBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityBrandProductListingBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityCancelReturnOrderBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityCarDetailsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityChangePaswordBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityCreateAccountBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityDeliveryAddressBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityEditProfileBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityFeedbackBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityLogInBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityManageCarBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityMyCartBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityNewTicketBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityNotificationsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityOrderDetailsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityOrderTrackDetailsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityOrdersListBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityOtpBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityPaymentMethodBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityPaymentMethodWebBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityProductDetailsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityProductListingBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityReviewItemBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityRewardPointsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivitySearchProductBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivitySplashModifiedBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityTicketDetailsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityTicketsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityWelcomeBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ActivityWishListBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.AllBrandsFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.AllCategoriesFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.BottomSheetBottomNavigationBarBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.BottomsheetConfirmLocationBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.BottomsheetDeliveryAddressBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.BottomsheetSearchLocationBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.BrandFragmentPopupFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.BrandSortPopupBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ChatFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.CountryFragmentPopupBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ForgetPasswordFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.FragmentAllTicketsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.FragmentCloseTicketsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.FragmentOpenTicketsBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.HomeFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.LayoutGpsStatusBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.PaymentSuccessPopUpFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ProductCategoryfilterFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ProductFilterFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ProductSortFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ProfileFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.RegionFragmentPopupFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ServiceFilterFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ServicesFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.ServicesListFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.SignupSigninFragmentPopupFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.SupplierFragmentBindingImpl;
import com.jaltezo.shopiniautoparts.databinding.VinActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that holds no instance state, so every instance answers from the
 * same static tables and instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "not listed here", so no real layout may use it. The constants
   * run from 1 to 60 without gaps, in the sorted order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 1;

  private static final int LAYOUT_ACTIVITYAPPLYCOUPON = 2;

  private static final int LAYOUT_ACTIVITYBRANDPRODUCTLISTING = 3;

  private static final int LAYOUT_ACTIVITYCANCELRETURNORDER = 4;

  private static final int LAYOUT_ACTIVITYCARDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASWORD = 6;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMANAGECAR = 13;

  private static final int LAYOUT_ACTIVITYMYCART = 14;

  private static final int LAYOUT_ACTIVITYNEWTICKET = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYORDERTRACKDETAILS = 18;

  /**
   * activity_order_track_details (18) comes before activity_orders_list (19) because, after
   * "activity_order", '_' (code 95) sorts before 's' (code 115).
   */
  private static final int LAYOUT_ACTIVITYORDERSLIST = 19;

  private static final int LAYOUT_ACTIVITYOTP = 20;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 21;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODWEB = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTLISTING = 24;

  private static final int LAYOUT_ACTIVITYREVIEWITEM = 25;

  private static final int LAYOUT_ACTIVITYREWARDPOINTS = 26;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 27;

  private static final int LAYOUT_ACTIVITYSPLASHMODIFIED = 28;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 29;

  private static final int LAYOUT_ACTIVITYTICKETS = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  private static final int LAYOUT_ACTIVITYWISHLIST = 32;

  /**
   * From 33 on, the constants cover layouts whose names do not start with activity_. They continue
   * the same sorted order, so activity_wish_list at 32 is followed by all_brands_fragment at 33.
   */
  private static final int LAYOUT_ALLBRANDSFRAGMENT = 33;

  private static final int LAYOUT_ALLCATEGORIESFRAGMENT = 34;

  /**
   * Underscores are dropped from the constant names, but the ordering follows the layout names.
   * bottom_sheet_bottom_navigation_bar sorts before bottomsheet_confirm_location because its
   * seventh character '_' (code 95) is lower than 's' (code 115).
   */
  private static final int LAYOUT_BOTTOMSHEETBOTTOMNAVIGATIONBAR = 35;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMLOCATION = 36;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYADDRESS = 37;

  private static final int LAYOUT_BOTTOMSHEETSEARCHLOCATION = 38;

  private static final int LAYOUT_BRANDFRAGMENTPOPUPFRAGMENT = 39;

  private static final int LAYOUT_BRANDSORTPOPUP = 40;

  private static final int LAYOUT_CHATFRAGMENT = 41;

  private static final int LAYOUT_COUNTRYFRAGMENTPOPUP = 42;

  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 43;

  /**
   * fragment_all_tickets gets 44, after forget_password_fragment at 43, since "fo" sorts before
   * "fr". The three ticket layouts take 44 to 46 in all, close, open order.
   */
  private static final int LAYOUT_FRAGMENTALLTICKETS = 44;

  private static final int LAYOUT_FRAGMENTCLOSETICKETS = 45;

  private static final int LAYOUT_FRAGMENTOPENTICKETS = 46;

  private static final int LAYOUT_HOMEFRAGMENT = 47;

  private static final int LAYOUT_LAYOUTGPSSTATUS = 48;

  private static final int LAYOUT_PAYMENTSUCCESSPOPUPFRAGMENT = 49;

  /**
   * product_categoryfilter_fragment (50) precedes product_filter_fragment (51) because, after the
   * shared "product_" prefix, 'c' sorts before 'f'.
   */
  private static final int LAYOUT_PRODUCTCATEGORYFILTERFRAGMENT = 50;

  private static final int LAYOUT_PRODUCTFILTERFRAGMENT = 51;

  private static final int LAYOUT_PRODUCTSORTFRAGMENT = 52;

  private static final int LAYOUT_PROFILEFRAGMENT = 53;

  private static final int LAYOUT_REGIONFRAGMENTPOPUPFRAGMENT = 54;

  private static final int LAYOUT_SERVICEFILTERFRAGMENT = 55;

  private static final int LAYOUT_SERVICESFRAGMENT = 56;

  private static final int LAYOUT_SERVICESLISTFRAGMENT = 57;

  private static final int LAYOUT_SIGNUPSIGNINFRAGMENTPOPUPFRAGMENT = 58;

  private static final int LAYOUT_SUPPLIERFRAGMENT = 59;

  /**
   * 60 is the highest constant and equals the number of layouts. It matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VINACTIVITY = 60;

  /**
   * Keyed by the resource ID from R.layout and valued by the local constant. The initial capacity
   * of 60 equals the number of puts below. Only the static block writes to it; both getDataBinder
   * methods only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Class initialization runs this whole block before any method of the class can run, so the
    // table is full by the first getDataBinder call. Example: if R.layout.activity_add_car holds
    // resource ID n, this stores n -> 1, so getDataBinder(component, view, n) lands in case
    // LAYOUT_ACTIVITYADDCAR.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_coupon, LAYOUT_ACTIVITYAPPLYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_product_listing, LAYOUT_ACTIVITYBRANDPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_return_order, LAYOUT_ACTIVITYCANCELRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_details, LAYOUT_ACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pasword, LAYOUT_ACTIVITYCHANGEPASWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_address, LAYOUT_ACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_car, LAYOUT_ACTIVITYMANAGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_ticket, LAYOUT_ACTIVITYNEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_track_details, LAYOUT_ACTIVITYORDERTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_list, LAYOUT_ACTIVITYORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_web, LAYOUT_ACTIVITYPAYMENTMETHODWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_listing, LAYOUT_ACTIVITYPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_item, LAYOUT_ACTIVITYREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_points, LAYOUT_ACTIVITYREWARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_modified, LAYOUT_ACTIVITYSPLASHMODIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets, LAYOUT_ACTIVITYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_brands_fragment, LAYOUT_ALLBRANDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_categories_fragment, LAYOUT_ALLCATEGORIESFRAGMENT);
    // This put uses the resource name bottom_sheet_bottom_navigation_bar, while the next three use
    // bottomsheet_. Each put must use the exact R.layout field whose name the matching case's tag
    // literal spells.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_bottom_navigation_bar, LAYOUT_BOTTOMSHEETBOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_confirm_location, LAYOUT_BOTTOMSHEETCONFIRMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delivery_address, LAYOUT_BOTTOMSHEETDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_search_location, LAYOUT_BOTTOMSHEETSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_fragment_popup_fragment, LAYOUT_BRANDFRAGMENTPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_sort_popup, LAYOUT_BRANDSORTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_fragment_popup, LAYOUT_COUNTRYFRAGMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_tickets, LAYOUT_FRAGMENTALLTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_tickets, LAYOUT_FRAGMENTCLOSETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_tickets, LAYOUT_FRAGMENTOPENTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_status, LAYOUT_LAYOUTGPSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_pop_up_fragment, LAYOUT_PAYMENTSUCCESSPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_categoryfilter_fragment, LAYOUT_PRODUCTCATEGORYFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_filter_fragment, LAYOUT_PRODUCTFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sort_fragment, LAYOUT_PRODUCTSORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_fragment_popup_fragment, LAYOUT_REGIONFRAGMENTPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_filter_fragment, LAYOUT_SERVICEFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_fragment, LAYOUT_SERVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_list_fragment, LAYOUT_SERVICESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_signin_fragment_popup_fragment, LAYOUT_SIGNUPSIGNINFRAGMENTPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment, LAYOUT_SUPPLIERFRAGMENT);
    // Last put. A layout without a put here reads back as 0, and getDataBinder then returns null
    // for it without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vin_activity, LAYOUT_VINACTIVITY);
  }

  /**
   * Turns a layout resource ID and its inflated root view into a binding object. It translates
   * layoutId to the local constant and returns null when that is 0. Otherwise it requires a
   * non-null tag on view, picks the case for the constant, and builds the binding only if the tag
   * equals that case's "layout/<name>_0" literal. A new binding is constructed on each successful
   * call and nothing here caches it. component is passed unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any ID not put in the static block yields 0 here, including 0 itself and negative values.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are local constants. Unknown layouts therefore skip the tag checks and
    // reach return null, and an untagged view is not an error for them.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by all cases. A known layout whose view has no tag fails
      // here with RuntimeException rather than with the IllegalArgumentException of a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 60 has a case, and each case either returns or throws. So for a
      // positive constant control never passes this switch, and the return null below is reached
      // only through the 0 branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCAR: {
          // The literal sits on the left of equals, so a tag that is not a String, or is a
          // different string, compares false instead of throwing. The same string is a key in
          // InnerLayoutIdLookup that maps to R.layout.activity_add_car. Thus getLayoutId(tag),
          // followed by getDataBinder with its result, lands back in this case.
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          // Rejects a known layout whose view carries a wrong tag. Example: layoutId
          // R.layout.activity_add_car with tag "layout/activity_home_0" throws "The tag for
          // activity_add_car is invalid. Received: layout/activity_home_0". The concatenation uses
          // the tag's toString, so a non-String tag also appears in the message.
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCOUPON: {
          if ("layout/activity_apply_coupon_0".equals(tag)) {
            return new ActivityApplyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDPRODUCTLISTING: {
          if ("layout/activity_brand_product_listing_0".equals(tag)) {
            return new ActivityBrandProductListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_product_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELRETURNORDER: {
          if ("layout/activity_cancel_return_order_0".equals(tag)) {
            return new ActivityCancelReturnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_return_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDETAILS: {
          if ("layout/activity_car_details_0".equals(tag)) {
            return new ActivityCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASWORD: {
          if ("layout/activity_change_pasword_0".equals(tag)) {
            return new ActivityChangePaswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pasword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESS: {
          if ("layout/activity_delivery_address_0".equals(tag)) {
            return new ActivityDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_home becomes 11 in the lookup, so only a view tagged
        // "layout/activity_home_0" gets an ActivityHomeBindingImpl. Any other tag, even a valid
        // one for another layout, throws below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_log_in_0".equals(tag)) {
            return new ActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGECAR: {
          if ("layout/activity_manage_car_0".equals(tag)) {
            return new ActivityManageCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCART: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new ActivityMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTICKET: {
          if ("layout/activity_new_ticket_0".equals(tag)) {
            return new ActivityNewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTRACKDETAILS: {
          if ("layout/activity_order_track_details_0".equals(tag)) {
            return new ActivityOrderTrackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_track_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSLIST: {
          if ("layout/activity_orders_list_0".equals(tag)) {
            return new ActivityOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_list is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_otp maps to 20, so a view tagged "layout/activity_otp_0"
        // gets a new ActivityOtpBindingImpl. The same view passed with R.layout.activity_home
        // lands in case 11 instead and throws, because each case accepts only its own literal.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHODWEB: {
          if ("layout/activity_payment_method_web_0".equals(tag)) {
            return new ActivityPaymentMethodWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLISTING: {
          if ("layout/activity_product_listing_0".equals(tag)) {
            return new ActivityProductListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWITEM: {
          if ("layout/activity_review_item_0".equals(tag)) {
            return new ActivityReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDPOINTS: {
          if ("layout/activity_reward_points_0".equals(tag)) {
            return new ActivityRewardPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
          if ("layout/activity_search_product_0".equals(tag)) {
            return new ActivitySearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
        }
        // The case is chosen by the local constant, and the tag only confirms that choice. A view
        // tagged "layout/activity_splash_modified_0" but passed with an unlisted layoutId gets
        // null, not this binding.
        case  LAYOUT_ACTIVITYSPLASHMODIFIED: {
          if ("layout/activity_splash_modified_0".equals(tag)) {
            return new ActivitySplashModifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_modified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAILS: {
          if ("layout/activity_ticket_details_0".equals(tag)) {
            return new ActivityTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETS: {
          if ("layout/activity_tickets_0".equals(tag)) {
            return new ActivityTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLBRANDSFRAGMENT: {
          if ("layout/all_brands_fragment_0".equals(tag)) {
            return new AllBrandsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_brands_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLCATEGORIESFRAGMENT: {
          if ("layout/all_categories_fragment_0".equals(tag)) {
            return new AllCategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_categories_fragment is invalid. Received: " + tag);
        }
        // This case pairs the bottom_sheet_ layout name with
        // BottomSheetBottomNavigationBarBindingImpl. The three cases after it pair bottomsheet_
        // names with Bottomsheet classes. Within each case, the tag literal, the R.layout field
        // and the class name must agree.
        case  LAYOUT_BOTTOMSHEETBOTTOMNAVIGATIONBAR: {
          if ("layout/bottom_sheet_bottom_navigation_bar_0".equals(tag)) {
            return new BottomSheetBottomNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_bottom_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMLOCATION: {
          if ("layout/bottomsheet_confirm_location_0".equals(tag)) {
            return new BottomsheetConfirmLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_confirm_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELIVERYADDRESS: {
          if ("layout/bottomsheet_delivery_address_0".equals(tag)) {
            return new BottomsheetDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSEARCHLOCATION: {
          if ("layout/bottomsheet_search_location_0".equals(tag)) {
            return new BottomsheetSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDFRAGMENTPOPUPFRAGMENT: {
          if ("layout/brand_fragment_popup_fragment_0".equals(tag)) {
            return new BrandFragmentPopupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_fragment_popup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDSORTPOPUP: {
          if ("layout/brand_sort_popup_0".equals(tag)) {
            return new BrandSortPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_sort_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYFRAGMENTPOPUP: {
          if ("layout/country_fragment_popup_0".equals(tag)) {
            return new CountryFragmentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_fragment_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDFRAGMENT: {
          if ("layout/forget_password_fragment_0".equals(tag)) {
            return new ForgetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTICKETS: {
          if ("layout/fragment_all_tickets_0".equals(tag)) {
            return new FragmentAllTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSETICKETS: {
          if ("layout/fragment_close_tickets_0".equals(tag)) {
            return new FragmentCloseTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENTICKETS: {
          if ("layout/fragment_open_tickets_0".equals(tag)) {
            return new FragmentOpenTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGPSSTATUS: {
          if ("layout/layout_gps_status_0".equals(tag)) {
            return new LayoutGpsStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gps_status is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUCCESSPOPUPFRAGMENT: {
          if ("layout/payment_success_pop_up_fragment_0".equals(tag)) {
            return new PaymentSuccessPopUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_success_pop_up_fragment is invalid. Received: " + tag);
        }
        // product_categoryfilter_fragment and product_filter_fragment are separate layouts, each
        // with its own constant (50 and 51), tag and binding class. A view from one is never
        // accepted under the other's ID.
        case  LAYOUT_PRODUCTCATEGORYFILTERFRAGMENT: {
          if ("layout/product_categoryfilter_fragment_0".equals(tag)) {
            return new ProductCategoryfilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_categoryfilter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFILTERFRAGMENT: {
          if ("layout/product_filter_fragment_0".equals(tag)) {
            return new ProductFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSORTFRAGMENT: {
          if ("layout/product_sort_fragment_0".equals(tag)) {
            return new ProductSortFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_sort_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONFRAGMENTPOPUPFRAGMENT: {
          if ("layout/region_fragment_popup_fragment_0".equals(tag)) {
            return new RegionFragmentPopupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region_fragment_popup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFILTERFRAGMENT: {
          if ("layout/service_filter_fragment_0".equals(tag)) {
            return new ServiceFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESFRAGMENT: {
          if ("layout/services_fragment_0".equals(tag)) {
            return new ServicesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESLISTFRAGMENT: {
          if ("layout/services_list_fragment_0".equals(tag)) {
            return new ServicesListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPSIGNINFRAGMENTPOPUPFRAGMENT: {
          if ("layout/signup_signin_fragment_popup_fragment_0".equals(tag)) {
            return new SignupSigninFragmentPopupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_signin_fragment_popup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENT: {
          if ("layout/supplier_fragment_0".equals(tag)) {
            return new SupplierFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment is invalid. Received: " + tag);
        }
        // Last case (60). The switch has no default branch and needs none, because the lookup
        // yields only 1 to 60 or 0, and the if above filters out 0.
        case  LAYOUT_VINACTIVITY: {
          if ("layout/vin_activity_0".equals(tag)) {
            return new VinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vin_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, so callers must handle a
    // null binding.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for an unlisted layoutId. For a listed layoutId it demands a tag on the first view and
   * then, because the switch has no cases, also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] below. Without it, a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so unknown IDs give 0 and skip the tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted for the tag, and later elements are not inspected. A null
      // views[0] throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view method. A known layout with an
        // untagged first view fails here, even though no binding would be built afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so every listed layout leaves the switch at once and the
      // method ends at return null.
      switch(localizedLayoutId) {
      }
    }
    // The result for every input that did not throw above.
    return null;
  }

  /**
   * Converts a tag string back into an R.layout resource ID, or 0 when the tag is unknown.
   * Example: "layout/activity_otp_0" yields R.layout.activity_otp, which getDataBinder then maps
   * to local constant 20.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it never triggers building
    // that table. A HashMap lookup of null would also have produced 0 through the check below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 60-entry map is built on the first call with a non-null tag. Matching is exact and
    // case-sensitive: "layout/activity_otp" without the "_0" suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids auto-unboxing a null Integer, which would throw NullPointerException.
    // Unknown tags give 0, the same value SparseIntArray gives for an unknown resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable ID into its name through InnerBrLookup. IDs 0 to 31 have names,
   * and any other ID gets null from SparseArray.get. Example: 5 returns "car", while 32 or -1
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes the nested class, which fills its table
    // before the lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a one-element list holding a base-adapters mapper
   * from the androidx data-binding library. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one. An import of it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ID to name. It is built when InnerBrLookup is first used, which in
   * this file happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 32 slots for the 32 consecutive IDs from 0 to 31.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // ID 0 is "_all", and IDs 1 to 31 follow the names in character-code order. So "myCart" (12)
      // sits before "notificationViewModel" (13), and "serviceListing" (20) before
      // "services_fragment" (21), because uppercase letters have lower codes than lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "all_brands_fragment");
      sKeys.put(3, "all_categories_fragment");
      sKeys.put(4, "brand_popup");
      sKeys.put(5, "car");
      sKeys.put(6, "chat");
      sKeys.put(7, "createacount");
      sKeys.put(8, "feedback");
      sKeys.put(9, "home");
      sKeys.put(10, "home_fragment");
      sKeys.put(11, "map");
      sKeys.put(12, "myCart");
      sKeys.put(13, "notificationViewModel");
      sKeys.put(14, "order");
      sKeys.put(15, "payment_success");
      sKeys.put(16, "productDetails");
      // "productDetails" (16) precedes "productListing" (17) since 'D' sorts before 'L'.
      // "productListing" precedes "profile" (18) since "prod" sorts before "prof".
      sKeys.put(17, "productListing");
      sKeys.put(18, "profile");
      sKeys.put(19, "rewardPoint");
      sKeys.put(20, "serviceListing");
      sKeys.put(21, "services_fragment");
      sKeys.put(22, "services_list_fragment");
      sKeys.put(23, "sort");
      sKeys.put(24, "splash");
      sKeys.put(25, "supplier_banner");
      sKeys.put(26, "supplier_fragment");
      // "ticketDetailsResponse" (27) comes before "tickets" (28) because, after the shared
      // "ticket", 'D' sorts before 's'.
      sKeys.put(27, "ticketDetailsResponse");
      sKeys.put(28, "tickets");
      sKeys.put(29, "top_banner");
      sKeys.put(30, "vin");
      // Highest key is 31, so convertBrIdToString returns null for 32 and above.
      sKeys.put(31, "wishlist");
    }
  }

  /**
   * Table from tag string to R.layout, used by getLayoutId. Each key is the literal that
   * getDataBinder's case for the same layout accepts, so an ID found here leads back to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 60 for 60 entries. The R.layout values are written fully qualified, but
     * since this class is in the same package as R, they are the same fields the outer static
     * block names in short form.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Round trip: getLayoutId("layout/activity_add_car_0") returns R.layout.activity_add_car.
      // Passing that ID to getDataBinder with a view carrying the same tag builds an
      // ActivityAddCarBindingImpl.
      sKeys.put("layout/activity_add_car_0", com.jaltezo.shopiniautoparts.R.layout.activity_add_car);
      sKeys.put("layout/activity_apply_coupon_0", com.jaltezo.shopiniautoparts.R.layout.activity_apply_coupon);
      sKeys.put("layout/activity_brand_product_listing_0", com.jaltezo.shopiniautoparts.R.layout.activity_brand_product_listing);
      sKeys.put("layout/activity_cancel_return_order_0", com.jaltezo.shopiniautoparts.R.layout.activity_cancel_return_order);
      sKeys.put("layout/activity_car_details_0", com.jaltezo.shopiniautoparts.R.layout.activity_car_details);
      sKeys.put("layout/activity_change_pasword_0", com.jaltezo.shopiniautoparts.R.layout.activity_change_pasword);
      sKeys.put("layout/activity_create_account_0", com.jaltezo.shopiniautoparts.R.layout.activity_create_account);
      sKeys.put("layout/activity_delivery_address_0", com.jaltezo.shopiniautoparts.R.layout.activity_delivery_address);
      sKeys.put("layout/activity_edit_profile_0", com.jaltezo.shopiniautoparts.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_feedback_0", com.jaltezo.shopiniautoparts.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", com.jaltezo.shopiniautoparts.R.layout.activity_home);
      sKeys.put("layout/activity_log_in_0", com.jaltezo.shopiniautoparts.R.layout.activity_log_in);
      sKeys.put("layout/activity_manage_car_0", com.jaltezo.shopiniautoparts.R.layout.activity_manage_car);
      sKeys.put("layout/activity_my_cart_0", com.jaltezo.shopiniautoparts.R.layout.activity_my_cart);
      sKeys.put("layout/activity_new_ticket_0", com.jaltezo.shopiniautoparts.R.layout.activity_new_ticket);
      sKeys.put("layout/activity_notifications_0", com.jaltezo.shopiniautoparts.R.layout.activity_notifications);
      sKeys.put("layout/activity_order_details_0", com.jaltezo.shopiniautoparts.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_track_details_0", com.jaltezo.shopiniautoparts.R.layout.activity_order_track_details);
      sKeys.put("layout/activity_orders_list_0", com.jaltezo.shopiniautoparts.R.layout.activity_orders_list);
      sKeys.put("layout/activity_otp_0", com.jaltezo.shopiniautoparts.R.layout.activity_otp);
      sKeys.put("layout/activity_payment_method_0", com.jaltezo.shopiniautoparts.R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_method_web_0", com.jaltezo.shopiniautoparts.R.layout.activity_payment_method_web);
      sKeys.put("layout/activity_product_details_0", com.jaltezo.shopiniautoparts.R.layout.activity_product_details);
      sKeys.put("layout/activity_product_listing_0", com.jaltezo.shopiniautoparts.R.layout.activity_product_listing);
      sKeys.put("layout/activity_review_item_0", com.jaltezo.shopiniautoparts.R.layout.activity_review_item);
      sKeys.put("layout/activity_reward_points_0", com.jaltezo.shopiniautoparts.R.layout.activity_reward_points);
      sKeys.put("layout/activity_search_product_0", com.jaltezo.shopiniautoparts.R.layout.activity_search_product);
      sKeys.put("layout/activity_splash_modified_0", com.jaltezo.shopiniautoparts.R.layout.activity_splash_modified);
      sKeys.put("layout/activity_ticket_details_0", com.jaltezo.shopiniautoparts.R.layout.activity_ticket_details);
      sKeys.put("layout/activity_tickets_0", com.jaltezo.shopiniautoparts.R.layout.activity_tickets);
      sKeys.put("layout/activity_welcome_0", com.jaltezo.shopiniautoparts.R.layout.activity_welcome);
      sKeys.put("layout/activity_wish_list_0", com.jaltezo.shopiniautoparts.R.layout.activity_wish_list);
      sKeys.put("layout/all_brands_fragment_0", com.jaltezo.shopiniautoparts.R.layout.all_brands_fragment);
      sKeys.put("layout/all_categories_fragment_0", com.jaltezo.shopiniautoparts.R.layout.all_categories_fragment);
      sKeys.put("layout/bottom_sheet_bottom_navigation_bar_0", com.jaltezo.shopiniautoparts.R.layout.bottom_sheet_bottom_navigation_bar);
      sKeys.put("layout/bottomsheet_confirm_location_0", com.jaltezo.shopiniautoparts.R.layout.bottomsheet_confirm_location);
      sKeys.put("layout/bottomsheet_delivery_address_0", com.jaltezo.shopiniautoparts.R.layout.bottomsheet_delivery_address);
      sKeys.put("layout/bottomsheet_search_location_0", com.jaltezo.shopiniautoparts.R.layout.bottomsheet_search_location);
      sKeys.put("layout/brand_fragment_popup_fragment_0", com.jaltezo.shopiniautoparts.R.layout.brand_fragment_popup_fragment);
      sKeys.put("layout/brand_sort_popup_0", com.jaltezo.shopiniautoparts.R.layout.brand_sort_popup);
      sKeys.put("layout/chat_fragment_0", com.jaltezo.shopiniautoparts.R.layout.chat_fragment);
      sKeys.put("layout/country_fragment_popup_0", com.jaltezo.shopiniautoparts.R.layout.country_fragment_popup);
      sKeys.put("layout/forget_password_fragment_0", com.jaltezo.shopiniautoparts.R.layout.forget_password_fragment);
      sKeys.put("layout/fragment_all_tickets_0", com.jaltezo.shopiniautoparts.R.layout.fragment_all_tickets);
      sKeys.put("layout/fragment_close_tickets_0", com.jaltezo.shopiniautoparts.R.layout.fragment_close_tickets);
      sKeys.put("layout/fragment_open_tickets_0", com.jaltezo.shopiniautoparts.R.layout.fragment_open_tickets);
      sKeys.put("layout/home_fragment_0", com.jaltezo.shopiniautoparts.R.layout.home_fragment);
      sKeys.put("layout/layout_gps_status_0", com.jaltezo.shopiniautoparts.R.layout.layout_gps_status);
      sKeys.put("layout/payment_success_pop_up_fragment_0", com.jaltezo.shopiniautoparts.R.layout.payment_success_pop_up_fragment);
      sKeys.put("layout/product_categoryfilter_fragment_0", com.jaltezo.shopiniautoparts.R.layout.product_categoryfilter_fragment);
      sKeys.put("layout/product_filter_fragment_0", com.jaltezo.shopiniautoparts.R.layout.product_filter_fragment);
      sKeys.put("layout/product_sort_fragment_0", com.jaltezo.shopiniautoparts.R.layout.product_sort_fragment);
      sKeys.put("layout/profile_fragment_0", com.jaltezo.shopiniautoparts.R.layout.profile_fragment);
      sKeys.put("layout/region_fragment_popup_fragment_0", com.jaltezo.shopiniautoparts.R.layout.region_fragment_popup_fragment);
      sKeys.put("layout/service_filter_fragment_0", com.jaltezo.shopiniautoparts.R.layout.service_filter_fragment);
      sKeys.put("layout/services_fragment_0", com.jaltezo.shopiniautoparts.R.layout.services_fragment);
      sKeys.put("layout/services_list_fragment_0", com.jaltezo.shopiniautoparts.R.layout.services_list_fragment);
      sKeys.put("layout/signup_signin_fragment_popup_fragment_0", com.jaltezo.shopiniautoparts.R.layout.signup_signin_fragment_popup_fragment);
      sKeys.put("layout/supplier_fragment_0", com.jaltezo.shopiniautoparts.R.layout.supplier_fragment);
      // Last key. A layout with a case in the switch but no tag key here makes getLayoutId return
      // 0 for its tag.
      sKeys.put("layout/vin_activity_0", com.jaltezo.shopiniautoparts.R.layout.vin_activity);
    }
  }
}
