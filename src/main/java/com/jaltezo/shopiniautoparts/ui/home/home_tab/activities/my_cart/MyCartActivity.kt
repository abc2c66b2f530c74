/*
 * Shows the shopping cart with its price summary, and lets the user change quantities, remove
 * items or move them to the wish list before going on to payment. Each onResume asks
 * MyCartViewModel either for a single-product purchase or for the whole cart. The cartListDetails
 * observer then caches the response, fills in the totals and the address, and rebuilds
 * MyCartRecyclerAdapter over cartList. Item taps come back through onItemClick, which edits
 * cartList in place and sends the new quantity, while request progress and results arrive through
 * onStarted, onSuccess and onFailure. Shared globals such as deliveryAddress, singleProductCount,
 * isSingleProductPurchase and comingFrom carry state between this screen and others.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.MyCartItemClickListener
import com.jaltezo.shopiniautoparts.adapter.MyCartRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.cart_list.Data
import com.jaltezo.shopiniautoparts.databinding.ActivityMyCartBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.ApplyCouponActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.PaymentMethodActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.characterCounter
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.deliveryAddress
import com.jaltezo.shopiniautoparts.util.isSingleProductPurchase
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.singleProductCount
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Serves as its own AuthListener and MyCartItemClickListener, so both the view model and the
 * adapter report back into this activity.
 */
class MyCartActivity : AppCompatActivity(), KodeinAware, AuthListener, MyCartItemClickListener {
    override val kodein by closestKodein()
    /**
     * Resolved from the closest Kodein container the first time it is read, which happens in
     * onCreate when the view model is built.
     */
    private val factory: MyCartViewModelFactory by instance()
    private lateinit var viewModel: MyCartViewModel
    private lateinit var pBinding: ActivityMyCartBinding
    /**
     * Replaced only in the success branch of the observer; onItemClick and onSuccess index it by
     * adapter position, so it has to be the same list the adapter is drawing.
     */
    private var cartList: List<Data> = arrayListOf()

