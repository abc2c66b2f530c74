package com.jaltezo.shopiniautoparts.core

import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.data.repositories.CarRepository
import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import com.jaltezo.shopiniautoparts.data.repositories.FeedbackRepository
import com.jaltezo.shopiniautoparts.data.repositories.NotificationRepository
import com.jaltezo.shopiniautoparts.data.repositories.OrderRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductListRepository
import com.jaltezo.shopiniautoparts.data.repositories.RewardPointsRepository
import com.jaltezo.shopiniautoparts.data.repositories.TicketsRepository
import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.model.NotificationID
import com.jaltezo.shopiniautoparts.util.authorize
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 6: the app's repositories, as the Kodein graph builds them, against the running stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {

    private val kodein = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct
    private val backend get() = AppHost.backend

    @Before
    fun boot() = AppHost.boot()

    @Test
    fun signUpSendsACodeThatActivatesTheAccountAndLogInChecksThePassword() = runBlocking {
        val users = kodein.instance<UserRepository>()
        val email = "auth${System.nanoTime()}@mail.iq"
        val phone = (System.nanoTime() % 1_000_000_000L).toString().padStart(10, '7')
        assertEquals("success", users.userSignup("Sara", "Karim", email, phone, "+964", "pass1234", "").status)
        val waiting = users.userLogIn(email, "pass1234", "")
        assertEquals(listOf("error", false, false), listOf(waiting.status, waiting.email_verified, waiting.phone_verified))
        val wrong = runCatching { users.userLogIn(email, "pass9999", "") }.exceptionOrNull()
        assertEquals("ApiException: Wrong e-mail, phone number or password", "${wrong?.javaClass?.simpleName}: ${wrong?.message}")

        val verified = users.userOtp(backend.lastOtp(email)!!)
        assertEquals(listOf("success", true, backend.user(email)!!.token), listOf(verified.status, backend.user(email)!!.verified, verified.token))
        val back = users.userLogIn(phone, "pass1234", "")
        assertEquals(listOf("success", verified.token, "Sara"), listOf(back.status, back.token, back.first_name))
    }

    @Test
    fun catalogueSortsFiltersSearchesByBrandAndPricesInTheChosenCurrency() = runBlocking {
        val list = kodein.instance<ProductListRepository>()
        val guest = authorize + "null"
        val byPrice = list.categoryProductListSorting("en", "1", "price", "10", "desc", "1,2", "", guest, "", "USD")
        assertEquals(listOf("Brake disc", "Front brake pads", "Air filter", "Oil filter"), byPrice.result.map { it.productName })
        val toyotaUpTo40 = list.categoryProductListFilter("en", "1", "", "10", "", "0-40", "", "1", "", "", "", guest, "", "USD")
        assertEquals(listOf("Front brake pads", "Oil filter"), toyotaUpTo40.result.map { it.productName })
        assertEquals(listOf("Oil filter", "Air filter"), list.searchProduct("en", "1", "10", "filter", "", guest, "USD").result.map { it.productName })
        assertEquals(listOf("Timing belt", "LED headlight"), list.productListBrand("en", "1", "10", "4", guest, "USD").result.map { it.productName })

        val pads = kodein.instance<ProductDetailsRepository>().productDetails("en", "1", "IQD", guest)
        assertEquals(listOf("IQD ", "52400.0", "47160.0", 3), pads.run {
            listOf(currency, productDetails.productPrice, productDetails.productDiscountPrice, getReward)
        })
    }

    @Test
    fun cartCouponOrderCashOnDeliveryHistoryCancelReturnAndRewards() = runBlocking {
        val buyer = AppHost.signedIn()
        val token = authorize + buyer.token
        val me = backend.user(buyer.email)!!
        kodein.instance<DeliveryAddressRepository>().deliveryAddress(
            "Park", "Karrada", 1, "Home", "Baghdad", "Y", "Iraq", "7700000000", 33.3, 44.4, "Baghdad", "10001", token
        )
        val product = kodein.instance<ProductDetailsRepository>()
        val cart = kodein.instance<CartRepository>()
        val orders = kodein.instance<OrderRepository>()
        product.addCart("3", 1, "USD", token)
        product.addCart("1", 1, "USD", token)
        val tooMany = product.addCart("3", 10, "USD", token)
        assertEquals("error: At most 10 of Oil filter per order", "${tooMany.status}: ${tooMany.message}")
        cart.increDecreCartList("en", "null", "3", 3, "product", "USD", token)
        cart.removeProductCart("en", "1", "USD", token)
        assertEquals(mapOf(3 to 3), me.cart)

        // WELCOME10 on three oil filters of 10 less 2: 30 - 6 = 24, coupon 2.40, Baghdad delivery 5.
        val price = cart.getPriceDetails("en", "1", "USD", token).data.card
        assertEquals(listOf(30.0, 6.0, 24.0, 2.4, 5.0, 26.6), price.run {
            listOf(totalProductPrice, totalProductDiscountValue, totalOrder, coupon_discount, deleveryCharge, totalPriceAfterDiscount)
        })
        val first = cart.createOrder("en", "cod", "1", "USD", hashMapOf(), token).order_id
        assertEquals("success", cart.getCodPaymentDetails("en", "$first", "android", "USD", token).status)
        assertTrue(me.cart.isEmpty())
        assertEquals("success", orders.getOrderCancelled("$first", "Changed my mind", token).status)

        product.addCart("1", 2, "USD", token)
        val second = cart.createOrder("en", "cod", "", "USD", hashMapOf(), token).order_id
        cart.getCodPaymentDetails("en", "$second", "android", "USD", token)
        backend.setOrderStatus(second, "DE")
        assertEquals("success", orders.getOrderReturned("$second", "1", "Wrong size", "R", token).status)
        val history = orders.getOrderHistory(1, "en", "USD", token).orderLists
        assertEquals(listOf("$second DE I", "$first CA N"), history.map { "${it.orderId} ${it.orderStatus} ${it.returnStatus}" })
        // Front brake pads cost 36: three points each, counted once delivered.
        assertEquals(6, kodein.instance<RewardPointsRepository>().getRewardList("1", "10", token).totalReward)

        val notes = kodein.instance<NotificationRepository>()
        val latest = notes.getNotification(token).data.first()
        assertEquals("Request received", latest.title)
        notes.readNotification(NotificationID("${latest.id}"), token)
        assertEquals(1, me.notes.last().is_readed)
    }

    @Test
    fun accountKeepsAddressesCarsTicketsAndFeedback() = runBlocking {
        val buyer = AppHost.signedIn()
        val token = authorize + buyer.token
        val addresses = kodein.instance<DeliveryAddressRepository>()
        addresses.deliveryAddress("Park", "Karrada", 1, "Home", "Baghdad", "Y", "Iraq", "7700000000", 33.3, 44.4, "Baghdad", "10001", token)
        addresses.deliveryAddress("Port", "Ashar", 2, "Work", "Basra", "N", "Iraq", "7800000000", 30.5, 47.8, "Basra", "61001", token)
        val work = addresses.addressList(token).data.first { it.addressType == "Work" }
        addresses.deliveryAddressActive(work.region_id, work.id, token)
        assertEquals(listOf("Home N Baghdad", "Work Y Basra"), addresses.addressList(token).data.map { "${it.addressType} ${it.active} ${it.region}" })

        val cars = kodein.instance<CarRepository>()
        cars.carSave("1", "1", "2018", "2", token)
        assertEquals(listOf("Toyota Corolla 2018 1.8L"), cars.getCarList(token, "en").data.map { it.description })

        val tickets = kodein.instance<TicketsRepository>()
        tickets.addTicket("en", "Brake disc", "Exchange", "", 1, "It does not fit", token)
        val ticket = tickets.getAllTickets("1", "10", "O", token).data.single()
        tickets.addComment("Any news?", ticket.ticket, token)
        assertEquals(listOf("It does not fit", "Any news?"), tickets.getTicketDetails("${ticket.id}", token).data.run {
            listOf(message) + this.tickets.map { it.message }
        })

        assertEquals("success", kodein.instance<FeedbackRepository>().sendFeedback("Quick delivery", token).status)
        assertTrue("Quick delivery" in backend.feedback)
    }

    @Test
    fun aMissingOrWrongTokenIsRefusedWithTheServersMessage() = runBlocking {
        val cart = kodein.instance<CartRepository>()
        val answers = listOf(authorize + "null", authorize + "not-a-token").map { token ->
            runCatching { cart.getCartList("en", "null", "USD", token) }.exceptionOrNull()
                .let { "${it?.javaClass?.simpleName}: ${it?.message}" }
        }
        assertEquals(List(2) { "ApiException: Please log in again" }, answers)
    }
}
