/*
 * Callbacks a view model uses to report an auth request starting, succeeding with status and
 * source, or failing.
 */
package com.jaltezo.shopiniautoparts.ui.auth.create_account

interface AuthListener {
    fun onStarted()
    fun onSuccess(status: String, message: String, responseFrom: String)
    fun onFailure(message: String)
}
