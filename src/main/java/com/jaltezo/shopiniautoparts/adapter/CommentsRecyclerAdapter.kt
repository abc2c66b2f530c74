/*
 * Lists the comments of a ticket, showing the author's full name, the date text and the message of
 * each Ticket. The list is fixed when the adapter is built, and rows do nothing when tapped.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.Ticket

class CommentsRecyclerAdapter(
    private val context: Context,
    private val allTicketsList: List<Ticket>,
) :
    RecyclerView.Adapter<CommentsRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val rowView: View =
            LayoutInflater.from(context).inflate(R.layout.item_comments_recycler_adapter,
                parent,
                false)

        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {

        return allTicketsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.customer.text = allTicketsList[position].userFullName
            holder.date.text = allTicketsList[position].getDate
            holder.comment.text = allTicketsList[position].message
        // Even an empty listener makes the row clickable, so it takes the tap and the parent does
        // not receive it.
        holder.itemView.setOnClickListener {

        }

        }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {



        /**
         * The properties are non-null, so a layout without one of these ids throws when the holder
         * is created, not later when a row is bound.
         */
        val customer: TextView = view.findViewById(R.id.txt_customer)
        val date:TextView = view.findViewById(R.id.txt_date)
        val comment:TextView = view.findViewById(R.id.txt_comment)
    }
}
