package com.jaltezo.shopiniautoparts.ui.home

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.NavCategoryAdapter
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesFragment
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.EditProfileActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.comingFromTab
import com.jaltezo.shopiniautoparts.util.navCategoryList
import com.jaltezo.shopiniautoparts.util.supplierId
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

// This file shows part 2 of 8 of the HomeActivity class. This part handles loading the
// banner and profile images into the drawer, showing the navigation category list and
// its item clicks, and wiring the click listeners of the home screen views.
// Members used here and declared in other parts:
// fun hideHeader(status: Int)
// private fun clickLanguageChange(view: View)
// private fun clickCurrencyChange(view: View)
// by name only: showDialog
class HomeActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener, RecyclerViewItemClickListener,
    KodeinAware, AuthListener, NavCategoryItemClickListener {

    override val kodein by kodein()
    private lateinit var pBinding: ActivityHomeBinding

    private lateinit var layoutManager: RecyclerView.LayoutManager
    private var base_url: String? = null
    private lateinit var pref: PreferenceProvider
    private lateinit var defaultLanguage: String
    private lateinit var allCategoriesFragment: AllCategoriesFragment
    fun setDrawerImage() {
        // Guests who skipped login get no banner or profile image, so the drawer keeps whatever
        // its layout shows. The !! throws if the preference read returns null instead of a
        // Boolean.
        if (pref.getPreferenceBool("IsLogInSkipped")!!) return

        // The banner loads even when the stored value is null or empty. In that case Glide leaves
        // the placeholder in place.
        val bannerImage = pref.getPreferenceString("BANNER_IMAGE")
        Log.e("BannerImage", "MAIN >>> " + bannerImage)
        Glide.with(this)
            .load(bannerImage)
            .placeholder(R.drawable.profile_placeholder)
            .into(pBinding.imgBanner)
        val profileImageMain = pref.getPreferenceString("PROFILE_IMAGE_MAIN")
        Log.e("ProfileImage", "MAIN >>> " + profileImageMain)
        // A stored main image counts only if it is non-empty and differs from base_url. A value
        // equal to base_url is treated as having no image, and the social profile image is used
        // instead.
        if (!profileImageMain.isNullOrEmpty() && profileImageMain != base_url){
            Glide.with(this)
                .load(profileImageMain)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter()
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(pBinding.imgProfile)
        } else {
            // This is the fallback for an empty main image or one equal to base_url. If the social
            // value is also missing or fails to load, the placeholder set by error() stays
            // visible.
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
     * This builds a new vertical adapter over the shared navCategoryList on every call, so each
     * call resets the list's scroll position. imgSize and imgUrl are passed straight through to
     * NavCategoryAdapter.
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
     * position indexes navCategoryList directly, so that list must still match what the adapter
     * showed when the row was tapped.
     */
    override fun onNavCategoryItemClick(position: Int) {
        // supplierId is cleared before either branch runs, so neither the categories screen nor
        // the product list carries over a supplier filter from earlier.
        supplierId = ""
        // The "More" row is found by comparing its display name with the current translation of
        // "more-2". If the language changes after the list was built, the names no longer match
        // and the row is handled as a normal category.
        if (navCategoryList[position].name == LanguageLibrary.getTranslatedWord("more-2")) {
            // The drawer side follows the language: START for "en", and END first for "ar". For
            // any other language code the drawer is left open.
            if (defaultLanguage == "en") {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            } else if (defaultLanguage == "ar") {
                // DrawerLayout throws when no drawer is attached at the requested gravity. The
                // catch retries with START, so an Arabic layout whose drawer sits on the start
                // side still closes.
                try {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
                }catch (e: Exception){
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                }
            }
            // Both markers are set before the fragment swap, so the categories fragment can read
            // them once it starts.
            comingFrom = "category_more"
            comingFromTab = "category_more"
            // The header is hidden before the transaction is committed. The commit is
            // asynchronous, so the header changes before the new fragment appears.
            hideHeader(1)
            val transaction = supportFragmentManager.beginTransaction()
            // This reuses the single allCategoriesFragment instance held by the activity. The Home
            // tab, by contrast, creates a new AllCategoriesFragment each time.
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
            // Only comingFrom is set here. comingFromTab keeps its previous value.
            comingFrom = "category"
            val myIntent =
                Intent(this@HomeActivity, ProductListingActivity::class.java).apply {
                    putExtra("product_name", navCategoryList[position].name)
                    // The category id is sent as a String. ProductListingActivity has to read it
                    // with getStringExtra, not as a number.
                    putExtra("CATEGORY_ID", navCategoryList[position].id.toString())

                }
            startActivity(myIntent)
        }
    }

    /**
     * Guest users (IsLogInSkipped true) get a translated prompt from showDialog instead of the
     * account-only screens. Each of those branches reads the preference with !!, which throws if
     * it is null.
     */
    private fun onClickListeners() {
        pBinding.imgEditProfile.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!){
                showDialog(LanguageLibrary.getTranslatedWord("want-to-edit-profile"), false)
            } else{
                // The edit screen is started before the drawer closes. Both happen in the same
                // click, so the order is not visible to the user.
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
            clickCurrencyChange(pBinding.btnChooseCurrency)
        }
        pBinding.rytAddress.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-edit-address"), false)
            } else {
                SavedAddressBottomSheet().show(
                    supportFragmentManager,
                    "SavedAddressBottomSheet"
                )
                // This closes the LEFT drawer for every language, unlike the language-dependent
                // closing used by other items.
                pBinding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
        }
        pBinding.rytLogout.setOnClickListener {
            SignupVerificationBottomSheet().show(
                supportFragmentManager,
                "SignupVerificationBottomSheet"
            )
            // This handler compares against the Config language constants, while the others
            // compare against the literals "en" and "ar". Both spellings must stay equal for the
            // behaviour to match.
            if (defaultLanguage == Config.ENGLISH) {
                pBinding.drawerLayout.closeDrawer(Gravity.LEFT)
            } else if (defaultLanguage == Config.ARABIC) {
                try {
                    pBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
                }catch (e: Exception){
                    pBinding.drawerLayout.closeDrawer(Gravity.LEFT)
                }
            }
        }
        pBinding.rytManageCar.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-edit-vehicles"), false)
            } else {
                // baseImage is forwarded under the "BaseImage" extra key, which ManageCarActivity
                // reads.
                startActivity(Intent(this, ManageCarActivity::class.java).apply {
                    putExtra("BaseImage", baseImage)
                })
                if (defaultLanguage == "en") {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.LEFT)
                } else if (defaultLanguage == "ar") {
                    try {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
                    }catch (e: Exception){
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.LEFT)
                    }
                }
            }
        }
        pBinding.rytNotification.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-view-notifications"), false)
            } else {
                NotificationListBottomSheet().show(
                    supportFragmentManager,
                    "NotificationListBottomSheet"
                )
                pBinding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
        }
        pBinding.rytOrder.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-view-orders"), false)
            } else {
                MyOrdersBottomSheet().show(
                    supportFragmentManager,
                    "MyOrdersBottomSheet"
                )
                pBinding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
        }

        pBinding.rytWishlist.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-view-wishlist"), false)
            } else {
                FavouriteListBottomSheet().show(
                    supportFragmentManager,
                    "FavouriteListBottomSheet"
                )
                pBinding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
        }
        pBinding.rytMyAccount.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-view-account"), false)
            } else {
                // startActivity runs inside apply, after both extras are set.
                Intent(this,WebViewActivity::class.java).apply {
                    putExtra(TITLE, "Profile")
                    putExtra(URL, Config.MY_ACCOUNT_URL)
                    startActivity(this)
                }
                if (defaultLanguage == "en") {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.LEFT)
                } else if (defaultLanguage == "ar") {
                    try {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
                    }catch (e: Exception){
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.LEFT)
                    }
                }
            }
        }
        // The drawer opens only for "en" (LEFT) or "ar" (RIGHT). For any other language code the
        // icon does nothing.
        pBinding.imgIcon.setOnClickListener {
            if (defaultLanguage == "en") {
                pBinding.drawerLayout.openDrawer(Gravity.LEFT)
            } else if (defaultLanguage == "ar") {
                pBinding.drawerLayout.openDrawer(Gravity.RIGHT)
            }

        }
        pBinding.lytSearchBar.setOnClickListener {
            // This assigns the activity's own intent property. After a search tap, getIntent()
            // returns the search Intent rather than the one that launched this activity.
            intent = Intent(applicationContext, SearchActivity::class.java)
            startActivity(intent)
        }
        pBinding.imgShoppingBag.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-view-cart"), false)
            } else {
                ShoppingCartActivity().show(
                    supportFragmentManager,
                    "ShoppingCartFragment"
                )
            }
        }
        pBinding.imgNotification.setOnClickListener{
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-view-notifications"), false)
            } else {
                Intent(this,WebViewActivity::class.java).apply {
                    putExtra(TITLE, "Notifications")
                    putExtra(URL, Config.NOTIFICATION_URL)
                    startActivity(this)
                }
            }
        }
        pBinding.imgFavourite.setOnClickListener{
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-view-wishlist"), false)
            } else {
                Intent(this,WebViewActivity::class.java).apply {
                    putExtra(TITLE, "Wishlist")
                    putExtra(URL, Config.WISHLIST_URL)
                    startActivity(this)
                }
            }
        }
        // Every bottom-bar handler repaints all five tabs: the chosen one gets its selected icon
        // and accent colour, and the rest revert to default_color_yellow. Adding a tab means
        // updating every handler, or a stale highlight will remain.
        pBinding.bottomsheetBottomNavigationBar.rytSupplier.setOnClickListener {

            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable.ic_selected_supplier)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(
                ContextCompat.getColor(this, R.color.orange)
            )
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.ic_Profile)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(
                ContextCompat.getColor(this, R.color.default_color_yellow)
            )
            pBinding.bottomsheetBottomNavigationBar.imgTicket.setImageResource(R.drawable.ic_Ticket)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(
                ContextCompat.getColor(this, R.color.default_color_yellow)
            )
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.ic_Service)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(
                ContextCompat.getColor(this, R.color.default_color_yellow)
            )
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.ic_Home)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(
                ContextCompat.getColor(this, R.color.default_color_yellow)
            )
            // The Supplier tab opens a bottom sheet, so the fragment container below keeps its
            // current content.
            SuppliersBottomSheet().show(
                supportFragmentManager,
                "SuppliersBottomSheet"
            )
        }
        pBinding.bottomsheetBottomNavigationBar.rytProfile.setOnClickListener {
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable.ic_Supplier)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(
                ContextCompat.getColor(this, R.color.default_color_yellow)
            )
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.ic_selected_profile)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(
                ContextCompat.getColor(this, R.color.golden)
            )
            pBinding.bottomsheetBottomNavigationBar.imgTicket.setImageResource(R.drawable.ic_Ticket)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(
                ContextCompat.getColor(this, R.color.default_color_yellow)
            )
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.ic_Service)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(
                ContextCompat.getColor(this, R.color.default_color_yellow)
            )
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.ic_Home)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(
                ContextCompat.getColor(this, R.color.default_color_yellow)
            )
            ProfileBottomSheet().show(
                supportFragmentManager,
                "ProfileBottomSheet"
            )
        }

        pBinding.bottomsheetBottomNavigationBar.rytHome.setOnClickListener {
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable.ic_Supplier)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.ic_Profile)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgTicket.setImageResource(R.drawable.ic_Ticket)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.ic_Service)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.ic_selected_home)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.orange
                )
            )
            // The Home tab re-reads "lan_code" and reloads LanguageLibrary before loading its
            // fragment, so the new fragment builds with the current language. toString() turns a
            // missing value into the text "null".
            defaultLanguage = pref.getPreferenceString("lan_code").toString()
            LanguageLibrary.setLibrary(defaultLanguage)
            // A fresh AllCategoriesFragment is created here rather than reusing
            // allCategoriesFragment.
            loadFragment(AllCategoriesFragment())
            // hideHeader(1) is the same call the "More" drawer row makes before showing the
            // categories fragment.
            hideHeader(1)
        }

        pBinding.bottomsheetBottomNavigationBar.rytTicket.setOnClickListener {
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable.ic_Supplier)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.ic_Profile)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgTicket.setImageResource(R.drawable.ic_selected_ticket)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.hazel_nut
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.ic_Service)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.ic_Home)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            // Like the Supplier, Profile and Service tabs, this opens a sheet over the current
            // screen instead of replacing the fragment.
            SupportTicketBottomsheet().show(
                supportFragmentManager,
                "SupportTicketBottomsheet"
            )
        }
        pBinding.bottomsheetBottomNavigationBar.rytService.setOnClickListener {
            pBinding.bottomsheetBottomNavigationBar.imgSupplier.setImageResource(R.drawable.ic_Supplier)
            pBinding.bottomsheetBottomNavigationBar.txtSupplier.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgProfile.setImageResource(R.drawable.ic_Profile)
            pBinding.bottomsheetBottomNavigationBar.txtProfile.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgTicket.setImageResource(R.drawable.ic_Ticket)
            pBinding.bottomsheetBottomNavigationBar.txtTicket.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgService.setImageResource(R.drawable.ic_selected_service)
            pBinding.bottomsheetBottomNavigationBar.txtService.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.denim
                )
            )
            pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.ic_Home)
            pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.default_color_yellow
                )
            )

            ServicesBottomSheet().show(
                supportFragmentManager,
                "ServiceBottomsheet"
            )
        }
        // This routes through onBackPressed, so any back handling the activity defines also
        // applies to the arrow.
        pBinding.imgBackArrow.setOnClickListener{
            onBackPressed()
        }
    }

}
