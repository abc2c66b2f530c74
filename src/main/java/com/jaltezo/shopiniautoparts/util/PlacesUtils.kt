package com.jaltezo.shopiniautoparts.util

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.concurrent.TimeUnit

/**
 * Place predictions for the typed text. It blocks until they arrive, so it must run off the main
 * thread; a failure or a wait over 60 s gives an empty list.
 */
fun getAutocomplete(placesClient: PlacesClient, query: String): List<AutocompletePrediction> {
    val request = FindAutocompletePredictionsRequest.builder().setQuery(query).build()
    return try {
        // On the main thread Tasks.await throws, and the catch below turns that into an empty
        // list.
        Tasks.await(placesClient.findAutocompletePredictions(request), 60, TimeUnit.SECONDS)
            .autocompletePredictions
    } catch (e: Exception) {
        Log.e("getAutocomplete", "Predictions failed >>> " + e.message)
        emptyList()
    }
}
