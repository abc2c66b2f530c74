/*
 * Holds heading and subheading text with an Int images value, all mutable.
 */
package com.jaltezo.shopiniautoparts.model

data class Notifications(var heading:String, var subheading:String, var images: Int)
