/*
 * The first read of the returned Lazy creates one Deferred in GlobalScope. Its block runs only
 * once that Deferred is started or awaited, and later reads return the same Deferred.
 */
package com.jaltezo.shopiniautoparts.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T> lazyDeferred(block : suspend CoroutineScope.() -> T) : Lazy<Deferred<T>>{
    return lazy {
        GlobalScope.async(start = CoroutineStart.LAZY) {
            block.invoke(this)
        }
    }
}
