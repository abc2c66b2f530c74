/*
 * Stand-in for the shop's backend. The shop's own server can't be had, so this small HTTP server
 * answers every call of data/network/MyApi.kt on a loopback port: state in memory, seeded from
 * seed.json beside this file, answers in the JSON shapes of data/network/responses/. Tests drive
 * it through ShopBackend; main() starts it for the app's start command.
 */
package com.jaltezo.shopiniautoparts.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

// Seed data (seed.json). Prices and charges are in US dollars; each currency has its rate to it.
class Named(val id: Int, val name: String)
class Currency(val id: Int, val name: String, val code: String, val rate: Double)
class Model(val id: Int, val name: String, val engines: List<Named>)
class Make(val id: Int, val name: String, val wmi: List<String>, val models: List<Model>)
class Supplier(
    val id: Int, val first_name: String, val last_name: String, val email: String, val phone: String,
    val address1: String, val address2: String, val lat: Double, val lng: Double, val services: List<Int>,
    val description_en: String, val description_ar: String
)
class Region(val id: Int, val name: String, val charge: Double)
class Coupon(val id: Int, val title: String, val description: String, val type: String, val value: Double, val min: Double, val cat: Int)
class Banner(val id: Int, val title: String, val content: String, val button: String)
/** dt/dv: discount type ("P" percent, "F" fixed amount, "" none) and value; years: first and last model year. */
class Product(
    val id: Int, val name: String, val description: String, val price: Double, val dt: String, val dv: Double,
    var stock: Int, val cod: Boolean, val cat: Int, val make: Int, val models: List<Int>, val years: List<Int>,
    val sup: Int, val fresh: Boolean, val sku: String, val max: Int, val ship: Double, val condition: String,
    val quality: String, val colour: String, val ratings: List<Int>
)
class Seed(
    val currencies: List<Currency>, val makes: List<Make>, val years: List<Int>, val categories: List<Named>,
    val services: List<Named>, val distances: List<Int>, val suppliers: List<Supplier>, val products: List<Product>,
    val regions: List<Region>, val coupons: List<Coupon>, val top: List<Banner>, val middle: List<Banner>,
    /** slug to its English and Arabic text */
    val texts: Map<String, List<String>>
)

// State the shop keeps for its buyers.
class Address(val id: Int, var f: Map<String, String>, var active: Boolean)
class Car(val id: Int, var make: Make, var model: Model, var year: String, var engine: Named)
class Review(val user: User, val product: Product, val rating: Int, val comments: String, val location: String)
class Note(val id: Int, val title: String, val description: String, val types: String, val order_id: Int, val product_id: String) {
    var is_readed = 0
}
class Comment(val id: Int, val message: String, val user_full_name: String) {
    val get_date = now()
}
class Ticket(val id: Int, val f: Map<String, String>) {
    val no = "TKT%05d".format(id)
    val date = now()
    var status = "O"
    val comments = ArrayList<Comment>()
}
/** One product of an order: status IP, RS, SH, WY, DE or CA; returnStatus N, I, P or C; request N, R, RE or NRC. */
class Line(val product: Product, val qty: Int, val price: Double, val final: Double) {
    var status = "IP"
    var returnStatus = "N"
    var request = "N"
    var reason = ""
    val steps = LinkedHashMap<String, String>()
}
class Order(
    val id: Int, val lines: List<Line>, val coupon: Double, val delivery: Double, val mode: String,
    val address: Address, val note: String, val fromCart: Boolean
) {
    val no = "ORD%05d".format(id)
    val time = System.currentTimeMillis()
    var placed = false
    var transId = ""
    val status get() = lines.firstOrNull { it.status != "CA" }?.status ?: "CA"
    val live get() = lines.filter { it.status != "CA" }
}
class User(val id: Int) {
    var first = ""
    var last = ""
    var email = ""
    var phone = ""
    var code = ""
    var country = ""
    var password = ""
    var socialId = ""
    var social = ""
    var image = ""
    var banner = ""
    var verified = false
    var active = true
    var token = ""
    var otp = ""
    /** product, payment_transction and newsletter alerts, 1 on */
    var alerts = intArrayOf(1, 1, 1)
    /** product id to quantity */
    val cart = LinkedHashMap<Int, Int>()
    val wish = LinkedHashSet<Int>()
    val notify = HashSet<Int>()
    val addresses = ArrayList<Address>()
    val cars = ArrayList<Car>()
    val searches = ArrayList<String>()
    val notes = ArrayList<Note>()
    val tickets = ArrayList<Ticket>()
    val orders = ArrayList<Order>()
}

private fun now(time: Long = System.currentTimeMillis()) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(time))
private fun r2(x: Double) = Math.round(x * 100) / 100.0
private class Fail(val code: Int, message: String) : Exception(message)
private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

/**
 * The shop's server: start() serves the API on a loopback port, and the read access below lets a
 * test see what the shop sent (OTPs, new passwords) and what it stores (users with their cart,
 * wish list, orders ...).
 */
class ShopBackend {
    private val gson = Gson()
    val seed: Seed = javaClass.getResourceAsStream("seed.json")!!.reader().use { gson.fromJson(it, Seed::class.java) }
    val users = ArrayList<User>()
    val reviews = ArrayList<Review>()
    val feedback = ArrayList<String>()
    private val sent = HashMap<String, String>()
    private val files = HashMap<String, ByteArray>()
    private var seq = 100
    private var server: HttpServer? = null
    var baseUrl = ""
        private set

    /** Serves on 127.0.0.1 at port (0: any free one) and returns the port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { synchronized(this) { handle(it) } }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last code (OTP or new password) the shop sent to this phone number or e-mail. */
    fun lastOtp(phoneOrEmail: String) = synchronized(this) { sent[phoneOrEmail] }

    fun user(emailOrPhone: String) = synchronized(this) { find(emailOrPhone) }

    /** The shop's staff moving an order on: a step (RS, SH, WY, DE) or, for a return, P or C. */
    fun setOrderStatus(orderId: Int, code: String) = synchronized(this) {
        val u = users.first { u -> u.orders.any { it.id == orderId } }
        val o = u.orders.first { it.id == orderId }
        for (l in o.live) {
            if (code in "PC") {
                if (l.returnStatus == "N") continue
                l.returnStatus = code
                if (code == "C" && l.request == "R") restock(l.product, l.qty)
            } else {
                l.status = code
                steps.map { it.first }.takeWhile { it != code }.forEach { l.steps.getOrPut(it) { now() } }
            }
            l.steps[code] = now()
        }
        note(u, "Order update", "Order ${o.no}: " + (steps + returns).first { it.first == code }.second, "O", o)
    }

    private inner class Req(val q: Map<String, String>, val f: Map<String, String>, auth: String) {
        val token = auth.trim().substringAfterLast(' ')
        operator fun get(k: String) = f[k] ?: q[k] ?: ""
        fun int(k: String) = this[k].trim().toIntOrNull() ?: 0
        fun ids(k: String) = this[k].split(',').mapNotNull { it.trim().toIntOrNull() }
        fun guest() = users.firstOrNull { it.token.isNotEmpty() && it.token == token }
        fun user() = guest() ?: throw Fail(401, "Please log in again")
        val cur get() = seed.currencies.firstOrNull { it.name.equals(this["cur"], true) } ?: seed.currencies[0]
        val page get() = max(1, int("page"))
        val perPage get() = int("no_of_list").let { if (it > 0) it else 10 }
    }

