/*
 * Lists navigation categories as rows with a name and an image, building each image URL from the
 * imgUrl and imgSize fixed at construction. Tapping a row passes its position to
 * NavCategoryItemClickListener.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.Category
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.LanguageLibrary

class NavCategoryAdapter(
    private val context: FragmentActivity?,
    private val categoryList: List<Category>,
    private val positionListener: NavCategoryItemClickListener,
    private val imgSize: String,
    private val imgUrl: String
) :
    RecyclerView.Adapter<NavCategoryAdapter.ViewHolder>() {


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val categoryName = view.findViewById<TextView>(R.id.txt_title)
        val image = view.findViewById<ImageView>(R.id.img_my_account)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.item_navcategory_recycler_adapter,
                parent, false
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {


        return categoryList.size


    }

    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // The entry whose name equals the translated "more-2" word is bolded; other rows do not
       // reset the typeface here.
       if(categoryList[position].name==LanguageLibrary.getTranslatedWord("more-2")){
           holder.categoryName?.setTypeface(null, Typeface.BOLD)
       }

        holder.categoryName?.text = categoryList[position].name

        val imageUrl = getCloudFrontImageUrl(
            imgUrl,
            categoryList[position].mainImage,
            imgSize
        )
        val requestOption2 = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // Throws if the adapter was built with a null activity.
        Glide.with(context!!).load(imageUrl)
            .placeholder(R.drawable.placeholder).apply(requestOption2).into(holder.image)


        // The position is the one captured when this row was bound.
        holder.itemView.setOnClickListener {
            positionListener.onNavCategoryItemClick(position)
        }

    }


}
