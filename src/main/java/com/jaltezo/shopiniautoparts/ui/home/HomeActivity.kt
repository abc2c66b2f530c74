package com.jaltezo.shopiniautoparts.ui.home

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment.ChatFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileFragment
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesFragment
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierFragment
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.loadLocale
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class HomeActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener, RecyclerViewItemClickListener,
    KodeinAware, AuthListener, NavCategoryItemClickListener {

    override val kodein by kodein()

    private val factory by instance<HomeViewModelFactory>()
    private var isLogInSkipped = false
    private var isLanguageChangeClicked = false
    val options = ArrayList<String>()
    private var popupWindow: ListPopupWindow? = null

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
    private var bottomNavigation: BottomSheetBehavior<RelativeLayout>? = null
    private var lyt_bottom_layout: LinearLayout? = null

    private var header: CardView? = null

    private lateinit var pBinding: ActivityHomeBinding

    private var layoutManager: RecyclerView.LayoutManager? = null

    private var exit = false

    private lateinit var supplierFragment: SupplierFragment
    private lateinit var homeFragment: HomeFragment
    private lateinit var profileFragment: ProfileFragment
    private lateinit var allCategoriesFragment: AllCategoriesFragment
    private lateinit var chatFragment: ChatFragment
    private lateinit var servicesFragment: ServicesFragment

    private lateinit var defaultLanguage : String

    /**
     * Locale is loaded before setContentView so the inflated layout and its strings use the saved
     * language; moving it after inflation would show the previous language until recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = PreferenceProvider(this)
        loadLocale(this,pref)
        // The non-null assertion throws at startup if "MY_LANG" was never saved, so the preference
        // must be written before this activity is first opened.
        defaultLanguage = pref.getPreferenceString("MY_LANG")!!
        Log.e("Language","Language inside Home Activity >>> ${defaultLanguage}")
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        pBinding.home = viewModel
        viewModel.setAuthListener(this)
        val decor: View = this.getWindow().decorView
        // The window's decor view is passed so the direction change applies to the whole window,
        // not just the bound layout.
        LanguageLibrary.changeViewDirection(decor)
        setDefaultLanguageTag()
        initializeGoogleLogIn()
        Log.e("Activity","On Create called")
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        bottomSheetBottomNavigation()
        initializeCurrencyData()
        pref.savePreferenceBool("INTENT_FLAG",true)
        // Read once here; the chat button and the logged-in user observer below both depend on
        // this value and do not re-read it, and a missing "IsLogInSkipped" preference makes the
        // assertion throw.
        isLogInSkipped = pref.getPreferenceBool("IsLogInSkipped")!!
        // Fragments are created once per activity instance so that every tab switch reuses the
        // same objects instead of building new ones.
        homeFragment = HomeFragment()
        supplierFragment = SupplierFragment()
        profileFragment = ProfileFragment()
        allCategoriesFragment = AllCategoriesFragment()
        chatFragment = ChatFragment()
        servicesFragment = ServicesFragment()
        // After account creation the home fragment is added with the tag "home"; every other entry
        // opens the profile tab and highlights it in the bottom bar instead.
        if(comingFrom == "CreateAccount"){
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fragment_container, homeFragment, "home").commit()
        }
        else {
            // The four other tabs get background1 and black text while profile gets background2
            // and white text, marking profile as the selected tab.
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
            // Replace rather than add so that only one fragment sits in fragment_container at a
            // time.
            fragmentTransaction.replace(R.id.fragment_container, profileFragment, "profile").commit()
        }
        pBinding.fabChat.setOnClickListener{
            // Users who skipped login are shown a prompt instead of the chat fragment.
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
        if (!isLogInSkipped) {
            // The observer fires again whenever the stored user changes, so the profile dialog can
            // show more than once in a session.
            viewModel.getLoggedInUser().observe(this){
                email = it.email
                phone = it.phone
                country_code = it.country_code
                first_name = it.first_name
                last_name = it.last_name
                base_url = it.base_url
                // The update dialog is shown when email is missing, when phone is missing, or when
                // phone is present but country code is missing; only a full email, phone and
                // country code set avoids it.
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
                // Null names show as the text "null" because string templates do not skip null
                // values.
                pBinding.txtName.text = "$first_name $last_name"
                pBinding.txtEmail.text = email
            }

        }
        setDrawerImage()
    }

    private fun setNotificationCount() {
        // The count is read from preferences, so it reflects the last value another component
        // saved, not a live number.
        val notificationCount = pref.getPreferenceInt("NOTIFICATION_COUNT")
        hideShowNotificationCount()
        pBinding.txtNotificationCount.text = "$notificationCount"
    }

    private fun hideShowNotificationCount() {
        // A count of exactly zero hides the badge; any other value, including a negative one,
        // shows it.
        if(pref.getPreferenceInt("NOTIFICATION_COUNT") == 0) {
            pBinding.rytNotificationCount.visibility = View.GONE
        }
        else{
            pBinding.rytNotificationCount.visibility = View.VISIBLE
        }
    }

    private fun settingCartCount() {
        // The cart count is stored as a string, so "0" and null or empty are checked separately;
        // for example "00" or " " would still show the badge with that text.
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

}
