/*
 * Callback reporting a wish-list item click with its position, type and list.
 */
package com.jaltezo.shopiniautoparts.adapter

import com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist.Result

interface WishListItemClickListener {
    fun onWishItemClicked(position: Int, type: String, wishListItems: List<Result>)
}
