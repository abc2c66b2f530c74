/*
 * Callback that receives the position of a tapped filter type row.
 */
package com.jaltezo.shopiniautoparts.adapter

interface FilterTypeItemClickListener {

    fun onFilterTypeItemClicked(position: Int)
}
