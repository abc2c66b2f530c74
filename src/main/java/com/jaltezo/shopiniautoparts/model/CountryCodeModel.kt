package com.jaltezo.shopiniautoparts.model

/**
 * Properties are val, so an instance cannot change after construction; DiallingCode keeps its
 * capitalised name.
 */
data class CountryCodeModel(val countryName: String, val countryCode: String, val DiallingCode: String)