    /**
     * Copied from each response's cod flag and handed to PaymentMethodActivity as
     * IS_COD_AVAILABLE.
     */
    var isCodAvailable = false
    private lateinit var preferenceProvider: PreferenceProvider
    /**
     * Position of the most recently tapped row, kept so onSuccess can undo a rejected increment on
     * that row.
     */
    var mPosition = 0
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var adapter: MyCartRecyclerAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var pref: PreferenceProvider
    var mStatus: String = "success"
    var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_cart)
        // Going through ViewModelProvider with the injected factory keeps the same view model
        // across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(MyCartViewModel::class.java)
        pBinding.myCart = viewModel
        // Set before any request is made; requests start only in onResume, which runs after
        // onCreate, so onStarted can always show the progress dialog.
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        preferenceProvider = PreferenceProvider(this)
        LanguageLibrary.changeViewDirection(window.decorView)
        pBinding.txtHeading.text = intent.getStringExtra("HEADING")
        characterCounter(pBinding, this)

        // Runs for every cart response, whether it came from getCartList or buySingleProduct, and
        // redraws the whole screen. It first stores the response under the key "cardResponse", and
        // it builds a new layout manager and adapter each time instead of updating the old ones.
        viewModel.cartListDetails.observe(this, Observer { response ->
            preferenceProvider.put(
                response,
                "cardResponse"
            )
            isCodAvailable = response.cod
            layoutManager =
                LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            pBinding.rcvCart.layoutManager = layoutManager
            // Only the exact statuses "success" and "error" are handled; any other status leaves
            // the screen as it was.
            if (response.status == "success") {
                // Saves the server's item count under CART_ITEM_COUNT so it can be read outside
                // this screen.
                preferenceProvider.savePreferenceString(
                    "CART_ITEM_COUNT", response.cart_count
                )

                // The out-of-stock banner appears only when the server reports
                // allow_is_stock_available as false.
                if (response.allow_is_stock_available) {
                    pBinding.rytOutOfStock.visibility = View.GONE
                } else {
                    pBinding.rytOutOfStock.visibility = View.VISIBLE
                }

                // An empty item list swaps the scrolling cart for the add-product panel and its
                // message.
                if (response.data.isNotEmpty()) {
                    pBinding.scrlCart.visibility = View.VISIBLE
                    pBinding.rytAddProduct.visibility = View.GONE
                } else {
                    pBinding.scrlCart.visibility = View.GONE
                    pBinding.rytAddProduct.visibility = View.VISIBLE
                    pBinding.txtCartStatus.text =
                        LanguageLibrary.getTranslatedWord("no-product-found-in-cart-please-add-product")
                }

                cartList = response.data

                // Any exception while reading the address, such as a missing address, opens the
                // blocking dialog asking for an address; type values other than "1" to "3" leave
                // the button text unchanged.
                try {
                    pBinding.txtAddress.text =
                        response.address.deliveryAddress1 + ", " + response.address.region + ", " + response.address.deliveryCity + ", " + response.address.delivery_state + ", " + response.address.deliveryCountry + "- " + response.address.delivery_zipcode + ", " + response.address.deliveryLandmark
                    // Also kept in the shared deliveryAddress so onResume can show it again before
                    // the next response arrives; the text has the form "address1, region, city,
                    // state, country- zipcode, landmark".
                    deliveryAddress =
                        response.address.deliveryAddress1 + ", " + response.address.region + ", " + response.address.deliveryCity + ", " + response.address.delivery_state + ", " + response.address.deliveryCountry + "- " + response.address.delivery_zipcode + ", " + response.address.deliveryLandmark

                    when (response.address.addressType) {
                        "1" -> pBinding.btnHome.text =
                            LanguageLibrary.getTranslatedWord("home")
                        "2" -> pBinding.btnHome.text =
                            LanguageLibrary.getTranslatedWord("office")
                        "3" -> pBinding.btnHome.text =
                            LanguageLibrary.getTranslatedWord("other")
                    }
                } catch (e: Exception) {
                    showDialogForAddressNotFilled()
                }

                pBinding.txtItemTotal.text = getString(
                    R.string.cart_item_amount_placeholder, currency,
                    convertTwoDecimal(response.totalProductPrice.toDouble(), pref)
                )
                pBinding.txtItemDiscount.text = getString(
                    R.string.cart_item_amount_placeholder,
                    currency,
                    convertTwoDecimal(response.totalProductDiscountValue.toDouble(), pref)
                )

                pBinding.txtOrderTotal.text = getString(
                    R.string.cart_item_amount_placeholder,
                    currency,
                    convertTwoDecimal(response.total_order.toDouble(), pref)
                )
                pBinding.txtDeliveryCharge.text = getString(
                    R.string.cart_item_amount_placeholder,
                    currency,
                    convertTwoDecimal(response.deleveryCharge.toDouble(), pref)
                )

                pBinding.txtTotalPrice.text = getString(
                    R.string.cart_item_amount_placeholder,
                    currency,
                    convertTwoDecimal(response.totalPriceAfterDiscount.toDouble(), pref)
                )

                // The amount to pay uses the same totalPriceAfterDiscount value as the total price
                // above it.
                pBinding.txtPriceToPay.text = getString(
                    R.string.cart_item_amount_placeholder,
                    currency,
                    convertTwoDecimal(response.totalPriceAfterDiscount.toDouble(), pref)
                )

                pBinding.txtRewardAmount.text = getString(
                    R.string.cart_item_amount_placeholder,
                    currency,
                    convertTwoDecimal(response.amound_reward.toDouble(), pref)
                )

                // The check compares text, so only the exact string "0.0" counts as no coupon and
                // shows the apply-coupon prompt; "0" or "0.00" would be formatted as an amount.
                if (response.coupon_discount != "0.0") {
                    pBinding.txtApplyDiscount.text = getString(
                        R.string.cart_item_amount_placeholder,
                        currency,
                        convertTwoDecimal(response.coupon_discount.toDouble(), pref)
                    )
                } else {
                    pBinding.txtApplyDiscount.text =
                        LanguageLibrary.getTranslatedWord("apply-coupon")
                }

                // Passes the response's image size and base URL to the adapter along with the list
                // and this activity as click listener.
                adapter = MyCartRecyclerAdapter(
                    this,
                    cartList,
                    this,
                    pref,
                    response.cart_product_size.app_image_size,
                    response.baseurl
                )
                pBinding.rcvCart.adapter = adapter
            } else if (response.status == "error") {
                // A missing or empty count from an error response is stored as "0" so the saved
                // count is never blank.
                if (response.cart_count.isNullOrEmpty()) {
                    preferenceProvider.savePreferenceString(
                        "CART_ITEM_COUNT", "0"
                    )
                } else {
                    preferenceProvider.savePreferenceString(
                        "CART_ITEM_COUNT", response.cart_count
                    )
                }
                // The null check is needed here because an error response may carry no item list
                // at all.
                if (response.data != null && response.data.isNotEmpty()) {
                    pBinding.scrlCart.visibility = View.VISIBLE
                    pBinding.rytAddProduct.visibility = View.GONE

                    adapter = MyCartRecyclerAdapter(
                        this,
                        cartList,
                        this,
                        pref,
                        response.cart_product_size.app_image_size,
                        response.baseurl
                    )
                    pBinding.rcvCart.adapter = adapter
                } else if ((response.data == null || response.data.isEmpty()) && !response.allow_is_stock_available) {
                    pBinding.scrlCart.visibility = View.VISIBLE
                    pBinding.rytAddProduct.visibility = View.GONE
                    pBinding.txtCartStatus.text =
                        LanguageLibrary.getTranslatedWord("stock-not-available")
                } else {
                    pBinding.scrlCart.visibility = View.GONE
                    pBinding.rytAddProduct.visibility = View.VISIBLE
                    pBinding.txtCartStatus.text =
                        LanguageLibrary.getTranslatedWord("cart-empty-nothing-to-show")
                    // Empty strings stand in for the image size and base URL because this response
                    // supplies no product data.
                    adapter = MyCartRecyclerAdapter(this, cartList, this, pref, "", "")
                    pBinding.rcvCart.adapter = adapter

                }
            }
        })

        // Listeners are attached once here; the observer only changes content and never rebinds
        // them.
        onClickListeners()
    }

    /**
     * Cannot be cancelled by back or outside taps, so the user can leave it only through the
     * button, which opens DeliveryAddressActivity; it reuses the payment-status layout with
     * address texts.
     */
    private fun showDialogForAddressNotFilled() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_payment_status)
        val btnRegisterNow: Button = dialog.findViewById(R.id.btn_register_now)
        val txtWelcome: TextView = dialog.findViewById(R.id.txt_welcome)
        val txtShareYour: TextView = dialog.findViewById(R.id.txt_message)
        txtWelcome.text = LanguageLibrary.getTranslatedWord("address-not-provided")
        txtShareYour.text =
            LanguageLibrary.getTranslatedWord("please-provide-one-address-to-continue-further")
        btnRegisterNow.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, DeliveryAddressActivity::class.java))
            // Set right after startActivity; the new activity is created only after this click
            // handler returns, so it sees this value.
            comingFrom = "ProfileFragment"
        }
        dialog.show()
    }

    private fun onClickListeners() {
        pBinding.txtChange.setOnClickListener {
            startActivity(Intent(this, DeliveryAddressActivity::class.java))
            comingFrom = "ProfileFragment"
        }
        pBinding.txtApplyDiscount.setOnClickListener {
            startActivity(Intent(this, ApplyCouponActivity::class.java))
        }
        // Forwards the COD flag and the typed delivery instructions; the instructions extra is
        // null when the field has no text.
        pBinding.btnContinue.setOnClickListener {
            val intent = Intent(this, PaymentMethodActivity::class.java)
            intent.putExtra("IS_COD_AVAILABLE", isCodAvailable)
            intent.putExtra("INSTRUCTIONS", pBinding.deliveryInstruction.text?.toString())
            startActivity(intent)
        }
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Each way of leaving this screen goes through finish, so the reverse slide animation plays on
     * every exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Progress dialog shown while a view model request runs, and closed in onSuccess or onFailure.
     */
    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * Only a rejected increment and the single-product remove or move results get handling here;
     * any other responseFrom value just closes the progress dialog.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        when (responseFrom) {
            "increment" -> {
                if (status == "error") {
                    snackbar(
                        findViewById<LinearLayout>(R.id.lyt_root), message)
                    // Roll back the quantity raised before the request
                    cartList[mPosition].qty-=1
                    singleProductCount = cartList[mPosition].qty + 1
                    adapter.notifyItemChanged(mPosition)
                }
            }
            "removeSingleProduct", "moveSingleProductToWishList" -> {
                // After a single-product purchase loses its only item, nothing is left to buy, so
                // the screen closes.
                finish()
            }
        }

    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        snackbar(
            findViewById<LinearLayout>(R.id.lyt_root), message)
    }

    override fun onPause() {
        super.onPause()
        Log.e("MyCartActivity", "OnPause called")
    }

    /**
     * Runs on first display and again whenever the user returns from the address, coupon or
     * payment screens, so the language maps and the cart data are reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
        Log.e("singleProductCount", singleProductCount.toString())

        pBinding.txtAddress.text = deliveryAddress

        // A single-product purchase is re-priced with the shared singleProductCount; otherwise the
        // full cart is fetched.
        if (isSingleProductPurchase)
            viewModel.buySingleProduct(singleProductCount)
        else
            viewModel.getCartList()
    }

    /**
     * The position is stored first so that the result callbacks can find the row this request was
     * about.
     */
    override fun onItemClick(position: Int, clickType: String) {
        mPosition = position
        when (clickType) {
            "removeProductCart" -> {
                if (isSingleProductPurchase)
                    viewModel.removeProductCart(
                        cartList[position].id.toString(),
                        "removeSingleProduct"
                    )
                else
                    viewModel.removeProductCart(cartList[position].id.toString(), "")
            }
            "moveProductWishList" -> {
                if (isSingleProductPurchase)
                    viewModel.addProductToWishList(
                        cartList[position].id.toString(),
                        "moveSingleProductToWishList"
                    )
                else {
                    // Outside single-product mode, a move is sent as two requests, a cart removal
                    // followed by a wish-list add, each with an empty tag.
                    viewModel.removeProductCart(cartList[position].id.toString(), "")
                    viewModel.addProductToWishList(cartList[position].id.toString(), "")
                }
            }
            "decrement" -> if (cartList[position].qty > 1) {
                cartList[position].qty -= 1
                adapter.notifyItemChanged(position)
                if (isSingleProductPurchase)
                    viewModel.buySingleProduct(cartList[position].qty)
                else
                    viewModel.increDecreCartList(
                        cartList[position].id.toString(),
                        cartList[position].qty
                    )

            }

            "increment" -> {
                // Raised and redrawn before the server answers; for example, 2 shows as 3 at once,
                // and if the request comes back as an error, onSuccess lowers it again.
                cartList[position].qty += 1
                adapter.notifyItemChanged(position)
                if (isSingleProductPurchase)
                    viewModel.buySingleProduct(cartList[position].qty)
                else
                    viewModel.increDecreCartList(
                        cartList[position].id.toString(),
                        cartList[position].qty
                    )
            }
        }


    }

    /**
     * A cancellable dialog on the same payment-status layout whose button only dismisses it.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_payment_status)
        val btnRegisterNow: Button = dialog.findViewById(R.id.btn_register_now)
        btnRegisterNow.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
