/*
 * Callback that receives the position of a tapped filter value row.
 */
package com.jaltezo.shopiniautoparts.adapter

interface FilterValueItemClickListener {

    fun onFilterValueItemClicked(position: Int)
}
