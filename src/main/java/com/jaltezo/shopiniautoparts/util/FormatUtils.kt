package com.jaltezo.shopiniautoparts.util

import android.util.Patterns
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

// Numbers and dates are written in the language saved under MY_LANG, English when none is saved.
private fun PreferenceProvider.locale() = Locale(getPreferenceString("MY_LANG") ?: "en")

/**
 * A price with two decimals, e.g. 12.5 gives "12.50".
 */
fun Number.convertTwoDecimal(pref: PreferenceProvider): String =
    String.format(pref.locale(), "%.2f", toDouble())

/**
 * Rounds half up to at most two decimals and drops trailing zeros, e.g. 12.0 gives "12" and
 * 12.345 gives "12.35".
 */
fun Double.roundOffDecimal(): String =
    DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        .apply { roundingMode = RoundingMode.HALF_UP }.format(this)

// Server dates are "yyyy-MM-dd HH:mm:ss"; parsing stops after the pattern, so a date without its
// time also reads with "yyyy-MM-dd".
private fun String.reformat(from: String, to: String, pref: PreferenceProvider): String = try {
    // Parsing uses English so the server's ASCII digits always read. The output follows the saved
    // language, e.g. month names in Arabic for "ar". parse throws ParseException instead of
    // returning null.
    SimpleDateFormat(to, pref.locale()).format(SimpleDateFormat(from, Locale.ENGLISH).parse(this)!!)
} catch (e: ParseException) {
    // Callers can show the result directly, since bad input comes back as it was.
    this
}

/**
 * "2021-05-12" gives "12 May 2021"; text that is not a date comes back unchanged.
 */
fun String.dateFormatter(pref: PreferenceProvider): String =
    reformat("yyyy-MM-dd", "dd MMM yyyy", pref)

/**
 * "2021-05-12 14:30:00" gives "12 May 2021, 02:30 PM"; text that is not a date comes back
 * unchanged.
 */
fun dateFormatterWithTime(date: String, pref: PreferenceProvider): String =
    date.reformat("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", pref)

/**
 * Address of an image resized by the CloudFront image handler: baseUrl, then "fit-in/", the size
 * (e.g. "300x300") and the image path.
 */
fun String?.getCloudFrontImageUrl(image: String?, size: String?): String =
    "${orEmpty().trimEnd('/')}/fit-in/$size/${image.orEmpty().trimStart('/')}"

/**
 * Only trailing whitespace goes, e.g. " ab  " gives " ab".
 */
fun removeSpaceAtTheEnd(text: String) = text.trimEnd()

/**
 * The whole text must match, so a trailing space fails.
 */
fun isEmailValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

/**
 * True for an e-mail address or a phone number.
 */
fun isEmailMobileValid(text: String) = isEmailValid(text) || Patterns.PHONE.matcher(text).matches()
