/*
 * Lists saved delivery addresses, each row showing the first address line, a type label and a
 * radio icon marking whether it is active. The edit icon and the radio icon both report to the
 * same positionListener.onItemClick(position, ""), so each first records which action happened
 * through setComingFrom. Binding an active row also stores its full formatted address through
 * setDeliveryAddress, so that value is written each time such a row is bound.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_list.Data
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.setComingFrom
import com.jaltezo.shopiniautoparts.util.setDeliveryAddress

/**
 * SavedAddressList is read by index on every bind and its size is the item count; the adapter does
 * not watch it, so changes to the list need a notify call from the owner before they show.
 */
class SavedAddressRecyclerAdapter(
    val context: Context,
    val SavedAddressList: List<Data> = ArrayList<Data>(),
    val positionListener: RecyclerViewItemClickListener
): RecyclerView.Adapter<SavedAddressRecyclerAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_sub_tile)
        val btn_status: Button = view.findViewById(R.id.btn_status)
        val statusBtn: ImageView = view.findViewById(R.id.img_radio_btn)
        val editAddress: ImageView = view.findViewById(R.id.img_edit_address)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        var v = LayoutInflater.from(context).inflate(
            R.layout.item_saved_address_recycler_adapter,
            parent,
            false
        )
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return SavedAddressList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Defers to the default, so every row shares one view type.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {




        // In both handlers setComingFrom runs before onItemClick, so the marker is in place by the
        // time the listener runs; the position passed is the one captured when the row was bound.
        holder.editAddress.setOnClickListener {
            setComingFrom("editAddress")
            positionListener.onItemClick(position,"")
        }

        holder.statusBtn.setOnClickListener {
            setComingFrom("activeAddress")
            positionListener.onItemClick(position,"")
        }

        holder.title.text = SavedAddressList.get(position).deliveryAddress1


        // Codes map as "1" to HOME, "2" to OFFICE and "3" to OTHER.
        if (SavedAddressList.get(position).addressType == "1"){
            holder.btn_status.text ="HOME"
        }
        else if (SavedAddressList.get(position).addressType == "2"){
            holder.btn_status.text ="OFFICE"
        }
        else if (SavedAddressList.get(position).addressType == "3"){
            holder.btn_status.text ="OTHER"
        }

        if (SavedAddressList.get(position).active == "Y"){
            holder.statusBtn.setImageResource(R.drawable.radio_selected)
            // Parts are joined with commas except for a dash before the zipcode, e.g. "12 Main St,
            // North, Pune, MH, India- 411001, Near park".
            setDeliveryAddress(SavedAddressList.get(position).deliveryAddress1+", "
                    +SavedAddressList.get(position).region+", "
                    +SavedAddressList.get(position).deliveryCity+", "
                    +SavedAddressList.get(position).delivery_state+", "
                    +SavedAddressList.get(position).deliveryCountry+"- "
                    +SavedAddressList.get(position).delivery_zipcode+", "
                    +SavedAddressList.get(position).deliveryLandmark
            )

        }else if (SavedAddressList.get(position).active == "N"){
            holder.statusBtn.setImageResource(R.drawable.radio_button_unchecked)

        }

    }
}
