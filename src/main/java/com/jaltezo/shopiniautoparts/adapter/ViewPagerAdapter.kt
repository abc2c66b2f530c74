/*
 * Pager adapter that inflates one image page per banner entry. It builds each image address from
 * the entry's base URL, file name and size, and loads it with Glide. Pages are added to and
 * removed from the container directly, and each page's root view is the key object the pager
 * tracks.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.model.ViewPagerModel
import com.jaltezo.shopiniautoparts.databinding.ItemViewPagerAdapterBinding
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl

/**
 * Banner pages: one image per ViewPagerModel, loaded from the image server in the size the
 * response names.
 */
class ViewPagerAdapter(
    private val context: Context,
    private val bannerList: ArrayList<ViewPagerModel>
) : PagerAdapter() {

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page root as the key, so a view belongs to a page exactly
        // when it is that same object.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemViewPagerAdapterBinding.inflate(LayoutInflater.from(context), container, false)
        val url = getCloudFrontImageUrl(bannerList[position].baseUrl, bannerList[position].image, bannerList[position].imgSize)
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.placeholder)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(binding.imageView)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
