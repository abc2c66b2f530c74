/*
 * Binds a list of car records to rows showing the make name as title and the model name as
 * subtitle. A tap on the row calls onCarItemClick with the position and the whole list. A tap on
 * the menu image calls oncarDeleteEditItemClick with the position and that ImageView.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.car_manage.Data

class MyManageCarAdapter(private val context: Context, private val carList: List<Data>, private val carItemClickListener: CarItemClickListener) :
    RecyclerView.Adapter<MyManageCarAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


            val v =
                LayoutInflater.from(context).inflate(
                    R.layout.item_manage_car_recycler_adapter,
                    parent,
                    false
                )
            return ViewHolder(v)

    }

    override fun getItemCount(): Int {
        return carList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Listeners are set again on every bind and replace the ones left from this holder's previous
     * row, so each tap reports the position the holder was last bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            carItemClickListener.onCarItemClick(position,carList)
        }
        holder.image.setOnClickListener { carItemClickListener.oncarDeleteEditItemClick(position,holder.image) }
        holder.title.text=carList[position].make.name
        holder.sub_title.text=carList[position].model.name

    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
      val image: ImageView =view.findViewById(R.id.img_menu)
       val title: TextView=view.findViewById(R.id.txt_title)
      val sub_title: TextView =view.findViewById(R.id.txt_sub_title)

    }
}
