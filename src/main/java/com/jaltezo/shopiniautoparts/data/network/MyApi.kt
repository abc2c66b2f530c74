/*
 * Declares the app's HTTP contract with the backend as a Retrofit interface and builds the
 * implementation for it. Each suspend method maps to one request: Retrofit fills the path, query
 * string, form body or multipart parts from the annotated arguments, and Gson turns the JSON reply
 * into the declared type, wrapped in Response. Authenticated methods take the token as an
 * Authorization header argument, and nothing here stores it, so the caller passes it on each call.
 * Paths such as /api/productList, /api/buyerAddToCart/ and /api/Car/GetMakeYearsModel are reached
 * by several methods that differ only in the keys they send and the model they parse into. The
 * companion invoke builds the OkHttp client with the connection interceptor and timeouts, then
 * creates the proxy against BASE_URL.
 */
package com.jaltezo.shopiniautoparts.data.network

import com.jaltezo.shopiniautoparts.data.network.responses.add_to_cart.AddCartResponse
import com.jaltezo.shopiniautoparts.data.network.responses.add_to_wishlist.AddWishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.brand_sorting_popup.BrandSortingResponse
import com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_cod.CodResponse
import com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_confirmation.PaymentConfirmationResponse
import com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_details.PaymentDetailsResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_delete.CarDeleteResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_engine.CarEngineResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_make_year.CarMakeYearResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_manage.CarListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_model.CarModelResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_save.SaveCarResponse
import com.jaltezo.shopiniautoparts.data.network.responses.cart_list.CartListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.change_password.ChangePasswordResponse
import com.jaltezo.shopiniautoparts.data.network.responses.chat.ChatResponse
import com.jaltezo.shopiniautoparts.data.network.responses.coupon_list.CouponListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.create_order_new.CreateOrderResponse
import com.jaltezo.shopiniautoparts.data.network.responses.currency.CurrencyResponse
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.DashBoardResponse
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.BrandMoreResponse
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_category_more.CategoryMoreResponse
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address.DeliveryAddressResponse
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_active.ActiveAddressResponse
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_list.AddressListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_region.RegionResponse
import com.jaltezo.shopiniautoparts.data.network.responses.edit_profile_image.EditProfileImageResponse
import com.jaltezo.shopiniautoparts.data.network.responses.edit_user.EditUserResponse
import com.jaltezo.shopiniautoparts.data.network.responses.feedback.FeedbackResponse
import com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist.WishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.filter_category_parameters.FilterCategoryParams
import com.jaltezo.shopiniautoparts.data.network.responses.filter_parameters.FilterParameterResponse
import com.jaltezo.shopiniautoparts.data.network.responses.forget_password.ForgetPasswordResponse
import com.jaltezo.shopiniautoparts.data.network.responses.invoice.InvoiceResponse
import com.jaltezo.shopiniautoparts.data.network.responses.language_library.LanguageResponse
import com.jaltezo.shopiniautoparts.data.network.responses.newsletters.NewsletterResponse
import com.jaltezo.shopiniautoparts.data.network.responses.newsletters_status.NewsletterStatusResponse
import com.jaltezo.shopiniautoparts.data.network.responses.notification.NotificationResponse
import com.jaltezo.shopiniautoparts.data.network.responses.notification_read.NotificationReadResponse
import com.jaltezo.shopiniautoparts.data.network.responses.notify_me.NotifyResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_cancel.OrderCancelResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail.OrderHistoryItemDetailResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_return.OrderReturnResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_tracking.OrderTrackingResponse
import com.jaltezo.shopiniautoparts.data.network.responses.orders_list.OrderListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp.ResendOtpResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp_deactivate.OtpDeactivateResponse
import com.jaltezo.shopiniautoparts.data.network.responses.price_details.PriceDetailsResponse
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.ProductDetailResponse
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.SimilarProduct
import com.jaltezo.shopiniautoparts.data.network.responses.product_list.ProductListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.review.ReviewResponse
import com.jaltezo.shopiniautoparts.data.network.responses.reward_list.RewardListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.search_history.SearchHistoryResponse
import com.jaltezo.shopiniautoparts.data.network.responses.search_product.SearchProductResponse
import com.jaltezo.shopiniautoparts.data.network.responses.services.ServiceFilterData
import com.jaltezo.shopiniautoparts.data.network.responses.services.Services
import com.jaltezo.shopiniautoparts.data.network.responses.signup.AuthResponse
import com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.SuppliersListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_add.TicketAddResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.AllTicketResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_comment.AddCommentResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.TicketDetailResponse
import com.jaltezo.shopiniautoparts.model.NotificationID
import com.jaltezo.shopiniautoparts.util.BASE_URL

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation at runtime from these annotations. Every method is
 * suspend, so it must be called from a coroutine. Network and parsing failures surface as thrown
 * exceptions, while non-2xx statuses come back inside the Response, which the caller must check
 * with isSuccessful.
 */
interface MyApi {

    /**
     * Signup posts seven form fields. Each is a non-null String, so every key is always present in
     * the body. No Authorization header is attached.
     */
    @FormUrlEncoded
    @POST("/api/SignupBuyer/")
    suspend fun userSignup(
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("country_code") country_code: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String
    ): Response<AuthResponse>

