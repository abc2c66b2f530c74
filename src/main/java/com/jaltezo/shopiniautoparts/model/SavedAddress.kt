/*
 * Holds a saved address as a mutable record; data-class equality compares all five fields,
 * including the checked flag.
 */
package com.jaltezo.shopiniautoparts.model

data class SavedAddress(
    var heading: String,
    var subheading: String,
    var phone: String,
    var isChecked: Boolean,
    var type: String
)
