package com.jaltezo.shopiniautoparts.util

import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import com.jaltezo.shopiniautoparts.data.network.model.ViewPagerModel
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.Category
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.TopSaleProduct
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_region.Data
import com.jaltezo.shopiniautoparts.model.BrandModel
import com.jaltezo.shopiniautoparts.model.CategoryModel

/**
 * The backend address: the system property shopini.base.url when set, else this machine. It is
 * read on every use and must end in "/".
 */
val BASE_URL: String
    get() = System.getProperty("shopini.base.url", "http://127.0.0.1:8080/")

// Prefix of the Authorization header; the stored TOKEN follows it.
val authorize = "Bearer "

// Values below live for the whole process and are shared by every screen.

// Language code "en" or "ar" and the two text tables LanguageLibrary reads.
var language = "en"
/**
 * Screens reload both tables from the saved maps in onResume.
 */
var libEnglishLang = HashMap<String, String>()
var libArabicLang = HashMap<String, String>()

// Tells the next screen which screen or action sent the user there.
var comingFrom = ""
var comingFromTab = ""

// Sign-in
var logInSkipped = false
var pushNotificationDeviceId = ""
var firebaseAuth: FirebaseAuth? = null
/**
 * Reading it before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var googleApiClient: GoogleApiClient
var socialEmail = ""
var socialId = ""
var socialPhoto = ""
var socialName = ""
var socialLoginType = ""
var dialingCode = ""
var countryDialingCode = ""
var isOtpResendClicked = false
var isSignUpCountryCodeClicked = false

// Language and currency
var currency = ""
var selectedCurrency = ""
/**
 * The list's contents change, never the object; setCurrencyByLanguage falls back to its first
 * entry.
 */
val optionsCurrency = ArrayList<String>()
var isCurrencyChangeClicked = false

// Dashboard lists and the flags that make a tab call its API again.
var isDashBoardAPiCalledFirst = true
var isSupplierAPiCalledFirst = true
var navCategoryList: List<Category> = emptyList()
val allCategoryList = ArrayList<CategoryModel>()
val allCategoryListSupplier = ArrayList<CategoryModel>()
val finalBrandList = ArrayList<BrandModel>()
val allBrandList = ArrayList<BrandModel>()
val topSaleProductList = ArrayList<TopSaleProduct>()
val bannerList = ArrayList<ViewPagerModel>()
val bannerListSupplier = ArrayList<ViewPagerModel>()
val brandBannerList = ArrayList<ViewPagerModel>()
var moreCategoryIds = ""
var moreBrandIds = ""
var moreCategoryStatus = ""
var categoryTitleflag = ""
var supplierId = ""

// Product list: search text, sorting and filters.
var query = ""
var orderBy = ""
var orderBySorting = ""
var orderTypeSorting = ""
var orderByPrice = ""
var orderByCategory = ""
var orderByMake = ""
var orderByModel = ""
var orderByYear = ""
var isFilterButtonclicked = false
var option1 = false
var option2 = false
var option3 = false
var option4 = false
var isPriceFilterClicked = true
var isBrandFilterClicked = false
var isModelFilterClicked = false
var isYearFilterClicked = false

// Cart and checkout
var isSingleProductPurchase = false
var singleProductID = ""
/**
 * A single-product purchase starts with one item.
 */
var singleProductCount = 1
var couponId = ""
var deliveryAddress = ""
var isWishButtonClicked = false

// Delivery address form
var address_type = ""
var address_type_update = ""
var active = "Y"
var addressID = 0
var regionID = 0
var regionsList: List<Data> = emptyList()
var latitude = 0.0
var longitude = 0.0

// Cars; carPppUpFlag names the list the car popup shows ("make", "year", "model" or "engine").
var carPppUpFlag = ""
/**
 * carUpdate and carDelete send carID; carSave and carUpdate send the cmake_id, cmodel_id, cyear
 * and cengine values below.
 */
var carID = ""
var cmake_id = ""
var cmake_name = ""
var cmodel_id = ""
var cmodel_name = ""
var cyear = ""
var cengine = ""
var cengine_name = ""
var isAddCarApiCalled = false

// Orders, tickets, notifications and newsletters
var returnStatus = ""
var agreementURL = ""
/**
 * Set true by a successful cancel or return on CancelReturnOrderActivity.
 */
var isCancelReturnApiCalled = false
var ticketNumber = ""
var isAddNewTicketApiCalled = false
var notificationCount = 0
var isNewPromotionActive = false
var isNewProductActive = false
var isTransactionActive = false

// Services map: search and filters, and the marker lookups (marker id to supplier id, supplier id
// to its "::"-joined details).
var serviceSearchStr = ""
var catFilterStr = ""
/**
 * The distance filter text starts at "5000", not empty.
 */
var distFilterStr = "5000"
var catFilterClicked = false
var distFilterClicked = false
var filterServices = ""
val providerIdHash = HashMap<String, Int>()
val providerDataHash = HashMap<Int, String>()
