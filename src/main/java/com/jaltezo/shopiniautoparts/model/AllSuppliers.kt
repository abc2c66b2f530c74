/*
 * Holds an id, a heading and three image-related strings, all as mutable var properties.
 */
package com.jaltezo.shopiniautoparts.model

data class AllSuppliers(var id: String,var heading: String, var images: String, var imgSize: String, var imgUrl: String)
