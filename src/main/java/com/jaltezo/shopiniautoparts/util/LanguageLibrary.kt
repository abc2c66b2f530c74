/*
 * Picks between an English and an Arabic string table, and a layout direction, from one shared
 * language code. setLibrary writes that code. getTranslatedWord reads a single label from the
 * chosen table for text built in code. The setLanguageLib overloads hand the whole chosen table to
 * a screen's data binding so its layout can read labels through its map variable, and
 * changeViewDirection sets a view to right-to-left or left-to-right from the same code. Each
 * method reads language when it runs, so setLibrary must come first, and screens bound earlier
 * keep whatever table they were given.
 */
package com.jaltezo.shopiniautoparts.util

import android.view.View
import com.jaltezo.shopiniautoparts.databinding.ActivityAddCarBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityApplyCouponBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityCancelReturnOrderBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityCarDetailsBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityChangePaswordBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityCreateAccountBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityDeliveryAddressBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityEditProfileBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityFeedbackBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityLogInBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityManageCarBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityMyCartBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityNewTicketBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityNotificationsBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityOrderDetailsBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityOrdersListBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityOtpBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityPaymentMethodBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityPaymentMethodWebBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityProductDetailsBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityReviewItemBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityRewardPointsBinding
import com.jaltezo.shopiniautoparts.databinding.ActivitySearchProductBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityTicketDetailsBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityTicketsBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityWelcomeBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityWishListBinding
import com.jaltezo.shopiniautoparts.databinding.BrandSortPopupBinding
import com.jaltezo.shopiniautoparts.databinding.HomeFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.PaymentSuccessPopUpFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.ProductCategoryfilterFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.ProductFilterFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.ProductSortFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.ProfileFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.ServiceFilterFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.ServicesFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.ServicesListFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.SupplierFragmentBinding
import com.jaltezo.shopiniautoparts.databinding.VinActivityBinding

/**
 * Declares no fields of its own: language, libEnglishLang and libArabicLang are read from outside
 * this object, so all callers see the same current language.
 */
object LanguageLibrary {
    /**
     * Makes lang the language that the lookups below choose their table by.
     */
    fun setLibrary(lang: String) {
        // Only stores the code. Views already bound keep their old map and direction until
        // setLanguageLib and changeViewDirection run on them again. Any string is accepted, but
        // only exactly "en" later selects English.
        language = lang
    }
    /**
     * Looks up slagKey in the table for the current language. Only an exact, case-sensitive "en"
     * picks English; every other code, such as "ar" or "EN", picks the Arabic table. The result
     * passes through a string template, so a lookup that yields null, for example for a key absent
     * from the table, comes back as the text "null" rather than as an empty string or an
     * exception.
     */
    fun getTranslatedWord(slagKey: String): String {
       return if (language=="en"){
           "${libEnglishLang[slagKey]}"
       }
       else{
           "${libArabicLang[slagKey]}"
       }
    }
    /**
     * Does the same lookup as the one-argument form, then appends one space and value. A key k
     * with value "3" gives the table's label for k, a space, then 3, and a missing key gives "null
     * 3". The label always comes first in the built string, whatever the language.
     */
    fun getTranslatedWord(slagKey: String, value: String): String {
        return if (language=="en"){
            "${libEnglishLang[slagKey]} $value"
        }
        else{
            "${libArabicLang[slagKey]} $value"
        }
    }
    /**
     * Stores the current table in the binding's map variable. Data binding then re-evaluates the
     * layout expressions that use map, so all labels on the screen switch together.
     */
    fun setLanguageLib( sBinding:SupplierFragmentBinding) {
        // Uses the same "en" test as getTranslatedWord, so a layout label and getTranslatedWord
        // agree for the same key at the same moment.
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            // Reached for every code other than exactly "en".
            sBinding.map = libArabicLang
        }
    }
    /**
     * This overload and every one below repeat the same body for a different generated binding
     * class. Each generated class has its own map setter, and no common supertype declares it, so
     * a new screen's binding needs its own overload of this shape or the call will not compile.
     */
    fun setLanguageLib(sBinding: HomeFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityCreateAccountBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }

    fun setLanguageLib(sBinding: ActivityDeliveryAddressBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityLogInBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityOtpBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityWelcomeBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: VinActivityBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ProfileFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ProductSortFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityWishListBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityEditProfileBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityChangePaswordBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityManageCarBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityAddCarBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityCarDetailsBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityNotificationsBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ProductFilterFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ProductCategoryfilterFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    /**
     * The table is chosen when this call runs, not when the layout draws, so a call made before
     * setLibrary leaves the screen showing the earlier language's labels.
     */
    fun setLanguageLib(sBinding: ActivityProductDetailsBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityReviewItemBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityMyCartBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityApplyCouponBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityPaymentMethodBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: PaymentSuccessPopUpFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityOrdersListBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityOrderDetailsBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityCancelReturnOrderBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivitySearchProductBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityHomeBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityTicketsBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityNewTicketBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityTicketDetailsBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityRewardPointsBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: BrandSortPopupBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityFeedbackBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ActivityPaymentMethodWebBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ServiceFilterFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ServicesFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    fun setLanguageLib(sBinding: ServicesListFragmentBinding) {
        if (language == "en") {
            sBinding.map = libEnglishLang
        } else {
            sBinding.map = libArabicLang
        }
    }
    /**
     * Sets only v's own layoutDirection. Children still at the default inherit setting follow it,
     * while children given an explicit direction keep theirs. The change shows on screen only
     * where the app has right-to-left support enabled.
     */
    fun changeViewDirection(v:View) {
        // This test differs from the table choice: only exactly "ar" gives right-to-left. A code
        // such as "fr" therefore yields Arabic labels from the tables with a left-to-right layout.
        if (language == "ar") {
            v.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            // Sets left-to-right explicitly rather than restoring inherit, so from then on v no
            // longer follows its parent's direction.
            v.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
