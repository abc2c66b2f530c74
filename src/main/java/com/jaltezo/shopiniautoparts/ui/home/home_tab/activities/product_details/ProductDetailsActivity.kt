/*
 * Shows one product, loaded by the PRODUCT_ID extra, and handles the actions on it. The
 * productDetail LiveData fills the views through showProductDetails and decides whether similar
 * products are requested; similarList fills the horizontal list. Each action first checks the
 * "IsLogInSkipped" preference: guests get a register-or-login prompt, and signed-in users trigger
 * view model calls. Replies arrive in onSuccess, told apart by responseFrom and by
 * isReviewSubmitClicked. Buying and wish-list changes set shared values that other screens read.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.ProductDetailsTopSellingProductAdapter
import com.jaltezo.shopiniautoparts.adapter.TopSellingProductItemClickListener
import com.jaltezo.shopiniautoparts.adapter.ViewPagerAdapter
import com.jaltezo.shopiniautoparts.data.network.model.ViewPagerModel
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.ProductDetailResponse
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.ProductData
import com.jaltezo.shopiniautoparts.databinding.ActivityProductDetailsBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityReviewItemBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.roundOffDecimal
import com.jaltezo.shopiniautoparts.util.setSingleProductCount
import com.jaltezo.shopiniautoparts.util.setSingleProductPurchase
import com.jaltezo.shopiniautoparts.util.setWishButtonClicked
import com.jaltezo.shopiniautoparts.util.singleProductID
import com.jaltezo.shopiniautoparts.util.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * One product: images, details, similar products, add to cart or buy now, wish list, notify me
 * when out of stock, and a review. Extras: PRODUCT_ID, and FROM_WISH_LIST = "YES" when opened
 * from the wish list, so adding to cart moves the product out of it.
 */
class ProductDetailsActivity : AppCompatActivity(), KodeinAware, AuthListener, TopSellingProductItemClickListener {

    override val kodein by kodein()
    private val factory: ProductDetailsViewModelFactory by instance()

    private lateinit var pBinding: ActivityProductDetailsBinding
    private lateinit var viewModel: ProductDetailsViewModel
    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var similarAdapter: ProductDetailsTopSellingProductAdapter

