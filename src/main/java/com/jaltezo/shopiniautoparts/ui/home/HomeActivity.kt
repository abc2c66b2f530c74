/*
 * Hosts the app's main screen: a side drawer, a top header, a bottom-sheet navigation bar and one
 * fragment container whose content is swapped between home, supplier, profile, chat, services and
 * all-categories fragments. onCreate sets up preferences, locale, the view model, the Google
 * sign-in client, the bottom sheet and the currency before it picks the first fragment. Each tab
 * switch pairs a hideHeader mode with restyling of the five nav items and a replace transaction on
 * the container. Guests, marked by the IsLogInSkipped preference, get a sign-up dialog instead of
 * account features. Language and currency picks arrive in onItemClick, which updates package-level
 * util state and relaunches the activity in a cleared task.
 */
package com.jaltezo.shopiniautoparts.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.FirebaseAuth
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.LanguageChangePopupAdapter
import com.jaltezo.shopiniautoparts.adapter.NavCategoryAdapter
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.model.SupplierModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment.ChatFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.SearchProductActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.EditProfileActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.ManageCarActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrdersListActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileFragment
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesFragment
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierFragment
import com.jaltezo.shopiniautoparts.util.AppUtils
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.allCategoryList
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.comingFromTab
import com.jaltezo.shopiniautoparts.util.currencyChangeClicked
import com.jaltezo.shopiniautoparts.util.dashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.finalBrandList
import com.jaltezo.shopiniautoparts.util.firebaseAuth
import com.jaltezo.shopiniautoparts.util.getAllCategoryList
import com.jaltezo.shopiniautoparts.util.getFinalBrandList
import com.jaltezo.shopiniautoparts.util.getGoogleApiClient
import com.jaltezo.shopiniautoparts.util.getOptionsCurrency
import com.jaltezo.shopiniautoparts.util.googleApiClient
import com.jaltezo.shopiniautoparts.util.isCurrencyChangeClicked
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.loadLocale
import com.jaltezo.shopiniautoparts.util.navCategoryList
import com.jaltezo.shopiniautoparts.util.optionsCurrency
import com.jaltezo.shopiniautoparts.util.orderBy
import com.jaltezo.shopiniautoparts.util.query
import com.jaltezo.shopiniautoparts.util.selectedCurrency
import com.jaltezo.shopiniautoparts.util.setComingFrom
import com.jaltezo.shopiniautoparts.util.setCurrencyByLanguage
import com.jaltezo.shopiniautoparts.util.setDashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.setLocale
import com.jaltezo.shopiniautoparts.util.setNotificationCount
import com.jaltezo.shopiniautoparts.util.setSingleProductPurchase
import com.jaltezo.shopiniautoparts.util.supplierAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.supplierId
import java.util.ArrayList
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The class passes itself as listener to the view model (AuthListener), to the nav category
 * adapter and to both popup adapters (RecyclerViewItemClickListener); its AdapterView selection
 * callbacks have empty bodies.
 */
