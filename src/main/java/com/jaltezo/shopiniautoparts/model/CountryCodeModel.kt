package com.jaltezo.shopiniautoparts.model

/**
 * Properties are val, so an instance cannot change after construction.
 */
data class CountryCodeModel(val countryName: String, val countryCode: String, val diallingCode: String)
