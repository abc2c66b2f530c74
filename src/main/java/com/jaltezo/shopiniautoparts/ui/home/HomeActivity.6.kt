package com.jaltezo.shopiniautoparts.ui.home

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.LanguageChangePopupAdapter
import com.jaltezo.shopiniautoparts.adapter.NavCategoryItemClickListener
import com.jaltezo.shopiniautoparts.databinding.ActivityHomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.getOptionsCurrency
import org.kodein.di.KodeinAware

/**
 * Shows the sign-up/sign-in dialog and the language and currency pickers, and sets which header
 * views are visible for each screen state.
 */
class HomeActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener,
    RecyclerViewItemClickListener, KodeinAware, AuthListener,
    NavCategoryItemClickListener {

    private lateinit var pBinding: ActivityHomeBinding
    private lateinit var popupWindow: ListPopupWindow
    private val options: ArrayList<String> = ArrayList()


    /**
     * When fromWhere is true the dialog works as an update prompt: the button routes to the
     * profile tab and the existing-user link is hidden. When it is false, the button opens
     * WelcomeActivity and the link opens LogInActivity.
     */
    fun showDialog(mTitle: String, fromWhere: Boolean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.signup_signin_fragment_popup_fragment)
        // The dialog's current attributes are copied first so only width, height and gravity
        // change. Setting the window attributes to a fresh LayoutParams would reset every other
        // field.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp


        val cancelImage = dialog.findViewById(R.id.img_cancel) as ImageView
        val registerBtn = dialog.findViewById(R.id.btn_register_now) as Button
        val exitingUserLayout = dialog.findViewById(R.id.lyt_existing_user) as LinearLayout
        val welcomeTxtview = dialog.findViewById(R.id.txt_welcome) as TextView
        if (fromWhere) {
            welcomeTxtview.setText(mTitle)
            registerBtn.setText(LanguageLibrary.getTranslatedWord("update-now"))
            exitingUserLayout.visibility = View.GONE
        } else {
            welcomeTxtview.setText(mTitle)
            registerBtn.setText(getString(R.string.welcome_btn_register))
            exitingUserLayout.visibility = View.VISIBLE
        }

        cancelImage.setOnClickListener { dialog.dismiss() }

        // The dialog is dismissed before navigating so it does not stay attached to this activity
        // while the next screen opens.
        registerBtn.setOnClickListener {
            dialog.dismiss()
            if (fromWhere) {
                // This reuses the bottom bar's own click handling to switch to the profile tab
                // instead of repeating its logic here, so it depends on pBinding already being
                // bound.
                pBinding.bottomsheetBottomNavigationBar.rytProfile.performClick()
            } else {
                startActivity(Intent(this, WelcomeActivity::class.java))
            }
        }

        // This listener does not dismiss the dialog, so it is still showing when the user returns
        // from LogInActivity.
        exitingUserLayout.setOnClickListener {
            startActivity(Intent(this, LogInActivity::class.java))
        }

        dialog.show()

    }

    /**
     * States 0 and 3 set the same visibilities. State 1 hides the header and keeps only the chat
     * button. State 2 shows the chat header and the card but hides the main header. Any other
     * value hides everything. slideDown runs only for 2 and for other values.
     */
    fun hideHeader(status: Int) {
        when (status) {
            0 -> {
                pBinding.chatHeaderLl.setVisibility(View.GONE)
                pBinding.appHeaderRl.setVisibility(View.VISIBLE)
                pBinding.fabChat.setVisibility(View.VISIBLE)
                pBinding.cvHeader.setVisibility(View.VISIBLE)
                pBinding.imgIcon.setVisibility(View.VISIBLE)
                pBinding.imgFavourite.setVisibility(View.VISIBLE)
                pBinding.imgNotification.setVisibility(View.VISIBLE)
                pBinding.imgShoppingBag.setVisibility(View.VISIBLE)
                pBinding.rytLanguage.setVisibility(View.VISIBLE)
                pBinding.lytSearchBar.setVisibility(View.VISIBLE)
                slideUp()
            }
            1 -> {
                pBinding.chatHeaderLl.setVisibility(View.GONE)
                pBinding.appHeaderRl.setVisibility(View.GONE)
                pBinding.fabChat.setVisibility(View.VISIBLE)
                pBinding.cvHeader.setVisibility(View.GONE)
                pBinding.imgIcon.setVisibility(View.GONE)
                pBinding.imgFavourite.setVisibility(View.GONE)
                pBinding.imgNotification.setVisibility(View.GONE)
                pBinding.imgShoppingBag.setVisibility(View.GONE)
                pBinding.rytLanguage.setVisibility(View.GONE)
                pBinding.lytSearchBar.setVisibility(View.GONE)
                slideUp()
            }
            2 -> {
                pBinding.chatHeaderLl.setVisibility(View.VISIBLE)
                pBinding.appHeaderRl.setVisibility(View.GONE)
                pBinding.fabChat.setVisibility(View.GONE)
                pBinding.cvHeader.setVisibility(View.VISIBLE)
                pBinding.imgIcon.setVisibility(View.GONE)
                pBinding.imgFavourite.setVisibility(View.GONE)
                pBinding.imgNotification.setVisibility(View.GONE)
                pBinding.imgShoppingBag.setVisibility(View.GONE)
                pBinding.rytLanguage.setVisibility(View.GONE)
                pBinding.lytSearchBar.setVisibility(View.GONE)
                slideDown()
            }
            3 -> {
                pBinding.chatHeaderLl.setVisibility(View.GONE)
                pBinding.appHeaderRl.setVisibility(View.VISIBLE)
                pBinding.fabChat.setVisibility(View.VISIBLE)
                pBinding.cvHeader.setVisibility(View.VISIBLE)
                pBinding.imgIcon.setVisibility(View.VISIBLE)
                pBinding.imgFavourite.setVisibility(View.VISIBLE)
                pBinding.imgNotification.setVisibility(View.VISIBLE)
                pBinding.imgShoppingBag.setVisibility(View.VISIBLE)
                pBinding.rytLanguage.setVisibility(View.VISIBLE)
                pBinding.lytSearchBar.setVisibility(View.VISIBLE)
                slideUp()
            }
            else -> {
                pBinding.chatHeaderLl.setVisibility(View.GONE)
                pBinding.appHeaderRl.setVisibility(View.GONE)
                pBinding.fabChat.setVisibility(View.GONE)
                pBinding.cvHeader.setVisibility(View.GONE)
                pBinding.imgIcon.setVisibility(View.GONE)
                pBinding.imgFavourite.setVisibility(View.GONE)
                pBinding.imgNotification.setVisibility(View.GONE)
                pBinding.imgShoppingBag.setVisibility(View.GONE)
                pBinding.rytLanguage.setVisibility(View.GONE)
                pBinding.lytSearchBar.setVisibility(View.GONE)
                slideDown()
            }
        }
    }

    /**
     * The list is cleared first because it is a field that is filled on every call, so repeated
     * taps would otherwise add duplicate entries. The last argument of the adapter is 0 here and 1
     * in the currency picker, which tells the two lists apart.
     */
    private fun clickLanguageChange(mView: View) {

        options.clear()
        options.add("English")
        options.add("العربية")

        val dataAdapter = LanguageChangePopupAdapter(options, this, this, 0)

        // A new popup replaces the field on each call, so only the most recent popup can be
        // reached through popupWindow. The width of 300 is in pixels, because
        // ListPopupWindow.width is given in pixels.
        popupWindow = ListPopupWindow(this)
        popupWindow.width = 300
        popupWindow.setDropDownGravity(Gravity.END)

        popupWindow.setAdapter(dataAdapter)

        // Set the anchor view for the popup window
        popupWindow.anchorView = mView

        // Show the popup window
        popupWindow.show()

    }

    /**
     * This uses the same adapter class as the language picker with mode 1, and the list comes from
     * getOptionsCurrency() instead of the options field.
     */
    private fun clickCurrencyChange(mView: View) {
        val dataAdapter =
            LanguageChangePopupAdapter(getOptionsCurrency(), this, this, 1)

        popupWindow = ListPopupWindow(this)
        popupWindow.width = 300
        popupWindow.setDropDownGravity(Gravity.END)

        popupWindow.setAdapter(dataAdapter)

        // Set the anchor view for the popup window
        popupWindow.anchorView = mView

        // Show the popup window
        popupWindow.show()

    }

}