@Suppress("DEPRECATION")
class HomeActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener, RecyclerViewItemClickListener,
    KodeinAware, AuthListener, NavCategoryItemClickListener {

    /**
     * Kodein container of the application; the factory below is resolved lazily on first access,
     * which happens when onCreate builds the ViewModelProvider.
     */
    override val kodein by kodein()

    private val factory by instance<HomeViewModelFactory>()
    /**
     * Guest flag read once in onCreate. The chat button, cart, notification and wish-list icons
     * test this copy, while the drawer items and the ticket, service and profile tabs reread the
     * IsLogInSkipped preference on every click.
     */
    private var isLogInSkipped = false
    /**
     * Set to true by onItemClick before it relaunches the activity; onDestroy reads it to decide
     * whether to tear down the shared Google client.
     */
    private var isLanguageChangeClicked = false
    /**
     * Labels for the language popup, rebuilt by clickLanguageChange on each open; onItemClick
     * indexes this list with the picked position, so position 0 is English and 1 is Arabic.
     */
    val options = ArrayList<String>()
    /**
     * One field shared by the language and currency popups; it is reassigned on every open, and
     * onItemClick dismisses whichever popup was shown last.
     */
    private lateinit var popupWindow: ListPopupWindow

    /**
     * Copies of the logged-in user's fields, filled by the LiveData observer in onCreate; base_url
     * is also compared against the stored profile image in setDrawerImage.
     */
    private var email: String? = ""
    private var phone: String? = ""
    private var country_code: String? = ""
    private var first_name: String? = ""
    private var last_name: String? = ""
    private var base_url: String? = ""

    private var txtLanguage: TextView? = null

    var list_of_items = arrayOf("English", "Arabic")
    private lateinit var pref: PreferenceProvider
    private lateinit var viewModel: HomeViewModel
    private lateinit var bottomNavigation: BottomSheetBehavior<RelativeLayout>
    private var lyt_bottom_layout: LinearLayout? = null

    private var header: CardView? = null

    private lateinit var pBinding: ActivityHomeBinding

    private var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * True for three seconds after a first back press; onBackPressed treats a press while it is
     * true as the exit press.
     */
    private var exit = false

    /**
     * Each tab fragment is created once per activity instance in onCreate and reused by every
     * later replace. onResume calls isVisible on three of them, so they must be assigned before
     * the first onResume.
     */
    private lateinit var supplierFragment: SupplierFragment
    private lateinit var homeFragment: HomeFragment
    private lateinit var profileFragment: ProfileFragment
    private lateinit var allCategoriesFragment: AllCategoriesFragment
    private lateinit var chatFragment: ChatFragment
    private lateinit var servicesFragment: ServicesFragment

    /**
     * Language code read from the MY_LANG preference. Only "en" and "ar" have branches, so any
     * other value leaves drawers and language labels untouched.
     */
    private lateinit var defaultLanguage : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pref is created first because loadLocale and every later preference read depend on it.
        pref = PreferenceProvider(this)
        loadLocale(this,pref)
        // The !! throws if MY_LANG has never been saved.
        defaultLanguage = pref.getPreferenceString("MY_LANG")!!
        Log.e("Language","Language inside Home Activity >>> ${defaultLanguage}")
        // pBinding must be set before any helper below, since they all reach their views through
        // it.
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        pBinding.home = viewModel
        // Registering here routes the view model's AuthListener calls to onStarted, onSuccess and
        // onFailure further down.
        viewModel.authListener = this
        val decor: View = this.getWindow().decorView
        LanguageLibrary.changeViewDirection(decor)
        setDefaultLanguageTag()
        initializeGoogleLogIn()
        Log.e("Activity","On Create called")
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        // This must run before hideHeader is first called, because hideHeader calls slideUp or
        // slideDown, which touch the lateinit bottomNavigation. initializeCurrencyData after it
        // needs both viewModel and pBinding to be ready.
        bottomSheetBottomNavigation()
        initializeCurrencyData()
        // INTENT_FLAG is set to true on each creation of this screen, and onLogoutClick sets it
        // back to false.
        pref.savePreferenceBool("INTENT_FLAG",true)
        // The !! throws if IsLogInSkipped has never been saved.
        isLogInSkipped = pref.getPreferenceBool("IsLogInSkipped")!!
        homeFragment = HomeFragment()
        supplierFragment = SupplierFragment()
        profileFragment = ProfileFragment()
        allCategoriesFragment = AllCategoriesFragment()
        chatFragment = ChatFragment()
        servicesFragment = ServicesFragment()
        // onItemClick sets comingFrom to "CreateAccount" before relaunching, so a language or
        // currency pick reopens on the home fragment. The nav bar keeps its layout styling here,
        // and onResume later re-selects the home tab if its label is not white. Any other value
        // opens the profile tab with profile highlighted.
        if(comingFrom == "CreateAccount"){
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, homeFragment, "home").commit()
        }
        else {
            // Mode 1 hides the header and search bar, keeps the chat button and expands the nav
            // bar.
            hideHeader(1)
            pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.home_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(Color.BLACK)
            pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable._cart)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(Color.BLACK)
            pBinding.bottomsheetBottomNavigationBar.rytTicket.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgTickets.setImageResource(R.drawable.ticket_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(Color.BLACK)
            pBinding.bottomsheetBottomNavigationBar.rytService.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.services_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(Color.BLACK)
            pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background2)
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.user_white)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(Color.WHITE)
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, profileFragment, "profile").commit()
        }
        // For a logged-in user, mode 2 shows the chat header, hides this button and collapses the
        // nav bar, then swaps in chatFragment under tag "chat". No nav item is restyled.
        pBinding.fabChat.setOnClickListener{
            if (isLogInSkipped) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-connect-with-us"), false)
            }else{
                hideHeader(2)
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.fragment_container, chatFragment, "chat").commit()
            }
        }
        onClickListeners()
        // Guests skip the observer, so the drawer's name and email keep their layout values.
        if (!isLogInSkipped) {
            // The observer is bound to this activity's lifecycle and runs again on each change of
            // the user data, so the update-profile dialog can appear more than once.
            viewModel.loggedInUser.observe(this){
                email = it.email
                phone = it.phone
                country_code = it.country_code
                first_name = it.first_name
                last_name = it.last_name
                base_url = it.base_url
                // The dialog appears when the email is missing, when the phone is missing, or when
                // the phone is present but the country code is missing. Example: email and phone
                // set but country_code empty reaches the inner check and shows the dialog; all
                // three set shows nothing.
                if(!email.isNullOrEmpty()) {
                    if (!phone.isNullOrEmpty()){
                        if(country_code.isNullOrEmpty()){
                            showDialog(getString(R.string.update_profile), true)
                        }
                    } else {
                        showDialog(getString(R.string.update_profile), true)
                    }
                }else {
                    showDialog(getString(R.string.update_profile), true)
                }
                // The drawer header shows first and last name joined by one space.
                pBinding.txtName.text = "$first_name $last_name"
                pBinding.txtEmail.text = email
            }

        }
        // LiveData delivers values only once the activity is started, so on a fresh launch this
        // call runs while base_url still holds its initial value.
        setDrawerImage()
    }

    /**
     * Badge text comes from the stored NOTIFICATION_COUNT. This no-argument private overload is
     * separate from the util setNotificationCount(Int) that the notification handlers call.
     */
    private fun setNotificationCount() {
        val notificationCount = pref.getPreferenceInt("NOTIFICATION_COUNT")
        hideShowNotificationCount()
        pBinding.txtNotificationCount.text = "$notificationCount"
    }

    private fun hideShowNotificationCount() {
        // A count of 0 hides the badge; any other value, negative included, shows it.
        if(pref.getPreferenceInt("NOTIFICATION_COUNT") == 0) {
            pBinding.rytNotificationCount.visibility = View.GONE
        }
        else{
            pBinding.rytNotificationCount.visibility = View.VISIBLE
        }
    }

    /**
     * The cart count is stored as a String. "0", null and empty hide the badge; "3" shows the
     * badge with text "3". The "0" case is tested before the null-or-empty case.
     */
    private fun settingCartCount() {
        val getCartCount = pref.getPreferenceString("CART_ITEM_COUNT")
        Log.e("CartItemCount","Category >>> ${getCartCount}")
        when {
            getCartCount == "0" -> {
                pBinding.rytCartCount.visibility = View.GONE
            }
            getCartCount.isNullOrEmpty() -> {
                pBinding.rytCartCount.visibility = View.GONE
            }
            else -> {
                pBinding.rytCartCount.visibility = View.VISIBLE
                pBinding.txtCartCount.text = "$getCartCount"
            }
        }
    }

    /**
     * Guests return at once, so the banner and profile views keep what the layout gives them.
     */
    fun setDrawerImage() {
        if (pref.getPreferenceBool("IsLogInSkipped")!!) return

        val bannerImage = pref.getPreferenceString("BANNER_IMAGE")
        Log.e("BannerImage", "MAIN >>> " + bannerImage)
        // The banner uses the profile placeholder while it loads.
        Glide.with(this)
            .load(bannerImage)
            .placeholder(R.drawable.profile_placeholder)
            .into(pBinding.imgBanner)
        val profileImageMain = pref.getPreferenceString("PROFILE_IMAGE_MAIN")
        Log.e("ProfileImage", "MAIN >>> " + profileImageMain)
        // The stored main profile image is used unless it is empty or equal to base_url; otherwise
        // the social login image is loaded. Both paths use the profile placeholder for loading and
        // for errors.
        if (!profileImageMain.isNullOrEmpty() && profileImageMain != base_url){
            Glide.with(this)
                .load(profileImageMain)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter()
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(pBinding.imgProfile)
        } else {
            val profileImageSocial = pref.getPreferenceString("PROFILE_IMAGE_SOCIAL")
            Log.e("SocialImage", " >>> " + profileImageSocial)
            Glide.with(this)
                .load(profileImageSocial)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter()
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(pBinding.imgProfile)
        }
    }

    /**
     * Each call rebuilds the layout manager and adapter from the current navCategoryList. This
     * activity is passed as the click listener, so a tap on a row arrives in
     * onNavCategoryItemClick with that row's position; imgSize and imgUrl go to the adapter
     * unchanged.
     */
    fun setNavCategory(imgSize: String, imgUrl: String) {
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        pBinding.rcvNav.layoutManager = layoutManager
        pBinding.rcvNav.adapter = NavCategoryAdapter(
            this@HomeActivity,
            navCategoryList,
            this@HomeActivity,
            imgSize,
            imgUrl
        )
    }

    /**
     * supplierId is cleared on every category tap, whichever branch follows.
     */
    override fun onNavCategoryItemClick(position: Int) {
        supplierId = ""
        // The "more" entry is recognised by comparing its name with the translated "more-2" word,
        // so this test depends on navCategoryList names being in the current language.
        if (navCategoryList[position].name == LanguageLibrary.getTranslatedWord("more-2")) {
            // The drawer close here follows the same pattern as toggleDrawer: start side for "en",
            // end side for "ar" with a fallback to the start side if that throws.
            if (defaultLanguage == "en") {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            } else if (defaultLanguage == "ar") {
                try {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
                }catch (e: Exception){
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                }
            }
            // Both flags are set to "category_more" before the all-categories fragment is shown in
            // mode 1. This replace passes no tag, so findFragmentByTag cannot find that fragment
            // later.
            comingFrom = "category_more"
            comingFromTab = "category_more"
            hideHeader(1)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, allCategoriesFragment)
            transaction.commit()
        } else {
            if (defaultLanguage == "en") {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            } else if (defaultLanguage == "ar") {
                try {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
                }catch (e: Exception){
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                }
            }
            // Only comingFrom is set here. comingFromTab keeps its previous value. The search text
            // and sort are reset as the home tab's category tiles reset them.
            comingFrom = "category"
            query = ""
            orderBy = "rating"
            // The listing screen gets the row name as "product_name" and the row id turned into a
            // String as "CATEGORY_ID".
            val myIntent =
                Intent(this@HomeActivity, ProductListingActivity::class.java).apply {
                    putExtra("product_name", navCategoryList[position].name)
                    putExtra("CATEGORY_ID", navCategoryList[position].id.toString())

                }
            startActivity(myIntent)
        }
    }

    /**
     * Called once from onCreate. The drawer handlers below receive the activity as an argument and
     * reach its fields through it.
     */
    private fun onClickListeners() {
        pBinding.imgEditProfile.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!){
                showDialog(LanguageLibrary.getTranslatedWord("want-to-edit-profile"), false)
            } else{
                startActivity(Intent(this, EditProfileActivity::class.java))
                if (defaultLanguage == "en") {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                } else if (defaultLanguage == "ar") {
                    try {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
                    }catch (e: Exception){
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                    }
                }
            }
        }
        // The two language entries anchor the same popup on different views: the header dropdown
        // arrow here, btnEnglish in the drawer below.
        pBinding.lytTranslation.setOnClickListener {
            clickLanguageChange(pBinding.imgDropdown)
        }
        pBinding.lytCurrency.setOnClickListener {
            clickCurrencyChange(pBinding.imgDropdownCurrency)
        }
        pBinding.rytLanguage.setOnClickListener {
            clickLanguageChange(pBinding.btnEnglish)
        }
        pBinding.rytCurrency.setOnClickListener {
            onCurrencyClick(this, it)
        }
        pBinding.rytAddress.setOnClickListener {
            onAddressClick(this, it)
        }
        pBinding.rytLogout.setOnClickListener {
            onLogoutClick(this, it)
        }
        pBinding.rytManageCar.setOnClickListener {
            onCarClick(this, it)
        }
        pBinding.rytNotification.setOnClickListener {
            onNotificationsClick(this, it)
        }
        pBinding.rytOrder.setOnClickListener {
            onOrdersClick(this, it)
        }

        pBinding.rytWishlist.setOnClickListener {
            onWishListClick(this, it)
        }
        pBinding.rytMyAccount.setOnClickListener {
            onProfileClick(this, it)
        }
        pBinding.imgIcon.setOnClickListener {
            toggleDrawer(it)
        }
        pBinding.lytSearchBar.setOnClickListener {
            openSearch(it)
        }
        pBinding.imgShoppingBag.setOnClickListener {
            openCart(it)
        }
        pBinding.imgNotification.setOnClickListener{
            openNotifications(it)
        }
        pBinding.imgFavourite.setOnClickListener{
            openWishList(it)
        }
        // The supplier tab has no guest check, so guests can open it.
        pBinding.bottomsheetBottomNavigationBar.rytSupplier.setOnClickListener {
            openSupplierTab(it)
        }
        pBinding.bottomsheetBottomNavigationBar.rytProfile.setOnClickListener {
            openProfileTab(it)
        }

        // Home tab: mode 0 shows the full header and expands the nav bar. Home gets background2
        // with a white label and the others background1 with black labels; onResume tests for this
        // white color.
        pBinding.bottomsheetBottomNavigationBar.rytHome.setOnClickListener {
            hideHeader(0)
            pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background2)
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable._home)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(Color.WHITE)

            pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable._cart)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.nav_user)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytTicket.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgTickets.setImageResource(R.drawable.ticket_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytService.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.services_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(Color.BLACK)

            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.fragment_container,
                homeFragment,
                "home"
            ).commit()
        }
        // Tickets highlights its own item but does not replace the fragment; it opens
        // TicketsActivity. Example: from Home, tapping Tickets turns the home label black. On
        // return, onResume finds homeFragment visible with a non-white label and clicks rytHome,
        // which restores the home styling.
        pBinding.bottomsheetBottomNavigationBar.rytTicket.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-raise-a-ticket"), false)
                // A guest gets the dialog and the return leaves the nav styling untouched.
                return@setOnClickListener
            }

            hideHeader(1)

            pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.home_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable._cart)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytTicket.setBackgroundResource(R.drawable.bottom_nav_background2)
            pBinding.bottomsheetBottomNavigationBar.imgTickets.setImageResource(R.drawable._ticket)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(Color.WHITE)

            pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.nav_user)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytService.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.services_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(Color.BLACK)

            startActivity(Intent(this, TicketsActivity::class.java))
        }
        pBinding.bottomsheetBottomNavigationBar.rytService.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(
                    LanguageLibrary.getTranslatedWord("want-to-access-our-services"),
                    false
                )
                return@setOnClickListener
            }

            // Status 4 falls into hideHeader's else branch: every header piece and the chat button
            // are hidden, and the nav bar collapses to its 1sdp peek.
            hideHeader(4)

            pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.home_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable._cart)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytTicket.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgTickets.setImageResource(R.drawable.ticket_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.nav_user)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(Color.BLACK)

            pBinding.bottomsheetBottomNavigationBar.rytService.setBackgroundResource(R.drawable.bottom_nav_background2)
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.services_white)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(Color.WHITE)

            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // passData finds this fragment by the "services" tag, so the tag must stay the same in
            // both places.
            fragmentTransaction.replace(
                R.id.fragment_container,
                servicesFragment,
                "services"
            ).commit()
        }
        // The back arrow goes through onBackPressed, so it gets the same drawer closing and
        // double-press handling.
        pBinding.imgBackArrow.setOnClickListener{
            onBackPressed()
        }
    }

    // Click handlers for the currency button and the drawer items.

    private fun onCurrencyClick(activity: HomeActivity, view: View) {
        // The currency popup opened from the drawer is anchored on btnCurrency.
        activity.clickCurrencyChange(activity.pBinding.btnCurrency)
    }

    private fun onAddressClick(activity: HomeActivity, view: View) {
        val isLog = activity.pref.getPreferenceBool("IsLogInSkipped")
        // For a guest the dialog opens and the early return skips the drawer close, so the drawer
        // stays open behind it.
        if (isLog!!) {
            activity.showDialog(
                LanguageLibrary.getTranslatedWord("want-to-see-your-address-list"),
                false
            )
            return
        } else {
            val intent = Intent(activity, DeliveryAddressActivity::class.java)
            activity.startActivity(intent)
            // startActivity only queues the launch on the main thread, so this value is set before
            // the address screen is created.
            setComingFrom("ProfileFragment")

        }
        if (activity.defaultLanguage == "en") {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else if (activity.defaultLanguage == "ar") {
            try {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
            } catch (e: Exception) {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }

        }
    }

    /**
     * There is no guest check. In order: reset the dashboard flag, clear the cached brand and
     * category lists, sign out of Google through the shared client, log out of Facebook, clear
     * INTENT_FLAG, then start WelcomeActivity in a fresh task.
     */
    private fun onLogoutClick(activity: HomeActivity, view: View) {
        setDashBoardAPiCalledFirst(true)
        getFinalBrandList().clear()
        getAllCategoryList().clear()
        // getGoogleApiClient()!! throws unless initializeGoogleLogIn has already stored a client.
        Auth.GoogleSignInApi.signOut(getGoogleApiClient()!!)
        LoginManager.getInstance().logOut()
        activity.pref.savePreferenceBool("INTENT_FLAG", false)
        val intent = Intent(activity, WelcomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, so back
        // from the welcome screen does not come back here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)

        if (activity.defaultLanguage == "en") {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else if (activity.defaultLanguage == "ar") {
            try {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
            } catch (e: Exception) {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }
        }
    }

    private fun onCarClick(activity: HomeActivity, view: View) {
        val isLog = activity.pref.getPreferenceBool("IsLogInSkipped")
        if (isLog!!) {
            activity.showDialog(LanguageLibrary.getTranslatedWord("want-to-see-your-car-list"), false)
            return
        } else {
            val intent = Intent(activity, ManageCarActivity::class.java)
            activity.startActivity(intent)

        }

        if (activity.defaultLanguage == "en") {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else if (activity.defaultLanguage == "ar") {
            try {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
            } catch (e: Exception) {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }
        }
    }

    private fun onNotificationsClick(activity: HomeActivity, view: View) {
        val isLog = activity.pref.getPreferenceBool("IsLogInSkipped")
        if (isLog!!) {
            activity.showDialog(LanguageLibrary.getTranslatedWord("want-to-see-your-notifications"), false)
            return
        }else{
            // The count is reset in two places, the util state and the NOTIFICATION_COUNT
            // preference, and then the badge is hidden before the notifications screen opens;
            // openNotifications repeats the same steps.
            setNotificationCount(0)
            activity.pref.savePreferenceInt("NOTIFICATION_COUNT",0)
            activity.hideShowNotificationCount()
            val intent = Intent(activity, NotificationsActivity::class.java)
            activity.startActivity(intent)
        }

        if (activity.defaultLanguage == "en") {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else if (activity.defaultLanguage == "ar") {
            try {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
            } catch (e: Exception) {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }
        }
    }

    private fun onOrdersClick(activity: HomeActivity, view: View) {
        val isLog = activity.pref.getPreferenceBool("IsLogInSkipped")
        if (isLog!!) {
            activity.showDialog(LanguageLibrary.getTranslatedWord("want-to-see-your-order-history"), false)
            return
        } else {
            val intent = Intent(activity, OrdersListActivity::class.java)
            activity.startActivity(intent)
        }

        if (activity.defaultLanguage == "en") {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else if (activity.defaultLanguage == "ar") {
            try {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
            } catch (e: Exception) {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }
        }
    }

    private fun onWishListClick(activity: HomeActivity, view: View) {
        val isLog = activity.pref.getPreferenceBool("IsLogInSkipped")
        if (isLog!!) {
            activity.showDialog(LanguageLibrary.getTranslatedWord("want-to-see-your-wish-list"), false)
            return
        } else {
            val intent = Intent(activity, WishListActivity::class.java)
            activity.startActivity(intent)

        }

        if (activity.defaultLanguage == "en") {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else if (activity.defaultLanguage == "ar") {
            try {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
            } catch (e: Exception) {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }
        }
    }

    /**
     * The drawer's account item closes the drawer first, then does the same mode 1 restyle and
     * profile replace as openProfileTab.
     */
    private fun onProfileClick(activity: HomeActivity, view: View) {
        val isLog = activity.pref.getPreferenceBool("IsLogInSkipped")
        if (isLog!!) {
            activity.showDialog(LanguageLibrary.getTranslatedWord("want-to-see-your-profile"), false)
            return
        } else {
            if (activity.defaultLanguage == "en") {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            } else if (activity.defaultLanguage == "ar") {
                try {
                    activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
                } catch (e: Exception) {
                    activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                }

            }
            activity.hideHeader(1)
            activity.pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background1)
            activity.pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.home_yellow)
            activity.pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(
                Color.BLACK
            )
            activity.pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background1)
            activity.pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable._cart)
            activity.pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(
                Color.BLACK
            )
            activity.pBinding.bottomsheetBottomNavigationBar.rytTicket.setBackgroundResource(R.drawable.bottom_nav_background1)
            activity.pBinding.bottomsheetBottomNavigationBar.imgTickets.setImageResource(R.drawable.ticket_yellow)
            activity.pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(
                Color.BLACK
            )
            activity.pBinding.bottomsheetBottomNavigationBar.rytService.setBackgroundResource(R.drawable.bottom_nav_background1)
            activity.pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.services_yellow)
            activity.pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(
                Color.BLACK
            )
            activity.pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background2)
            activity.pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.user_white)
            activity.pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(
                Color.WHITE
            )
            val transaction = activity.supportFragmentManager.beginTransaction()

            transaction.replace(R.id.fragment_container, activity.profileFragment, "profile").commit()
        }
    }

    // Arabic layouts hold the drawer on the end side; fall back to the start side if that fails.
    private fun toggleDrawer(view: View) {
        if (defaultLanguage == "en") {
            if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            } else {
                findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
            }
        } else if (defaultLanguage == "ar") {
            try {
                if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
                } else {
                    findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
                }
            } catch (e: Exception) {
                try {
                    if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                    } else {
                        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
                    }
                } catch (es: Exception) {
                    Log.e("Catch", "Drawer Exception")
                }
            }
        }
    }


    /**
     * Search has no guest check.
     */
    private fun openSearch(view: View) {
        startActivity(Intent(this, SearchProductActivity::class.java))
    }

    private fun openCart(view: View) {
        if (isLogInSkipped) {
            showDialog(LanguageLibrary.getTranslatedWord("do-you-want-to-see-cart"), false)
        } else {
            // The single-product flag is cleared before opening the cart. The HEADING extra is
            // fixed English text.
            setSingleProductPurchase(false)
            val intent = Intent(this, MyCartActivity::class.java)
            intent.putExtra("HEADING", "My Cart")
            startActivity(intent)
        }
    }

    private fun openNotifications(view: View) {
        if (isLogInSkipped) {
            showDialog(LanguageLibrary.getTranslatedWord("want-to-see-your-notifications"), false)
        } else {
            setNotificationCount(0)
            pref.savePreferenceInt("NOTIFICATION_COUNT", 0)
            hideShowNotificationCount()
            startActivity(Intent(this, NotificationsActivity::class.java))
        }
    }

    private fun openWishList(view: View) {
        if (isLogInSkipped) {
            showDialog(LanguageLibrary.getTranslatedWord("want-to-see-your-wish-list"), false)
        } else {
            startActivity(Intent(this, WishListActivity::class.java))
        }
    }

    /**
     * Mode 0 gives the full header, as on the home tab. The profile item is styled twice with the
     * same values, so the result is one highlighted supplier item.
     */
    private fun openSupplierTab(view: View) {

        hideHeader(0)
        pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.nav_user)
        pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(Color.BLACK)
        pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.home_yellow)
        pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(Color.BLACK)
        pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background2)
        pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable.cart_white)
        pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(Color.WHITE)
        pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.nav_user)
        pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(Color.BLACK)
        pBinding.bottomsheetBottomNavigationBar.rytTicket.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgTickets.setImageResource(R.drawable.ticket_yellow)
        pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(Color.BLACK)
        pBinding.bottomsheetBottomNavigationBar.rytService.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.services_yellow)
        pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(Color.BLACK)

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, supplierFragment, "supplier").commit()
    }

    /**
     * The guest message here is fixed English text, unlike the translated words used elsewhere.
     */
    private fun openProfileTab(view: View) {
        val preferenceBool = pref.getPreferenceBool("IsLogInSkipped")
        if (preferenceBool!!) {
            // showDialog's update button reaches this method through performClick, so a guest who
            // taps it sees this dialog instead.
            showDialog("Want to see your Profile?", false)
            return
        }
        hideHeader(1)
        pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.home_yellow)
        pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(Color.BLACK)
        pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable._cart)
        pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(Color.BLACK)

        pBinding.bottomsheetBottomNavigationBar.rytTicket.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgTickets.setImageResource(R.drawable.ticket_yellow)
        pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(Color.BLACK)
        pBinding.bottomsheetBottomNavigationBar.rytService.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.services_yellow)
        pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(Color.BLACK)

        pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background2)
        pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.user_white)
        pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(Color.WHITE)


        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, profileFragment, "profile").commit()
    }

    private fun initializeGoogleLogIn() {
        // Both the FirebaseAuth instance and the Google client go into package-level util fields.
        // onLogoutClick and onDestroy later read the client from there.
        firebaseAuth = FirebaseAuth.getInstance()
        // The sign-in options request an ID token for the client id in R.string.request_client_id
        // and the user's email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.request_client_id))
            .requestEmail()
            .build()

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle.
        // A failed connection shows the translated message followed by the library's error text
        // through AppUtils.setLagShort.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(
                this
            ) { connectionResult ->
                AppUtils.setLagShort(
                    LanguageLibrary.getTranslatedWord("cannot-connect-you-google-account-due-to")!! + " " + connectionResult.errorMessage,
                    this
                )
            }
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    /**
     * One dialog layout serves two prompts. fromWhere true asks a logged-in user to complete the
     * profile; false asks a guest to register or log in.
     */
    fun showDialog(mTitle: String, fromWhere: Boolean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.signup_signin_fragment_popup_fragment)
        val lp = WindowManager.LayoutParams()
        // Window attributes are copied and then widened to MATCH_PARENT with wrapped height and
        // centered, so the dialog spans the screen width.
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp


        val cancelImage = dialog.findViewById(R.id.img_cancel) as ImageView
        val registerBtn = dialog.findViewById(R.id.btn_register_now) as Button
        val exitingUserLayout = dialog.findViewById(R.id.lyt_existing_user) as LinearLayout
        val welcomeTxtview = dialog.findViewById(R.id.txt_welcome) as TextView
        // In profile mode the button reads the translated "update-now" and the existing-user row
        // is hidden.
        if (fromWhere) {
            welcomeTxtview.setText(mTitle)
            registerBtn.setText(LanguageLibrary.getTranslatedWord("update-now"))
            exitingUserLayout.visibility = View.GONE
        } else {
            welcomeTxtview.setText(mTitle)
            registerBtn.setText(getString(R.string.welcome_btn_register))
            exitingUserLayout.visibility = View.VISIBLE
        }

        cancelImage.setOnClickListener { dialog.dismiss() }

        // The dialog is dismissed before acting. Profile mode clicks the profile tab, which runs
        // openProfileTab with its guest check; guest mode opens WelcomeActivity.
        registerBtn.setOnClickListener {
            dialog.dismiss()
            if (fromWhere) {
                pBinding.bottomsheetBottomNavigationBar.rytProfile.performClick()
            } else {
                startActivity(Intent(this, WelcomeActivity::class.java))
            }
        }

        // The existing-user row opens LogInActivity without dismissing the dialog.
        exitingUserLayout.setOnClickListener {
            startActivity(Intent(this, LogInActivity::class.java))
        }

        dialog.show()

    }

    /**
     * Sets header, search, chat button and nav bar for a screen. 0 and 3 give the same full header
     * with the nav expanded; 1 hides the header but keeps the chat button; 2 shows only the chat
     * header and collapses the nav; any other value hides all and collapses. This file passes 0,
     * 1, 2 and 4.
     */
    fun hideHeader(status: Int) {
        when (status) {
            0 -> {
                pBinding.chatHeaderLl.setVisibility(View.GONE)
                pBinding.appHeaderRl.setVisibility(View.VISIBLE)
                pBinding.fabChat.setVisibility(View.VISIBLE)
                pBinding.cvHeader.setVisibility(View.VISIBLE)
                pBinding.imgIcon.setVisibility(View.VISIBLE)
                pBinding.imgFavourite.setVisibility(View.VISIBLE)
                pBinding.imgNotification.setVisibility(View.VISIBLE)
                pBinding.imgShoppingBag.setVisibility(View.VISIBLE)
                pBinding.rytLanguage.setVisibility(View.VISIBLE)
                pBinding.lytSearchBar.setVisibility(View.VISIBLE)
                slideUp()
            }
            1 -> {
                pBinding.chatHeaderLl.setVisibility(View.GONE)
                pBinding.appHeaderRl.setVisibility(View.GONE)
                pBinding.fabChat.setVisibility(View.VISIBLE)
                pBinding.cvHeader.setVisibility(View.GONE)
                pBinding.imgIcon.setVisibility(View.GONE)
                pBinding.imgFavourite.setVisibility(View.GONE)
                pBinding.imgNotification.setVisibility(View.GONE)
                pBinding.imgShoppingBag.setVisibility(View.GONE)
                pBinding.rytLanguage.setVisibility(View.GONE)
                pBinding.lytSearchBar.setVisibility(View.GONE)
                slideUp()
            }
            2 -> {
                pBinding.chatHeaderLl.setVisibility(View.VISIBLE)
                pBinding.appHeaderRl.setVisibility(View.GONE)
                pBinding.fabChat.setVisibility(View.GONE)
                pBinding.cvHeader.setVisibility(View.VISIBLE)
                pBinding.imgIcon.setVisibility(View.GONE)
                pBinding.imgFavourite.setVisibility(View.GONE)
                pBinding.imgNotification.setVisibility(View.GONE)
                pBinding.imgShoppingBag.setVisibility(View.GONE)
                pBinding.rytLanguage.setVisibility(View.GONE)
                pBinding.lytSearchBar.setVisibility(View.GONE)
                slideDown()
            }
            3 -> {
                pBinding.chatHeaderLl.setVisibility(View.GONE)
                pBinding.appHeaderRl.setVisibility(View.VISIBLE)
                pBinding.fabChat.setVisibility(View.VISIBLE)
                pBinding.cvHeader.setVisibility(View.VISIBLE)
                pBinding.imgIcon.setVisibility(View.VISIBLE)
                pBinding.imgFavourite.setVisibility(View.VISIBLE)
                pBinding.imgNotification.setVisibility(View.VISIBLE)
                pBinding.imgShoppingBag.setVisibility(View.VISIBLE)
                pBinding.rytLanguage.setVisibility(View.VISIBLE)
                pBinding.lytSearchBar.setVisibility(View.VISIBLE)
                slideUp()
            }
            else -> {
                pBinding.chatHeaderLl.setVisibility(View.GONE)
                pBinding.appHeaderRl.setVisibility(View.GONE)
                pBinding.fabChat.setVisibility(View.GONE)
                pBinding.cvHeader.setVisibility(View.GONE)
                pBinding.imgIcon.setVisibility(View.GONE)
                pBinding.imgFavourite.setVisibility(View.GONE)
                pBinding.imgNotification.setVisibility(View.GONE)
                pBinding.imgShoppingBag.setVisibility(View.GONE)
                pBinding.rytLanguage.setVisibility(View.GONE)
                pBinding.lytSearchBar.setVisibility(View.GONE)
                slideDown()
            }
        }
    }

    /**
     * A new popup is built on every tap, with this activity as listener, so a pick arrives in
     * onItemClick and is looked up by position in options.
     */
    private fun clickLanguageChange(mView: View) {

        options.clear()
        options.add("English")
        options.add("العربية")

        val dataAdapter = LanguageChangePopupAdapter(options, this, this, 0)

        popupWindow = ListPopupWindow(this)
        // ListPopupWindow width is in pixels, so 300 is not scaled by screen density.
        popupWindow.width = 300
        popupWindow.setDropDownGravity(Gravity.END)

        popupWindow.setAdapter(dataAdapter)

        // Set the anchor view for the popup window
        popupWindow.anchorView = mView

        // Show the popup window
        popupWindow.show()

    }

    /**
     * The rows come from getOptionsCurrency(); if the currency list has not been filled yet, the
     * popup has no rows.
     */
    private fun clickCurrencyChange(mView: View) {
        val dataAdapter =
            LanguageChangePopupAdapter(getOptionsCurrency(), this, this, 1)

        popupWindow = ListPopupWindow(this)
        popupWindow.width = 300
        popupWindow.setDropDownGravity(Gravity.END)

        popupWindow.setAdapter(dataAdapter)

        // Set the anchor view for the popup window
        popupWindow.anchorView = mView

        // Show the popup window
        popupWindow.show()

    }

    /**
     * The cached brand and category lists are cleared on every pick, before the type test, so the
     * relaunched screen starts with empty lists. s chooses the branch; any other value only clears
     * and dismisses.
     */
    override fun onItemClick(position: Int, s: String) {
        finalBrandList.clear()
        allCategoryList.clear()
        if (s == "LANGUAGE") {
            currencyChangeClicked = false
            pBinding.txtLanguage.text = options[position]
            pBinding.btnEnglish.text = options[position]
            // The picked label decides the locale: "English" maps to "en" and "العربية" to "ar".
            // The order in clickLanguageChange therefore has to match these tests.
            if (options[position] == "English") {
                setLocale("en", this, pref)
                // "CreateAccount" makes the relaunched instance open on the home fragment.
                // isLanguageChangeClicked keeps this instance's onDestroy from tearing down the
                // Google client, which the new instance's onCreate has already replaced by then.
                comingFrom = "CreateAccount"
                isLanguageChangeClicked = true
                dashBoardAPiCalledFirst = true
                supplierAPiCalledFirst = true
                language = "en"
                val i = Intent(this, HomeActivity::class.java)
                // set the new task and clear flags
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // CLEAR_TASK finishes this instance while the new one starts with the new locale.
                startActivity(i)
            } else if (options[position] == "العربية") {
                setLocale("ar", this, pref)
                comingFrom = "CreateAccount"
                isLanguageChangeClicked = true
                dashBoardAPiCalledFirst = true
                supplierAPiCalledFirst = true
                language = "ar"
                val i = Intent(this, HomeActivity::class.java)
                // set the new task and clear flags
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
            }
        } else if (s == "CURRENCY") {

            // position indexes the same shared optionsCurrency list that clickCurrencyChange gave
            // to the adapter.
            pBinding.txtCurrency.text = optionsCurrency[position]
            pBinding.btnCurrency.text = optionsCurrency[position]
            selectedCurrency = optionsCurrency[position]
            comingFrom = "CreateAccount"
            isLanguageChangeClicked = true
            // currencyChangeClicked is set only on this path; the language path above sets it to
            // false.
            currencyChangeClicked = true
            dashBoardAPiCalledFirst = true
            supplierAPiCalledFirst = true
            // The language stays the stored one; the !! throws if MY_LANG is missing.
            language = pref.getPreferenceString("MY_LANG")!!
            val i = Intent(this, HomeActivity::class.java)
            // set the new task and clear flags
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
        }
        // Reached on both paths after the relaunch is started; popupWindow is already set because
        // a popup had to be open for a pick to arrive.
        popupWindow.dismiss()
    }

    /**
     * The two language labels show the native name for the stored language.
     */
    private fun setDefaultLanguageTag() {
        if (defaultLanguage == "en") {
            pBinding.txtLanguage.text = "English"
            pBinding.btnEnglish.text = "English"
        } else if (defaultLanguage == "ar") {
            pBinding.txtLanguage.text = "العربية"
            pBinding.btnEnglish.text = "العربية"
        }
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a few color names and throws
     * IllegalArgumentException otherwise; for example "#FFFFFF" gives a white status bar.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
     */
    fun changeStatusBarColor(color: String) {
        val window: Window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = Color.parseColor(color)
    }

    /**
     * Expanding fires the sheet callback, which sets the peek height to 40sdp.
     */
    fun slideUp() {
        bottomNavigation.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Collapsing fires the sheet callback, which sets the peek height to 1sdp, so only a sliver of
     * the bar remains.
     */
    fun slideDown() {
        bottomNavigation.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The behavior comes from the bottom navigation layout and starts expanded. The callback only
     * acts on collapsed and expanded and ignores dragging, settling and hidden states.
     */
    private fun bottomSheetBottomNavigation() {
        val bottomSheet: RelativeLayout =
            findViewById(R.id.bottomsheet_bottom_navigation_bar)
        bottomNavigation = BottomSheetBehavior.from(bottomSheet)
        bottomNavigation.state = BottomSheetBehavior.STATE_EXPANDED
        bottomNavigation.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        Log.e("BottomSheet", "Collapsed")
                        // getDimension returns pixels as a Float; toInt drops the fraction.
                        bottomNavigation.peekHeight = resources.getDimension(com.intuit.sdp.R.dimen._1sdp).toInt()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        Log.e("BottomSheet", "Expanded")
                        bottomNavigation.peekHeight = resources.getDimension(com.intuit.sdp.R.dimen._40sdp).toInt()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * super is never called, so back never finishes this activity. Example: a press at 0 s closes
     * an open drawer, switches to the home tab and shows the toast; a press at 2 s sends the task
     * back; a press at 4 s counts as a first press again.
     */
    override fun onBackPressed() {
        if (defaultLanguage == "en") {
            if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            }
        } else if (defaultLanguage == "ar") {

            try {
                if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
                }
            } catch (e: Exception) {
                if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                }
            }
        }


        // A second press within three seconds sends the task to the background
        if (exit) {
            // moveTaskToBack keeps the activity alive in the background instead of finishing it.
            moveTaskToBack(true)
            return
        } else {
            hideHeader(0)
            pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background2)
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable._home)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(Color.WHITE)
            pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable._cart)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(Color.BLACK)
            pBinding.bottomsheetBottomNavigationBar.rytProfile.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.nav_user)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(Color.BLACK)
            pBinding.bottomsheetBottomNavigationBar.rytTicket.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgTickets.setImageResource(R.drawable.ticket_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(Color.BLACK)
            pBinding.bottomsheetBottomNavigationBar.rytService.setBackgroundResource(R.drawable.bottom_nav_background1)
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.services_yellow)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(Color.BLACK)
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container, homeFragment,
                    "home"
                )
                .commit()
            Toast.makeText(this, LanguageLibrary.getTranslatedWord("press-back-again-to-exit"), Toast.LENGTH_SHORT).show()
            exit = true
            // The reset runs on the main looper after 3 × 1000 = 3000 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                exit = false
            }, 3 * 1000)
        }
    }

