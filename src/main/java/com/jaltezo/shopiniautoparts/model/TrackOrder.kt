/*
 * Keeps an order's heading, subheading and date as plain strings; nothing in this class parses the
 * date.
 */
package com.jaltezo.shopiniautoparts.model

data class TrackOrder(var heading: String, var subheading: String, var date: String)
