/*
 * Shows the user's notifications in a list and, when one is tapped, marks it read and may open the
 * order or product it refers to. onCreate binds the layout, builds the view model from the
 * injected factory, registers this activity as its listener and requests the notifications. The
 * list is drawn from the LiveData observer. A tap stores its position in mPosition and asks the
 * view model to mark the item read. The later onSuccess reuses that stored position to choose
 * where to go. The start, success and failure callbacks show and hide a loading dialog.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.NotificationsRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.notification.Data
import com.jaltezo.shopiniautoparts.databinding.ActivityNotificationsBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderDetailsActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class NotificationsActivity : AppCompatActivity(), KodeinAware, AuthListener,
    RecyclerViewItemClickListener {

    override val kodein: Kodein by kodein()
    private val factory: NotificationViewModelFactory by instance()
    private lateinit var viewModel: NotificationViewModel
    private lateinit var pBinding: ActivityNotificationsBinding
    private lateinit var adapter: NotificationsRecyclerAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var pref: PreferenceProvider
    /**
     * Starts empty and is replaced by each list response; onItemClick and onSuccess index into it,
     * so positions must match the adapter's current list.
     */
    private var notiList: List<Data> = ArrayList()
    /**
     * Position of the most recently tapped row, kept so onSuccess knows which notification the
     * read response belongs to.
     */
    private var mPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        viewModel = ViewModelProvider(this, factory).get(NotificationViewModel::class.java)
        pBinding.notificationViewModel = viewModel
        // Registers this activity for the view model's start, success and failure callbacks, which
        // drive the loading dialog and the navigation in onSuccess.
        viewModel.authListener = this
        pref = PreferenceProvider(this)
        customDialogClass = CustomDialogClass(this)


        onClickListeners()

        viewModel.getNotification()
        // Each emission builds a fresh layout manager and adapter from the whole list, passing the
        // image size and base URL carried in the same response.
        viewModel.notificationList.observe(this, { response ->

            notiList = response.data

            layoutManager = LinearLayoutManager(this)
            pBinding.rcvNotifications.layoutManager = layoutManager
            adapter = NotificationsRecyclerAdapter(
                this, notiList, this,
                response.order_list_size.app_image_size, response.baseurl
            )
            pBinding.rcvNotifications.adapter = adapter

        })

    }

    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener { finish() }

    }

    override fun finish() {
        super.finish()
        // Plays the reverse slide of the one set in onCreate, so leaving looks like going back.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        // Only the read-notification response leads to navigation; any other success just closes
        // the dialog.
        if (responseFrom == "readNotification"){
            if (status == "success"){
                // "N" and "C" stay on this screen, "O" opens the order with its id as a string,
                // and "P" opens the product; any other type does nothing.
                when (notiList[mPosition].types) {
                "N" -> {
                    //It will not open
                }
                "C" -> {
                    //It will not open
                }
                "O" -> {
                    //Order
                    val intent = Intent(this, OrderDetailsActivity::class.java)
                    intent.putExtra("product_id", "")
                    intent.putExtra("order_id", notiList[mPosition].orderId.toString())
                    startActivity(intent)
                }
                "P" -> {
                    //Product
                    val intent = Intent(this, ProductDetailsActivity::class.java)
                    intent.putExtra("PRODUCT_ID", notiList[mPosition].productId)
                    startActivity(intent)
                }
            }
            }
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
    }

    override fun onItemClick(position: Int, s: String) {
        mPosition = position
        // Marks the row read locally and redraws it at once, before the server call returns.
        notiList[position].set_readed(1)
        adapter.notifyItemChanged(position)
        viewModel.readNotification(notiList[position].id.toString())

    }

    override fun onResume() {
        super.onResume()
        // Reloads both language string maps from preferences on every resume and reapplies them to
        // the bound views.
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)

    }
}
