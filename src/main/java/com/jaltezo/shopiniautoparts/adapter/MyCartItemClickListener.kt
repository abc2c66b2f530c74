package com.jaltezo.shopiniautoparts.adapter

/**
 * Receives a tapped cart row's position and a string naming the action.
 */
interface MyCartItemClickListener  {

    fun onItemClick(position:Int, clickType: String)
}
