/*
 * Pairs a heading with an Int field called images; both fields can be reassigned.
 */
package com.jaltezo.shopiniautoparts.model

data class TopBrand(var heading: String, var images: Int)
