/*
 * Pairs a nullable place id with a full-text string that callers may leave out when constructing
 * it.
 */
package com.jaltezo.shopiniautoparts.model

data class PlaceDataModel(var placeId: String?, var fullText: String = "")
