package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.google.android.libraries.places.api.net.PlacesClient
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.model.PlaceDataModel
import com.jaltezo.shopiniautoparts.util.getAutocomplete
import org.jetbrains.anko.runOnUiThread

class PlaceArrayAdapter(
    context: Context,
    val resource: Int,
    val mPlacesClient: PlacesClient
) : ArrayAdapter<PlaceDataModel>(context, resource), Filterable {

    private var mContext: Context = context
    private var resultList: ArrayList<PlaceDataModel> = arrayListOf()

    /**
     * resultList is filled by performFiltering, not by the ArrayAdapter's own storage, so the
     * count and items come from it.
     */
    override fun getCount(): Int {
        return if (resultList.isNotEmpty()) {
            resultList.size
        } else
            0
    }

    override fun getItem(position: Int): PlaceDataModel? {
        // Returns null while no predictions are loaded, so callers must allow for a null item.
        return if (resultList.isEmpty())
            null
        else
            resultList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val view: View

        if (convertView == null) {
            viewHolder = ViewHolder()

            view = LayoutInflater.from(context).inflate(resource, parent, false)
            viewHolder.description = view.findViewById(R.id.searchFullText)
            view.tag = viewHolder

        } else {
            viewHolder = convertView.tag as ViewHolder
            view = convertView
        }

        // Binding does nothing for an empty list, so a recycled view keeps its old text until new
        // results arrive.
        bindView(viewHolder, resultList, position)
        return view
    }

    private fun bindView(viewHolder: ViewHolder, place: ArrayList<PlaceDataModel>, position: Int) {
        if (place.isNotEmpty()) {
            viewHolder.description?.text = place[position].fullText
        }
    }

    class ViewHolder {
        var description: TextView? = null
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                val published = results?.values as? ArrayList<PlaceDataModel>
                if (published != null) resultList = published
                if (results != null && results.count > 0) {
                    /*
                     * result = FilterResult object is the return type of the performFiltering() method
                     * which runs in the background.
                     * The result of type FilterResult object has the count variable value that specifies the
                     * count of the predictions result from the Google Places API.
                     * If there are some Google Places predictions then count > 0 Google Places API predictions return something,
                     * therefore call
                     */
                    //adapter can now update, therefore call notifyDataSetChanged()
                    mContext.runOnUiThread {
                        notifyDataSetChanged()
                    }
                } else {
                    //adapter cannot update, nothing to update, notifyDataSetInvalidated()
                    notifyDataSetInvalidated()
                }
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null constraint leaves resultList untouched and returns a count of 0, so the
                // adapter is invalidated while the old items stay in the list.
                if (constraint != null) {
                    // A new list is filled on the filtering thread and handed to resultList in
                    // publishResults.
                    val newList = arrayListOf<PlaceDataModel>()

                    val autocompletePredictions =
                        getAutocomplete(mPlacesClient, constraint.toString())
                    autocompletePredictions.forEach {
                        val placeId = it.placeId
                        val fullText = it.getFullText(StyleSpan(Typeface.BOLD)).toString()
                        newList.add(PlaceDataModel(placeId, fullText))
                    }

                    filterResults.values = newList
                    filterResults.count = newList.size
                }
                return filterResults
            }
        }
    }
}
