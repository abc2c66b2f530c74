package com.jaltezo.shopiniautoparts.util

import java.io.IOException

/**
 * Thrown before a request goes out when the device has no network.
 */
class NoInternetException(message: String) : IOException(message)
