/*
 * Lists service suppliers with name, distance, address and a cached image, and gives each card
 * phone and direction icons. Both icons call one ServiceListClickListener method, passing the
 * action string "phone" or "direction" along with the whole SupplierModel. baseUrl and imgSize are
 * fixed per adapter and are combined with each row's main_image to build its image URL.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.model.SupplierModel
import com.jaltezo.shopiniautoparts.util.ServiceListClickListener
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl

class ServiceListRecyclerAdapter(
    val context: FragmentActivity?,
    val serviceList: List<SupplierModel>,
    val baseUrl: String,
    val imgSize: String,
    val listener: ServiceListClickListener
) :
    RecyclerView.Adapter<ServiceListRecyclerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.item_services_recycler_adapter, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        val distance: TextView = view.findViewById(R.id.distance)
        val address: TextView = view.findViewById(R.id.address)
        val listImg: ImageView = view.findViewById(R.id.list_img)
        val itemCard: CardView = view.findViewById(R.id.cv_items)
        val phoneIv: ImageView = view.findViewById(R.id.phone_iv)
        val directionIv: ImageView = view.findViewById(R.id.direction_iv)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = serviceList[position]
        // Names and address parts are joined with a single space, so address1 "Shop 4" and
        // address2 "Ring Road" give "Shop 4 Ring Road".
        holder.name.text = model.first_name + " " + model.last_name
        // distance is printed through toString, so a value of 2.5 shows as "2.5 Km.".
        holder.distance.text = model.distance.toString() + " Km."
        holder.address.text = model.address1 + " " + model.address2
        val imgUrl = getCloudFrontImageUrl(baseUrl, model.main_image, imgSize)
        // DiskCacheStrategy.ALL keeps both the fetched image and the resized image on disk, so
        // rebinding a row can load from disk instead of fetching again.
        val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        // context must be non-null by bind time because it is force-unwrapped here; the
        // placeholder shows until the image finishes loading.
        Glide.with(context!!).load(imgUrl).placeholder(R.drawable.placeholder).apply(options)
            .into(holder.listImg)

        holder.phoneIv.setOnClickListener {
            listener.onServiceItemClicked("phone", model)
        }
        holder.directionIv.setOnClickListener {
            listener.onServiceItemClicked("direction", model)
        }

    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

}
