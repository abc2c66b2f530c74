/*
 * Each method passes its arguments, in the same order, to one MyApi call run inside the inherited
 * apiRequest, and returns that call's parsed reply. No value is checked or converted here. Product
 * ids are Strings for details, cart, wishlist and reviews but Int for the two stock-alert calls,
 * so callers need both forms.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.add_to_cart.AddCartResponse
import com.jaltezo.shopiniautoparts.data.network.responses.add_to_wishlist.AddWishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.notify_me.NotifyResponse
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.ProductDetailResponse
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.SimilarProduct
import com.jaltezo.shopiniautoparts.data.network.responses.review.ReviewResponse

/**
 * Calls of the product screen: details, similar products, cart, wishlist, stock alerts and
 * reviews, each one apiRequest.
 */
class ProductDetailsRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * All four parameters are Strings, so swapping lan, productId, cur or token still compiles;
     * the order must match api.productDetails.
     */
    suspend fun productDetails(
        lan: String,
        productId: String,
        cur: String,
        token: String
    ): ProductDetailResponse {
        return apiRequest { api.productDetails(lan, productId, cur, token) }
    }

    suspend fun similarProductList(
        lan: String,
        productId: String,
        page: String,
        no_of_list: String,
        types: String,
        cur: String,
        token: String
    ): SimilarProduct {
        // page, no_of_list and types go to the server exactly as given, so zero, empty or
        // out-of-range values are not caught here.
        return apiRequest {
            api.getSimilarProductList(lan, productId, page, no_of_list, types, cur, token)
        }
    }

    /**
     * items is forwarded without a bound check, so a zero or negative count reaches the server as
     * given.
     */
    suspend fun addCart(productId: String, items: Int, cur: String, token: String): AddCartResponse {
        return apiRequest { api.addCart(productId, items, cur, token) }
    }

    /**
     * wishlist tells the server to move the product out of the wishlist as it goes to the cart.
     */
    suspend fun addCartFromWishList(
        productId: String,
        items: Int,
        cur: String,
        wishlist: String,
        token: String
    ): AddCartResponse {
        return apiRequest { api.addCartFromWish(productId, items, cur, wishlist, token) }
    }

    /**
     * This is the same call as UserDashBoardRepository.addProductToWishList, so both screens add a
     * product to the wishlist the same way.
     */
    suspend fun addProductToWishList(productId: String, token: String): AddWishListResponse {
        return apiRequest { api.addProductToWishList(productId, token) }
    }

    /**
     * Takes the product id as an Int, unlike the String ids used by the cart and wishlist calls.
     */
    suspend fun notifyProductToUser(productId: Int, token: String): NotifyResponse {
        return apiRequest { api.notifyProductToUser(productId, token) }
    }

    /**
     * action is passed through unchanged; nothing here checks which values the server accepts.
     */
    suspend fun notifyProductToUserRemove(productId: Int, action: String, token: String): NotifyResponse {
        return apiRequest { api.notifyProductToUserRemove(productId, action, token) }
    }

    /**
     * The token comes first, as in api.review.
     */
    suspend fun submitReview(
        token: String,
        productId: String,
        rating: Int,
        comments: String,
        location: String
    ): ReviewResponse {
        return apiRequest { api.review(token, productId, rating, comments, location) }
    }
}
