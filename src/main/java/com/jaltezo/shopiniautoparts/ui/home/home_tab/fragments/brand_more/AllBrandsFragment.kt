/*
 * Shows a brand page made of a rotating banner pager, a four-column grid of brands and a
 * horizontal strip of top-selling products, all backed by shared lists from the util package.
 * onCreateView first wires each adapter to its shared list, then asks the view model for brand
 * data. The observer appends the response into those lists, drops brands listed in removeCategory
 * and then notifies every adapter. AuthListener callbacks from the view model toggle a progress
 * bar and report failures. A scroll listener makes the host activity slide its chrome on each
 * change of scroll direction.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.BrandMoreTopSellingProductAdapter
import com.jaltezo.shopiniautoparts.adapter.TopBrandItemClickListener
import com.jaltezo.shopiniautoparts.adapter.TopBrandMoreAdapter
import com.jaltezo.shopiniautoparts.adapter.TopSellingProductItemClickListener
import com.jaltezo.shopiniautoparts.adapter.ViewPagerAdapter
import com.jaltezo.shopiniautoparts.data.network.model.ViewPagerModel
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.Brand
import com.jaltezo.shopiniautoparts.databinding.AllBrandsFragmentBinding
import com.jaltezo.shopiniautoparts.model.BrandModel
import com.jaltezo.shopiniautoparts.model.TopSellingProduct
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.allBrandList
import com.jaltezo.shopiniautoparts.util.brandBannerList
import com.jaltezo.shopiniautoparts.util.moreBrandIds
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.topSaleProductList

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The fragment is its own click listener for both adapters and its own AuthListener for the view
 * model, so every callback lands here.
 */