    private val routes: Map<String, (Req) -> Any> = mapOf(
        "POST signupbuyer" to ::signup, "GET emailverification" to ::verifyOtp, "POST resendotp" to ::resendOtp,
        "POST loginbuyer" to ::login, "POST buyersociallogin" to ::socialLogin,
        "POST buyerforgotpassword" to ::forgotPassword, "POST changepassword" to ::changePassword,
        "GET buyerprifile" to ::profile, "PUT buyerprifile" to ::editProfile, "PUT profilebuyerimage" to ::profileImage,
        "PUT notification_alert" to ::alerts, "GET account_status_update" to ::deactivate,
        "GET getlanguage" to ::language, "GET currency_list" to ::currencies, "GET dashboardall" to ::dashboard,
        "GET brands" to ::brands, "GET categories" to ::categories, "GET getsupliernames" to ::suppliers,
        "GET filtersdata" to ::filters, "GET getcategorylist" to ::categoryList, "GET productlist" to ::productList,
        "GET searchautocomplete" to ::autocomplete, "GET getseacrhhistory" to ::searchHistory,
        "GET productdetails" to ::productDetails, "GET similarproduct" to ::similar,
        "PUT wishlist" to ::wishToggle, "DELETE wishlist" to ::wishRemove,
        "GET buyeraddtocart" to ::cartList, "POST buyeraddtocart" to ::cartAdd, "DELETE buyeraddtocart" to ::cartRemove,
        "POST buynow" to ::buyNow, "GET getcouponlist" to ::coupons, "GET buyerpaymentdetails" to ::paymentDetails,
        "GET createorder" to ::createOrder, "GET codpayment" to ::codPayment, "GET paymentconfirmation" to ::paymentConfirmation,
        "GET orderhistory" to ::orderHistory, "GET orderdetails" to ::orderDetails, "GET invoicedwonload" to ::invoice,
        "GET producttrack" to ::track, "POST cancelorder" to ::cancelOrder, "POST returnorder" to ::returnOrder,
        "GET get_reward_list" to ::rewards, "GET notification" to ::notifications, "PUT notification" to ::readNotifications,
        "POST productnotify" to ::notifyMe, "POST review" to ::review,
        "GET getregions" to ::regions, "GET buyerdeleveryaddress" to ::addresses,
        "POST buyerdeleveryaddress" to ::addAddress, "PUT buyerdeleveryaddress" to ::updateAddress,
        "GET cardetails" to ::cars, "POST cardetails" to ::saveCar, "PUT cardetails" to ::saveCar,
        "DELETE cardetails" to ::deleteCar, "GET car/getmakeyearsmodel" to ::carOptions,
        "GET tickersubmit" to ::tickets, "POST tickersubmit" to ::addTicket,
        "GET ticket_comment" to ::ticketDetails, "POST ticket_comment" to ::addComment,
        "POST feedback_send" to ::sendFeedback, "POST chat" to ::chat,
        "GET filtersservicecategorydata" to ::serviceFilters, "GET getsuplierserviceslist" to ::serviceProviders
    )

