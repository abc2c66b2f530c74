package com.jaltezo.shopiniautoparts.util

import android.util.Log
import java.util.Locale

class IsoUtils
{
    /**
     * @property ISO_LANGUAGES:Array<String> holds all the ISO2 code languages (Two letter Code)
     */
    private val ISO_LANGUAGES: Array<String> = Locale.getISOLanguages()

    /**
     * @property ISO_COUNTRIES:Array<String> holds all the ISO2 countries code (Two letter Code)
     */
    private val ISO_COUNTRIES: Array<String> = Locale.getISOCountries()

    var ISO3_COUNTRY_CODE = ""
    var countryList = ArrayList<String>()

    /**
     * Method to print all current country
     */
    fun printISOCountry()
    {
        // Logs each two-letter code with its display name in the current default locale.
        for(country in ISO_COUNTRIES)
        {
            Log.e("ISO_COUNTRIES",">>> $country")
            Log.e("COUNTRY",getCountryFromCountryCode(country))

        }
    }

    // Appends to countryList on each call, so calling twice returns every country twice.
    fun getISoCountryList() : List<String>
    {
        for(country in ISO_COUNTRIES)
        {
            countryList.add(Locale("", country).displayCountry.toString())
        }
        return countryList
    }

    /**
     * Function to test:
     * if ISO Languages contains the language code.
     * @param language :String
     * @return true if the language is in the ISO codes
     */
    fun isValidISOLanguage(language: String):Boolean = language in ISO_LANGUAGES

    /**
     * Function to test:
     * if ISO Countries contains the country name.
     * @param country :String
     * @return true if the country is in the ISO codes
     */
    fun isValidISOCountry(country: String):Boolean
    {
        // Names must match the display name exactly, so each word is capitalized first, e.g.
        // "united states" becomes "United States".
        val ISO2Country = toCapitalizeFirstLetterOfCountry(country)
        Log.e("ISO2Country",ISO2Country)
        val countryIsoCode  = getISO2CountryCode(ISO2Country)

        Log.e("ISO2CODE",countryIsoCode.toString())
        Log.e("CURRENT_LANGUAGE", Locale.getDefault().language)
        // Stores the three-letter code as a side effect, e.g. "Nigeria" gives NG then NGA.
        if(!countryIsoCode.isNullOrEmpty())
        {
            val code = Locale("", countryIsoCode)
            Log.e("ISO3CountryCode",code.isO3Country.toString())
            ISO3_COUNTRY_CODE = code.isO3Country.toString()


        }
        // A null code is never in the list, so unknown names return false.
        return  countryIsoCode in  ISO_COUNTRIES
    }

    /**
     * Function to get ISO3 Country Code
     * @param country :String
     * @return iso3CountryCode as String e.g USA (United States)
     */
    fun getISO3CountryCode(country:String):String{
        val countryIsoCode  = getISO2CountryCode(country)
        Log.e("ISO2CODE",countryIsoCode.toString())
        // Throws NullPointerException when the name matches no country.
        val code = Locale("", countryIsoCode!!)
        Log.e("ISO3CountryCode",code.isO3Country.toString())
        val iso3CountryCode = code.isO3Country
        return iso3CountryCode
    }

    /**
     * Capitalize the First Letter of Country
     * @param str:String
     * @return str:String
     */
    fun toCapitalizeFirstLetterOfCountry(str:String):String
    {
        var str1 = ""
        // Only the first letter of each word is raised; other letters stay as given, and extra
        // spaces collapse to one space only at the ends.
        for(s in str.split(" ")){
            str1 += s.capitalize()+" " //To change initial to upper case
        }
        return str1.trim()
    }


    /**
     * Function to get ISO2 Country Code (ISO2CountryCode)
     * Two-letter code of the Country
     * @param countryName:String
     * @return iso2CountryCode of the Country as String e.g NG (Nigeria)
     */
    fun getISO2CountryCode(countryName:String):String? {
        var name: String
        // Compares with names in the device's default locale, so an English name fails on a device
        // set to another language.
        for (cc in Locale.getISOCountries()) {

            name = Locale("", cc).displayCountry
            if (name == countryName) {

                return cc

            }
        }
        return null
    }

    /**
    * Function to get ISO Country From the ISO
    * Two-letter Code
    * @param isoCountryCode:String
    * @return isoCountry of the Country as String e.g Nigeria
    */
    fun getCountryFromCountryCode(isoCountryCode: String): String {

        val loc = Locale("", isoCountryCode)
        return loc.displayCountry
    }

}
