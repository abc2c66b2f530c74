/*
 * Each network method passes its arguments in order to one MyApi call inside the inherited
 * apiRequest and returns its parsed reply. The two database reads do not go through apiRequest.
 * brandMore, getBrandSortingList and searchProductAuto send no token; every other network call
 * passes one.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import androidx.lifecycle.LiveData
import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.add_to_wishlist.AddWishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.brand_sorting_popup.BrandSortingResponse
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.DashBoardResponse
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.BrandMoreResponse
import com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist.WishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.newsletters_status.NewsletterStatusResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.data.network.responses.search_history.SearchHistoryResponse
import com.jaltezo.shopiniautoparts.data.network.responses.search_product.SearchProductResponse

/**
 * Calls behind the home screens: dashboard, brands, search and wishlist go through apiRequest; the
 * signed-in user and the currency names are read from the local database.
 */
class UserDashBoardRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * This is a getter, so every read of user calls getuser() again and may return a new LiveData;
     * observers should keep the instance they first got.
     */
    val user: LiveData<OtpResponse>
        get() = db.getUserDao().getuser()

    /**
     * Names of the currencies stored by the splash screen.
     */
    suspend fun getCurrency(): List<String> = db.getCurrencyDao().getCurrency()

    /**
     * The order is lan, cur, token, the same as in api.userDashboard.
     */
    suspend fun userDashBoard(lan: String, cur: String, token: String): DashBoardResponse {
        return apiRequest { api.userDashboard(lan, cur, token) }
    }

    suspend fun brandMore(lan: String, brandIds: String, cur: String): BrandMoreResponse {
        return apiRequest { api.productBrandMore(lan, brandIds, cur) }
    }

    suspend fun getBrandSortingList(
        lan: String,
        page: String,
        no_of_list: String,
        brandIds: String,
        cur: String
    ): BrandSortingResponse {
        return apiRequest { api.getBrandList(lan, page, no_of_list, brandIds, cur) }
    }

    suspend fun searchHistory(token: String): SearchHistoryResponse {
        return apiRequest { api.searchHistory(token) }
    }

    /**
     * search comes before lan here, the reverse of the lan-first order of the other calls.
     */
    suspend fun searchProductAuto(search: String, lan: String): SearchProductResponse {
        return apiRequest { api.searchProductAuto(search, lan) }
    }

    suspend fun getNewsletterStatus(token: String): NewsletterStatusResponse {
        return apiRequest { api.getNewsletterStatus(token) }
    }

    /**
     * token comes before cur here. Both are Strings, so swapping them still compiles and sends the
     * wrong values.
     */
    suspend fun getWishList(
        lan: String,
        page: String,
        no_of_list: String,
        order_type: String,
        wishlist: String,
        token: String,
        cur: String
    ): WishListResponse {
        return apiRequest { api.getWishList(lan, page, no_of_list, order_type, wishlist, token, cur) }
    }

    /**
     * This is the same call as ProductDetailsRepository.addProductToWishList.
     */
    suspend fun addProductToWishList(productId: String, token: String): AddWishListResponse {
        return apiRequest { api.addProductToWishList(productId, token) }
    }

    /**
     * Returns the same AddWishListResponse type as the add call, so one handler can read both
     * results.
     */
    suspend fun deleteProductFromWishList(productId: String, token: String): AddWishListResponse {
        return apiRequest { api.deleteProductFromWishList(productId, token) }
    }
}