    private fun handle(ex: HttpExchange) {
        val uri: URI = ex.requestURI
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = ex.requestBody.readBytes()
        var code = 200
        var ctype = "application/json; charset=utf-8"
        val out = try {
            val f = when {
                type.startsWith("multipart/") -> multipart(String(body, Charsets.ISO_8859_1), type.substringAfter("boundary="))
                type.contains("json") -> gson.fromJson(String(body), Map::class.java).entries.associate { "${it.key}" to "${it.value}" }
                else -> form(String(body))
            }
            val r = Req(form(uri.rawQuery), f, ex.requestHeaders.getFirst("Authorization").orEmpty())
            if (uri.path.startsWith("/api/")) {
                val key = ex.requestMethod + " " + uri.path.removePrefix("/api/").trim('/').lowercase()
                gson.toJson((routes[key] ?: throw Fail(404, "No such call: $key"))(r)).toByteArray()
            } else file(uri.path, r).let { ctype = it.first; it.second }
        } catch (e: Exception) {
            code = (e as? Fail)?.code ?: 400
            gson.toJson(err(e.message ?: "Bad request")).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", ctype)
        ex.sendResponseHeaders(code, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun dec(s: String) = try { URLDecoder.decode(s, "UTF-8") } catch (e: IllegalArgumentException) { s }

    private fun form(s: String?) = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { dec(it.substringBefore('=')) to dec(it.substringAfter('=', "")) }

    // Parts keep their bytes as ISO-8859-1 text; a file part is stored back as those bytes.
    private fun multipart(body: String, boundary: String) = body.split("--$boundary").filter { "\r\n\r\n" in it }
        .associate { Regex("name=\"([^\"]*)\"").find(it)!!.groupValues[1] to it.substringAfter("\r\n\r\n").removeSuffix("\r\n") }

    // Everything outside /api/ is the shop's own files: invoices, the chat page and images.
    private fun file(path: String, r: Req): Pair<String, ByteArray> = when {
        path.startsWith("/invoice/") -> {
            val u = users.firstOrNull { it.token.isNotEmpty() && it.token == r["token"] } ?: throw Fail(401, "Please log in again")
            val o = u.orders.firstOrNull { it.placed && "${it.id}" == path.substringAfterLast('/') } ?: throw Fail(404, "No such order")
            val c = r.cur
            val t = orderTotals(o)
            "text/plain; charset=utf-8" to (listOf("Invoice ${o.no}  ${now(o.time)}", "${u.first} ${u.last}, ${addressText(o.address)}") +
                o.lines.map { "${it.product.name} x ${it.qty}  ${c.code}${r2(it.final * it.qty * c.rate)}  ${it.status}" } +
                "Delivery ${c.code}${r2(t.delivery * c.rate)}  Coupon -${c.code}${r2(t.coupon * c.rate)}  Total ${c.code}${r2(t.pay * c.rate)}")
                .joinToString("\n").toByteArray()
        }
        path.startsWith("/chat") -> "text/html; charset=utf-8" to ("<html><body><h3>Shop chat</h3><p>Hello " +
            r["name"].filter { it.isLetterOrDigit() || it == ' ' } + ", how can we help?</p></body></html>").toByteArray()
        else -> "image/png" to (files[path.substringAfterLast('/')] ?: PNG)
    }

    private fun ok(message: String = "", vararg p: Pair<String, Any?>) = mapOf("status" to "success", "message" to message, *p)
    private fun err(message: String, vararg p: Pair<String, Any?>) = mapOf("status" to "error", "message" to message, *p)
    private val size = mapOf("app_image_size" to "300x300")

    // ---- Buyers ----

    private fun find(id: String) =
        users.firstOrNull { id.isNotBlank() && (it.email.equals(id, true) || it.phone == id || it.code + it.phone == id) }

    private fun issueOtp(u: User) {
        do {
            u.otp = "%05d".format(Random.nextInt(100000))
        } while (users.any { it !== u && it.otp == u.otp })
        sent[u.phone] = u.otp
        sent[u.email] = u.otp
    }

    private fun session(u: User, message: String): Any {
        if (u.token.isEmpty()) u.token = UUID.randomUUID().toString().replace("-", "")
        return ok(
            message, "token" to u.token, "first_name" to u.first, "last_name" to u.last, "email" to u.email,
            "phone" to u.phone, "country" to u.country, "country_code" to u.code, "main_image" to u.image,
            "main_image_social" to u.social, "backend_image" to u.banner, "base_url" to baseUrl,
            "profile_app_image_size" to "300x300", "profile_app_background_size" to "600x300",
            "side_nav_profile_app_icon_size" to "100x100", "side_nav_app_background_size" to "600x300",
            "active" to u.active, "email_verified" to u.verified, "phone_verified" to u.verified
        )
    }

    private fun signup(r: Req): Any {
        if (listOf("first_name", "last_name", "email", "phone", "password").any { r[it].isBlank() }) return err("Please fill in every field")
        val old = find(r["email"]) ?: find(r["phone"])
        if (old != null && old.verified) return err("This e-mail or phone number is already registered")
        val u = old ?: User(++seq).also { users += it }
        u.first = r["first_name"]; u.last = r["last_name"]; u.email = r["email"]; u.phone = r["phone"]
        u.code = r["country_code"]; u.password = r["password"]
        issueOtp(u)
        return ok("A verification code has been sent to ${u.phone}")
    }

    private fun verifyOtp(r: Req): Any {
        val u = users.firstOrNull { it.otp.isNotEmpty() && it.otp == r["otp"] } ?: return err("Wrong verification code")
        u.otp = ""
        u.verified = true
        return session(u, "Your account is verified")
    }

    private fun resendOtp(r: Req): Any {
        val u = find(r["email"]) ?: find(r["phone"]) ?: return err("No account with this e-mail or phone number")
        issueOtp(u)
        return ok("A new code has been sent to ${u.phone}")
    }

    private fun login(r: Req): Any {
        val u = find(r["email"])?.takeIf { it.password == r["password"] } ?: throw Fail(400, "Wrong e-mail, phone number or password")
        if (!u.active) throw Fail(400, "This account is deactivated")
        if (!u.verified) {
            issueOtp(u)
            return err("Please verify your account with the code sent to ${u.phone}", "email_verified" to false, "phone_verified" to false)
        }
        return session(u, "Welcome back, ${u.first}")
    }

    private fun socialLogin(r: Req): Any {
        if (r["id"].isBlank()) return err("Sign-in was refused")
        val u = users.firstOrNull { it.socialId == r["id"] } ?: find(r["email"]) ?: User(++seq).also {
            users += it
            it.first = r["name"].substringBefore(' ')
            it.last = r["name"].substringAfter(' ', "")
            it.email = r["email"]
            it.password = UUID.randomUUID().toString()
        }
        if (!u.active) throw Fail(400, "This account is deactivated")
        u.socialId = r["id"]
        u.social = r["photo"]
        u.verified = true
        return session(u, "Welcome, ${u.first}")
    }

    private fun forgotPassword(r: Req): Any {
        val u = find(r["email"]) ?: return err("No account with this e-mail")
        u.password = UUID.randomUUID().toString().take(8)
        sent[u.email] = u.password
        return ok("A new password has been sent to ${u.email}")
    }

    private fun changePassword(r: Req): Any {
        val u = r.user()
        if (u.password != r["old_password"]) return err("The old password is wrong")
        if (r["new_password"].isBlank()) return err("Enter New Password")
        u.password = r["new_password"]
        return ok("Your password is changed")
    }

    private fun profile(r: Req): Any {
        val u = r.user()
        return ok(
            "", "data" to mapOf(
                "first_name" to u.first, "last_name" to u.last, "email" to u.email, "phone" to u.phone, "country" to u.country,
                "country_code" to u.code, "product" to (u.alerts[0] == 1), "payment_transction" to (u.alerts[1] == 1),
                "newsletter" to (u.alerts[2] == 1)
            )
        )
    }

    private fun editProfile(r: Req): Any {
        val u = r.user()
        if (users.any { it !== u && (it.email.equals(r["email"], true) || it.phone == r["phone"]) }) {
            return err("This e-mail or phone number is already registered")
        }
        // The edit form has one name field: the whole name comes as first_name, last_name empty.
        if (listOf("first_name", "email", "phone").any { r[it].isBlank() }) return err("Please fill in every field")
        u.first = r["first_name"]; u.last = r["last_name"]; u.email = r["email"]; u.phone = r["phone"]
        u.country = r["country"]; u.code = r["country_code"]
        return ok("Your profile is updated")
    }

    private fun profileImage(r: Req): Any {
        val u = r.user()
        val data = r.f["main_image"] ?: return err("No image received")
        val name = "u${u.id}-${r["type"]}-${++seq}.png"
        files[name] = data.toByteArray(Charsets.ISO_8859_1)
        if (r["type"] == "bg") u.banner = name else u.image = name
        return ok(
            "Image uploaded", "base_url" to baseUrl, "main_image" to u.image, "backend_image" to u.banner,
            "profile_icon_size" to size, "profile_background_size" to size
        )
    }

    private fun alerts(r: Req): Any {
        val u = r.user()
        u.alerts = intArrayOf(r.int("product"), r.int("payment_transction"), r.int("newsletter"))
        val d = mapOf("product" to u.alerts[0], "payment_transction" to u.alerts[1], "newsletter" to u.alerts[2])
        return ok("Your alerts are saved", "data" to d, "data_normal" to d)
    }

    // Without otp this sends the code; with it, the account is closed and its token dropped.
    private fun deactivate(r: Req): Any {
        val u = r.user()
        if (!r.q.containsKey("otp")) {
            issueOtp(u)
            return ok("A verification code has been sent to ${u.phone}")
        }
        if (u.otp.isEmpty() || u.otp != r["otp"]) return err("Wrong verification code")
        u.otp = ""
        u.active = false
        u.token = ""
        return ok("Your account is deactivated")
    }

    // ---- Catalogue ----

    private fun product(id: Int) = seed.products.firstOrNull { it.id == id } ?: throw Fail(404, "No such product")
    private fun make(id: Int) = seed.makes.first { it.id == id }
    private fun Product.final() = when (dt) { "P" -> price * (1 - dv / 100); "F" -> price - dv; else -> price }
    private fun Product.rating() =
        (ratings + reviews.filter { it.product === this }.map { it.rating }).let { if (it.isEmpty()) 0.0 else r2(it.average()) }
    private fun Product.points() = (final() / 10).toInt()
    private fun <T> page(all: List<T>, r: Req) = all.drop((r.page - 1) * r.perPage).take(r.perPage)
    private fun pages(n: Int, r: Req) = (n + r.perPage - 1) / r.perPage
    private fun nextPage(n: Int, r: Req) = if (r.page < pages(n, r)) r.page + 1 else 0
    private fun <T> List<T>.ids(id: (T) -> Int) = joinToString(",") { "${id(it)}" }
    private fun named(id: Int, name: String, image: String) = mapOf("id" to id, "name" to name, "main_image" to image, "image" to image)
    private fun banner(b: Banner) = mapOf(
        "id" to b.id, "title" to b.title, "content" to b.content, "button" to b.button,
        "main_image" to "b${b.id}.png", "mobile_image" to "b${b.id}.png"
    )
    private fun sold(p: Product) =
        users.sumOf { u -> u.orders.filter { it.placed }.sumOf { o -> o.live.filter { it.product === p }.sumOf { it.qty } } }
    private fun topSelling() = seed.products.sortedWith(compareByDescending<Product> { sold(it) }.thenByDescending { it.rating() }).take(10)

    /** A product as every product list shows it, priced in currency c. */
    private fun item(p: Product, u: User?, c: Currency): Map<String, Any?> {
        val s = seed.suppliers.first { it.id == p.sup }
        return mapOf(
            "id" to p.id, "product_name" to p.name, "description" to p.description, "main_image" to "p${p.id}.png",
            "product_price" to r2(p.price * c.rate), "product_discount_price" to r2(p.final() * c.rate),
            "temp_product_discount_price" to r2(p.final() * c.rate), "discount_type" to p.dt,
            "discount_value" to if (p.dt == "F") r2(p.dv * c.rate) else p.dv, "average_rating" to p.rating(),
            "supplier_first_name" to s.first_name, "supplier_last_name" to s.last_name,
            "wish_list" to (u?.wish?.contains(p.id) == true), "cod" to p.cod, "new" to if (p.fresh) "True" else "False",
            "stock_available" to if (p.stock > 0) "in stock" else "out of stock", "year" to "${p.years[0]}-${p.years[1]}"
        )
    }

    private fun language(r: Req) =
        ok("", "data" to seed.texts.map { (slug, t) -> mapOf("slug" to slug, "name" to t[if (r["lan"] == "ar") 1 else 0]) })

    private fun currencies(r: Req) = ok("", "data" to seed.currencies.map { mapOf("id" to it.id, "name" to it.name, "code" to it.code) })

    private fun dashboard(r: Req): Any {
        val u = r.guest()
        return ok(
            "", "base_url" to baseUrl, "currency" to r.cur.code,
            "brand" to seed.makes.map { named(it.id, it.name, "m${it.id}.png") }, "brand_count" to seed.makes.size,
            // The first three categories and a "More" tile for the rest (categories with these categoryIds).
            "brandIds" to seed.makes.ids { it.id }, "category" to seed.categories.take(3).map { named(it.id, it.name, "c${it.id}.png") } +
                named(0, seed.texts.getValue("more-2")[if (r["lan"] == "ar") 1 else 0], "more.png"),
            "category_count" to seed.categories.size, "categoryIds" to seed.categories.take(3).ids { it.id },
            "dashboard_top" to seed.top.map(::banner), "dashboard_middle" to seed.middle.map(::banner),
            "product_list" to topSelling().map { item(it, u, r.cur) }, "dashboard_top_size" to size,
            "dashboard_middle_size" to size, "categorys_size" to size, "brand_size" to size, "product_list_size" to size
        )
    }

    // Brands are the car makes. With page it is the paged list of the sort pop-up, without it the
    // "all brands" screen, which hides the makes with nothing in stock.
    private fun brands(r: Req): Any {
        val all = seed.makes.map { named(it.id, it.name, "m${it.id}.png") }
        if (r.q.containsKey("page")) return ok(
            "", "base_url" to baseUrl, "brand_size" to size, "brand" to mapOf(
                "count" to all.size, "data" to page(all, r), "next_page_number" to nextPage(all.size, r), "no_of_page" to pages(all.size, r)
            )
        )
        return ok(
            "", "base_url" to baseUrl, "brand" to all, "brand_count" to all.size, "brandIds" to seed.makes.ids { it.id },
            "removeCategory" to seed.makes.filter { m -> seed.products.none { it.make == m.id && it.stock > 0 } }.ids { it.id },
            "banners" to seed.top.map(::banner), "top_sale_products" to topSelling().map { item(it, r.guest(), r.cur) },
            "brand_size" to size
        )
    }

    // All categories but those the app already shows (categoryIds), or those a supplier sells in;
    // the ones with nothing in stock are to be hidden. categoryIds comes back with the new ones added.
    private fun categories(r: Req): Any {
        val sup = r.int("supplier_id")
        val cats = seed.categories.filter { c -> (sup == 0 || seed.products.any { it.cat == c.id && it.sup == sup }) && c.id !in r.ids("categoryIds") }
        return ok(
            "", "base_url" to baseUrl, "category" to cats.map { named(it.id, it.name, "c${it.id}.png") },
            "categoryIds" to (r.ids("categoryIds") + cats.map { it.id }).ids { it }, "banners" to seed.top.map(::banner), "categorys_size" to size,
            "removeCategory" to cats.filter { c -> seed.products.none { it.cat == c.id && it.stock > 0 && (sup == 0 || it.sup == sup) } }
                .ids { it.id }
        )
    }

    private fun suppliers(r: Req) = ok(
        "", "baseurl" to baseUrl, "dashboard_top" to seed.top.map(::banner), "supplier_banner_size" to size,
        "supplier_profile_icon_size" to size,
        "data" to page(seed.suppliers, r).map { mapOf("id" to it.id, "name" to "${it.first_name} ${it.last_name}", "image" to "s${it.id}.png") }
    )

    private fun categoryList(r: Req) = ok("", "data" to page(seed.categories, r))

    private fun scope(r: Req) = seed.products.filter { p ->
        (r.int("supplier_id") == 0 || p.sup == r.int("supplier_id")) &&
            r.ids("category_ids").let { it.isEmpty() || p.cat in it } && r.ids("make_ids").let { it.isEmpty() || p.make in it }
    }

    // The values the filter sheet offers for the products in scope; prices in even steps.
    private fun filters(r: Req): Any {
        val c = r.cur
        val ps = scope(r)
        val step = max(10, ceil((ps.maxOfOrNull { it.final() * c.rate } ?: 0.0) / 40).toInt() * 10)
        val ranges = (0..9).map { it * step to (it + 1) * step }.filter { (a, b) -> ps.any { it.final() * c.rate in a.toDouble()..b.toDouble() } }
        return ok(
            "", "currency" to c.code, "total_product" to ps.size,
            "price_range" to ranges.map { mapOf("price_from" to it.first, "price_to" to it.second) },
            "brands" to mapOf("data" to seed.makes.filter { m -> ps.any { it.make == m.id } }.map { Named(it.id, it.name) }),
            "models" to mapOf(
                "data" to seed.makes.flatMap { it.models }.filter { m -> ps.any { m.id in it.models } }.map { Named(it.id, it.name) }
            ),
            "years" to seed.years.filter { y -> ps.any { y in it.years[0]..it.years[1] } }.map { it.toDouble() }
        )
    }

    // Make and model year of a VIN: the maker code in its first characters and the year code in
    // its tenth (letters from 2010, digits 2001 to 2009).
    private fun vin(v: String): Pair<Int, Int>? {
        if (v.length != 17) return null
        val m = seed.makes.firstOrNull { m -> m.wmi.any { v.uppercase().startsWith(it) } } ?: return null
        val y = "ABCDEFGHJKLMNPRSTVWXY123456789".indexOf(v[9].uppercaseChar())
        return if (y < 0) null else m.id to (if (y < 21) 2010 + y else 1980 + y)
    }

    private fun productList(r: Req): Any {
        val c = r.cur
        val u = if (r["wishlist"] == "true") r.user() else r.guest()
        var ps = scope(r).filter { p ->
            (u == null || r["wishlist"] != "true" || p.id in u.wish) &&
                r.ids("model_ids").let { it.isEmpty() || p.models.any { m -> m in it } } &&
                r.ids("years").let { it.isEmpty() || it.any { y -> y in p.years[0]..p.years[1] } } &&
                r["q"].trim().let { it.isEmpty() || p.name.contains(it, true) || p.description.contains(it, true) } &&
                r["price_range"].split(',').filter { '-' in it }.let { rs ->
                    rs.isEmpty() || rs.any { p.final() * c.rate in it.substringBefore('-').toDouble()..it.substringAfter('-').toDouble() }
                }
        }
        if (r["vin"].isNotEmpty()) {
            ps = vin(r["vin"])?.let { (m, y) -> ps.filter { it.make == m && y in it.years[0]..it.years[1] } } ?: emptyList()
        }
        val q = r["q"].trim()
        if (u != null && q.isNotEmpty()) u.searches.apply { remove(q); add(0, q); if (size > 10) removeAt(10) }
        ps = when (r["order_by"]) {
            "price" -> ps.sortedBy { it.final() }
            "rating" -> ps.sortedBy { it.rating() }
            "discount_value" -> ps.sortedBy { it.price - it.final() }
            else -> ps
        }
        if (r["order_by"].isNotEmpty() && r["order_type"] == "desc") ps = ps.reversed()
        return ok(
            "", "base_url" to baseUrl, "currency" to c.code, "count" to ps.size, "no_of_page" to pages(ps.size, r),
            "last_page" to (r.page >= pages(ps.size, r)), "order_list_size" to size, "result" to page(ps, r).map { item(it, u, c) }
        )
    }

    private fun autocomplete(r: Req): Any {
        val q = r["q"].trim()
        val found = seed.products.filter { q.isNotEmpty() && it.name.contains(q, true) }.take(10)
        if (found.isEmpty()) return err("No product found matching the query", "data" to emptyList<Any>())
        return ok("", "data" to found.map { p ->
            mapOf("id" to p.id, "name" to p.name, "category_id" to p.cat, "category_name" to seed.categories.first { it.id == p.cat }.name)
        })
    }

    private fun searchHistory(r: Req) = ok("", "data" to r.user().searches.mapIndexed { i, s -> mapOf("id" to i + 1, "text" to s) })

    private fun productDetails(r: Req): Any {
        val p = product(r.int("product_id"))
        val u = r.guest()
        val c = r.cur
        val models = make(p.make).models.filter { it.id in p.models }
        return ok(
            "", "base_url" to baseUrl, "currency" to c.code, "get_reward" to p.points(), "cart_count" to "${u?.cart?.size ?: 0}",
            "similar_product" to similarTo(p).isNotEmpty(), "product_list_size" to size,
            "product_images" to listOf(mapOf("id" to p.id, "url" to "${baseUrl}fit-in/600x600/p${p.id}.png")),
            "product_details" to item(p, u, c) + mapOf(
                "brand" to make(p.make).name, "brand_model" to models.joinToString { it.name },
                "category_name" to seed.categories.first { it.id == p.cat }.name, "sub_category_id" to p.cat,
                "colour" to p.colour, "create_date" to "${p.years[0]}-01-01", "prod_sku" to p.sku,
                "model_list" to models.map { Named(it.id, it.name) }, "engine_list" to models.flatMap { it.engines },
                "engine_size" to models.flatMap { it.engines }.joinToString { it.name },
                "extra_shipping_charge" to r2(p.ship * c.rate), "notified" to (u?.notify?.contains(p.id) == true),
                "order_status" to "", "product_condition" to p.condition, "product_quality" to p.quality,
                "product_status" to if (p.stock > 0) "${p.stock} in stock" else "out of stock",
                "wishlist" to "${u?.wish?.contains(p.id) == true}"
            )
        )
    }

    private fun similarTo(p: Product) = seed.products.filter { it !== p && (it.cat == p.cat || it.make == p.make) }

    private fun similar(r: Req): Any {
        val all = similarTo(product(r.int("product_id")))
        return ok(
            "", "base_url" to baseUrl, "product_list_size" to size, "similer_product" to mapOf(
                "count" to all.size, "no_of_page" to pages(all.size, r), "next_page_number" to nextPage(all.size, r),
                "data" to page(all, r).map { item(it, r.guest(), r.cur) }
            )
        )
    }

    // ---- Wish list and cart ----

    private fun wishToggle(r: Req): Any {
        val u = r.user()
        val id = product(r.int("product_id")).id
        val on = !u.wish.remove(id)
        if (on) u.wish += id
        return ok(if (on) "Added to your wish list" else "Removed from your wish list", "wish_list" to on)
    }

    private fun wishRemove(r: Req): Any {
        r.user().wish -= r.int("product_id")
        return ok("Removed from your wish list", "wish_list" to false)
    }

    private fun check(p: Product, qty: Int) = when {
        qty < 1 -> "The quantity must be at least 1"
        p.stock < qty -> if (p.stock == 0) "${p.name} is out of stock" else "Only ${p.stock} of ${p.name} left in stock"
        qty > p.max -> "At most ${p.max} of ${p.name} per order"
        else -> null
    }

    private class Totals(val price: Double, val discount: Double, val coupon: Double, val delivery: Double) {
        val order get() = price - discount
        val pay get() = order - coupon + delivery
    }

    private fun totals(lines: List<Triple<Product, Int, Double>>, couponId: Int, a: Address?): Totals {
        val cp = seed.coupons.firstOrNull { it.id == couponId }
        val price = lines.sumOf { it.first.price * it.second }
        val order = lines.sumOf { it.third * it.second }
        val base = lines.filter { cp != null && (cp.cat == 0 || it.first.cat == cp.cat) }.sumOf { it.third * it.second }
        val coupon = if (cp == null || order < cp.min) 0.0 else if (cp.type == "P") base * cp.value / 100 else min(cp.value, base)
        val region = seed.regions.firstOrNull { "${it.id}" == a?.f?.get("region") }?.charge ?: 0.0
        val delivery = if (lines.isEmpty()) 0.0 else region + lines.sumOf { it.first.ship * it.second }
        return Totals(price, price - order, r2(coupon), delivery)
    }

    private fun lines(m: Map<Int, Int>) = m.map { (id, q) -> product(id).let { Triple(it, q, it.final()) } }
    private fun active(u: User) = u.addresses.firstOrNull { it.active }
    private fun orderTotals(o: Order) = totals(o.live.map { Triple(it.product, it.qty, it.final) }, 0, null)
        .let { Totals(it.price, it.discount, if (o.live.isEmpty()) 0.0 else o.coupon, if (o.live.isEmpty()) 0.0 else o.delivery) }

    private fun money(t: Totals, c: Currency): Map<String, Any> = mapOf(
        "total_product_price" to t.price, "total_product_discount_value" to t.discount, "total_order" to t.order,
        "coupon_discount" to t.coupon, "delevery_charge" to t.delivery, "total_price_after_discount" to t.pay
    ).mapValues { r2(it.value * c.rate) } + ("amound_reward" to 0)

    /** The cart (or a buy-now line) priced with the coupon and the active address's region. */
    private fun cart(u: User, r: Req, error: String? = null, message: String = "", m: Map<Int, Int> = u.cart): Map<String, Any?> {
        val c = r.cur
        val ls = lines(m)
        return (if (error == null) ok(message) else err(error)) + money(totals(ls, r.int("coupon_id"), active(u)), c) + mapOf(
            "address" to active(u)?.let(::address), "baseurl" to baseUrl, "currency" to c.code, "cart_count" to "${u.cart.size}",
            "cod" to ls.all { it.first.cod }, "allow_is_stock_available" to ls.all { it.first.stock >= it.second },
            "cart_product_size" to size, "data" to ls.map { (p, q) ->
                item(p, u, c) + mapOf(
                    "qty" to q, "items_max_cart" to p.max, "extra_shipping" to r2(p.ship * c.rate), "is_stock_available" to (p.stock >= q)
                )
            }
        )
    }

    private fun cartList(r: Req) = cart(r.user(), r)

    // type: set the quantity and answer with the cart; otherwise add items (wishlist=move takes it
    // off the wish list).
    private fun cartAdd(r: Req): Any {
        val u = r.user()
        val p = product(r.int("product_id"))
        val setting = r["type"].isNotEmpty()
        val qty = if (setting) r.int("items") else (u.cart[p.id] ?: 0) + r.int("items")
        val problem = check(p, qty)
        if (problem == null) u.cart[p.id] = qty
        if (setting) return cart(u, r, problem, "Your cart is updated")
        if (problem != null) return err(problem, "cart_count" to "${u.cart.size}")
        if (r["wishlist"] == "move") u.wish -= p.id
        return ok("${p.name} is added to your cart", "cart_count" to "${u.cart.size}")
    }

    private fun cartRemove(r: Req): Any {
        val u = r.user()
        u.cart -= r.int("product_id")
        if (r["wish_list"] == "move") u.wish += product(r.int("product_id")).id
        return cart(u, r, message = "Removed from your cart")
    }

    private fun buyNow(r: Req): Any {
        val u = r.user()
        val p = product(r.int("product_id"))
        return cart(u, r, check(p, r.int("qty")), m = mapOf(p.id to r.int("qty")))
    }

    private fun coupons(r: Req): Any {
        r.user()
        val cat = r["product_id"].toIntOrNull()?.let { product(it).cat }
        return ok("", "data" to seed.coupons.filter { cat == null || it.cat == 0 || it.cat == cat }.map {
            mapOf("id" to it.id, "title" to it.title, "description" to it.description, "discount_type" to it.type)
        })
    }

    private fun orderLines(u: User, r: Req) = lines(if (r["buy_now"] == "1") mapOf(r.int("product_id") to r.int("qty")) else u.cart)

    // With payment_details: the price summary of the payment screen, cash on delivery zeroed where
    // it isn't offered. Without: the buyer's payment details.
    private fun paymentDetails(r: Req): Any {
        val u = r.user()
        val c = r.cur
        val ls = orderLines(u, r)
        val a = active(u)
        val t = totals(ls, r.int("coupon_id"), a)
        val cod = ls.all { it.first.cod }
        if (!r.q.containsKey("payment_details")) return ok(
            "", "address" to a?.let(::addressText).orEmpty(), "baseurl" to baseUrl, "cod" to cod, "currency" to c.code,
            "data" to mapOf(
                "title" to "${u.first} ${u.last}", "shipping_first_name" to u.first, "shipping_last_name" to u.last,
                "email" to u.email, "phone_number" to u.code + u.phone, "amount" to r2(t.pay * c.rate), "currency" to c.name,
                "billing_address" to a?.f?.get("area"), "address_shipping" to a?.f?.get("area"), "city" to a?.f?.get("city"),
                "city_shipping" to a?.f?.get("city"), "country" to a?.f?.get("country"), "country_shipping" to a?.f?.get("country"),
                "postal_code" to a?.f?.get("zipcode"), "postal_code_shipping" to a?.f?.get("zipcode"),
                "products_per_title" to ls.joinToString(" || ") { it.first.name }, "order_id" to 0
            )
        ) + money(t, c)
        if (ls.isEmpty()) return err("Your cart is empty")
        if (a == null) return err("Please add a delivery address")
        val card = money(t, c) + mapOf("cod" to cod, "allow_is_stock_available" to ls.all { it.first.stock >= it.second })
        val none = money(Totals(0.0, 0.0, 0.0, 0.0), c) + mapOf("cod" to false, "allow_is_stock_available" to true)
        return ok("", "currency" to c.code, "data" to mapOf("address" to address(a), "card" to card, "cod" to if (cod) card else none))
    }

    // ---- Orders ----

    private fun order(u: User, r: Req) = u.orders.firstOrNull { "${it.id}" == r["order_id"] } ?: throw Fail(404, "No such order")

    // An order waits for its payment: codPayment or paymentConfirmation places it.
    // The gateway bills in Iraqi dinars, whole: cart_amount is the pay total at the IQD rate, rounded.
    private fun createOrder(r: Req): Any {
        val u = r.user()
        val ls = orderLines(u, r)
        val a = active(u) ?: return err("Please add a delivery address")
        if (ls.isEmpty()) return err("Your cart is empty")
        ls.firstNotNullOfOrNull { check(it.first, it.second) }?.let { return err(it) }
        val mode = r["payment_mode"]
        if (mode != "card" && (mode != "cod" || !ls.all { it.first.cod })) return err("This payment mode is not available for this order")
        val t = totals(ls, r.int("coupon_id"), a)
        val lines = ls.map { Line(it.first, it.second, it.first.price, it.third) }
        val o = Order(++seq, lines, t.coupon, t.delivery, mode, a, r["di"], r["buy_now"] != "1")
        u.orders += o
        val who = mapOf(
            "name" to "${u.first} ${u.last}", "email" to u.email, "phone" to u.code + u.phone, "street1" to a.f["area"],
            "city" to a.f["city"], "state" to a.f["state"], "country" to a.f["country"], "zip" to a.f["zipcode"]
        )
        return ok(
            "Order ${o.no} is created", "order_id" to o.id, "cart_count" to "${u.cart.size}", "secret_key" to "stand-in",
            "client_key" to "stand-in", "data" to mapOf(
                "profile_id" to "stand-in", "cart_amount" to "${Math.round(t.pay * seed.currencies.single { it.name == "IQD" }.rate)}", "customer_details" to who,
                "shipping_details" to who, "cart_description" to "${o.no}: " + ls.joinToString { it.first.name }
            )
        )
    }

    private fun place(u: User, o: Order): Any {
        if (o.placed) return err("Order ${o.no} is already placed")
        o.lines.firstNotNullOfOrNull { check(it.product, it.qty) }?.let { return err(it) }
        o.placed = true
        for (l in o.lines) {
            l.product.stock -= l.qty
            l.steps["IP"] = now()
            if (o.fromCart) u.cart -= l.product.id
        }
        note(u, "Order placed", "Your order ${o.no} is placed", "O", o)
        return ok("Your order ${o.no} is placed", "cart_count" to "${u.cart.size}")
    }

    private fun codPayment(r: Req): Any {
        val u = r.user()
        val o = order(u, r)
        return if (o.mode == "cod") place(u, o) else err("Order ${o.no} is not cash on delivery")
    }

    private fun paymentConfirmation(r: Req): Any {
        val u = r.user()
        val o = order(u, r)
        if (o.mode != "card" || r["trans_id"].isBlank()) return err("The payment of order ${o.no} is not confirmed")
        o.transId = r["trans_id"]
        return place(u, o)
    }

    private fun line(l: Line, u: User, c: Currency) = item(l.product, u, c) + mapOf(
        "qty" to l.qty, "product_price" to r2(l.price * c.rate), "product_discount_price" to r2(l.final * c.rate),
        "order_status" to l.status, "return_status" to l.returnStatus, "buyer_request" to l.request,
        "refund_status" to if (l.returnStatus == "C" && l.request == "R") "Y" else "N", "extra_shipping" to r2(l.product.ship * c.rate)
    )

    private fun orderHistory(r: Req): Any {
        val u = r.user()
        val c = r.cur
        val all = u.orders.filter { it.placed }.reversed()
        return ok(
            "", "baseurl" to baseUrl, "currency" to c.code, "count" to all.size, "no_of_page" to pages(all.size, r),
            "next_page_number" to nextPage(all.size, r), "order_list_size" to size, "order_lists" to page(all, r).map { o ->
                val asked = o.lines.firstOrNull { it.request != "N" }
                mapOf(
                    "order_id" to o.id, "order_no" to o.no, "order_status" to o.status, "cancelled" to if (o.status == "CA") "Y" else "N",
                    "buyer_request" to (asked?.request ?: "N"), "return_status" to (asked?.returnStatus ?: "N"),
                    "coupon_discount" to r2(orderTotals(o).coupon * c.rate), "delevery_charge" to r2(orderTotals(o).delivery * c.rate),
                    "qty" to o.lines.sumOf { it.qty }, "product" to o.lines.map { line(it, u, c) }
                )
            }
        )
    }

    private val steps = listOf("IP" to "Order placed", "RS" to "Ready to ship", "SH" to "Shipped", "WY" to "On the way", "DE" to "Delivered")
    private val returns = listOf("I" to "Return requested", "P" to "Return processed", "C" to "Return completed")

    private fun tracking(o: Order, l: Line) = mapOf(
        "est_date" to now(o.time + 15 * 86_400_000L),
        "data" to (steps + if (l.returnStatus == "N") emptyList() else returns).map { (code, title) ->
            mapOf(
                "code" to code, "title" to title, "desc" to "$title: ${l.product.name}", "date" to l.steps[code].orEmpty(),
                "status" to (code in l.steps)
            )
        }
    )

    private fun orderDetails(r: Req): Any {
        val u = r.user()
        val o = order(u, r)
        val c = r.cur
        val l = o.lines[0]
        return ok(
            "", "baseurl" to baseUrl, "currency" to c.code, "order_list_size" to size, "tracking_details" to tracking(o, l),
            "order_details" to money(orderTotals(o), c) + mapOf(
                "order_id" to o.no, "order_date" to now(o.time), "order_status" to o.status, "payment_mode" to o.mode,
                "delevery_instruction" to o.note, "order_image" to "p${l.product.id}.png", "ordered_product_name" to l.product.name,
                "ordered_product_desc" to l.product.description, "unit_price" to r2(l.price * c.rate),
                "discounted_unit_price" to r2(l.final * c.rate), "discount_type" to l.product.dt, "discount_value" to l.product.dv,
                "total_pay_amount" to r2(orderTotals(o).pay * c.rate), "reward_spend" to 0.0, "order_list" to o.lines.map { line(it, u, c) }
            )
        )
    }

    private fun invoice(r: Req): Any {
        val u = r.user()
        val o = order(u, r)
        if (!o.placed) return err("Order ${o.no} is not placed")
        return ok("", "url" to "${baseUrl}invoice/${o.id}?token=${u.token}&cur=${r.cur.name}")
    }

    private fun track(r: Req): Any {
        val o = order(r.user(), r)
        return ok("", "tracking_details" to tracking(o, o.lines.firstOrNull { "${it.product.id}" == r["product_id"] } ?: o.lines[0]))
    }

    private fun restock(p: Product, qty: Int) {
        if (p.stock == 0) users.filter { p.id in it.notify }.forEach {
            it.notify -= p.id
            note(it, "Back in stock", "${p.name} is back in stock", "P", p = p)
        }
        p.stock += qty
    }

    private fun cancelOrder(r: Req): Any {
        val u = r.user()
        val o = order(u, r)
        val open = o.lines.filter { it.status == "IP" }
        if (!o.placed || open.isEmpty()) return err("Order ${o.no} can no longer be cancelled")
        for (l in open) {
            restock(l.product, l.qty)
            l.status = "CA"
            l.reason = r["reason"]
            l.steps["CA"] = now()
        }
        note(u, "Order cancelled", "Your order ${o.no} is cancelled", "O", o)
        return ok("Your order ${o.no} is cancelled")
    }

    private fun returnOrder(r: Req): Any {
        val u = r.user()
        val o = order(u, r)
        val l = o.lines.firstOrNull { "${it.product.id}" == r["product_id"] } ?: o.lines[0]
        if (l.status != "DE" || l.returnStatus != "N") return err("${l.product.name} can't be returned")
        l.returnStatus = "I"
        l.request = r["request_status"].ifBlank { "R" }
        l.reason = r["reason"]
        l.steps["I"] = now()
        note(u, "Request received", "Your request for ${l.product.name} of order ${o.no} is received", "O", o)
        return ok("Your request is received")
    }

    // Every placed order earns a point per 10 dollars of each item kept; it counts once delivered.
    // An item refunded after its return takes its points back.
    private fun rewards(r: Req): Any {
        val u = r.user()
        val earned = u.orders.filter { it.placed && it.live.isNotEmpty() }.reversed().flatMap { o ->
            o.live.filter { it.returnStatus == "C" && it.request == "R" }.reversed().map {
                mapOf(
                    "title" to "Refund of ${it.product.name}", "reward" to it.product.points() * it.qty, "types" to "debited",
                    "status" to true, "created_at" to it.steps["C"]
                )
            } + mapOf(
                "title" to "Order ${o.no}", "reward" to o.live.sumOf { it.product.points() * it.qty }, "types" to "credited",
                "status" to o.live.all { it.status == "DE" }, "created_at" to now(o.time)
            )
        }
        val total = earned.filter { it["status"] == true }.sumOf { (it["reward"] as Int) * if (it["types"] == "debited") -1 else 1 }
        return ok("", "total_reward" to total, "data" to page(earned, r))
    }

    private fun note(u: User, title: String, text: String, type: String, o: Order? = null, p: Product? = o?.lines?.get(0)?.product) {
        u.notes += Note(++seq, title, text, type, o?.id ?: 0, "${p?.id ?: ""}")
    }

    private fun notifications(r: Req) = ok(
        "", "baseurl" to baseUrl, "order_list_size" to size,
        "data" to r.user().notes.reversed().map { gson.toJsonTree(it).asJsonObject.apply { addProperty("image", "p${it.product_id}.png") } }
    )

    private fun readNotifications(r: Req): Any {
        val ids = r["ids"].split(',').map { it.trim() }
        r.user().notes.filter { "${it.id}" in ids }.forEach { it.is_readed = 1 }
        return ok("Marked as read")
    }

    private fun notifyMe(r: Req): Any {
        val u = r.user()
        val p = product(r.int("product_id"))
        if (r["action"] == "remove") {
            u.notify -= p.id
            return ok("You will not be notified about ${p.name}")
        }
        u.notify += p.id
        return ok("You will be notified when ${p.name} is back in stock")
    }

    private fun review(r: Req): Any {
        val u = r.user()
        val p = product(r.int("product_id"))
        if (r.int("rating") !in 1..5) return err("Please rate this item")
        if (r["comments"].isBlank()) return err("Please write a review")
        reviews.removeAll { it.user === u && it.product === p }
        reviews += Review(u, p, r.int("rating"), r["comments"], r["location"])
        return ok("Thank you for your review")
    }

    // ---- Addresses, cars, tickets, feedback, chat, services ----

    private fun regions(r: Req) = ok("", "data" to seed.regions.map { Named(it.id, it.name) })

    private fun address(a: Address): Map<String, Any?> {
        val region = seed.regions.firstOrNull { "${it.id}" == a.f["region"] }
        return mapOf(
            "id" to a.id, "active" to if (a.active) "Y" else "N", "address_type" to a.f["address_type"],
            "delivery_address1" to a.f["area"], "delivery_city" to a.f["city"], "delivery_state" to a.f["state"],
            "delivery_country" to a.f["country"], "delivery_zipcode" to a.f["zipcode"], "delivery_landmark" to a.f["landmark"],
            "delivery_phone" to a.f["phone"], "delivery_lat" to a.f["lat"], "delivery_long" to a.f["lng"],
            "region" to region?.name, "region_id" to region?.id
        )
    }

    private fun addressText(a: Address) = listOf("area", "landmark", "city", "state", "country", "zipcode")
        .mapNotNull { a.f[it]?.takeIf(String::isNotBlank) }.joinToString(", ")

    private fun addresses(r: Req) = ok("", "data" to r.user().addresses.map(::address))

    private fun badAddress(r: Req) = when {
        listOf("area", "city", "country", "phone").any { r[it].isBlank() } -> "Please fill in the address"
        seed.regions.none { it.id == r.int("region") } -> "Please select a region"
        else -> null
    }

    private fun addAddress(r: Req): Any {
        val u = r.user()
        badAddress(r)?.let { return err(it) }
        val a = Address(++seq, r.f, false)
        u.addresses += a
        if (r["active"] == "Y" || u.addresses.size == 1) u.addresses.forEach { it.active = it === a }
        return ok("Your address is saved")
    }

    // The full form updates the address; region and address_id alone make it the active one.
    private fun updateAddress(r: Req): Any {
        val u = r.user()
        val a = u.addresses.firstOrNull { it.id == r.int("address_id") } ?: return err("No such address")
        if (r.f.containsKey("city")) {
            badAddress(r)?.let { return err(it) }
            a.f = r.f
            if (r["active"] != "Y") return ok("Your address is updated")
        }
        u.addresses.forEach { it.active = it === a }
        return ok("Your delivery address is changed")
    }

    private fun cars(r: Req) = ok("", "base_url" to baseUrl, "data" to r.user().cars.map {
        mapOf(
            "id" to it.id, "make" to Named(it.make.id, it.make.name), "model" to Named(it.model.id, it.model.name),
            "engine" to it.engine, "year" to it.year, "description" to "${it.make.name} ${it.model.name} ${it.year} ${it.engine.name}"
        )
    })

    // POST adds a car, PUT (with car_id) changes it.
    private fun saveCar(r: Req): Any {
        val u = r.user()
        val make = seed.makes.firstOrNull { it.id == r.int("make_id") }
        val model = make?.models?.firstOrNull { it.id == r.int("model_id") }
        val engine = model?.engines?.firstOrNull { it.id == r.int("engine") }
        if (make == null || model == null || engine == null || r.int("year") !in seed.years) {
            return err("Please choose the make, year, model and engine")
        }
        if (!r.f.containsKey("car_id")) {
            u.cars += Car(++seq, make, model, r["year"], engine)
            return ok("Your car is saved")
        }
        val car = u.cars.firstOrNull { it.id == r.int("car_id") } ?: return err("No such car")
        car.make = make; car.model = model; car.year = r["year"]; car.engine = engine
        return ok("Your car is updated")
    }

    private fun deleteCar(r: Req) = if (r.user().cars.removeAll { it.id == r.int("car_id") }) ok("Your car is deleted") else err("No such car")

    // Makes and years; with make_id that make's models; with model_id too, that model's engines.
    private fun carOptions(r: Req): Any {
        r.user()
        val make = seed.makes.firstOrNull { it.id == r.int("make_id") }
        val model = make?.models?.firstOrNull { it.id == r.int("model_id") }
        return ok(
            "", "makes" to if (make == null) seed.makes.map { Named(it.id, it.name) } else emptyList(),
            "years" to if (make == null) seed.years else emptyList(),
            "models" to if (make != null && model == null) make.models.map { Named(it.id, it.name) } else emptyList(),
            "engine" to (model?.engines ?: emptyList())
        )
    }

    private fun tickets(r: Req): Any {
        val all = r.user().tickets.filter { r["type"].isEmpty() || it.status == r["type"] }.reversed()
        return ok("", "data" to page(all, r).map {
            mapOf("id" to it.id, "ticket" to it.no, "message" to it.f["message"], "status" to it.status, "get_date" to it.date)
        })
    }

    private fun addTicket(r: Req): Any {
        val u = r.user()
        if (listOf("product_name", "request_type", "message").any { r[it].isBlank() } || r.int("quantity") < 1) {
            return err("Please fill in the ticket")
        }
        val t = Ticket(++seq, r.f)
        u.tickets += t
        return ok("Your ticket ${t.no} is raised")
    }

    private fun ticketDetails(r: Req): Any {
        val u = r.user()
        val t = u.tickets.firstOrNull { it.id == r.int("tid") } ?: throw Fail(404, "No such ticket")
        return ok("", "data" to mapOf(
            "id" to "${t.id}", "ticket" to t.no, "status" to t.status, "get_date" to t.date, "product_name" to t.f["product_name"],
            "product_link" to t.f["product_link"], "quantity" to t.f["quantity"], "request_type" to t.f["request_type"],
            "message" to t.f["message"], "tickets" to t.comments.map {
                gson.toJsonTree(it).asJsonObject.apply { addProperty("read", "Y"); addProperty("request_type", t.f["request_type"]) }
            }
        ))
    }

    private fun addComment(r: Req): Any {
        val u = r.user()
        val t = u.tickets.firstOrNull { it.no == r["ticket_no"] } ?: return err("No such ticket")
        if (t.status != "O") return err("Ticket ${t.no} is closed")
        if (r["comment"].isBlank()) return err("Please Enter your Comments")
        t.comments += Comment(++seq, r["comment"], "${u.first} ${u.last}")
        return ok("Your comment is added")
    }

    private fun sendFeedback(r: Req): Any {
        r.user()
        if (r["content"].isBlank()) return err("Please write your feedback")
        feedback += r["content"]
        return ok("Thank you for your feedback")
    }

    private fun chat(r: Req) = ok("", "url" to "${baseUrl}chat?name=${java.net.URLEncoder.encode(r["name"], "UTF-8")}")

    private fun serviceFilters(r: Req) = ok(
        "", "categories" to seed.services.map { mapOf("id" to it.id, "name" to it.name, "subcategory" to emptyList<Any>()) },
        "distance" to seed.distances.map { Named(it, "$it") }
    )

    // Kilometres between two points on the earth.
    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).let { it * it } +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).let { it * it }
        return 2 * 6371 * asin(sqrt(a))
    }

