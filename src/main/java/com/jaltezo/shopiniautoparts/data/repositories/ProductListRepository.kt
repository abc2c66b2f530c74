/*
 * Fetches product lists, wishlist changes and filter options from the remote API. Each suspend
 * method forwards its arguments unchanged to the matching MyApi call inside apiRequest, inherited
 * from SafeApiRequest, and returns that call's typed response. No method checks or transforms its
 * inputs or keeps state of its own, so calls may come in any order.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.add_to_wishlist.AddWishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.filter_category_parameters.FilterCategoryParams
import com.jaltezo.shopiniautoparts.data.network.responses.filter_parameters.FilterParameterResponse
import com.jaltezo.shopiniautoparts.data.network.responses.product_list.ProductListResponse

/**
 * apiRequest from the base class is the only route every method here uses to reach the network.
 */
class ProductListRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * Add wishlist
     */

    suspend fun addProductToWishList(id: String?, token: String?): AddWishListResponse {
        // The id and token go through as they are, nulls included.
        return apiRequest{
            api.addProductToWishList(id, token)
        }
    }

    /**
     * Product list
     */

    suspend fun productList(
        lang: String?,
        page: String?,
        listCount: String?,
        categoryId: String?,
        cur: String?,
        token: String?
    ): ProductListResponse {
        // Arguments reach MyApi by position, so this order, with cur before token, must match that
        // interface's parameter order.
        return apiRequest {
            api.productList(lang, page, listCount, categoryId, cur, token)
        }
    }

    /**
     * Product list by Brand
     */

    suspend fun productListBrand(
        lang: String?,
        page: String?,
        listCount: String?,
        brandId: String?,
        token: String?,
        cur: String?
    ): ProductListResponse {
        // Here token comes before cur, the reverse of productList, so keep it aligned with
        // MyApi.productListBrand when editing either signature.
        return apiRequest {
            api.productListBrand(lang, page, listCount, brandId, token, cur)
        }
    }

    /**
     * Category sort list
     */

    suspend fun categoryProductListSorting(
        lang: String?,
        page: String?,
        order_by: String?,
        listCount: String?,
        order_type: String?,
        category_ids: String?,
        query: String?,
        token: String?,
        supplierId: String?,
        cur: String?
    ): ProductListResponse {
        // Every sort option is a nullable string forwarded untouched, so a multi-value option such
        // as category_ids must already be packed into one string by the caller.
        return apiRequest {
            api.categoryProductListSorting(
                lang,
                page,
                order_by,
                listCount,
                order_type,
                category_ids,
                query,
                token,
                supplierId,
                cur
            )
        }
    }

    /**
     * Product list by query
     */

    suspend fun searchProduct(
        lang: String?,
        page: String?,
        listCount: String?,
        query: String?,
        order_type: String?,
        token: String?,
        cur: String?
    ): ProductListResponse {
        // Search sends order_type but no order_by, unlike the sorting methods.
        return apiRequest {
            api.searchProduct(lang, page, listCount, query, order_type, token, cur)
        }
    }

    /**
     * Brand sort List
     */

    suspend fun brandProductListSorting(
        lang: String?,
        page: String?,
        order_by: String?,
        listCount: String?,
        order_type: String?,
        brandId: String?,
        token: String?,
        cur: String?
    ): ProductListResponse {
        // This has the same shape as categoryProductListSorting, but it is scoped by brandId and
        // has no query or supplierId.
        return apiRequest {
            api.brandProductListSorting(
                lang,
                page,
                order_by,
                listCount,
                order_type,
                brandId,
                token,
                cur
            )
        }
    }

    /**
     * VIN product list
     */

    suspend fun getBrandProductListByVIN(
        lang: String?,
        page: String?,
        listCount: String?,
        vin: String?,
        token: String?,
        cur: String?
    ): ProductListResponse {
        // The VIN is forwarded without validation to brandProductListByVIN, whose name differs
        // from this wrapper's.
        return apiRequest {
            api.brandProductListByVIN(lang, page, listCount, vin, token, cur)
        }
    }

    /**
     * Category product list filter
     */

    suspend fun categoryProductListFilter(
        lang: String?,
        page: String?,
        order_by: String?,
        listCount: String?,
        order_type: String?,
        price_range: String?,
        category_ids: String?,
        makeIds: String?,
        model_ids: String?,
        years: String?,
        query: String?,
        token: String?,
        supplierId: String?,
        cur: String?
    ): ProductListResponse {
        // Fourteen arguments are passed by position, so adding or reordering a parameter here and
        // in MyApi.categoryProductListFilter must be done together.
        return apiRequest {
            api.categoryProductListFilter(
                lang,
                page,
                order_by,
                listCount,
                order_type,
                price_range,
                category_ids,
                makeIds,
                model_ids,
                years,
                query,
                token,
                supplierId,
                cur
            )
        }
    }

    /**
     * Filter parameters
     */
    suspend fun getFilterParameter(
        lang: String?,
        cur: String?,
        supplier_id: String?,
        category_ids: String?,
        make_ids: String?
    ): FilterParameterResponse {
        // This yields a FilterParameterResponse rather than a product list, scoped by supplier,
        // categories and makes.
        return apiRequest {
            api.getFilterParameters(lang, cur, supplier_id, category_ids, make_ids)
        }
    }

    /**
     * Category Filter parameters
     */
    suspend fun getCategoryFilterParameter(lang: String?): FilterCategoryParams {
        // Only the language is sent, so the result does not depend on any selected category or
        // make.
        return apiRequest {
            api.getCategoryFilterParameters(lang)
        }
    }
}
