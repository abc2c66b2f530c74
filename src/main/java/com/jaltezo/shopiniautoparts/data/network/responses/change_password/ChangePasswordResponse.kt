/*
 * Carries the message and status text that a change-password request returns.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.change_password

data class ChangePasswordResponse(
    val message: String,
    val status: String
)
