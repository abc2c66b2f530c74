package com.jaltezo.shopiniautoparts.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.allCategoryList
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.currencyChangeClicked
import com.jaltezo.shopiniautoparts.util.dashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.finalBrandList
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.optionsCurrency
import com.jaltezo.shopiniautoparts.util.selectedCurrency
import com.jaltezo.shopiniautoparts.util.setLocale
import com.jaltezo.shopiniautoparts.util.supplierAPiCalledFirst
import java.util.ArrayList
import org.kodein.di.KodeinAware

/**
 * Home screen that hosts the fragment container, the side drawer, the collapsible bottom
 * navigation and the language and currency pickers.
 */
class HomeActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener,
    RecyclerViewItemClickListener, KodeinAware, AuthListener, NavCategoryItemClickListener {
    private lateinit var pref : PreferenceProvider
    private lateinit var homeFragment: HomeFragment
    private lateinit var pBinding: ActivityHomeBinding
    private lateinit var defaultLanguage: String
    private var isLanguageChangeClicked = false
    private val options: ArrayList<String> = ArrayList()
    private var txtLanguage: TextView? = null
    private lateinit var popupWindow: ListPopupWindow
    private lateinit var bottomNavigation: BottomSheetBehavior<RelativeLayout>

    /**
     * Handles a pick from the shared popup; s tells which list was shown, "LANGUAGE" or
     * "CURRENCY", and position indexes into that list.
     */
    override fun onItemClick(position: Int, s: String) {
        // Both cached lists are emptied on every pick, even one that matches no branch, so they
        // are refilled after the restart.
        finalBrandList.clear()
        allCategoryList.clear()
        if (s == "LANGUAGE") {
            currencyChangeClicked = false
            pBinding.txtLanguage.text = options[position]
            pBinding.btnEnglish.text = options[position]
            // Only the two listed labels restart the activity; any other language label updates
            // the text but changes neither locale nor screen.
            if (options[position] == "English") {
                setLocale("en", this, pref)
                comingFrom = "CreateAccount"
                isLanguageChangeClicked = true
                // These flags make the restarted dashboard and supplier screens call their APIs
                // again instead of reusing data loaded under the old language or currency.
                dashBoardAPiCalledFirst = true
                supplierAPiCalledFirst = true
                language = "en"
                // Restarting with CLEAR_TASK drops the whole back stack, so every screen is
                // rebuilt with the new locale or currency.
                val i = Intent(this, HomeActivity::class.java)
                // set the new task and clear flags
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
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

            pBinding.txtCurrency.text = optionsCurrency[position]
            pBinding.btnCurrency.text = optionsCurrency[position]
            selectedCurrency = optionsCurrency[position]
            comingFrom = "CreateAccount"
            isLanguageChangeClicked = true
            currencyChangeClicked = true
            dashBoardAPiCalledFirst = true
            supplierAPiCalledFirst = true
            // A currency change keeps the stored language; the !! throws if "MY_LANG" was never
            // saved.
            language = pref.getPreferenceString("MY_LANG")!!
            val i = Intent(this, HomeActivity::class.java)
            // set the new task and clear flags
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
        }
        // Runs after startActivity, so the popup is closed before this instance is torn down by
        // the task clear.
        popupWindow.dismiss()
    }

    /**
     * Shows the label for the current language code; any code other than "en" or "ar" leaves the
     * texts untouched.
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
     * The color must be a string Color.parseColor accepts, such as "#RRGGBB"; anything else
     * throws.
     */
    fun changeStatusBarColor(color: String) {
        val window: Window = window
        // The window has to draw system bar backgrounds for the status bar color to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = Color.parseColor(color)
    }

    fun slideUp() {
        bottomNavigation.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun slideDown() {
        bottomNavigation.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun bottomSheetBottomNavigation() {
        val bottomSheet: RelativeLayout =
            findViewById(R.id.bottomsheet_bottom_navigation_bar)
        bottomNavigation = BottomSheetBehavior.from(bottomSheet)
        bottomNavigation.state = BottomSheetBehavior.STATE_EXPANDED
        // Peek height follows the state: about 1sdp when collapsed so the bar all but hides, 40sdp
        // when expanded.
        bottomNavigation.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        Log.e("BottomSheet", "Collapsed")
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

    private var exit = false

    /**
     * The drawer sits on the start edge for English and on the end edge for Arabic, so the side to
     * close depends on the language.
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
            moveTaskToBack(true)
            return
        } else {
            // The first press resets the bottom bar to the Home tab: Home highlighted in white,
            // the other tabs reset to the default background with black text.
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
            // Home is shown by replacing the container with the same HomeFragment instance under
            // the tag "home".
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container, homeFragment,
                    "home"
                )
                .commit()
            Toast.makeText(this, LanguageLibrary.getTranslatedWord("press-back-again-to-exit"), Toast.LENGTH_SHORT).show()
            exit = true
            // The flag clears after 3 * 1000 = 3000 ms, so only a second press within three
            // seconds sends the task back.
            Handler(Looper.getMainLooper()).postDelayed({
                exit = false
            }, 3 * 1000)
        }
    }

}
