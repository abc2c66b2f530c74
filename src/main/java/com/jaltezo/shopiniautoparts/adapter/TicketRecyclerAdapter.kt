/*
 * Shows support tickets in a RecyclerView, one row per ticket with its number, message, date and a
 * status button. Tapping a row opens TicketDetailsActivity with the ticket id as a string extra.
 * filter narrows the rows by ticket number and passes the result to updateList, which replaces the
 * shown list and redraws every row. The list given at construction is the fixed source that filter
 * always searches.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketDetailsActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import java.util.Locale

class TicketRecyclerAdapter(
    private val context: Context,
    allTicketsList: List<com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.Data>
) : RecyclerView.Adapter<TicketRecyclerAdapter.ViewHolder>() {

    /**
     * The list currently shown. Only updateList replaces it.
     */
    private var allTicketsList = allTicketsList
    /**
     * The constructor list. It is never reassigned, so a list passed to updateList from outside is
     * not what filter searches.
     */
    private var allTicketsListOriginal = allTicketsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_all_ticket_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = allTicketsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ticketNo.text = allTicketsList[position].ticket.toString()
        holder.title.text = allTicketsList[position].message
        holder.date.text = allTicketsList[position].getDate
        // The listener reads the current list at the position captured at bind time, so the list
        // must not change without a rebind.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, TicketDetailsActivity::class.java)
            intent.putExtra("TICKET_ID", allTicketsList[position].id.toString())
            context.startActivity(intent)
        }

        // Only the exact value "O" counts as open. Any other status, including null, shows the
        // closed style.
        if (allTicketsList[position].status == "O") {
            holder.status.setBackgroundResource(R.drawable.rounded_corner_background7)
            holder.status.text = LanguageLibrary.getTranslatedWord("open")
            holder.status.setTextColor(context.resources.getColor(R.color.color_white))
        } else {
            holder.status.setBackgroundResource(R.drawable.rounded_corner_background9)
            holder.status.text = LanguageLibrary.getTranslatedWord("closed")
            holder.status.setTextColor(context.resources.getColor(R.color.color_black))
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ticketNo: TextView = view.findViewById(R.id.txt_ticket_number)
        val title: TextView = view.findViewById(R.id.txt_title)
        val date: TextView = view.findViewById(R.id.txt_date)
        val status: Button = view.findViewById(R.id.btn_status)
    }

    fun updateList(list: List<com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.Data>) {
        allTicketsList = list
        notifyDataSetChanged()
    }

    fun filter(text: String) {

        val filteredIssueList = ArrayList<com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.Data>()

        // Always filter from the full list so that shortening the query widens the results again
        if (allTicketsListOriginal.isNotEmpty()) {
            for (item in allTicketsListOriginal) {
                // The match is a case-insensitive substring test on the ticket number's text. For
                // example, ticket 1042 matches the query "04".
                if (item.ticket.toString().lowercase(Locale.ROOT)
                        .contains(text.lowercase(Locale.ROOT))
                ) {
                    filteredIssueList.add(item)
                }
            }
        }
        // An empty query shows the whole original list, and the filtered list built above is
        // discarded.
        if (text.isNotEmpty()) {
            updateList(filteredIssueList)
        } else {
            updateList(allTicketsListOriginal)
        }
    }
}
