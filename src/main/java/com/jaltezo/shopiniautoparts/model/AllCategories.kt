/*
 * Holds a heading string with an Int images value, both mutable var properties.
 */
package com.jaltezo.shopiniautoparts.model

data class AllCategories(var heading: String, var images: Int)
