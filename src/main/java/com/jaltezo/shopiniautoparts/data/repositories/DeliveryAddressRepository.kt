/*
 * Exposes delivery-address operations as suspend functions. Each function forwards its arguments
 * to one MyApi call wrapped in apiRequest, inherited from SafeApiRequest, and returns the typed
 * response. Callers can create or update an address, mark one address active for a region, list
 * addresses and fetch regions, and they pass a token on every call. Each function is declared to
 * throw ApiException.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address.DeliveryAddressResponse
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_active.ActiveAddressResponse
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_list.AddressListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_region.RegionResponse
import com.jaltezo.shopiniautoparts.util.ApiException

class DeliveryAddressRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * Creates a delivery address. Coordinates are turned into strings with Double.toString before
     * sending, so 24.7136 is sent as "24.7136", but a very small value switches to exponent form,
     * so 0.0001 is sent as "1.0E-4".
     */
    @Throws(ApiException::class)
    suspend fun deliveryAddress(
        landmark:String,
        area:String,
        region:Int,
        address_type:String,
        city:String,
        active:String,
        country: String,
        phone:String,
        latitude:Double,
        longitude:Double,
        state: String,
        zipCode: String,
        token:String): DeliveryAddressResponse {
        return apiRequest {
            // Arguments are passed by position, so their order must match the parameters of
            // buyersDeliveryAddress; here state and zipCode come after the coordinates.
            api.buyersDeliveryAddress(   landmark,
                area,
                region,
                address_type,
                city,
                active,
                country,
                phone,
                latitude.toString(),
                longitude.toString(),
                state,
                zipCode,
                token)
        }
    }

    /**
     * Updates the address identified by address_id with the same fields used for creation, and
     * again sends the coordinates as strings.
     */
    @Throws(ApiException::class)
    suspend fun deliveryAddressUpdate(
        address_id:Int,
        state: String,
        landmark:String,
        area:String,
        region:Int,
        address_type:String,
        city:String,
        active:String,
        country: String,
        phone:String,
        latitude:Double,
        longitude:Double,
        zipcode:String,
        token:String): DeliveryAddressResponse {
        return apiRequest {
            // Unlike the create call, state is sent right after address_id and zipcode after the
            // coordinates; keep this order in step with buyersDeliveryAddressUpdate.
            api.buyersDeliveryAddressUpdate(   address_id,
                state,
                landmark,
                area,
                region,
                address_type,
                city,
                active,
                country,
                phone,
                latitude.toString(),
                longitude.toString(),
                zipcode,
                token)
        }
    }

    /**
     * Marks address_id as the active address for region_id; both ids go to the API unchanged.
     */
    @Throws(ApiException::class)
    suspend fun deliveryAddressActive(
        region_id:Int,
        address_id:Int,
        token: String
    ): ActiveAddressResponse {
        return apiRequest {
            api.buyersDeliveryAddressActive(region_id, address_id, token)
        }
    }

    @Throws(ApiException::class)
    suspend fun addressList(token: String): AddressListResponse {
        return apiRequest {
            api.addressList(token)
        }
    }


    /**
     * This function takes token first, but MyApi.getRegions takes language first, so the call
     * below swaps them; passing them in this function's own order would send the token as the
     * language.
     */
    @Throws(ApiException::class)
    suspend fun getRegions(token: String,  language:String): RegionResponse {
        return apiRequest {
            api.getRegions(language, token)
        }
    }

}
