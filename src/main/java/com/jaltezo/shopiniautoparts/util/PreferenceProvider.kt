package com.jaltezo.shopiniautoparts.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Wraps the app's default SharedPreferences, the same file the push service writes
 * NOTIFICATION_COUNT to. Maps and objects are stored as JSON strings.
 */
class PreferenceProvider(context: Context) {

    @JvmField
    val preference: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    fun getPreference(): SharedPreferences = preference

    // A missing key gives null.
    fun getPreferenceString(key: String): String? = preference.getString(key, null)

    fun savePreferenceString(key: String, value: String?) =
        preference.edit().putString(key, value).apply()

    // A missing key gives false.
    fun getPreferenceBool(key: String): Boolean? = preference.getBoolean(key, false)

    fun savePreferenceBool(key: String, value: Boolean) =
        preference.edit().putBoolean(key, value).apply()

    // A missing key gives 0.
    fun getPreferenceInt(key: String): Int = preference.getInt(key, 0)

    fun savePreferenceInt(key: String, value: Int) = preference.edit().putInt(key, value).apply()

    // A missing key gives an empty map.
    fun getMap(key: String): HashMap<String, String> =
        Gson().fromJson<HashMap<String, String>>(preference.getString(key, null),
            object : TypeToken<HashMap<String, String>>() {}.type) ?: HashMap()

    /**
     * Replaces any map already stored under key.
     */
    fun saveMap(map: HashMap<String, String>, key: String) =
        preference.edit().putString(key, Gson().toJson(map)).apply()

    /**
     * Stores obj as JSON under key; a null obj is stored as the text "null", which Gson reads back
     * as null.
     */
    fun put(obj: Any?, key: String) = preference.edit().putString(key, Gson().toJson(obj)).apply()
}
