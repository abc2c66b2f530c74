package com.jaltezo.shopiniautoparts.ui.home

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.SearchProductActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileFragment
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierFragment
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.setNotificationCount
import com.jaltezo.shopiniautoparts.util.setSingleProductPurchase
import org.kodein.di.KodeinAware

/**
 * Screen that hosts the bottom navigation bar and swaps tab fragments into fragment_container; the
 * tab, cart, notification and wish-list handlers are the private methods below.
 */
class HomeActivity : AppCompatActivity(),AdapterView.OnItemSelectedListener,RecyclerViewItemClickListener,KodeinAware, AuthListener, NavCategoryItemClickListener {
    private lateinit var pBinding: ActivityHomeBinding

    private lateinit var pref: PreferenceProvider
    private lateinit var defaultLanguage: String
    private var isLogInSkipped = false
    private lateinit var profileFragment: ProfileFragment
    private lateinit var supplierFragment: SupplierFragment

    // Arabic layouts hold the drawer on the end side; fall back to the start side if that fails.
    private fun toggleDrawer(view: View) {
        // Any language other than "en" or "ar" leaves the drawer untouched, so a new language code
        // needs its own branch here.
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
                // The end-side call throws when the layout has no drawer with that gravity; the
                // start-side retry covers that case, and a second failure is only logged.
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


    private fun openSearch(view: View) {
        startActivity(Intent(this, SearchProductActivity::class.java))
    }

    private fun openCart(view: View) {
        // Users who skipped login get a prompt instead of the cart, because the cart belongs to a
        // signed-in account.
        if (isLogInSkipped) {
            showDialog(LanguageLibrary.getTranslatedWord("do-you-want-to-see-cart"), false)
        } else {
            // Cleared before opening the cart so it shows the full cart rather than a
            // single-product purchase.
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
            // The stored count and the on-screen badge are both reset to 0 before leaving, so the
            // badge is already hidden when the user returns.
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

    private fun openSupplierTab(view: View) {

        // Index 0 is passed for the supplier tab and 1 for the profile tab; the two must stay
        // matched to hideHeader.
        hideHeader(0)
        // Each tab handler resets every bottom-bar item and then highlights its own with
        // bottom_nav_background2 and white icon and text. A new tab must be added to every
        // handler, or a stale highlight stays on.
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
        // replace() keeps one tab fragment in the container at a time, and the tag lets it be
        // found again by name. The same instance is reused on each visit.
        transaction.replace(R.id.fragment_container, supplierFragment, "supplier").commit()
    }

    private fun openProfileTab(view: View) {
        // This reads the stored preference, not the isLogInSkipped field used by the other
        // handlers, so the two can disagree. The !! throws if the preference returns null.
        val preferenceBool = pref.getPreferenceBool("IsLogInSkipped")
        if (preferenceBool!!) {
            // This prompt is a literal string, while the other handlers pass a key through
            // LanguageLibrary.getTranslatedWord.
            showDialog("Want to see your Profile?", false)
            return
        }
        hideHeader(1)
        pBinding.bottomsheetBottomNavigationBar.rytHome.setBackgroundResource(R.drawable.bottom_nav_background1)
        pBinding.bottomsheetBottomNavigationBar.imgHome.setImageResource(R.drawable.home_yellow)
        pBinding.bottomsheetBottomNavigationBar.txtHome.setTextColor(Color.BLACK)
        pBinding.bottomsheetBottomNavigationBar.rytSupplier.setBackgroundResource(R.drawable.bottom_nav_background1)
        // Unlike openSupplierTab, the profile and home items are not reset before this point. The
        // profile item is highlighted below, and home is reset here only.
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



}
