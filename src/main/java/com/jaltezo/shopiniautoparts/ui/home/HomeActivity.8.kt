package com.jaltezo.shopiniautoparts.ui.home

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.model.SupplierModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileFragment
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesFragment
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierFragment
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.googleApiClient
import com.jaltezo.shopiniautoparts.util.optionsCurrency
import com.jaltezo.shopiniautoparts.util.selectedCurrency
import com.jaltezo.shopiniautoparts.util.isCurrencyChangeClicked
import com.jaltezo.shopiniautoparts.util.setCurrencyByLanguage
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import org.kodein.di.KodeinAware

@Suppress("DEPRECATION")
class HomeActivity : AppCompatActivity(), KodeinAware, AuthListener, RecyclerViewItemClickListener,
        AdapterView.OnItemSelectedListener, NavCategoryItemClickListener {


    private lateinit var pBinding: ActivityHomeBinding

    private lateinit var viewModel: HomeViewModel

    private lateinit var pref: PreferenceProvider

    private lateinit var homeFragment: HomeFragment

    private lateinit var supplierFragment: SupplierFragment

    private lateinit var profileFragment: ProfileFragment

    private var isLanguageChangeClicked = false

@SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()



        // Re-select the visible tab when its label is not highlighted
        when {
            // -1 is the ARGB int 0xFFFFFFFF (opaque white), so any other label colour triggers a
            // click that re-applies the tab selection on return to this screen.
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

        setNotificationCount()
        // Both language maps are reloaded from preferences on every resume, before setLanguageLib
        // reads them, so text changes made elsewhere show up here.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
        settingCartCount()
        viewModel.getNewsletterStatus()

        Log.e("Activity", "On Resume called")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("Activity",isLanguageChangeClicked.toString())
        // The Google client is left connected when this destroy comes from a language change. The
        // !! calls throw if googleApiClient is null.
        if (!isLanguageChangeClicked) {
            googleApiClient!!.stopAutoManage(this)
            googleApiClient!!.disconnect()
        }
        Log.e("Activity", "On Destroy called")
    }
@Suppress("DEPRECATION")
    override fun onStarted() {

        Log.e("Activity", "On Start called")

    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
    }

    override fun onFailure(message: String) {

    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}


    private fun initializeCurrencyData() {
        val options = optionsCurrency
        if (options == null || options.isEmpty()) {
            // This fetch runs as a coroutine, so the code after this block can run before the list
            // is filled. On a first call, setCurrencyByLanguage may see an empty list.
            Coroutines.main {
                try {
                    // The list is cleared before refilling so repeated fetches don't add
                    // duplicates.
                    optionsCurrency.clear()
                    val list = viewModel.getCurrency()
                    for (item in list) {
                        optionsCurrency.add(item)
                    }

                } catch (e: Exception) {
                    Log.e("Catch","Catch Called")
                }
            }
        }


        // A currency the user picked by hand is kept. Otherwise the currency is derived from the
        // language setting.
        if (!isCurrencyChangeClicked) {
            selectedCurrency = setCurrencyByLanguage(pref, optionsCurrency)

        }

        val currency: String = selectedCurrency

        setSelectedCurrency(currency)
    }


    @SuppressLint("SetTextI18n")
    private fun setSelectedCurrency(currency: String) {
        // The choice is saved under "MY_CURRENCY" first and then shown on both the label and the
        // button.
        pref.savePreferenceString("MY_CURRENCY", currency)
        pBinding.txtCurrency.text = currency
        pBinding.btnCurrency.text = currency
    }


    fun passData(type: String, data: SupplierModel) {
        // This throws if no fragment is tagged "services", or if the one that is tagged isn't a
        // ServicesFragment.
        val currentFragment =
            supportFragmentManager.findFragmentByTag("services")
        (currentFragment as ServicesFragment).passData(type, data)
    }
}
