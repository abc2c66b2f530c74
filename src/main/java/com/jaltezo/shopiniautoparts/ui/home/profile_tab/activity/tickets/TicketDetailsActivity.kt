/*
 * Shows one support ticket and its comments. onCreate binds the layout to
 * TicketsActivityViewModel, makes this activity the view model's listener and then asks for the
 * ticket named by the TICKET_ID extra. Each emitted response fills the ticket number, the status
 * badge and the comment list. The listener callbacks show or dismiss a progress dialog. A
 * successful addComment reply reloads the details, and a failure shows a snackbar. onResume
 * reapplies the stored language maps to the bound views.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.CommentsRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.Ticket
import com.jaltezo.shopiniautoparts.databinding.ActivityTicketDetailsBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.setTicketNumber
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class TicketDetailsActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory: TicketsViewModelFactory by instance()
    private lateinit var viewModel: TicketsActivityViewModel
    private lateinit var pBinding: ActivityTicketDetailsBinding
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var pref: PreferenceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_details)
        viewModel = ViewModelProvider(this, factory).get(TicketsActivityViewModel::class.java)
        pBinding.tickets = viewModel
        // Assigned before callTicketDetailsApi runs, so the first request already has this
        // activity as its listener.
        viewModel.authListener = this
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)
        callTicketDetailsApi()
        onClickListeners()
    }


    private fun callTicketDetailsApi() {
        val ticketId = intent.getStringExtra("TICKET_ID")
        // The screen requires a TICKET_ID string extra. If it is missing, the !! throws before any
        // request is made.
        viewModel.getTicketDetails(ticketId!!)
        // The observer redraws the whole screen on every emission, so a reload after adding a
        // comment refreshes the badge, the number and the list together.
        viewModel.ticketDetailsList.observe(this, Observer {
            pBinding.setTicketDetailsResponse(it)
            setTicketNumber(it.data.ticket)
            showOpenCloseTicketStatus(it.data.status)
            setCommentAdapter(it.data.tickets)
            // The comment count decides visibility: 0 hides the previous-comments block, and any
            // positive size shows it.
            showHidePreviousCommentSection(it.data.tickets.size)
        })
    }

    private fun showHidePreviousCommentSection(size: Int) {
        if (size == 0){
            pBinding.lytPreviousComments.visibility = View.GONE
        } else {
            pBinding.lytPreviousComments.visibility = View.VISIBLE
        }
    }

    /**
     * A new layout manager and adapter are built on each emission and replace the previous ones,
     * rather than updating the old list.
     */
    private fun setCommentAdapter(tickets: List<Ticket>) {
        layoutManager = LinearLayoutManager(this)
        pBinding.rcvComments.layoutManager = layoutManager
        pBinding.rcvComments.adapter = CommentsRecyclerAdapter(this,tickets)
    }

    /**
     * Only the exact string "O" counts as open. Any other value, including an empty one, shows the
     * closed style and hides the comment input row commentLl, so a closed ticket cannot take new
     * comments.
     */
    private fun showOpenCloseTicketStatus(status: String) {
        if (status == "O"){
            pBinding.btnStatus.setBackgroundResource(R.drawable.rounded_corner_background7)
            pBinding.btnStatus.setText(LanguageLibrary.getTranslatedWord("open"))
            pBinding.btnStatus.setTextColor(getResources().getColor(R.color.color_white))
            pBinding.commentLl.visibility = View.VISIBLE

        } else {
            pBinding.btnStatus.setBackgroundResource(R.drawable.rounded_corner_background9)
            pBinding.btnStatus.setText(LanguageLibrary.getTranslatedWord("closed"))
            pBinding.btnStatus.setTextColor(getResources().getColor(R.color.color_black))
            pBinding.commentLl.visibility = View.GONE
        }
    }


    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }


    /**
     * Overriding finish plays the reverse slide for every exit through finish, including the back
     * arrow, which mirrors the entry animation set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()

        // Only addComment replies reload the ticket and clear the typed comment. Other successful
        // calls just dismiss the dialog.
        if (responseFrom == "addComment") {
            callTicketDetailsApi()
            pBinding.edtComments.text.clear()
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        val scrollView = findViewById<ScrollView>(R.id.scroll)
        // The snackbar is anchored to the scroll view that holds the content.
        snackbar(scrollView, message)
    }

    override fun onResume() {
        super.onResume()
        // The maps are read from preferences on each resume, so the labels match the stored
        // language whenever the screen returns to the foreground.
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)

    }
}
