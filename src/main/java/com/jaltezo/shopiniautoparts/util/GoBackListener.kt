/*
 * Declares a one-method callback interface whose implementers supply goBack.
 */
package com.jaltezo.shopiniautoparts.util

interface GoBackListener {
    fun goBack()
}
