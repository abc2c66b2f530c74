/*
 * Shows support tickets on three swipeable tabs (all, open, closed) and sends what is typed in the
 * search box to the filter of the visible tab. onCreate builds the binding and view model, then
 * sets up the tabs, the back arrow and the search box in that order. The search box is emptied
 * whenever a tab is left or the pager scrolls. Submitted queries go to a listener set through
 * passVal. On restart the tabs are rebuilt if the shared isAddNewTicketApiCalled flag is set, and
 * on resume the translation maps are reloaded and applied to the layout.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.TicketsViewPagerAdapter
import com.jaltezo.shopiniautoparts.databinding.ActivityTicketsBinding
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.isAddNewTicketApiCalled
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class TicketsActivity : AppCompatActivity(), KodeinAware {
    lateinit var pBinding: ActivityTicketsBinding
    lateinit var viewModel: TicketsActivityViewModel
    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass


    override val kodein by closestKodein()

    /**
     * Set only through passVal; a search submitted before that call throws, because this lateinit
     * field is still unset.
     */
    private lateinit var searchQueryListener: SearchQueryListener
    private lateinit var adapter: TicketsViewPagerAdapter
    private val factory: TicketsViewModelFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_tickets)
        viewModel = ViewModelProvider(this, factory).get(TicketsActivityViewModel::class.java)
        pBinding.tickets = viewModel

        pref = PreferenceProvider(this)
        customDialogClass = CustomDialogClass(this)

        // The entry slide is reversed by the finish override below.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setTabLayoutAdapter()
        onClickListeners()
        setSearchProduct()
    }

    //Search bar implementation interface
    fun passVal(searchQueryListener: SearchQueryListener) {
        this.searchQueryListener = searchQueryListener
    }

    private fun setTabLayoutAdapter() {
        // A new adapter with new fragments is made on each call, which is how onRestart refreshes
        // all three lists.
        adapter = TicketsViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(AllTicketsFragment(), LanguageLibrary.getTranslatedWord("all-tickets"))
        adapter.addFragment(OpenTicketsFragment(), LanguageLibrary.getTranslatedWord("open-tickets"))
        adapter.addFragment(CloseTicketsFragment(), LanguageLibrary.getTranslatedWord("closed-tickets"))
        pBinding.viewPager.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive, so the fragment a filter is sent
        // to stays the same one.
        pBinding.viewPager.offscreenPageLimit = 3
        pBinding.tabs.setupWithViewPager(pBinding.viewPager)

        pBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                pBinding.searchView.clearFocus()
                // Passing false empties the text without submitting it, so a query typed on one
                // tab is not kept on the next.
                pBinding.searchView.setQuery("", false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        pBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // This is called many times during a single swipe, so the box is cleared as soon as
            // dragging begins, not only when the page settles.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                pBinding.searchView.clearFocus()
                pBinding.searchView.setQuery("", false)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun setSearchProduct() {
        pBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query throws here.
                searchQueryListener.searchQuery(query!!)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                try {
                    // For example, on page 1, typing "ab" calls
                    // OpenTicketsFragment.callFilter("ab").
                    val currentItem: Int = pBinding.viewPager.currentItem
                    Log.e("CurrentItem", currentItem.toString())
                    when (currentItem) {
                        0 -> {
                            // Each cast relies on the order of the addFragment calls in
                            // setTabLayoutAdapter; if they do not match, the ClassCastException is
                            // caught below.
                            val pagerAdapter = pBinding.viewPager.adapter!!
                            (pagerAdapter.instantiateItem(pBinding.viewPager, pBinding.viewPager.currentItem) as AllTicketsFragment).callFilter(newText)
                        }
                        1 -> {
                            val pagerAdapter = pBinding.viewPager.adapter!!
                            (pagerAdapter.instantiateItem(pBinding.viewPager, pBinding.viewPager.currentItem) as OpenTicketsFragment).callFilter(newText)
                        }
                        2 -> {
                            val pagerAdapter = pBinding.viewPager.adapter!!
                            (pagerAdapter.instantiateItem(pBinding.viewPager, pBinding.viewPager.currentItem) as CloseTicketsFragment).callFilter(newText)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure is only logged, so that keystroke filters nothing.
                    Log.e("EXCEPTION", ">>> $e")
                }
                return false
            }
        })
    }

    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the back arrow's.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is cleared before rebuilding, so later restarts keep the current tabs until it
        // is set again.
        if (isAddNewTicketApiCalled) {
            isAddNewTicketApiCalled = false
            setTabLayoutAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a language map saved elsewhere is applied on return.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
