/*
 * Has the same fields as BrandModel (Int id, name, image strings), all mutable.
 */
package com.jaltezo.shopiniautoparts.model

data class CategoryModel(var id: Int, var mainImage: String, var name: String, var imgSize: String, var imgUrl: String)
