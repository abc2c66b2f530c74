/*
 * Callback taking a parent string and a position for service filter clicks.
 */
package com.jaltezo.shopiniautoparts.adapter

interface ServiceFilterItemClick {
    fun onServiceFilterItemClick(parent: String, pos: Int)


}
