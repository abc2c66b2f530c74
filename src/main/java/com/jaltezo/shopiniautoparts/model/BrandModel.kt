/*
 * Holds an Int id, a name and image strings; as a data class, equality compares every field.
 */
package com.jaltezo.shopiniautoparts.model

data class BrandModel(var id: Int, var mainImage: String, var name: String, var imgSize: String, var imgUrl: String)