class AllBrandsFragment : Fragment(), TopSellingProductItemClickListener,
    KodeinAware, TopBrandItemClickListener, AuthListener {

    override val kodein by kodein()


    /**
     * Resolved lazily from the Kodein container, so it is first touched in onCreateView when the
     * ViewModelProvider is built.
     */
    private val factory: AllBrandViewModelFactory by instance<AllBrandViewModelFactory>()

    private lateinit var hBinding: AllBrandsFragmentBinding
    private lateinit var viewModel: AllBrandsViewModel
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var homeFragment: HomeFragment

    private lateinit var brandMoreAdapter: TopBrandMoreAdapter
    var topBrandList: List<Brand> = ArrayList()


    private lateinit var brandMoreTopSellingProductAdapter: BrandMoreTopSellingProductAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    val topSellingProductList: ArrayList<TopSellingProduct> = ArrayList()

    /**
     * These two lists record scroll steps in the current direction. Only their sizes matter, to
     * detect the first step after a reversal.
     */
    val scrollUpCountArray: ArrayList<Int> = ArrayList()
    val scrollDownCountArray: ArrayList<Int> = ArrayList()

    val bannerList: ArrayList<ViewPagerModel> = ArrayList()

    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Held in a field so it can be cancelled before a replacement is made and again when the view
     * is destroyed.
     */
    private var bannerTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (activity as HomeActivity).changeStatusBarColor("#EFEFEF")
        hBinding = DataBindingUtil.inflate(inflater, R.layout.all_brands_fragment, container, false)
        // Scoped to this fragment, so the same view model instance survives a view rebuilt while
        // the fragment lives.
        viewModel = ViewModelProvider(this, factory).get(AllBrandsViewModel::class.java)
        hBinding.allBrandsFragment = viewModel
        hBinding.lifecycleOwner = this
        // Set before productBrandMore() runs, so onStarted and the later callbacks can reach this
        // fragment.
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(requireContext())
        homeFragment = HomeFragment()
        // Built over brandBannerList before any data arrives. The observer fills that list later
        // and then notifies viewPagerAdapter.
        setViewPager(hBinding, brandBannerList)
        //TopBrandMoreAdapter
        val pref = PreferenceProvider(requireContext())
        // One layoutManager field is reused. The grid instance stays on rcvTopBrand after the
        // field is reassigned to the linear one below.
        layoutManager = GridLayoutManager(activity, 4)
        hBinding.rcvTopBrand.layoutManager = layoutManager
        brandMoreAdapter =
            TopBrandMoreAdapter(activity, allBrandList, this@AllBrandsFragment)
        hBinding.rcvTopBrand.adapter = brandMoreAdapter

        //BrandMoreTopSellingProductAdapter
        layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        hBinding.rcvTopSellingProduct.layoutManager = layoutManager
        brandMoreTopSellingProductAdapter =
            BrandMoreTopSellingProductAdapter(
                activity,
                topSaleProductList,
                this@AllBrandsFragment,
                pref
            )
        hBinding.rcvTopSellingProduct.adapter = brandMoreTopSellingProductAdapter

        // All adapters are created above, so the lateinit adapters are initialised before the
        // observer below can call notifyDataSetChanged on them.
        viewModel.productBrandMore()

        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. moreBrandIds is
        // updated even when the status is not success.
        viewModel.brandMore.observe(viewLifecycleOwner, Observer { brandMore ->
            moreBrandIds = brandMore.brandIds
            // On success the shared lists are only appended to and never cleared here, so whatever
            // they already hold stays in front of the new entries.
            if (brandMore.status == "success") {
                topSaleProductList.addAll(brandMore.topSaleProducts)
                for (i in brandMore.banners)
                    brandBannerList.add(
                        ViewPagerModel(
                            i.button,
                            i.content,
                            i.id, i.mainImage, i.title,
                            brandMore.brand_size.app_image_size,
                            brandMore.baseUrl
                        )
                    )

                for (j in brandMore.brand)
                    allBrandList.add(
                        BrandModel(
                            j.id,
                            j.mainImage,
                            j.name,
                            brandMore.brand_size.app_image_size,
                            brandMore.baseUrl
                        )
                    )
            }

            // drop the brands whose ids are listed in removeCategory
            if (brandMore.removeCategory.isNotEmpty()) {
                // removeCategory is a comma-separated id list such as "3, 7", which yields ids 3
                // and 7 after trimming. A blank or non-numeric entry matches no brand.
                var removeBrandList = brandMore.removeCategory.split(",").map { it.trim() }
                Log.e("removeBrandListSIze", ">>> ${removeBrandList.size}")
                for (removeBrandId in removeBrandList) {
                    Log.e("removeBrandID", ">>> $removeBrandId")
                    allBrandList.removeAll { brandData ->
                        brandData.id == removeBrandId.toIntOrNull()
                    }
                }
            }
            // Gives the product adapter the image size and base URL from this response before it
            // is refreshed.
            brandMoreTopSellingProductAdapter.updateImageSize(
                brandMore.brand_size.app_image_size,
                brandMore.baseUrl
            )
            brandMoreTopSellingProductAdapter.notifyDataSetChanged()
            viewPagerAdapter.notifyDataSetChanged()
            brandMoreAdapter.notifyDataSetChanged()
        })

        // Replaces this fragment with the HomeFragment instance created in onCreateView and asks
        // the activity to show its header again.
        hBinding.imgBackArrow.setOnClickListener {
            (activity as HomeActivity).hideHeader(View.VISIBLE)
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, homeFragment).commit()
        }



        // Example: scrollY 100, oldScrollY 80 gives +20. The up list becomes size 1, so slideDown
        // fires. A following +15 makes it size 2 and nothing fires. Then -10 starts the down list
        // at size 1, slideUp fires and the up list is cleared. A delta of 0 changes nothing.
        hBinding.allbrandsNestedscroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                val scrollCount = scrollY - oldScrollY
                if (scrollCount > 0) {
                    scrollUpCountArray.add(scrollCount)
                    if (scrollUpCountArray.size == 1) {
                        (activity as HomeActivity).slideDown()
                    }
                    scrollDownCountArray.clear()
                }
                if (scrollCount < 0) {
                    scrollDownCountArray.add(scrollCount)
                    if (scrollDownCountArray.size == 1) {
                        (activity as HomeActivity).slideUp()
                    }
                    scrollUpCountArray.clear()
                }
            })


        return hBinding.root
    }

    /**
     * Every 4000 ms, after a first delay of 2000 ms, the timer posts a page change to the main
     * looper, because views must be touched on the main thread.
     */
    private fun setViewPager(aBinding: AllBrandsFragmentBinding, banners: ArrayList<ViewPagerModel>) {
        viewPagerAdapter = ViewPagerAdapter(
            requireContext(),
            banners
        )
        aBinding.viewPager.adapter = viewPagerAdapter
        aBinding.wormDotsIndicator.setViewPager(aBinding.viewPager)

        // Captured and mutated by the runnable below, so the current page persists across ticks.
        var currentPage = 0
        val handler = Handler(Looper.getMainLooper())
        // The page index cycles 0, 1, 0, 1: setCurrentItem(0) leaves currentPage at 1, then
        // setCurrentItem(1) leaves it at 2, which resets to 0 on the next tick. Pages beyond index
        // 1 are never selected by the timer, whatever the banner count.
        val Update = Runnable {
            if (currentPage == 2) {
                currentPage = 0
            }
            aBinding.viewPager.setCurrentItem(currentPage++, true)
        }
        // Cancelling any earlier timer keeps a second call from leaving two timers posting page
        // changes.
        bannerTimer?.cancel()
        bannerTimer = Timer()
        bannerTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(Update)
            }
        }, 2000, 4000)
    }

    /**
     * Stops the timer, so no further ticks post changes to a pager whose view is gone.
     */
    override fun onDestroyView() {
        bannerTimer?.cancel()
        bannerTimer = null
        super.onDestroyView()
    }

    /**
     * Opens product details without passing the position or the string as extras.
     */
    override fun onTopSellingProductItemClick(position: Int, s: String) {
        startActivity(Intent(activity, ProductDetailsActivity::class.java))
    }

    /**
     * The brand is looked up by position in the shared allBrandList, not in the brandList
     * argument. Its id is sent as a String under BRAND_ID, and its name is sent under
     * product_name.
     */
    override fun brandClick(position: Int, brandList: List<BrandModel>) {
        val intent = Intent(activity, BrandProductListingActivity::class.java)
        intent.putExtra("product_name", allBrandList[position].name)
        intent.putExtra("BRAND_ID", allBrandList[position].id.toString())
        startActivity(intent)
    }

    /**
     * The progress bar shows from the view model's start callback until either onSuccess or
     * onFailure hides it.
     */
    override fun onStarted() {
        hBinding.horizontalProgress.visibility = View.VISIBLE
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        hBinding.horizontalProgress.visibility = View.INVISIBLE
    }

    /**
     * The snackbar is anchored on the nested scroll view looked up from the current view. The `!!`
     * throws if that view is absent.
     */
    override fun onFailure(message: String) {
        hBinding.horizontalProgress.visibility = View.INVISIBLE
        view?.findViewById<View>(R.id.allbrands_nestedscroll)!!.snackbar(message)
    }
}