/**
 * Runs on every return to the screen, so counts, language maps and tab styling are refreshed after
 * any other screen.
 */
@SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()



        // Re-select the visible tab when its label is not highlighted
        when {
            // Color.WHITE is -1 as an ARGB int (0xFFFFFFFF), so any other label color means the
            // tab is not highlighted. For example, black is -16777216, which triggers a click on
            // rytHome. Only home, supplier and profile are checked, so chat, services and
            // all-categories are never re-selected here.
            homeFragment.isVisible && pBinding.bottomsheetBottomNavigationBar.txtHome.currentTextColor != -1 -> {
                    pBinding.bottomsheetBottomNavigationBar.rytHome.performClick()

            }
            supplierFragment.isVisible && pBinding.bottomsheetBottomNavigationBar.txtSupplier.currentTextColor != -1 -> {
                    pBinding.bottomsheetBottomNavigationBar.rytSupplier.performClick()

            }
           profileFragment.isVisible && pBinding.bottomsheetBottomNavigationBar.txtProfile.currentTextColor != -1 -> {

                    pBinding.bottomsheetBottomNavigationBar.rytProfile.performClick()

            }


        }

        // The badge is reread from preferences each time, so a count changed on another screen
        // shows on return.
        setNotificationCount()
        // Both translation maps are restored from preferences before setLanguageLib runs on the
        // binding.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
        // The cart badge is refreshed from the stored count each time the screen resumes.
        settingCartCount()
        // The view model fetches the newsletter status again on every resume.
        viewModel.getNewsletterStatus()

        Log.e("Activity", "On Resume called")
    }

    /**
     * Unless a language or currency pick started the relaunch, the shared Google client stops
     * auto-management for this activity and disconnects. The !! throws if googleApiClient is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.e("Activity",isLanguageChangeClicked.toString())
        if (!isLanguageChangeClicked) {
            googleApiClient!!.stopAutoManage(this)
            googleApiClient!!.disconnect()
        }
        Log.e("Activity", "On Destroy called")
    }
/**
 * onStarted only logs; onSuccess and onFailure have empty bodies, so view model results do not
 * change this screen.
 */
