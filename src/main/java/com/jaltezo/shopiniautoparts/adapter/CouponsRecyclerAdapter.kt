/*
 * Lists coupons, each with a title, a description and an apply button. Tapping the row and tapping
 * the button make the same call with the same position, so the listener cannot tell which one was
 * used. The coupon list is fixed when the adapter is built, and only shown, never changed, here.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.coupon_list.Data

class CouponsRecyclerAdapter(
    private val context: Context,
    private val couponList: List<Data>,
    private val couponItemClickListener: CouponItemClickListener,
) :
    RecyclerView.Adapter<CouponsRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val rowView: View =
            LayoutInflater.from(context).inflate(R.layout.item_coupon_recycler_adapter,
                parent,
                false)

        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            holder.title.text = couponList[position].title
            holder.desc.text = couponList[position].description
            holder.itemView.setOnClickListener {
                couponItemClickListener.onCouponItemclick(position)
            }
            // The button's own listener takes taps on the button, so the row listener does not
            // also fire, and each tap causes exactly one callback.
            holder.btn_apply.setOnClickListener {
                couponItemClickListener.onCouponItemclick(position)
            }
        }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {



        /**
         * These are non-null, so a layout missing btn_apply, txt_title or txt_desc throws when the
         * holder is created.
         */
        val btn_apply: Button = view.findViewById(R.id.btn_apply)
        val title: TextView = view.findViewById(R.id.txt_title)
        val desc: TextView = view.findViewById(R.id.txt_desc)


    }
}
