/*
 * Shows the user's reward point balance and a paged list of reward entries, fetching the next page
 * when the user scrolls to the bottom. The view model comes from the injected factory. Its
 * LiveData observer appends each page to rewardList, the same list the adapter displays. The
 * observer, the scroll listener and the AuthListener callbacks share page and isApiHit to decide
 * when and what to fetch. The callbacks also show and hide the paging spinner.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AbsListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.RewardPointsRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.reward_list.Data
import com.jaltezo.shopiniautoparts.databinding.ActivityRewardPointsBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class RewardPointsActivity : AppCompatActivity(), KodeinAware, AuthListener {
    override val kodein by kodein()
    private val factory: RewardPointsViewModelFactory by instance()
    private lateinit var adapter: RewardPointsRecyclerAdapter
    var rewardListTotalItemCount: Int = 0
    private lateinit var layoutManager: LinearLayoutManager
    var currentItems: Int = 0
    var totalItems: Int = 0
    var scrollOutItems: Int = 0
    var isScrolling: Boolean = false
    private lateinit var pBinding: ActivityRewardPointsBinding
    private lateinit var viewModel: RewardPointsActivityViewModel
    /**
     * This list object is shared with the adapter and filled in place, so replacing it rather than
     * appending would leave the adapter showing a stale list.
     */
    private val rewardList = ArrayList<Data>()
    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass
    /**
     * The next page to request. It only advances on a successful response, so after page 1
     * succeeds the next scroll fetch sends "2".
     */
    var page: Int = 1
    var status: String = "success"
    /**
     * True while another page may exist and no request is pending. The scroll listener, the
     * observer and onFailure all set it.
     */
    var isApiHit: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_reward_points)
        viewModel = ViewModelProvider(this, factory).get(RewardPointsActivityViewModel::class.java)
        pBinding.rewardPoint = viewModel
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(this@RewardPointsActivity)
        pref = PreferenceProvider(this@RewardPointsActivity)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        layoutManager = LinearLayoutManager(this)
        pBinding.rcvRewardPoints.layoutManager = layoutManager
        adapter = RewardPointsRecyclerAdapter(this@RewardPointsActivity, rewardList, pref)
        pBinding.rcvRewardPoints.adapter = adapter
        scrollDetect()
        // Loads page 1 at once; later pages are requested only from the scroll listener.
        // A page kept by the view model from before a rotation is not added again.
        val replayed = viewModel.rewardList.value
        viewModel.getRewardList(page.toString())
        viewModel.rewardList.observe(this) {
            // The === check compares object identity, so only the exact instance held before this
            // fetch is skipped.
            if (it === replayed) return@observe
            try {
                if (it.status == "success") {
                    pBinding.txtPointBalance.text = it.totalReward.toString()
                    // If a page returns 7 items, isApiHit becomes false and the next bottom scroll
                    // shows the end snackbar instead of fetching. With 10 items it stays true.
                    rewardListTotalItemCount = it.data.size

                    // A full page of 10 items means there may be more to load
                    isApiHit = rewardListTotalItemCount >= 10
                    rewardList.addAll(it.data)
                    adapter.notifyDataSetChanged()
                    page += 1
                } else {
                    // A non-success status allows another fetch. Because page was not incremented,
                    // that fetch retries the same page number.
                    isApiHit = true
                }
            } catch (e: Exception) {
                Log.e("EXCEPTION", ">>> $e")
            }
        }
        onClickListeners()
    }

    private fun scrollDetect() {
        pBinding.rcvRewardPoints.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger loading.
                if (dy > 0) {
                    // For example, 5 visible children with the first visible at position 15 and 20
                    // items in total gives 5 + 15 = 20, which counts as reaching the end.
                    currentItems = layoutManager.childCount
                    totalItems = layoutManager.itemCount
                    scrollOutItems = layoutManager.findFirstVisibleItemPosition()
                    // Load the next page once the user has scrolled to the last item
                    if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                        // Cleared so that a single drag triggers at most one check. A new touch
                        // drag is needed before another check can run.
                        isScrolling = false
                        if (isApiHit) {
                            // Cleared before the request so further scroll events cannot fire a
                            // second fetch for the same page; the observer sets it again from the
                            // size of the returned page, and a failure sets it back.
                            isApiHit = false
                            viewModel.getRewardList(page.toString())
                        } else {
                            pBinding.rootLl.snackbar(
                                LanguageLibrary.getTranslatedWord("you-have-reached-end")
                            )
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This constant has the same value as RecyclerView's dragging state. The flag is
                // therefore set only when a finger drags the list, not by a fling or programmatic
                // scroll alone.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) isScrolling =
                    true
            }
        })
    }

    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Overriding finish lets both the back arrow and any other finish call play the reverse of the
     * slide used on entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        pBinding.lytProgressBarPaging.visibility = View.VISIBLE
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        pBinding.lytProgressBarPaging.visibility = View.GONE
    }

    /**
     * Restoring isApiHit lets a later bottom scroll retry the page that failed.
     */
    override fun onFailure(message: String) {
        isApiHit = true
        pBinding.lytProgressBarPaging.visibility = View.GONE
    }

    /**
     * Runs on every return to the foreground, so the stored English and Arabic word maps are
     * reloaded and the bound texts are translated again.
     */
    override fun onResume() {
        super.onResume()
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
