package com.jaltezo.shopiniautoparts.util

import android.content.Context
import com.jaltezo.shopiniautoparts.R
import java.util.Locale

/**
 * Switches the app to lang ("en" or "ar"): the default Locale, the resources of context and the
 * shared language, and saves it under MY_LANG and lan_code.
 */
@Suppress("DEPRECATION")
fun setLocale(lang: String, context: Context, pref: PreferenceProvider) {
    val locale = Locale(lang)
    // Also changes String.format and other calls that take no explicit locale, for the whole
    // process.
    Locale.setDefault(locale)
    val config = context.resources.configuration
    config.setLocale(locale)
    // Views already inflated keep their text; only strings read after this use lang.
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
    // The shared language is sent with requests, e.g. the car list.
    language = lang
    pref.savePreferenceString("MY_LANG", lang)
    // The same code is stored under both keys so readers of either see it.
    pref.savePreferenceString("lan_code", lang)
}

/**
 * Applies the saved language, English when none is saved yet.
 */
fun loadLocale(context: Context, pref: PreferenceProvider) =
    setLocale(pref.getPreferenceString("MY_LANG") ?: "en", context, pref)

/**
 * The currency that goes with the saved language: IQD for Arabic, USD otherwise. When options is
 * filled and lacks it, the first option is used.
 */
fun setCurrencyByLanguage(pref: PreferenceProvider, options: ArrayList<String>): String {
    val currency = if (pref.getPreferenceString("MY_LANG") == "ar") "IQD" else "USD"
    // E.g. saved "ar" with options ["USD", "EUR"] gives "USD"; with no options it gives "IQD".
    return if (options.isEmpty() || currency in options) currency else options[0]
}

/**
 * Two-letter code of a country name in the device language or in English, e.g. "iraq" gives
 * "IQ"; "" when none matches. context is not needed for the lookup.
 */
fun countryIso2Code(country: String, context: Context, isoUtils: IsoUtils): String {
    val name = isoUtils.toCapitalizeFirstLetterOfCountry(country)
    // The English display names of all ISO countries are the fallback when isoUtils finds no code.
    return isoUtils.getISO2CountryCode(name) ?: Locale.getISOCountries()
        .firstOrNull { Locale("", it).getDisplayCountry(Locale.ENGLISH) == name } ?: ""
}

/**
 * Dialling code of a country name, e.g. "Iraq" gives "+964"; "" when none is known. The
 * string array DiallingCountryCode holds "code,ISO2" pairs such as "964,IQ".
 */
fun getCountryDialCode(country: String, context: Context, isoUtils: IsoUtils): String {
    val iso2 = countryIso2Code(country, context, isoUtils)
    // Every entry must hold a comma, or reading it[1] throws. The first entry whose ISO2 matches
    // wins.
    return context.resources.getStringArray(R.array.DiallingCountryCode)
        .map { it.split(",") }
        .firstOrNull { it[1].trim() == iso2 }
        ?.let { "+" + it[0].trim() } ?: ""
}