    /**
     * Taken from the required extra; it is also converted with toInt for notify requests.
     */
    private var productId = ""
    /**
     * Any value other than "YES", including a missing extra, means false.
     */
    private var fromWishList = false
    /**
     * Starts from the server value and is then flipped locally on each heart tap.
     */
    private var isWishList = false
    /**
     * Set when a review is submitted, so the next onSuccess is treated as the review's reply.
     */
    private var isReviewSubmitClicked = false
    /**
     * Kept so that onSuccess can close the review form after a successful submit.
     */
    private var reviewDialog: Dialog? = null
    /**
     * Null until the first detail response, so a review tap before then does nothing.
     */
    private var productDetail: ProductDetailResponse? = null
    /**
     * Shared with ViewPagerAdapter and only changed in place, like similarProductList with its
     * adapter.
     */
    private val imageList = ArrayList<ViewPagerModel>()
    private val similarProductList = ArrayList<ProductData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        viewModel = ViewModelProvider(this, factory).get(ProductDetailsViewModel::class.java)
        pBinding.productDetails = viewModel
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)
        LanguageLibrary.changeViewDirection(window.decorView)

        // The non-null assertion throws if the extra is missing.
        productId = intent.getStringExtra("PRODUCT_ID")!!
        fromWishList = intent.getStringExtra("FROM_WISH_LIST") == "YES"

        pBinding.viewPager.adapter = ViewPagerAdapter(this, imageList)
        // The dots indicator reads the pager's adapter, so it is attached after the adapter is
        // set.
        pBinding.wormDotsIndicator.setViewPager(pBinding.viewPager)
        pBinding.rcvSimilarProducts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        similarAdapter = ProductDetailsTopSellingProductAdapter(this, similarProductList, this, pref)
        pBinding.rcvSimilarProducts.adapter = similarAdapter

        viewModel.productDetail.observe(this) { response ->
            productDetail = response
            try {
                showProductDetails(response)
            } catch (e: Exception) {
                Log.e("Exception", e.toString())
            }
            // Similar products are asked for only when the product says it has some.
            if (response.similarProduct == true) {
                viewModel.getSimilarList(productId, "1")
            } else {
                pBinding.cvSimilarProducts.visibility = View.GONE
            }
        }
        viewModel.similarList.observe(this) { response ->
            similarProductList.clear()
            // The previous rows are replaced, and the card is hidden when the new list is empty.
            similarProductList.addAll(response.similer_product.data)
            // Image size and base URL are given before notifying, so the rows build their image
            // URLs from them.
            similarAdapter.updateImageSize(response.product_list_size.app_image_size, response.baseUrl)
            similarAdapter.notifyDataSetChanged()
            pBinding.cvSimilarProducts.visibility = if (similarProductList.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.productDetail(productId)
        onClickListeners()
    }

    private fun showProductDetails(response: ProductDetailResponse) {
        val details = response.productDetails
        val currency = response.currency
        pBinding.txtHeading.text = details.categoryName
        pBinding.txtProductTitle.text = details.productName
        pBinding.txtProductSubTitle.text = details.brand + " " + details.brandModel
        pBinding.txtProductDetails.text = details.description
        pBinding.txtSupplierNameValue.text = details.supplierFirstName + " " + details.supplierLastName
        pBinding.txtSkuValue.text = details.prodSku
        pBinding.txtStatus.text = details.stockAvailable
        // Uses the default ", " separator: models "A" and "B" show as "A, B".
        pBinding.txtCompatibilityValue.text = details.modelList.joinToString { it.name }
        pBinding.txtEngineSizeValue.text = details.engineSize
        pBinding.txtShippingValue.text = currency + convertTwoDecimal(details.extraShippingCharge.toDouble(), pref)
        pBinding.txtProductConditionValue.text = details.productCondition
        pBinding.txtProductStatusValue.text = details.productStatus
        pBinding.txtRewardPoints.text = response.getReward.toString()
        // A rating that is not a number shows as zero stars.
        pBinding.ratingbar.rating = details.averageRating.toFloatOrNull() ?: 0f
        try {
            // Color.parseColor throws for strings it cannot parse; the colour swatch is then
            // hidden.
            pBinding.cvColor.setCardBackgroundColor(Color.parseColor(details.colour))
        } catch (e: Exception) {
            pBinding.cvColor.visibility = View.GONE
        }

        // Prices: a discount shows the struck-through original price and the badge.
        val discount = details.discountValue.toDoubleOrNull() ?: 0.0
        if (discount == 0.0) {
            pBinding.rytDiscount.visibility = View.GONE
            pBinding.txtOriginalPrice.visibility = View.GONE
            pBinding.txtDiscountedPrice.text = currency + convertTwoDecimal(details.productPrice.toDouble(), pref)
        } else {
            pBinding.rytDiscount.visibility = View.VISIBLE
            pBinding.txtOriginalPrice.visibility = View.VISIBLE
            // A discount type "P" adds a percent sign after the rounded value; any other type
            // shows the number alone.
            pBinding.txtDiscount.text = "-" + roundOffDecimal(discount) + if (details.discountType == "P") "%" else ""
            pBinding.txtOriginalPrice.text = currency + convertTwoDecimal(details.productPrice.toDouble(), pref)
            // OR keeps the existing paint flags and adds the strike-through.
            pBinding.txtOriginalPrice.paintFlags = pBinding.txtOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            pBinding.txtDiscountedPrice.text = currency + convertTwoDecimal(details.productDiscountPrice.toDouble(), pref)
        }

        // Cash on delivery unavailable: shown struck through
        pBinding.txtCodStatus.text = LanguageLibrary.getTranslatedWord("cod-available")
        // Assigning 0 clears every paint flag, including an earlier strike-through, when cash on
        // delivery is available.
        pBinding.txtCodStatus.paintFlags = if (details.cod) 0 else pBinding.txtCodStatus.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The server may send the wish-list state as "1" or "true"; anything else means not in the
        // list.
        isWishList = details.wishlist == "1" || details.wishlist == "true"
        pBinding.imgLike.setImageResource(if (isWishList) R.drawable.like_red else R.drawable.heart)

        // Out of stock: no cart or buy buttons, the notify-me box instead.
        if (details.stockAvailable == "out of stock") {
            pBinding.cvBottom.visibility = View.GONE
            pBinding.cbxNotifyMe.visibility = View.VISIBLE
            pBinding.cbxNotifyMe.isChecked = details.notified
        } else {
            pBinding.cvBottom.visibility = View.VISIBLE
            pBinding.cbxNotifyMe.visibility = View.GONE
        }

        imageList.clear()
        // With no gallery images the main image is used, so the pager is never empty.
        if (response.productImages.isEmpty()) {
            imageList.add(ViewPagerModel("", "", details.id, details.mainImage, "", response.product_list_size.app_image_size, response.baseUrl))
        }
        for (image in response.productImages) {
            imageList.add(ViewPagerModel("", "", image.id, image.url, "", response.product_list_size.app_image_size, response.baseUrl))
        }
        pBinding.viewPager.adapter!!.notifyDataSetChanged()
    }

    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
        pBinding.rytAddToCart.setOnClickListener {
            // The non-null assertion requires the preference to have been stored before this
            // screen opens.
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog("Do you want to add product to cart?")
            } else if (fromWishList) {
                // The product leaves the wish list, so that list reloads on return.
                setWishButtonClicked(true)
                viewModel.addCartFromWishlist(productId, "addCart")
            } else {
                viewModel.addCart(productId, "addCart")
            }
        }
        pBinding.btnProceedToPayment.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog("Do you want to buy this product?")
            } else {
                // Buying now sets the shared single-product values, with a count of 1, and opens
                // the cart with the button's text as its heading.
                singleProductID = productId
                setSingleProductCount(1)
                setSingleProductPurchase(true)
                val intent = Intent(this, MyCartActivity::class.java)
                intent.putExtra("HEADING", pBinding.btnProceedToPayment.text.toString())
                startActivity(intent)
            }
        }
        pBinding.imgLike.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog("Do you want to send product to wish-list?")
            } else {
                // The heart flips before the request is sent.
                isWishList = !isWishList
                pBinding.imgLike.setImageResource(if (isWishList) R.drawable.like_red else R.drawable.heart)
                setWishButtonClicked(true)
                viewModel.addProductToWishList(productId)
            }
        }
        pBinding.cbxNotifyMe.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                // The tap has already ticked the box, so for guests it is unticked again.
                pBinding.cbxNotifyMe.isChecked = false
                showDialog("Do you want to be notified when the product is back?")
            } else if (pBinding.cbxNotifyMe.isChecked) {
                viewModel.notifyProductToUser(productId.toInt())
            } else {
                viewModel.notifyProductToUserRemove(productId.toInt())
            }
        }
        pBinding.txtReview.setOnClickListener {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog("Do you want to review this product?")
            } else if (productDetail != null) {
                // The non-null assertion holds because the null check sits on the line above, on
                // the main thread.
                showReviewDialog(productDetail!!)
            }
        }
    }

    /**
     * The review form of activity_review_item over this screen; its comment is bound both ways to
     * the view model's comment.
     */
    private fun showReviewDialog(response: ProductDetailResponse) {
        val details = response.productDetails
        val rBinding: ActivityReviewItemBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_review_item, null, false)
        rBinding.productDetails = viewModel
        // A lifecycle owner lets the binding observe lifecycle-aware values, which the two-way
        // comment binding uses.
        rBinding.lifecycleOwner = this
        LanguageLibrary.setLanguageLib(rBinding)
        rBinding.txtProductTitle.text = details.productName
        // The price texts, flags and visibilities are copied from the main screen, so the form
        // matches without recomputing them.
        rBinding.txtProductSubTitle.text = pBinding.txtProductSubTitle.text
        rBinding.txtDiscountedPrice.text = pBinding.txtDiscountedPrice.text
        rBinding.txtOriginalPrice.text = pBinding.txtOriginalPrice.text
        rBinding.txtOriginalPrice.paintFlags = pBinding.txtOriginalPrice.paintFlags
        rBinding.lytOriginalPrice.visibility = pBinding.txtOriginalPrice.visibility
        rBinding.txtDiscount.text = pBinding.txtDiscount.text
        rBinding.rytDiscount.visibility = pBinding.rytDiscount.visibility
        Glide.with(this)
            .load(getCloudFrontImageUrl(response.baseUrl, details.mainImage, response.product_list_size.app_image_size))
            .placeholder(R.drawable.placeholder)
            .into(rBinding.imgProduct)

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rBinding.root)
        // Stretches the dialog to fill the whole screen.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        rBinding.imgBackArrow.setOnClickListener { dialog.dismiss() }
        rBinding.btnReviewSubmit.setOnClickListener {
            // The flag is set before the call so that onSuccess treats the reply as the review's.
            isReviewSubmitClicked = true
            viewModel.submitReview(productId, rBinding.ratingbar.rating.toInt())
        }
        // Each tap builds a new dialog; the field keeps only the newest one.
        reviewDialog = dialog
        dialog.show()
    }

    override fun onTopSellingProductItemClick(position: Int, value: String) {
        if (value == "addWishList") {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                showDialog("Do you want to send product to wish-list?")
            } else {
                // The row's flag flips and that row is redrawn before the request is sent.
                similarProductList[position].wishList = !similarProductList[position].wishList
                similarAdapter.notifyItemChanged(position)
                setWishButtonClicked(true)
                viewModel.addProductToWishList(similarProductList[position].id.toString())
            }
        } else {
            // Any other value opens the similar product in another instance of this screen. No
            // FROM_WISH_LIST is passed, so that instance has fromWishList false.
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("PRODUCT_ID", similarProductList[position].id.toString())
            startActivity(intent)
        }
    }

    /**
     * A guest prompt with the given title: register opens WelcomeActivity and existing user opens
     * LogInActivity. The dialog itself is closed only by cancel or back.
     */
    private fun showDialog(mTitle: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.signup_signin_fragment_popup_fragment)
        val imgCancel = dialog.findViewById(R.id.img_cancel) as ImageView
        val btnRegisterNow = dialog.findViewById(R.id.btn_register_now) as Button
        val lytExistingUser = dialog.findViewById(R.id.lyt_existing_user) as LinearLayout
        val txtWelcome = dialog.findViewById(R.id.txt_welcome) as TextView
        txtWelcome.text = mTitle

        imgCancel.setOnClickListener { dialog.dismiss() }

        btnRegisterNow.setOnClickListener {
            startActivity(Intent(this@ProductDetailsActivity, WelcomeActivity::class.java))
        }

        lytExistingUser.setOnClickListener {
            startActivity(Intent(this@ProductDetailsActivity, LogInActivity::class.java))
        }

        dialog.show()
    }

    override fun finish() {
        super.finish()
        // Plays the reverse slide on every close.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        // The review reply comes first: the form closes only on "success", and its message is
        // shown in either case.
        if (isReviewSubmitClicked) {
            isReviewSubmitClicked = false
            if (status == "success") reviewDialog?.dismiss()
            toast(message)
        } else if (responseFrom == "addCart" || responseFrom == "addNotify" || responseFrom == "removeNotify") {
            toast(message)
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        // Cleared so that a later reply is not taken as the review's.
        isReviewSubmitClicked = false
        toast(message)
    }

    override fun onResume() {
        super.onResume()
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        // The review form's texts are set once, when it is built, and are not reapplied here.
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
