package com.jaltezo.shopiniautoparts.support

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy

/**
 * What Play services gives the served Maps classes on a phone, for a run under Robolectric where
 * it is missing: the map's remote side, which keeps the markers the app adds and the marker-click
 * listener it sets, so a test can tap a marker as a user taps the map.
 */
class MapDevice {
    /** The markers on the map, each with its position. */
    val markers = ArrayList<Pair<zzx, LatLng>>()
    /**
     * Marker ids in add order: "m0", "m1", and so on.
     */
    private var ids = 0
    /**
     * Kept untyped and called through reflection in tapMarker.
     */
    private var markerClick: Any? = null

    /** The map SupportMapFragment.getMapAsync hands to onMapReady. */
    val map: GoogleMap

    init {
        // Fake delegates are handed to the static zza methods before the app makes any camera or
        // marker-icon call.
        CameraUpdateFactory::class.java.getMethod("zza", ICameraUpdateFactoryDelegate::class.java).invoke(null, fake(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory::class.java.getMethod("zza", zzi::class.java).invoke(null, fake(zzi::class.java))
        // Only addMarker, setOnMarkerClickListener and clear are answered. Every other map call
        // falls to fake()'s defaults.
        map = GoogleMap(fake(IGoogleMapDelegate::class.java) { name, args ->
            when (name) {
                "addMarker" -> marker((args[0] as MarkerOptions).position, "m${ids++}")
                "setOnMarkerClickListener" -> { markerClick = args[0]; Unit }
                "clear" -> { markers.clear(); Unit }
                else -> null
            }
        })
    }

    /**
     * The map answers getMapAsync: the map's view gets the compass the SDK draws in it, and
     * [callback] gets the map.
     */
    fun answer(mapFragment: SupportMapFragment, callback: OnMapReadyCallback) {
        // Added before onMapReady, so the view already holds the compass when the callback runs.
        val view = mapFragment.requireView() as ViewGroup
        view.addView(RelativeLayout(view.context).apply {
            addView(View(context).apply { tag = "GoogleMapCompass" }, RelativeLayout.LayoutParams(48, 48))
        })
        callback.onMapReady(map)
    }

    /** Taps the marker at [position] of those on the map. */
    fun tapMarker(position: Int) {
        // Throws if the app never set a marker-click listener.
        val listener = markerClick!!
        // The listener's method is found by its single zzx parameter, so its name does not matter.
        listener.javaClass.methods.first { it.parameterTypes.contentEquals(arrayOf(zzx::class.java)) }
            .apply { isAccessible = true }.invoke(listener, markers[position].first)
    }

    private fun marker(at: LatLng, id: String): zzx {
        val m = Proxy.newProxyInstance(zzx::class.java.classLoader, arrayOf(zzx::class.java)) { self, method, args ->
            when {
                // Every String getter of the marker returns its id, and every LatLng getter
                // returns its position.
                method.returnType == String::class.java -> id
                method.returnType == LatLng::class.java -> at
                // Equality is by identity, and the hash comes from the id.
                method.name == "equals" -> self === args?.get(0)
                method.name == "hashCode" -> id.hashCode()
                else -> default(method.returnType)
            }
        } as zzx
        // Kept in add order, so tapMarker's index is the order in which the app added markers.
        markers += m to at
        return m
    }

    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            val a: Array<Any?> = args ?: arrayOf()
            // An answer of Unit means the call was handled and gives back null. A null answer
            // falls to the defaults below.
            answer(method.name, a)?.let { return@newProxyInstance if (it == Unit) null else it }
            when {
                method.name == "equals" -> self === a[0]
                method.name == "hashCode" -> System.identityHashCode(self)
                method.name == "toString" -> type.simpleName
                // An interface return gets another fake, so chained calls on the result do not
                // meet null.
                method.returnType.isInterface -> fake(method.returnType)
                else -> default(method.returnType)
            }
        })

    /**
     * A proxy that returns null for a primitive return type throws, so primitives get zero or
     * false.
     */
    private fun default(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        java.lang.Long.TYPE -> 0L
        java.lang.Double.TYPE -> 0.0
        else -> null
    }
}
