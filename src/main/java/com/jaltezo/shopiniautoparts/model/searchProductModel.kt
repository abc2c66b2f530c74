/*
 * Holds a mutable record that ties a history entry's id and text to a product id, a category id
 * and two query strings.
 */
package com.jaltezo.shopiniautoparts.model

data class searchProductModel(
    var hist_id: Int,
    var hist_txt: String,
    var product_id: Int,
    var category_id: Int,
    var queryProduct: String,
    var inCatrgory: String
)
