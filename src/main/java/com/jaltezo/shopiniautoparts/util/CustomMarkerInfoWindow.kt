/*
 * Builds the popup shown for a tapped Google Maps marker. The marker's id maps to an index in
 * markerIdHash, and that index maps to a "::"-separated description in markerDataHash. The
 * description is split into name, distance, phone, address and image name, and these fill an
 * inflated marker_info_window layout. The image URL is built from baseUrl, the image name and
 * imgSize. Picasso loads it into the popup and passes the marker to a callback.
 */
package com.jaltezo.shopiniautoparts.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.jaltezo.shopiniautoparts.R
import com.squareup.picasso.Picasso

class CustomMarkerInfoWindow(
    private val ctx: Context,
    private val markerIdHash: HashMap<String, Int>,
    private val markerDataHash: HashMap<Int, String>,
    private val baseUrl: String,
    private val imgSize: String) :
    GoogleMap.InfoWindowAdapter{

    /**
     * These view references are rebound on every getInfoWindow call, so they only point at the
     * most recently inflated window.
     */
    lateinit var mapImg: ImageView
    lateinit var headerTv: TextView
    lateinit var distanceTv: TextView
    lateinit var phone: TextView
    lateinit var address1: TextView

    override fun getInfoWindow(usedMarker: Marker): View {

        val myView =
            (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.marker_info_window, null);

        mapImg = myView.findViewById(R.id.map_img)
        headerTv = myView.findViewById(R.id.header_tv)
        distanceTv = myView.findViewById(R.id.distance_tv)
        phone = myView.findViewById(R.id.phone)
        address1 = myView.findViewById(R.id.address1)

        // An unknown marker id gives a null index, so the description lookup finds nothing and the
        // layout is returned without its fields filled in.
        val markerHashIndex = markerIdHash[usedMarker.id]

        val description = markerDataHash[markerHashIndex]

        if(description != null) {
            // Fields: name::distance::phone::address::image
            val list = description.split("::")

            // For example, "A::2.5::B::C::d.jpg" sets the header to "A" and the distance to "2.5
            // Km.". A description with fewer than five parts makes list[4] throw
            // IndexOutOfBoundsException.
            headerTv.text = list[0]
            distanceTv.text = list[1] + " Km."
            phone.text = list[2]
            address1.text = list[3]

            val cloudFrontImageUrl = getCloudFrontImageUrl(baseUrl,list[4],imgSize)

            // The load runs asynchronously and is scaled to 60x60. The placeholder is shown both
            // while loading and on error.
            Picasso
                .get()
                .load(cloudFrontImageUrl)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .resize(60, 60)
                .noFade()
                .into(mapImg, MarkerCallback(usedMarker))
        }

        return myView;
    }

    override fun getInfoContents(p0: Marker): View {
        TODO("Not yet implemented")
    }


}
