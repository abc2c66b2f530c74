/*
 * Shows the user's open tickets in a list and lets the host activity filter them by search text.
 * On view creation it gets the ViewModel from the injected factory and registers itself as the
 * ViewModel's auth listener, so a loading dialog shows and hides around requests. It then requests
 * tickets with "1" and "O" and builds a new adapter on each LiveData emission. Search text from
 * TicketsActivity arrives through a SearchQueryListener and filters that adapter once it exists.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.TicketRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.Data
import com.jaltezo.shopiniautoparts.databinding.FragmentOpenTicketsBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class OpenTicketsFragment : Fragment(), KodeinAware, AuthListener {
    override val kodein: Kodein by kodein()
    private val factory: TicketsViewModelFactory by instance()
    private lateinit var viewModel: TicketsActivityViewModel
    private lateinit var pBinding: FragmentOpenTicketsBinding
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var allTicketsList: List<Data>
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var ticketRecyclerAdapter: TicketRecyclerAdapter
    private lateinit var pref: PreferenceProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_open_tickets,
            container,
            false
        )
        // Scoped to this fragment, so the view binding, the listener and the ticket request below
        // all use the same ViewModel instance.
        viewModel = ViewModelProvider(this, factory).get(TicketsActivityViewModel::class.java)
        pBinding.tickets = viewModel
        pBinding.lifecycleOwner = this
        // Routes onStarted, onSuccess and onFailure to this fragment; customDialogClass is
        // assigned next, before callAllTicketsApi starts a request.
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(requireContext())
        pref = PreferenceProvider(requireContext())
        // Must run after viewModel is assigned, since it both starts the request and observes the
        // result.
        callAllTicketsApi()
        onClickListeners()
        // The host activity forwards search input to this fragment's list
        (activity as TicketsActivity).passVal(object : SearchQueryListener {
            override fun searchQuery(query: String) {
                Log.e("QUERY", "OPEN_TICKET_FRAGMENT>>> $query")
                // Search input that arrives before the first list has loaded is ignored, because the
                // adapter is still uninitialized.
                if (this@OpenTicketsFragment::ticketRecyclerAdapter.isInitialized) {
                    ticketRecyclerAdapter.filter(query)
                }
            }
        })
        return pBinding.root
    }

    /**
     * Throws if query is null or if no ticket list has loaded yet, because the adapter is
     * lateinit.
     */
    fun callFilter(query: String?) {
        ticketRecyclerAdapter.filter(query!!)
        Log.e("CALL_FILTER", "IN OPEN_TICKET_FRAGMENT")
    }

    /**
     * Only works after the first emission; it hands the adapter the full loaded list again.
     */
    fun upDateList() {
        ticketRecyclerAdapter.updateList(allTicketsList)
    }

    private fun callAllTicketsApi() {
        viewModel.getAllTickets("1", "O")
        // Each emission replaces the list and builds a fresh layout manager and adapter, so a
        // filter applied before the emission no longer shows.
        viewModel.allTicketList.observe(viewLifecycleOwner) {
            allTicketsList = it.data
            layoutManager = LinearLayoutManager(requireActivity())
            pBinding.rcvAllTickets.layoutManager = layoutManager
            ticketRecyclerAdapter =
                TicketRecyclerAdapter(requireActivity(), allTicketsList)
            pBinding.rcvAllTickets.adapter = ticketRecyclerAdapter
        }
    }

    private fun onClickListeners(){
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * Success and failure both only dismiss the dialog; status, message and responseFrom go
     * unused.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
    }
}
