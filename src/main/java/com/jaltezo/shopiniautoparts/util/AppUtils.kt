package com.jaltezo.shopiniautoparts.util

import android.content.Context
import android.widget.Toast

/**
 * Toast.makeText needs a thread with a Looper, normally the main thread.
 */
object AppUtils {
    /**
     * Shows text in a short toast.
     */
    fun setLagShort(text: String, context: Context) =
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
