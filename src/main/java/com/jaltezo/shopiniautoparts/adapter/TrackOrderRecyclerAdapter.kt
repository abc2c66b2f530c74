/*
 * Binds a list of order_history_item_detail Data items into rows of the
 * item_track_order_recycler_adapter layout, using the same view ids as the order-tracking adapter.
 * Each bind writes the item's title, description and pref-formatted date. It then uses
 * getReturnStatus() and the item's code and status to pick the visible icon and to set view1's
 * colour and visibility. Holders come from the nested ViewHolder, and the list given to the
 * constructor fixes the row count.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail.Data
import com.jaltezo.shopiniautoparts.util.dateFormatter
import com.jaltezo.shopiniautoparts.util.getReturnStatus
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

/**
 * The context both inflates rows and resolves colours through context.resources.getColor. pref is
 * needed only by dateFormatter. With no getItemViewType override, every row shares view type 0.
 */
class TrackOrderRecyclerAdapter(private val context: Context, private val trackOrderDetailsList: List<Data>,private val pref: PreferenceProvider) :
    RecyclerView.Adapter<TrackOrderRecyclerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_track_order_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    /**
     * An empty list gives 0 rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int {
        return trackOrderDetailsList.size
    }


    /**
     * RecyclerView passes positions from 0 to size - 1. Each bind indexes the list by that
     * position several times.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.mheading.text = trackOrderDetailsList[position].title
            holder.subHeading.text = trackOrderDetailsList[position].desc
            val date:String=trackOrderDetailsList[position].date.dateFormatter(pref)
            holder.date.text =date
            // The same getReturnStatus() result applies to every row. "I", "C", "N" and "P" select
            // the first table, and everything else selects the second.
            when (getReturnStatus()) {
                "I", "C", "N", "P" -> {
                    // All four branches here set all three icons, leaving one VISIBLE and two
                    // GONE. A false status always shows img_inactive with color_view3 where a
                    // colour is set.
                    when (trackOrderDetailsList[position].code) {
                        "DE" -> {
                            if (trackOrderDetailsList[position].status) {
                                // view1 is coloured before its visibility is decided, so on the
                                // last row a hidden view1 still carries the colour of its status.
                                holder.view1.setBackgroundColor(context.resources.getColor(R.color.color_tracker_return))
                                holder.active.visibility = View.VISIBLE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.GONE

                            } else {
                                holder.view1.setBackgroundColor(context.resources.getColor(R.color.color_view3))
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.VISIBLE
                                holder.returnActive.visibility = View.GONE
                            }
                            // With 4 items only position 3 hides view1. Resetting it to VISIBLE in
                            // the other branch matters because a recycled holder may last have
                            // been bound as the final row.
                            if (position == trackOrderDetailsList.size - 1) {
                                holder.view1.visibility = View.INVISIBLE
                            } else {
                                holder.view1.visibility = View.VISIBLE
                            }
                        }
                        "C" -> {
                            // For "C", view1 is always INVISIBLE and keeps whatever background it
                            // already had. Only the icon depends on status: img_return for true,
                            // img_inactive for false.
                            if (trackOrderDetailsList[position].status) {
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.VISIBLE
                                holder.view1.visibility = View.INVISIBLE
                            } else {
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.VISIBLE
                                holder.returnActive.visibility = View.GONE
                                holder.view1.visibility = View.INVISIBLE
                            }
                        }
                        "I","N", "P" -> {
                            // Codes "I", "N" and "P" show img_return on a true status. This is the
                            // opposite icon choice from "DE", although both use
                            // color_tracker_return.
                            if (trackOrderDetailsList[position].status) {
                                holder.view1.setBackgroundColor(context.resources.getColor(R.color.color_tracker_return))
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.VISIBLE
                            } else {
                                holder.view1.setBackgroundColor(context.resources.getColor(R.color.color_view3))
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.VISIBLE
                                holder.returnActive.visibility = View.GONE
                            }
                            if (position == trackOrderDetailsList.size - 1) {
                                holder.view1.visibility = View.INVISIBLE
                            } else {
                                holder.view1.visibility = View.VISIBLE
                            }
                        }
                        "IP", "RS", "SH", "WY" -> {
                            // This group pairs img_active with color_tracker_active on a true
                            // status. It is the only group handled the same way in both tables.
                            if (trackOrderDetailsList[position].status) {
                                holder.view1.setBackgroundColor(context.resources.getColor(R.color.color_tracker_active))
                                holder.active.visibility = View.VISIBLE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.GONE
                            } else {
                                holder.view1.setBackgroundColor(context.resources.getColor(R.color.color_view3))
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.VISIBLE
                                holder.returnActive.visibility = View.GONE
                            }
                            if (position == trackOrderDetailsList.size - 1) {
                                holder.view1.visibility = View.INVISIBLE
                            } else {
                                holder.view1.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                else -> {
                    // The second table reacts only to the "IP", "RS", "SH", "WY" group and "DE".
                    // Any other code skips the icon and view1 updates for the row.
                    when (trackOrderDetailsList[position].code) {
                        "IP", "RS", "SH", "WY" -> {
                            if (trackOrderDetailsList[position].status) {
                                holder.view1.setBackgroundColor(context.resources.getColor(R.color.color_tracker_active))
                                holder.active.visibility = View.VISIBLE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.GONE

                            } else {
                                holder.view1.setBackgroundColor(context.resources.getColor(R.color.color_view3))
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.VISIBLE
                                holder.returnActive.visibility = View.GONE
                            }
                            if (position == trackOrderDetailsList.size - 1) {
                                holder.view1.visibility = View.INVISIBLE
                            } else {
                                holder.view1.visibility = View.VISIBLE
                            }
                        }
                        "DE" -> {
                            // In this table "DE" hides view1 on every row and never sets its
                            // colour.
                            if (trackOrderDetailsList[position].status) {
                                holder.active.visibility = View.VISIBLE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.GONE
                                holder.view1.visibility = View.INVISIBLE
                            } else {
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.VISIBLE
                                holder.returnActive.visibility = View.GONE
                                holder.view1.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

            }


        } catch (e: Exception) {
            // The catch covers the whole bind. Any exception, such as one from dateFormatter, is
            // logged with its toString() under the tag "Exception", and nothing is rethrown.
            Log.e("Exception", e.toString())
        }
    }

    /**
     * Stores the row's views so onBindViewHolder avoids repeated lookups. The icon and view1
     * fields are found in initialisers and the text fields in init, which both run during
     * construction.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val view1: View = view.findViewById(R.id.view1)
        val active: ImageView = view.findViewById(R.id.img_active)
        val inactive: ImageView = view.findViewById(R.id.img_inactive)
        val returnActive: ImageView = view.findViewById(R.id.img_return)
        var mheading: TextView
        var subHeading: TextView
        var date: TextView

        init {
            mheading = view.findViewById(R.id.txt_track_title)
            subHeading = view.findViewById(R.id.txt_track_sub_title)
            date = view.findViewById(R.id.txt_track_date)
        }
    }

}
