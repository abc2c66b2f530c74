/*
 * Plain class, not a data class, so equality is by reference; Gson maps its single string to the
 * JSON key "ids".
 */
package com.jaltezo.shopiniautoparts.model

import com.google.gson.annotations.SerializedName

class NotificationID(@SerializedName("ids")
                     internal var ids: String)