@Suppress("DEPRECATION")
    override fun onStarted() {

        Log.e("Activity", "On Start called")

    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
    }

    override fun onFailure(message: String) {

    }


    /**
     * The AdapterView selection callbacks have empty bodies.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}


    /**
     * There are two paths. An empty list is filled by a coroutine that then derives the currency;
     * a list filled earlier, for example by a previous instance before a relaunch, is used at
     * once. The local options hides the class's language options here.
     */
    private fun initializeCurrencyData() {
        val options = optionsCurrency
        if (options == null || options.isEmpty()) {
            // This fetch runs as a coroutine, so the currency is derived inside it once the list
            // is filled.
            Coroutines.main {
                // The list is cleared before the fetch so a repeated call does not add duplicates.
                // On an exception it is only logged, the list may be empty or partial, and the
                // currency is still derived below.
                try {
                    optionsCurrency.clear()
                    val list = viewModel.getCurrency()
                    for (item in list) {
                        optionsCurrency.add(item)
                    }

                } catch (e: Exception) {
                    Log.e("Catch","Catch Called")
                }
                // Unless isCurrencyChangeClicked is set, the currency is derived from the stored
                // language and the list, then saved and shown.
                if (!isCurrencyChangeClicked) {
                    selectedCurrency = setCurrencyByLanguage(pref, optionsCurrency)
                }
                setSelectedCurrency(selectedCurrency)
            }
            // The return keeps the code below from running at once with the still-empty list; the
            // coroutine does that work once the fetch ends.
            return
        }


        if (!isCurrencyChangeClicked) {
            selectedCurrency = setCurrencyByLanguage(pref, optionsCurrency)

        }

        val currency: String = selectedCurrency

        setSelectedCurrency(currency)
    }


    @SuppressLint("SetTextI18n")
    private fun setSelectedCurrency(currency: String) {
        // The currency is saved under MY_CURRENCY, and both the header and drawer labels are
        // updated.
        pref.savePreferenceString("MY_CURRENCY", currency)
        pBinding.txtCurrency.text = currency
        pBinding.btnCurrency.text = currency
    }


    /**
     * The services fragment is looked up by the "services" tag set in the services tab listener.
     * With no fragment under that tag the cast of null throws, so call this only while the
     * services tab is shown.
     */
    fun passData(type: String, data: SupplierModel) {
        val currentFragment =
            supportFragmentManager.findFragmentByTag("services")
        (currentFragment as ServicesFragment).passData(type, data)
    }
}
