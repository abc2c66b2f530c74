/*
 * Callback for a country row tap, giving the position and the list that position indexes.
 */
package com.jaltezo.shopiniautoparts.adapter

interface CountryItemClickListener {
    fun onItemclick(position: Int, countryList: List<String>)
}
