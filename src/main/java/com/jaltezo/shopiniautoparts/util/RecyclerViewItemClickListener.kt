package com.jaltezo.shopiniautoparts.util

/**
 * Row click callback shared by the list adapters; s tells which control or list was clicked.
 */
interface RecyclerViewItemClickListener {
    /**
     * Implementations branch on s to tell which control or list sent the click.
     */
    fun onItemClick(position: Int, s: String)
}
