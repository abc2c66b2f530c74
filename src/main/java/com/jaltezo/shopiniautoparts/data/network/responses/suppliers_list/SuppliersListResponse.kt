/*
 * Suppliers list reply: data lists the suppliers and dashboardTop the top banners, while baseurl
 * and the two size objects are given once for the whole list rather than per entry.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list

import com.google.gson.annotations.SerializedName

data class SuppliersListResponse(
    @SerializedName("baseurl")
    val baseurl: String,
    @SerializedName("dashboard_top")
    val dashboardTop: List<DashboardTop>,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("supplier_banner_size")
    val supplier_banner_size: SupplierBannerSize,
    @SerializedName("supplier_profile_icon_size")
    val supplier_profile_icon_size: SupplierProfileIconSize
)
