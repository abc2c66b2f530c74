/*
 * Fills each row of an order-tracking list from a List<Data>. onCreateViewHolder inflates
 * item_track_order_recycler_adapter, ViewHolder looks up that row's views once, and
 * onBindViewHolder writes the title, description and a date formatted with the PreferenceProvider.
 * Which of the three icons shows, and how view1 is coloured and shown, is chosen first by the
 * result of getReturnStatus() and then by each item's code and status flag. The adapter only reads
 * the list, so the row count is whatever list the caller passes in.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.order_tracking.Data
import com.jaltezo.shopiniautoparts.util.dateFormatter
import com.jaltezo.shopiniautoparts.util.getReturnStatus
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

/**
 * Colours are resolved through ContextCompat.getColor with the constructor's context, which also
 * inflates rows; pref is only handed on to dateFormatter.
 */
class TrackOrderMultipleRecyclerAdapter(private val context: Context, private val trackOrderDetailsList: List<Data>,private val pref: PreferenceProvider) :
    RecyclerView.Adapter<TrackOrderMultipleRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_track_order_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return trackOrderDetailsList.size
    }

    /**
     * Returning the base result gives every position type 0, so onCreateViewHolder never uses
     * viewType to pick a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Title and description are set before the date and the status logic. If a later step throws,
     * those two texts still show, and every step after the failing one is skipped for that row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.mheading.text = trackOrderDetailsList[position].title
            holder.subHeading.text = trackOrderDetailsList[position].desc
            // dateFormatter is an extension on the item's date that takes pref. Its output goes
            // straight into the date field.
            val date:String=trackOrderDetailsList[position].date.dateFormatter(pref)
            holder.date.text =date
            // getReturnStatus() takes no row argument, so every row in one pass uses the same
            // table. "I", "C", "N" and "P" pick the first table, and any other value picks the
            // second.
            when (getReturnStatus()) {
                "I", "C", "N", "P" -> {
                    // In this table each branch sets all three icons, so exactly one is VISIBLE
                    // and the other two are GONE. A true status shows img_active or img_return
                    // depending on the code, and a false status always shows img_inactive.
                    when (trackOrderDetailsList[position].code) {
                        "DE" -> {
                            if (trackOrderDetailsList[position].status) {
                                holder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_tracker_return))
                                holder.active.visibility = View.VISIBLE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.GONE

                            } else {
                                holder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_view3))
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.VISIBLE
                                holder.returnActive.visibility = View.GONE
                            }
                            // INVISIBLE hides view1 but keeps its space in the row. With 3 items,
                            // position 2 (size - 1) hides it while positions 0 and 1 show it. The
                            // VISIBLE branch is needed because holders are reused, and a holder
                            // last bound as the final row would otherwise keep view1 hidden.
                            if (position == trackOrderDetailsList.size - 1) {
                                holder.view1.visibility = View.INVISIBLE
                            } else {
                                holder.view1.visibility = View.VISIBLE
                            }
                        }
                        "C" -> {
                            // For code "C", view1 is hidden whatever the position or status, and
                            // its background colour is left as it was last set.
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
                            // Unlike "DE", a true status here shows img_return instead of
                            // img_active. view1 still takes color_tracker_return.
                            if (trackOrderDetailsList[position].status) {
                                holder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_tracker_return))
                                holder.active.visibility = View.GONE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.VISIBLE
                            } else {
                                holder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_view3))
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
                            // These four codes use color_tracker_active when status is true and
                            // color_view3 otherwise. The same pair is used for this group in the
                            // second table.
                            if (trackOrderDetailsList[position].status) {
                                holder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_tracker_active))
                                holder.active.visibility = View.VISIBLE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.GONE
                            } else {
                                holder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_view3))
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
                    // The second table handles only the "IP", "RS", "SH", "WY" group and "DE". Any
                    // other code skips the icon and view1 updates for the row.
                    when (trackOrderDetailsList[position].code) {
                        "IP", "RS", "SH", "WY" -> {
                            if (trackOrderDetailsList[position].status) {
                                holder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_tracker_active))
                                holder.active.visibility = View.VISIBLE
                                holder.inactive.visibility = View.GONE
                                holder.returnActive.visibility = View.GONE

                            } else {
                                holder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_view3))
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
                            // In this table "DE" chooses between img_active and img_inactive but
                            // always hides view1, even on rows that are not last. Its colour is
                            // not set here.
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
            // Only the exception's toString() is logged, under the tag "Exception". No stack trace
            // is passed to Log.e, and the row is left as far as binding got.
            Log.e("Exception", e.toString())
        }
    }

    /**
     * Each view is looked up once, when the row is inflated, so binding only assigns values. The
     * icons and view1 are found in property initialisers and the texts in init; both run in
     * declaration order during construction, so all fields are set before any bind.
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
