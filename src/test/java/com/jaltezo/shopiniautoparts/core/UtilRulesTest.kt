/*
 * Tests the util helpers directly: input validation, price and date formatting, and the online
 * check. Expectations are lists compared by position, and each entry names one case of the rule.
 * Formatting reads the language from PreferenceProvider, so that test stores "MY_LANG" first.
 */
package com.jaltezo.shopiniautoparts.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jaltezo.shopiniautoparts.util.InternetAvailability
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.VinValidate
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.dateFormatter
import com.jaltezo.shopiniautoparts.util.dateFormatterWithTime
import com.jaltezo.shopiniautoparts.util.isEmailMobileValid
import com.jaltezo.shopiniautoparts.util.isEmailValid
import com.jaltezo.shopiniautoparts.util.roundOffDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Issue 3: the rules in util that the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class UtilRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun logInTakesAnEmailOrPhoneAndTheVinItsCheckDigit() {
        // The cases are an email, a phone number, an email with no domain, plain text and an empty
        // string. Only the first two are accepted.
        assertEquals(
            listOf(true, true, false, false, false),
            listOf("buyer@mail.iq", "07701234567", "buyer@", "abc", "").map(::isEmailMobileValid)
        )
        assertEquals(false, isEmailValid("07701234567"))
        assertEquals(
            listOf(true, true, false, false, false),
            listOf("1M8GDM9AXKP042788", "1m8gdm9axkp042788", "1M8GDM9A1KP042788", "1M8GDM9AXKP04278", "1M8GDM9AXKP0427I8")
                .map(VinValidate::isVinValid)
        )
    }

    @Test
    fun pricesHaveTwoDecimalsAndDatesReadAsWords() {
        // The formatters take the language from this preference, so "en" is fixed before any
        // format call. Month names and AM/PM then come out in English.
        val pref = PreferenceProvider(context).apply { savePreferenceString("MY_LANG", "en") }
        // The tie 0.125 must give "0.13", so rounding goes half up rather than half to even. Whole
        // numbers such as 52400 still get ".00".
        assertEquals(listOf("12.50", "0.13", "52400.00"), listOf(12.5, 0.125, 52400).map { it.convertTwoDecimal(pref) })
        // Unlike convertTwoDecimal, trailing zeros are dropped, so 12.0 gives "12" and 12.5 stays
        // "12.5".
        assertEquals(listOf("12", "12.5", "33.33"), listOf(12.0, 12.5, 33.333).map { it.roundOffDecimal() })
        assertEquals("12 May 2021", "2021-05-12 14:30:00".dateFormatter(pref))
        assertEquals("12 May 2021, 02:30 PM", dateFormatterWithTime("2021-05-12 14:30:00", pref))
        // A string that does not parse as a date comes back unchanged rather than throwing.
        assertEquals("soon", "soon".dateFormatter(pref))
    }

    /** The splash screen fetches its tables only when this says the device is online. */
    @Test
    fun onlyWifiOrCellularCountsAsOnline() {
        // Each pass gives the active network a capability set with just one transport, then asks
        // InternetAvailability. Ethernet is expected to count as offline.
        val online = listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET).map { transport ->
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(transport)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            InternetAvailability(context).isInternetAvailable()
        }
        assertEquals(listOf(true, true, false), online)
    }
}
