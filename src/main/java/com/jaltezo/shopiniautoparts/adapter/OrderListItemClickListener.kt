/*
 * Callback for order-list clicks, passing the position, the list and a string.
 */
package com.jaltezo.shopiniautoparts.adapter

import com.jaltezo.shopiniautoparts.data.network.responses.orders_list.OrderLists

interface OrderListItemClickListener {
    fun onOrderListItemClick(position: Int, orderList:List<OrderLists>, value:String)
}
