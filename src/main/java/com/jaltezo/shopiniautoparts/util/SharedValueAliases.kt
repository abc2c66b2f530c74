package com.jaltezo.shopiniautoparts.util

/**
 * Second names some screens use for the "is" flags in SharedValues.kt. Each reads and writes the
 * same value; they sit in their own file because their setters share JVM names with those flags.
 */
var dashBoardAPiCalledFirst by ::isDashBoardAPiCalledFirst
var supplierAPiCalledFirst by ::isSupplierAPiCalledFirst
var currencyChangeClicked by ::isCurrencyChangeClicked
var otpResendClicked by ::isOtpResendClicked
var filterButtonclicked by ::isFilterButtonclicked
var addCarApiCalled by ::isAddCarApiCalled
// A property reference to isSingleProductPurchase would be ambiguous with its getter function.
var singleProductPurchase: Boolean
    get() = isSingleProductPurchase
    set(value) { isSingleProductPurchase = value }
