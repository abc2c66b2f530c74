/*
 * Each function is a single expression over a top-level value from SharedValues.kt or an extension
 * in this package, adding no checks or state, so a change to one of those declarations needs the
 * matching change here.
 */
package com.jaltezo.shopiniautoparts.util

import android.content.Context
import android.view.View

/*
 * Getter, setter and receiver-first spellings that some screens use for the shared values and
 * extension functions of this package. Each one reads, writes or calls the same member; they are
 * in their own file because they share JVM names with those members.
 */

fun setComingFrom(value: String) { comingFrom = value }
fun setLibEnglishLang(map: HashMap<String, String>) { libEnglishLang = map }
fun setLibArabicLang(map: HashMap<String, String>) { libArabicLang = map }
/**
 * authorize is the "Bearer " prefix; callers append the stored token to it.
 */
fun getAuthorize() = authorize
/**
 * googleApiClient is lateinit, so this throws UninitializedPropertyAccessException if called
 * before it is assigned.
 */
fun getGoogleApiClient() = googleApiClient
fun setDialingCode(value: String) { dialingCode = value }
fun setCountryDialingCode(value: String) { countryDialingCode = value }
fun setSignUpCountryCodeClicked(value: Boolean) { isSignUpCountryCodeClicked = value }
/**
 * These getters return the shared list objects themselves, not copies, so adding to or clearing
 * what they return changes it for every screen.
 */
fun getOptionsCurrency() = optionsCurrency
fun setDashBoardAPiCalledFirst(value: Boolean) { isDashBoardAPiCalledFirst = value }
fun getAllCategoryList() = allCategoryList
fun getFinalBrandList() = finalBrandList
fun getOrderBy() = orderBy
fun setOrderBy(value: String) { orderBy = value }
/**
 * Inside this package a call with parentheses resolves to this function and the bare name to the
 * property it reads.
 */
fun isSingleProductPurchase() = isSingleProductPurchase
fun setSingleProductPurchase(value: Boolean) { isSingleProductPurchase = value }
fun getSingleProductID() = singleProductID
fun setSingleProductCount(value: Int) { singleProductCount = value }
fun setCouponId(value: String) { couponId = value }
fun setDeliveryAddress(value: String) { deliveryAddress = value }
fun isWishButtonClicked() = isWishButtonClicked
fun setWishButtonClicked(value: Boolean) { isWishButtonClicked = value }
fun getReturnStatus() = returnStatus
fun setReturnStatus(value: String) { returnStatus = value }
fun setTicketNumber(value: String) { ticketNumber = value }
fun setAddNewTicketApiCalled(value: Boolean) { isAddNewTicketApiCalled = value }
fun setNotificationCount(value: Int) { notificationCount = value }
fun isNewPromotionActive() = isNewPromotionActive
fun isNewProductActive() = isNewProductActive
fun isTransactionActive() = isTransactionActive
fun getServiceSearchStr() = serviceSearchStr
fun getCatFilterStr() = catFilterStr
fun getDistFilterStr() = distFilterStr

fun toast(context: Context, message: String) = context.toast(message)
/**
 * view is passed on as nullable, so the snackbar extension decides what a null view does.
 */
fun snackbar(view: View?, message: String) = view.snackbar(message)
fun hideKeyboard(view: View) = view.hideKeyboard()
fun convertTwoDecimal(value: Number, pref: PreferenceProvider) = value.convertTwoDecimal(pref)
fun roundOffDecimal(value: Double) = value.roundOffDecimal()
fun dateFormatter(date: String, pref: PreferenceProvider) = date.dateFormatter(pref)
fun getCloudFrontImageUrl(baseUrl: String?, image: String?, size: String?) =
    baseUrl.getCloudFrontImageUrl(image, size)