    /**
     * Login parses its reply into OtpResponse, the same model that userSocialLogin and userOtp
     * use, so callers can handle all three replies through one shape.
     */
    @FormUrlEncoded
    @POST("/api/LoginBuyer/")
    suspend fun userLogin(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String
    ): Response<OtpResponse>

    /**
     * Sends id, photo, name and login_type along with email and device_id. All six are required
     * strings, and the reply is read as the same OtpResponse as userLogin.
     */
    @FormUrlEncoded
    @POST("/api/buyersociallogin/")
    suspend fun userSocialLogin(
        @Field("email") email: String,
        @Field("id") id: String,
        @Field("photo") photo: String,
        @Field("name") name: String,
        @Field("login_type") login_type: String,
        @Field("device_id") device_id: String
    ): Response<OtpResponse>

    /**
     * Only the email goes out, as a single form field, with no header.
     */
    @FormUrlEncoded
    @POST("/api/BuyerForgotPassword/")
    suspend fun forgetPassword(
        @Field("email") email: String
    ): Response<ForgetPasswordResponse>

    /**
     * The OTP is sent in the query string of a GET. encoded = true tells Retrofit the value is
     * already percent-encoded, so existing %XX sequences are passed through rather than escaped a
     * second time. The same rule applies to every query declared with encoded = true below.
     */
    @GET("/api/emailVerification/")
    suspend fun userOtp(
        @Query(value = "otp", encoded = true) otp: String
    ): Response<OtpResponse>

    /**
     * Both email and phone are non-null, so a caller that has only one of them must still pass a
     * string for the other.
     */
    @FormUrlEncoded
    @POST("/api/resendotp/")
    suspend fun otpResend(
        @Field("email") email: String,
        @Field("phone") phone: String
    ): Response<ResendOtpResponse>

