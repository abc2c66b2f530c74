/*
 * Has the same heading-and-Int shape as TopBrand but is a separate type, so an instance never
 * equals a TopBrand.
 */
package com.jaltezo.shopiniautoparts.model

data class TopSellingProduct(var heading: String, var images: Int)
