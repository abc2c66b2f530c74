/*
 * Callback that receives the adapter position of a tapped navigation category.
 */
package com.jaltezo.shopiniautoparts.adapter

interface NavCategoryItemClickListener {
    fun onNavCategoryItemClick(position: Int)
}
