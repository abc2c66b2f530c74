/*
 * Wraps one mutable status string, so equality and hashing depend on status alone.
 */
package com.jaltezo.shopiniautoparts.model

data class OrderListValues(var status: String)
