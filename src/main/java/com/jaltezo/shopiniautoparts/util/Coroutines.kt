package com.jaltezo.shopiniautoparts.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the block on the main thread, so it may touch views and LiveData between its suspending
 * calls. The scope is not tied to any screen.
 */
object Coroutines {
    /**
     * Returns the Job, which a caller may keep to cancel the work.
     */
    fun main(work: suspend (() -> Unit)) = CoroutineScope(Dispatchers.Main).launch { work() }
}
