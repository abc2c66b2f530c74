package com.jaltezo.shopiniautoparts.ui.home

import android.content.Intent
import android.graphics.Color
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivity
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesFragment
import com.jaltezo.shopiniautoparts.util.AppUtils
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.firebaseAuth
import com.jaltezo.shopiniautoparts.util.googleApiClient
import org.kodein.di.KodeinAware

// Click handlers for the bottom navigation tabs and the Google sign-in setup.
class HomeActivity : AppCompatActivity(), KodeinAware, RecyclerViewItemClickListener, AuthListener,
    NavCategoryItemClickListener, AdapterView.OnItemSelectedListener {
    private lateinit var pBinding: ActivityHomeBinding
    private lateinit var pref: PreferenceProvider
    private lateinit var homeFragment: HomeFragment
    private lateinit var servicesFragment: ServicesFragment

    /**
     * Each tab handler repaints all five tabs. The chosen tab gets bottom_nav_background2, a white
     * icon and white text, and the rest get background1, a yellow or dark icon and black text. A
     * new tab must be added to every handler, or its look will go stale.
     */
    fun onClickListeners() {

        pBinding.bottomsheetBottomNavigationBar.rytHome.setOnClickListener {
            // The argument to hideHeader is a tab index (home 0, ticket 1, service 4). It must
            // match the index that hideHeader expects for each tab.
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
            // replace removes whatever fragment is in the container and adds the reused
            // homeFragment instance under the tag "home". The same instance is put back each time
            // the tab is tapped.
            fragmentTransaction.replace(
                R.id.fragment_container,
                homeFragment,
                "home"
            ).commit()
        }
        pBinding.bottomsheetBottomNavigationBar.rytTicket.setOnClickListener {
            // The !! throws if getPreferenceBool returns null for "IsLogInSkipped", so the
            // preference must be set before this tab is tapped. Users who skipped login get a
            // dialog and the tab state stays as it was.
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(LanguageLibrary.getTranslatedWord("want-to-raise-a-ticket"), false)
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

            // The ticket tab opens a separate activity rather than swapping a fragment. The bar is
            // already painted as ticket-selected when the user comes back, while the fragment
            // container still shows the previous tab.
            startActivity(Intent(this, TicketsActivity::class.java))
        }
        pBinding.bottomsheetBottomNavigationBar.rytService.setOnClickListener {
            // Same guest check as the ticket tab. The services tab stays blocked until the user
            // logs in.
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog(
                    LanguageLibrary.getTranslatedWord("want-to-access-our-services"),
                    false
                )
                return@setOnClickListener
            }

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
            // The services fragment is reused the same way, tagged "services". commit is
            // asynchronous, so the swap happens after this handler returns.
            fragmentTransaction.replace(
                R.id.fragment_container,
                servicesFragment,
                "services"
            ).commit()
        }
        // The header back button does the same thing as the system back button.
        pBinding.headerCounterHeader.rytBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Creates the Google sign-in client and stores it, with the FirebaseAuth instance, in the
     * shared firebaseAuth and googleApiClient variables from util. Call it before any code that
     * reads those variables.
     */
    private fun initializeGoogleLogIn() {
        firebaseAuth = FirebaseAuth.getInstance()
        // requestIdToken makes Google return an ID token for the client id in request_client_id,
        // which Firebase needs to create a credential. requestEmail adds the account email to the
        // result.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.request_client_id))
            .requestEmail()
            .build()

        // enableAutoManage ties the client to this activity's lifecycle, so it connects and
        // disconnects with the activity. The callback runs only for connection failures that
        // cannot be resolved, and shows a short message with the Google error text appended.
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
}
