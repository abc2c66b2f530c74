/*
 * Declares an exception that is an IOException and carries only a message string.
 */
package com.jaltezo.shopiniautoparts.util

import java.io.IOException

class ApiException(message: String) : IOException(message)