    /**
     * Sends lan and cur as query values. The token goes into the Authorization header exactly as
     * given: this interface adds no scheme prefix, so the string must already hold whatever the
     * server expects.
     */
    @GET("/api/dashboardAll")
    suspend fun userDashboard(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "cur", encoded = true) cur: String,
        @Header("Authorization") token: String
    ): Response<DashBoardResponse>

    /**
     * Uses the same /api/brands path as productBrandMore, but adds page and no_of_list and reads
     * the reply as BrandSortingResponse rather than BrandMoreResponse.
     */
    @GET("/api/brands")
    suspend fun getBrandList(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "page", encoded = true) page: String,
        @Query(value = "no_of_list", encoded = true) no_of_list: String,
        @Query(value = "brandIds", encoded = true) brandIds: String,
        @Query(value = "cur", encoded = true) cur: String
    ): Response<BrandSortingResponse>

    /**
     * Requests a paged list of supplier names with no Authorization header. page and no_of_list
     * are strings, so the caller formats numbers itself, for example 1 as "1".
     */
    @GET("/api/GetSuplierNames")
    suspend fun getSuppliersList(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "page", encoded = true) page: String,
        @Query(value = "no_of_list", encoded = true) no_of_list: String
    ): Response<SuppliersListResponse>


    /**
     * Uses the same /api/brands path as getBrandList, without page or no_of_list, and parses the
     * reply as BrandMoreResponse.
     */
    @GET("/api/brands")
    suspend fun productBrandMore(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "brandIds", encoded = true) brandIds: String,
        @Query(value = "cur", encoded = true) cur: String
    ): Response<BrandMoreResponse>

    /**
     * Filters /api/categories by categoryIds. getProductSupplierCategory uses the same path and
     * the same response type, but sends supplier_id instead.
     */
    @GET("/api/categories")
    suspend fun productCategoryMore(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "categoryIds", encoded = true) categoryIds: String
    ): Response<CategoryMoreResponse>

    /**
     * Same path and model as productCategoryMore, narrowed by supplier_id rather than by
     * categoryIds.
     */
    @GET("/api/categories")
    suspend fun getProductSupplierCategory(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "supplier_id", encoded = true) supplier_id: String
    ): Response<CategoryMoreResponse>

    /**
     * The path already carries types=android, and Retrofit appends the dynamic keys after it,
     * giving /api/filtersData?types=android&lan=<lan>&cur=<cur>... . All five arguments are
     * nullable, and a null one is left out of the URL entirely, so passing null for supplier_id
     * sends no supplier_id key at all.
     */
    @GET("/api/filtersData?types=android")
    suspend fun getFilterParameters(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "cur", encoded = true) cur: String?,
        @Query(value = "supplier_id", encoded = true) supplier_id: String?,
        @Query(value = "category_ids", encoded = true) category_ids: String?,
        @Query(value = "make_ids", encoded = true) make_ids: String?
    ): Response<FilterParameterResponse>





    /**
     * This is the first of several methods on /api/productList. Each sends a different subset of
     * keys, and all parse into ProductListResponse except getWishList. Retrofit drops null query
     * values and null headers rather than sending them empty, so a call without a token can pass
     * null and no Authorization header is added.
     */
    @GET("/api/productList")
    suspend fun productList(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "page", encoded = true) page: String?,
        @Query(value = "no_of_list", encoded = true) no_of_list: String?,
        @Query(value = "category_ids", encoded = true) category_ids: String?,
        @Query(value = "cur", encoded = true) cur: String?,
        @Header("Authorization") token: String?
    ): Response<ProductListResponse>

    /**
     * This is the widest /api/productList variant: it carries sort keys, price_range, category,
     * make, model, years, q and supplier_id together. The header argument sits between q and
     * supplier_id rather than last, so positional callers must keep that order. Any null argument
     * is omitted from the request.
     */
    @GET("/api/productList")
    suspend fun categoryProductListFilter(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "page", encoded = true) page: String?,
        @Query(value = "order_by", encoded = true) order_by: String?,
        @Query(value = "no_of_list", encoded = true) no_of_list: String?,
        @Query(value = "order_type", encoded = true) order_type: String?,
        @Query(value = "price_range", encoded = true) price_range: String?,
        @Query(value = "category_ids", encoded = true) category_ids: String?,
        @Query(value = "make_ids", encoded = true) make_ids: String?,
        @Query(value = "model_ids", encoded = true) model_ids: String?,
        @Query(value = "years", encoded = true) years: String?,
        @Query(value = "q", encoded = true) q: String?,
        @Header("Authorization") token: String?,
        @Query(value = "supplier_id", encoded = true) supplier_id: String?,
        @Query(value = "cur", encoded = true) cur: String?
    ): Response<ProductListResponse>

    /**
     * Same as categoryProductListFilter without price_range, make_ids, model_ids and years, so a
     * sort-only request sends none of those keys.
     */
    @GET("/api/productList")
    suspend fun categoryProductListSorting(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "page", encoded = true) page: String?,
        @Query(value = "order_by", encoded = true) order_by: String?,
        @Query(value = "no_of_list", encoded = true) no_of_list: String?,
        @Query(value = "order_type", encoded = true) order_type: String?,
        @Query(value = "category_ids", encoded = true) category_ids: String?,
        @Query(value = "q", encoded = true) q: String?,
        @Header("Authorization") token: String?,
        @Query(value = "supplier_id", encoded = true) supplier_id: String?,
        @Query(value = "cur", encoded = true) cur: String?
    ): Response<ProductListResponse>

    /**
     * A sorting variant keyed by make_ids instead of category_ids. It sends no q and no
     * supplier_id.
     */
    @GET("/api/productList")
    suspend fun brandProductListSorting(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "page", encoded = true) page: String?,
        @Query(value = "order_by", encoded = true) order_by: String?,
        @Query(value = "no_of_list", encoded = true) no_of_list: String?,
        @Query(value = "order_type", encoded = true) order_type: String?,
        @Query(value = "make_ids", encoded = true) make_ids: String?,
        @Header("Authorization") token: String?,
        @Query(value = "cur", encoded = true) cur: String?

    ): Response<ProductListResponse>

    /**
     * Lists products by a vin value instead of by ids and sends no sort keys. A null vin drops the
     * key, leaving only the paging, lan and cur values.
     */
    @GET("/api/productList")
    suspend fun brandProductListByVIN(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "page", encoded = true) page: String?,
        @Query(value = "no_of_list", encoded = true) no_of_list: String?,
        @Query(value = "vin", encoded = true) vin: String?,
        @Header("Authorization") token: String?,
        @Query(value = "cur", encoded = true) cur: String?

    ): Response<ProductListResponse>



    /**
     * An unsorted listing filtered by make_ids. It has the same shape as productList, with
     * make_ids in place of category_ids.
     */
    @GET("/api/productList")
    suspend fun productListBrand(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "page", encoded = true) page: String?,
        @Query(value = "no_of_list", encoded = true) no_of_list: String?,
        @Query(value = "make_ids", encoded = true) make_ids: String?,
        @Header("Authorization") token: String?,
        @Query(value = "cur", encoded = true) cur: String?
    ): Response<ProductListResponse>

    /**
     * Still /api/productList, but with a wishlist key and non-null arguments, and the reply is
     * parsed as WishListResponse rather than ProductListResponse. Because nothing here is
     * nullable, every key and the header are always sent.
     */
    @GET("/api/productList")
    suspend fun getWishList(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "page", encoded = true) page: String,
        @Query(value = "no_of_list", encoded = true) no_of_list: String,
        @Query(value = "order_type", encoded = true) order_type: String,
        @Query(value = "wishlist", encoded = true) wishlist: String,
        @Header("Authorization") token: String,
        @Query(value = "cur", encoded = true) cur: String
    ): Response<WishListResponse>


    //////////////////// CAR

    @GET("api/carDetails")
    suspend fun getCarList(
        @Header("Authorization") token: String,
        @Query(value = "lan", encoded = true) lan: String
    ): Response<CarListResponse>

    /**
     * getCarList, saveCar, updateCar and deleteCar share api/carDetails and differ only by HTTP
     * method: POST here, PUT with car_id to update, DELETE with car_id to remove. These paths have
     * no leading slash, so they resolve against the path part of BASE_URL, whereas "/api/..."
     * paths resolve from the host root. The two forms reach the same place only when BASE_URL has
     * no path beyond "/".
     */
    @FormUrlEncoded
    @POST("api/carDetails")
    suspend fun saveCar(
        @Field("make_id") make_id: String,
        @Field("model_id") model_id: String,
        @Field("year") year: String,
        @Field("engine") engine: String,
        @Header("Authorization") token: String
    ): Response<SaveCarResponse>


    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/carDetails", hasBody = true)
    suspend fun deleteCar(
        @Field("car_id") car_id: String,
        @Header("Authorization") token: String
    ): Response<CarDeleteResponse>


    /**
     * Sends the same fields as saveCar plus car_id, by PUT. The reply reuses SaveCarResponse.
     */
    @FormUrlEncoded
    @PUT("api/carDetails")
    suspend fun updateCar(
        @Field("make_id") make_id: String,
        @Field("car_id") car_id: String,
        @Field("model_id") model_id: String,
        @Field("year") year: String,
        @Field("engine") engine: String,
        @Header("Authorization") token: String
    ): Response<SaveCarResponse>


    /**
     * Returns paged order history. page and no_of_list go out as strings, and all five arguments
     * are required.
     */
    @GET("api/orderhistory")
    suspend fun getOrderHistory(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "page", encoded = true) page: String,
        @Query(value = "no_of_list", encoded = true) no_of_list: String,
        @Query(value = "cur", encoded = true) cur: String,
        @Header("Authorization") token: String
    ): Response<OrderListResponse>

    /**
     * Fetches one order by order_id. The trailing slash is part of the request URL, so
     * "api/orderdetails" without it would be a different path.
     */
    @GET("api/orderdetails/")
    suspend fun getOrderHistoryItemDetail(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "order_id", encoded = true) order_id: String,
        @Query(value = "cur", encoded = true) cur: String,
        @Header("Authorization") token: String
    ): Response<OrderHistoryItemDetailResponse>

    /**
     * Tracking is requested per product within an order, so both order_id and product_id are
     * required.
     */
    @GET("api/productTrack/")
    suspend fun getOrderTrackingDetails(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "order_id", encoded = true) order_id: String,
        @Query(value = "product_id", encoded = true) product_id: String,
        @Query(value = "cur", encoded = true) cur: String,
        @Header("Authorization") token: String
    ): Response<OrderTrackingResponse>

    /**
     * Updates the profile by PUT to api/BuyerPrifile; getNewsletterStatus reads
     * "/api/BuyerPrifile" with GET. The Kotlin argument named password is sent under the form key
     * country, so whatever is passed in that position arrives as country.
     */
    @FormUrlEncoded
    @PUT("api/BuyerPrifile")
    suspend fun editUser(
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("country") password: String,
        @Field("country_code") country_code: String,
        @Header("Authorization") token: String
    ): Response<EditUserResponse>

    /**
     * A multipart PUT. main_image has no part name in its annotation, so the MultipartBody.Part
     * passed in must carry its own name and filename, as built by
     * MultipartBody.Part.createFormData. type is sent as a separate part named "type".
     */
    @Multipart
    @PUT("api/ProfileBuyerImage")
    suspend fun editProfileImage(
        @Part main_image: MultipartBody.Part,
        @Part("type") type: RequestBody,
        @Header("Authorization") token: String
    ): Response<EditProfileImageResponse>

    /**
     * The three settings go out as Int form fields, written as decimal text. All three are sent on
     * every call, so changing one setting needs the current values of the other two.
     */
    @FormUrlEncoded
    @PUT("/api/notification_alert/")
    suspend fun ableDisableNewsletters(
        @Field("product") product: Int,
        @Field("payment_transction") payment_transction: Int,
        @Field("newsletter") newsletter: Int,
        @Header("Authorization") token: String
    ): Response<NewsletterResponse>

    /**
     * Reads the profile path by GET, but parses the reply only as NewsletterStatusResponse, so
     * only the fields that model declares are kept.
     */
    @GET("/api/BuyerPrifile")
    suspend fun getNewsletterStatus(
        @Header("Authorization") token: String
    ): Response<NewsletterStatusResponse>


    /**
     * Fetches the cart contents. coupon_id is nullable, and passing null leaves the key off the
     * URL.
     */
    @GET("/api/buyerAddToCart")
    suspend fun getCartList(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "coupon_id", encoded = true) coupon_id: String?,
        @Query(value = "cur", encoded = true) cur: String?,
        @Header("Authorization") token: String?
    ): Response<CartListResponse>

    /**
     * The buy-now request mixes locations: lan goes in the query string, while the rest are form
     * fields. qty is a non-null Int and always sent, and any null String field is left out of the
     * body. The reply is the same CartListResponse that getCartList returns.
     */
    @FormUrlEncoded
    @POST("/api/buyNow/")
    suspend fun buySingleProduct(
        @Query(value = "lan", encoded = true) lan: String?,
        @Field("product_id") product_id: String?,
        @Field("buy_now") buy_now: String?,
        @Field("app") app: String?,
        @Field("qty") qty: Int,
        @Field("coupon_id") coupon_id: String?,
        @Field("cur") cur: String?,
        @Header("Authorization") token: String?
    ): Response<CartListResponse>


    /**
     * Adding to the wishlist is a PUT with product_id. deleteProductFromWishList uses DELETE on
     * the same path, so the HTTP method alone selects the action.
     */
    @FormUrlEncoded
    @PUT("/api/wishlist/")
    suspend fun addProductToWishList(
        @Field("product_id") product_id: String?,
        @Header("Authorization") token: String?
    ): Response<AddWishListResponse>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/api/wishlist/", hasBody = true)
    suspend fun deleteProductFromWishList(
        @Field("product_id") product_id: String,
        @Header("Authorization") token: String
    ): Response<AddWishListResponse>
    /**
     * rating is an Int sent as decimal text. comments and location are required, so a review with
     * no text must still pass "".
     */
    @FormUrlEncoded
    @POST("/api/review/")
    suspend fun review(
        @Header("Authorization") token: String,
        @Field("product_id") product_id: String,
        @Field("rating") rating: Int,
        @Field("comments") comments: String,
        @Field("location") location: String
    ): Response<ReviewResponse>

    /**
     * addCart and addCartFromWish post to the same path, and only the wishlist field separates
     * them. The Kotlin parameter currency is sent under the key cur.
     */
    @FormUrlEncoded
    @POST("/api/buyerAddToCart/")
    suspend fun addCart(
        @Field("product_id") product_id: String,
        @Field("items") items: Int,
        @Field("cur") currency: String,
        @Header("Authorization") token: String
    ): Response<AddCartResponse>

    /**
     * Identical to addCart plus a wishlist form field.
     */
    @FormUrlEncoded
    @POST("/api/buyerAddToCart/")
    suspend fun addCartFromWish(
        @Field("product_id") product_id: String,
        @Field("items") items: Int,
        @Field("cur") currency: String,
        @Field("wishlist") wishlist: String,
        @Header("Authorization") token: String
    ): Response<AddCartResponse>


    /**
     * Quantity changes also POST to /api/buyerAddToCart/. Unlike addCart, this sends lan and
     * coupon_id in the query string and a type field in the body. It parses the reply as
     * CartListResponse, the model getCartList uses, rather than as AddCartResponse.
     */
    @FormUrlEncoded
    @POST("/api/buyerAddToCart/")
    suspend fun increDecreProductCart(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "coupon_id", encoded = true) coupon_id: String?,
        @Field("product_id") product_id: String?,
        @Field("items") items: Int,
        @Field("type") type: String?,
        @Field("cur") currency: String?,
        @Header("Authorization") token: String?
    ): Response<CartListResponse>

    /**
     * Removal is a DELETE with a form body. Here lan is a body field, not a query value as it is
     * in increDecreProductCart.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/api/buyerAddToCart/", hasBody = true)
    suspend fun removeProductCart(
        @Field("lan") lan: String?,
        @Field("product_id") product_id: String?,
        @Field("cur") currency: String?,
        @Header("Authorization") token: String?
    ): Response<CartListResponse>

    /**
     * Uses the same DELETE path and fields as removeProductCart plus wish_list; that one field is
     * the only difference between removing an item and moving it.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/api/buyerAddToCart/", hasBody = true)
    suspend fun moveProductToWishList(
        @Field("lan") lan: String?,
        @Field("product_id") product_id: String?,
        @Field("wish_list") wish_list: String?,
        @Field("cur") currency: String?,
        @Header("Authorization") token: String?
    ): Response<CartListResponse>

    /**
     * Prices the whole cart. getPriceDetailSingleProduct adds product_id, qty and buy_now, and
     * getBuyersPaymentDetail hits the same path with only lan and cur, parsing a different model.
     */
    @GET("/api/buyerPaymentDetails/")
    suspend fun getPriceDetail(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "payment_details", encoded = true) payment_details: String?,
        @Query(value = "app", encoded = true) app: String?,
        @Query(value = "coupon_id", encoded = true) coupon_id: String?,
        @Query(value = "cur", encoded = true) cur: String?,

        @Header("Authorization") token: String?
    ): Response<PriceDetailsResponse>

    /**
     * Prices a single product. qty is a String here, unlike the Int qty of buySingleProduct, so
     * the caller formats it itself, for example 2 as "2".
     */
    @GET("/api/buyerPaymentDetails/")
    suspend fun getPriceDetailSingleProduct(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "payment_details", encoded = true) payment_details: String?,
        @Query(value = "app", encoded = true) app: String?,
        @Query(value = "product_id", encoded = true) product_id: String?,
        @Query(value = "qty", encoded = true) qty: String?,
        @Query(value = "buy_now", encoded = true) buy_now: String?,
        @Query(value = "coupon_id", encoded = true) coupon_id: String?,
        @Query(value = "cur", encoded = true) cur: String?,
        @Header("Authorization") token: String?
    ): Response<PriceDetailsResponse>

    @GET("/api/createOrder/")
    suspend fun createOrder(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "payment_details", encoded = true) payment_details: String?,
        @Query(value = "payment_mode", encoded = true) payment_mode: String?,
        @Query(value = "app", encoded = true) app: String?,
        @Query(value = "coupon_id", encoded = true) coupon_id: String?,
        @Query("cur") cur: String?,
        @QueryMap params: HashMap<String, String>?,
        @Header("Authorization") token: String?
    ): Response<CreateOrderResponse>

    /**
     * Creates an order for a single product. It follows the same rules as createOrder, including
     * the non-null requirement on params, and adds product_id, qty and buy_now.
     */
    @GET("/api/createOrder/")
    suspend fun createOrderSingleProduct(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "payment_details", encoded = true) payment_details: String?,
        @Query(value = "payment_mode", encoded = true) payment_mode: String?,
        @Query(value = "app", encoded = true) app: String?,
        @Query(value = "product_id", encoded = true) product_id: String?,
        @Query(value = "qty", encoded = true) qty: String?,
        @Query(value = "buy_now", encoded = true) buy_now: String?,
        @Query(value = "coupon_id", encoded = true) coupon_id: String?,
        @Query("cur") cur: String?,
        @QueryMap params: HashMap<String, String>?,
        @Header("Authorization") token: String?
    ): Response<CreateOrderResponse>

    /**
     * cur lacks encoded = true here as well, so Retrofit percent-encodes it. The remaining values
     * pass through as already-encoded text.
     */
    @GET("/api/codPayment/")
    suspend fun getCodPaymentDetail(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "order_id", encoded = true) order_id: String?,
        @Query(value = "app", encoded = true) app: String?,
        @Query("cur") cur: String?,
        @Header("Authorization") token: String?
    ): Response<CodResponse>

    /**
     * Shares /api/buyerPaymentDetails/ with the two pricing calls but sends only lan and cur, and
     * parses the reply into PaymentDetailsResponse.
     */
    @GET("/api/buyerPaymentDetails/")
    suspend fun getBuyersPaymentDetail(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query("cur") cur: String?,
        @Header("Authorization") token: String?
    ): Response<PaymentDetailsResponse>

    /**
     * Sends trans_id and order_id with the header. The path has no leading slash, so it resolves
     * relative to BASE_URL's path.
     */
    @GET("api/paymentConfirmation")
    suspend fun getPaymentConfirmation(
        @Query(value = "trans_id", encoded = true) trans_id: String?,
        @Query(value = "order_id", encoded = true) order_id: String?,
        @Header("Authorization") token: String?

    ): Response<PaymentConfirmationResponse>

    /**
     * Creates a delivery address. region is an Int, while lat, lng and zipcode are strings, so
     * coordinates must be formatted before the call. Every field is non-null and always sent.
     */
    @FormUrlEncoded
    @POST("api/BuyerDeleveryAddress")
    suspend fun buyersDeliveryAddress(
        @Field("landmark") landmark: String,
        @Field("area") area: String,
        @Field("region") region: Int,
        @Field("address_type") address_type: String,
        @Field("city") city: String,
        @Field("active") active: String,
        @Field("country") country: String,
        @Field("phone") phone: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("state") state: String,
        @Field("zipcode") zipcode: String,
        @Header("Authorization") token: String

    ): Response<DeliveryAddressResponse>

    /**
     * Lists addresses using only the token. It uses the same relative path as the address create
     * and update calls.
     */
    @GET("api/BuyerDeleveryAddress")
    suspend fun addressList(
        @Header("Authorization") token: String
    ): Response<AddressListResponse>

    /**
     * Updates an address by PUT on the same path, adding address_id. The other fields match
     * buyersDeliveryAddress.
     */
    @FormUrlEncoded
    @PUT("api/BuyerDeleveryAddress")
    suspend fun buyersDeliveryAddressUpdate(
        @Field("address_id") address_id: Int,
        @Field("state") state: String,
        @Field("landmark") landmark: String,
        @Field("area") area: String,
        @Field("region") region: Int,
        @Field("address_type") address_type: String,
        @Field("city") city: String,
        @Field("active") active: String,
        @Field("country") country: String,
        @Field("phone") phone: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("zipcode") zipcode: String,
        @Header("Authorization") token: String

    ): Response<DeliveryAddressResponse>

    /**
     * Also a PUT to the address path, but with only region and address_id; the two PUTs differ
     * only in which fields are present. The reply parses into ActiveAddressResponse.
     */
    @FormUrlEncoded
    @PUT("api/BuyerDeleveryAddress")
    suspend fun buyersDeliveryAddressActive(
        @Field("region") region: Int,
        @Field("address_id") address_id: Int,
        @Header("Authorization") token: String

    ): Response<ActiveAddressResponse>


    /**
     * The token is sent twice: as the token query value, and through token1 in the Authorization
     * header. Both arguments are required, so the caller supplies both.
     */
    @GET("api/InvoiceDwonload/")
    suspend fun getInvoiceUrl(
        @Query(value = "order_id", encoded = true) order_id: String,
        @Query(value = "cur", encoded = true) cur: String,
        @Query(value = "token", encoded = true) token: String,
        @Header("Authorization") token1: String

    ): Response<InvoiceResponse>

    /**
     * Sends name, email and phone as form fields, with no Authorization header.
     */
    @FormUrlEncoded
    @POST("/api/chat/")
    suspend fun getChatUrl(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phone: String

    ): Response<ChatResponse>


    /**
     * Sends a single content field plus the header.
     */
    @FormUrlEncoded
    @POST("/api/feedback_send/")
    suspend fun sendFeedBack(
        @Field("content") content: String,

        @Header("Authorization") token: String

    ): Response<FeedbackResponse>

    /**
     * notifyProductToUser and notifyProductToUserRemove post to the same path, and only the extra
     * action field separates them. product_id is an Int here, unlike the String ids used
     * elsewhere.
     */
    @FormUrlEncoded
    @POST("/api/productnotify/")
    suspend fun notifyProductToUser(
        @Field("product_id") product_id: Int,
        @Header("Authorization") token: String

        ): Response<NotifyResponse>

    /**
     * Same request as notifyProductToUser plus an action form field.
     */
    @FormUrlEncoded
    @POST("/api/productnotify/")
    suspend fun notifyProductToUserRemove(
        @Field("product_id") product_id: Int,
        @Field("action") action: String,
        @Header("Authorization") token: String
    ): Response<NotifyResponse>

    /**
     * The Kotlin argument tickitID is sent as tid. This is a GET on the same path where addComment
     * POSTs.
     */
    @GET("/api/ticket_comment/")
    suspend fun getTicketDetails(
        @Query(value = "tid", encoded = true) tickitID: String,
        @Header("Authorization") token: String

    ): Response<TicketDetailResponse>

    /**
     * Tickets are paged and filtered by type. addTicket POSTs to the same path.
     */
    @GET("/api/TickerSubmit/")
    suspend fun getAllTickets(
        @Query(value = "page", encoded = true) page: String,
        @Query(value = "no_of_list", encoded = true) no_of_list: String,
        @Query(value = "type", encoded = true) type: String,
        @Header("Authorization") token: String

    ): Response<AllTicketResponse>


    /**
     * quantity is an Int. The other four fields are required strings.
     */
    @FormUrlEncoded
    @POST("/api/TickerSubmit/")
    suspend fun addTicket(
        @Field("product_name") product_name: String,
        @Field("request_type") request_type: String,
        @Field("product_link") product_link: String,
        @Field("quantity") quantity: Int,
        @Field("message") message: String,
        @Header("Authorization") token: String

    ): Response<TicketAddResponse>

    /**
     * Adds a comment to the ticket identified by ticket_no. getTicketDetails reads the same path
     * using tid.
     */
    @FormUrlEncoded
    @POST("/api/ticket_comment/")
    suspend fun addComment(
        @Field("comment") comment: String,
        @Field("ticket_no") ticket_no: String,
        @Header("Authorization") token: String

    ): Response<AddCommentResponse>

    /**
     * Sends only lan, with no header.
     */
    @GET("api/getLanguage")
    suspend fun getLanguageLib(
        @Query(value = "lan", encoded = true) lan: String
    ): Response<LanguageResponse>

    /**
     * Autocomplete sends the Kotlin argument search under the key q, together with lan, and no
     * header.
     */
    @GET("/api/searchAutocomplete")
    suspend fun searchProductAuto(
        @Query(value = "q", encoded = true) search: String,
        @Query(value = "lan", encoded = true) lan: String
    ): Response<SearchProductResponse>

    /**
     * Search results come from /api/productList with q and order_type. The same null-dropping rule
     * applies as for the other listing calls.
     */
    @GET("/api/productList")
    suspend fun searchProduct(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "page", encoded = true) page: String?,
        @Query(value = "no_of_list", encoded = true) no_of_list: String?,
        @Query(value = "q", encoded = true) search: String?,
        @Query(value = "order_type", encoded = true) order_type: String?,
        @Header("Authorization") token: String?,
        @Query(value = "cur", encoded = true) cur: String?

    ): Response<ProductListResponse>

    /**
     * The paging values are fixed in the path (page=1, no_of_list=100), and callers cannot change
     * them. Only lan is appended after them.
     */
    @GET("/api/GetCategoryList?page=1&no_of_list=100")
    suspend fun getCategoryFilterParameters(
        @Query(value = "lan", encoded = true) lan: String?
    ): Response<FilterCategoryParams>

    /**
     * Takes no arguments and sends no header.
     */
    @GET("/api/currency_list/")
    suspend fun getCurrencyList(

    ): Response<CurrencyResponse>


    /**
     * Sends only the Authorization header.
     */
    @GET("/api/GetSeacrhHistory")
    suspend fun searchHistory(
        @Header("Authorization") token: String
    ): Response<SearchHistoryResponse>


    /**
     * carMakeYear, carModel and carEngine share /api/Car/GetMakeYearsModel and differ in the ids
     * they send: none, then make_id, then make_id with model_id. Each parses into its own response
     * type.
     */
    @GET("/api/Car/GetMakeYearsModel")
    suspend fun carMakeYear(
        @Query(value = "lan", encoded = true) lan: String,
        @Header("Authorization") token: String
    ): Response<CarMakeYearResponse>

    /**
     * The argument named status is sent as make_id.
     */
    @GET("/api/Car/GetMakeYearsModel")
    suspend fun carModel(
        @Query(value = "make_id", encoded = true) status: String,
        @Query(value = "lan", encoded = true) lan: String,
        @Header("Authorization") token: String
    ): Response<CarModelResponse>

    /**
     * Requires both make_id and model_id, plus lan.
     */
    @GET("/api/Car/GetMakeYearsModel")
    suspend fun carEngine(
        @Query(value = "make_id", encoded = true) make_id: String,
        @Query(value = "model_id", encoded = true) model_id: String,
        @Query(value = "lan", encoded = true) lan: String,
        @Header("Authorization") token: String
    ): Response<CarEngineResponse>

    /**
     * Sends only the header.
     */
    @GET("/api/notification")
    suspend fun getNotification(
        @Header("Authorization") token: String

    ): Response<NotificationResponse>

    @PUT("/api/notification/")
    suspend fun readNotification(
        @Body obj: NotificationID,
        @Header("Authorization") token: String

    ): Response<NotificationReadResponse>



    /**
     * Fetches a single product by product_id; all four values are required.
     */
    @GET("/api/productDetails")
    suspend fun productDetails(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "product_id", encoded = true) product_id: String,
        @Query(value = "cur", encoded = true) cur: String,
        @Header("Authorization") token: String
    ): Response<ProductDetailResponse>

    /**
     * Requests paged similar products with an extra types key. The reply is parsed as
     * SimilarProduct.
     */
    @GET("/api/similarProduct/")
    suspend fun getSimilarProductList(
        @Query(value = "lan", encoded = true) lan: String,
        @Query(value = "product_id", encoded = true) product_id: String,
        @Query(value = "page", encoded = true) page: String,
        @Query(value = "no_of_list", encoded = true) no_of_list: String,
        @Query(value = "types", encoded = true) types: String,
        @Query(value = "cur", encoded = true) cur: String,
        @Header("Authorization") token: String
    ): Response<SimilarProduct>

    /**
     * lan, product_id and token are nullable, and any null one is omitted, so a null product_id
     * sends no product_id key. The path is relative.
     */
    @GET("api/GetCouponlist/")
    suspend fun getCouponList(
        @Query(value = "lan", encoded = true) lan: String?,
        @Query(value = "product_id", encoded = true) product_id: String?,
        @Header("Authorization") token: String?


    ): Response<CouponListResponse>


    /**
     * The Kotlin argument pageCount is sent under the key no_of_list.
     */
    @GET("/api/get_reward_list/")
    suspend fun getRewardList(
        @Query(value = "page", encoded = true) page: String,
        @Query(value = "no_of_list", encoded = true) pageCount: String,
        @Header("Authorization") token: String


    ): Response<RewardListResponse>

    /**
     * deactivateOtpCall and deactivateOtpSend share this GET path. The first sends no otp and the
     * second adds one, and both parse into OtpDeactivateResponse.
     */
    @GET("/api/account_status_update/")
    suspend fun deactivateOtpCall(
        @Header("Authorization") token: String


    ): Response<OtpDeactivateResponse>

    /**
     * The same endpoint as deactivateOtpCall, this time carrying the otp as a query value.
     */
    @GET("/api/account_status_update/")
    suspend fun deactivateOtpSend(
        @Query(value = "otp", encoded = true) otp: String,
        @Header("Authorization") token: String
    ): Response<OtpDeactivateResponse>

    /**
     * The old and new passwords travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/api/ChangePassword/")
    suspend fun changePassword(
        @Field("old_password") old_password: String,
        @Field("new_password") new_password: String,
        @Header("Authorization") token: String
    ): Response<ChangePasswordResponse>

    /**
     * Uses a relative path and sends lan plus the header.
     */
    @GET("api/GetRegions/")
    suspend fun getRegions(
        @Query(value = "lan", encoded = true) lan: String,

        @Header("Authorization") token: String

    ): Response<RegionResponse>

    /**
     * Every value, including latitude, longitude and distance, is a non-null String. Numbers must
     * therefore be formatted by the caller, and an unused filter still needs a string. noOfList is
     * sent as no_of_list.
     */
    @GET("/api/GetSuplierServicesList")
    suspend fun getServiceMapList(
        @Query(value = "lan", encoded = true) lan: String,

        @Query(value = "latitude", encoded = true) latitude: String,
        @Query(value = "longitude", encoded = true) longitude: String,
        @Query(value = "distance", encoded = true) distance: String,
        @Query(value = "service", encoded = true) service: String,
        @Query(value = "page", encoded = true) page: String,
        @Query(value = "no_of_list", encoded = true) noOfList: String,
        @Query(value = "search", encoded = true) search: String,
        @Header("Authorization") token: String
    ):Response<Services>

    /**
     * Sends only lan, with no header.
     */
    @GET("/api/filtersServiceCategoryData")
    suspend fun getServiceFilterList(
        @Query(value = "lan", encoded = true) lan: String,

        ):Response<ServiceFilterData>


    @POST("/api/returnOrder/")
    @FormUrlEncoded
    suspend fun returnOrder(
        @Field("order_id")order_id:String,
        @Field("product_id")product_id:String,
        @Field("reason")reason:String,
        @Field("request_status")request_status:String,
        @Header("Authorization") token: String
    ):Response<OrderReturnResponse>
    /**
     * Cancellation works on a whole order: it sends order_id and reason, with no product_id.
     */
    @POST("/api/cancelOrder/")
    @FormUrlEncoded
    suspend fun cancelOrder(
        @Field("order_id")order_id:String,
        @Field("reason")reason:String,
        @Header("Authorization") token: String
    ):Response<OrderCancelResponse>

    /**
     * Holds the factory, so callers obtain the API with MyApi(interceptor) instead of setting up
     * Retrofit themselves.
     */
    companion object {
        // Declaring invoke as an operator makes the companion callable like a constructor. Each
        // call builds a new OkHttpClient, Retrofit instance and proxy. A caller that wants one
        // shared connection pool must therefore keep the returned object rather than call this
        // repeatedly.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor
        ): MyApi {
            // The interceptor is created with its default level, which the next statement
            // replaces. At Level.NONE it passes requests through without writing anything.
            val logging = HttpLoggingInterceptor();


            // Requests carry passwords, OTPs and auth tokens, so their contents are not logged
            logging.level = HttpLoggingInterceptor.Level.NONE;
            // Connect, write and read timeouts are 60 seconds each. Application interceptors run
            // in the order they are added, so networkConnectionInterceptor sees each request
            // before the logging interceptor does.
            val client =
                OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(networkConnectionInterceptor)

                    .addInterceptor(logging).build()


            // Gson parses each JSON reply into the declared type and serialises the @Body of
            // readNotification. Retrofit throws IllegalArgumentException at build time if BASE_URL
            // has a path that does not end in "/".
            return Retrofit.Builder()
                .client(client)

                .baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi::class.java)
        }
    }


}
