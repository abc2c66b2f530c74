/*
 * Pairs an Int id and heading with an isClicked flag that can be reassigned after construction.
 */
package com.jaltezo.shopiniautoparts.model

data class FilterValue(var id: Int,var heading:String, var isClicked:Boolean)