    // Suppliers giving the chosen services within the distance of the point, nearest first.
    private fun serviceProviders(r: Req): Any {
        val lat = r["latitude"].toDouble()
        val lng = r["longitude"].toDouble()
        val near = seed.suppliers.map { it to r2(km(lat, lng, it.lat, it.lng)) }.filter { (s, d) ->
            d <= (r["distance"].toDoubleOrNull() ?: 5000.0) && r.ids("service").let { it.isEmpty() || s.services.any { x -> x in it } } &&
                "${s.first_name} ${s.last_name}".contains(r["search"].trim(), true)
        }.sortedBy { it.second }
        val far = near.lastOrNull()
        return ok(
            if (near.isEmpty()) "No service providers found here" else "", "base_url" to baseUrl, "supplier_size" to size, "count" to near.size, "no_of_page" to pages(near.size, r),
            "last_page" to (r.page >= pages(near.size, r)),
            "farthest_supplier" to mapOf(
                "latitude" to "${far?.first?.lat ?: lat}", "longitude" to "${far?.first?.lng ?: lng}", "distance" to "${far?.second ?: 0}"
            ),
            "supplier_list" to page(near, r).map { (s, d) ->
                mapOf(
                    "id" to s.id, "first_name" to s.first_name, "last_name" to s.last_name, "email" to s.email, "phone" to s.phone,
                    "address1" to s.address1, "address2" to s.address2, "description_en" to s.description_en,
                    "description_ar" to s.description_ar, "distance" to d, "latitude" to "${s.lat}", "longitude" to "${s.lng}",
                    "main_image" to "s${s.id}.png", "marker_url" to "${baseUrl}fit-in/100x100/marker.png"
                )
            }
        )
    }
}

/** Starts the stand-in on the port of the shopini.base.url setting (the one util.BASE_URL reads) and serves until stopped. */
fun main() {
    val port = URI(System.getProperty("shopini.base.url", "http://127.0.0.1:8080/")).port.let { if (it > 0) it else 8080 }
    ShopBackend().start(port)
    println("Shop backend stand-in on http://127.0.0.1:$port/")
}
