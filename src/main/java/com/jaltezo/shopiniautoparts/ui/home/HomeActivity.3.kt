package com.jaltezo.shopiniautoparts.ui.home

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.ManageCarActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrdersListActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileFragment
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.getAllCategoryList
import com.jaltezo.shopiniautoparts.util.getFinalBrandList
import com.jaltezo.shopiniautoparts.util.getGoogleApiClient
import com.jaltezo.shopiniautoparts.util.setComingFrom
import com.jaltezo.shopiniautoparts.util.setDashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.setNotificationCount
import org.kodein.di.KodeinAware

// Click handlers for the currency button and the drawer items.
class HomeActivity : AppCompatActivity(),AdapterView.OnItemSelectedListener, RecyclerViewItemClickListener,
    KodeinAware, AuthListener,
    NavCategoryItemClickListener {

    private lateinit var pref: PreferenceProvider
    private lateinit var defaultLanguage: String
    private lateinit var pBinding: ActivityHomeBinding
    private lateinit var profileFragment: ProfileFragment

    /**
     * The view argument is not used; the currency button comes from the binding instead.
     */
    private fun onCurrencyClick(activity: HomeActivity, view: View) {
        activity.clickCurrencyChange(activity.pBinding.btnCurrency)
    }

    /**
     * Guests get a prompt; logged-in users open the delivery address list, and the drawer then
     * closes.
     */
    private fun onAddressClick(activity: HomeActivity, view: View) {
        // A missing preference makes the !! throw; the "IsLogInSkipped" key must be written before
        // the drawer can be used.
        val isLog = activity.pref.getPreferenceBool("IsLogInSkipped")
        // A guest who skipped login gets a translated prompt and an early return, so the drawer
        // stays open behind the dialog.
        if (isLog!!) {
            activity.showDialog(
                LanguageLibrary.getTranslatedWord("want-to-see-your-address-list"),
                false
            )
            return
        } else {
            val intent = Intent(activity, DeliveryAddressActivity::class.java)
            activity.startActivity(intent)
            // Set after startActivity; the address screen only sees this value if it reads it
            // after this call returns.
            setComingFrom("ProfileFragment")

        }
        // The drawer opens from the start edge in English and the end edge in Arabic. Any other
        // language value leaves the drawer open.
        if (activity.defaultLanguage == "en") {
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else if (activity.defaultLanguage == "ar") {
            // If closing at END throws, the START edge is tried next, so the drawer still closes
            // when it sits on the other side.
            try {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
            } catch (e: Exception) {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            }

        }
    }

    /**
     * Clears cached data, signs out of Google and Facebook, and restarts at the welcome screen.
     * Runs for guests too.
     */
    private fun onLogoutClick(activity: HomeActivity, view: View) {
        // Resetting this flag and emptying the cached brand and category lists makes the next
        // dashboard load fetch fresh data, not data from the previous account.
        setDashBoardAPiCalledFirst(true)
        getFinalBrandList().clear()
        getAllCategoryList().clear()
        // Throws if getGoogleApiClient() returns null, before the Facebook logout and the
        // preference reset run; the cached lists above are already cleared by then.
        Auth.GoogleSignInApi.signOut(getGoogleApiClient()!!)
        LoginManager.getInstance().logOut()
        // Cleared before the welcome screen starts so it reads the reset value.
        activity.pref.savePreferenceBool("INTENT_FLAG", false)
        val intent = Intent(activity, WelcomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the welcome screen cannot
        // return to this logged-out home screen.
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
            // The in-memory count, the stored count and the badge are all cleared before the
            // notifications screen opens, so the badge is already gone when the user returns.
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

    private fun onProfileClick(activity: HomeActivity, view: View) {
        val isLog = activity.pref.getPreferenceBool("IsLogInSkipped")
        if (isLog!!) {
            activity.showDialog(LanguageLibrary.getTranslatedWord("want-to-see-your-profile"), false)
            return
        } else {
            // Unlike the other items, the drawer closes before the fragment swap, since this item
            // stays on the current screen and starts no activity.
            if (activity.defaultLanguage == "en") {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
            } else if (activity.defaultLanguage == "ar") {
                try {
                    activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
                } catch (e: Exception) {
                    activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                }

            }
            // The five bottom tabs are reset to their unselected look (background1, black text),
            // then the profile tab alone gets background2, a white icon and white text, so exactly
            // one tab shows as selected.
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
            // The profile fragment replaces whatever is in fragment_container under the tag
            // "profile" and is not added to the back stack, so Back does not return to the
            // previous tab. The same profileFragment instance is reused on every tap.
            val transaction = activity.supportFragmentManager.beginTransaction()

            transaction.replace(R.id.fragment_container, activity.profileFragment, "profile").commit()
        }
    }

}
