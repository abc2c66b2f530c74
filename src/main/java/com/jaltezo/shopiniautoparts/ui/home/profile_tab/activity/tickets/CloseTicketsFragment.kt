/*
 * Fetches a ticket list through TicketsActivityViewModel, shows it in a RecyclerView and narrows
 * it by search text sent from the host TicketsActivity. onCreateView binds the layout and
 * registers the fragment as the view model's AuthListener, so the start and end of a request show
 * and hide a progress dialog. It then starts the request and observes its LiveData. Each response
 * builds the adapter, and only after that can queries, callFilter or upDateList act on the list.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.TicketRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.Data
import com.jaltezo.shopiniautoparts.databinding.FragmentCloseTicketsBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CloseTicketsFragment : Fragment(), KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory: TicketsViewModelFactory by instance()

    private lateinit var pBinding: FragmentCloseTicketsBinding
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var pref: PreferenceProvider

    private lateinit var viewModel: TicketsActivityViewModel
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var ticketRecyclerAdapter: TicketRecyclerAdapter
    private lateinit var allTicketsList: List<Data>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        pBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_close_tickets, container, false)
        // The view model is scoped to this fragment and built by the Kodein-injected factory, so
        // it outlives re-creation of the view.
        viewModel = ViewModelProvider(this, factory).get(TicketsActivityViewModel::class.java)
        pBinding.tickets = viewModel
        pBinding.lifecycleOwner = this
        viewModel.authListener = this
        // The dialog must exist before callAllTicketsApi runs, because onStarted may call show on
        // it as soon as the request begins.
        customDialogClass = CustomDialogClass(requireContext())
        pref = PreferenceProvider(requireContext())

        /* API calling */
        callAllTicketsApi()

        onClickListeners()

        //Filter query of close tickets
        (activity as TicketsActivity).passVal((object : SearchQueryListener{
            override fun searchQuery(query: String) {
                Log.e("QUERY", "CLOSE_TICKET_FRAGMENT>>> " + query)

                // Queries can arrive from the activity before the first response. This check skips
                // filtering until the observer has built the adapter.
                if (this@CloseTicketsFragment::ticketRecyclerAdapter.isInitialized) {
                    ticketRecyclerAdapter.filter(query)
                }
            }
        }))


        return pBinding.root
    }

    //Filter fun of close tickets
    fun callFilter(query: String?) {
        ticketRecyclerAdapter.filter(query!!)
        Log.e("CALL_FILTER", "IN CLOSE_TICKET_FRAGMENT")
    }
    fun upDateList() {
        // Hands the full list from the latest response back to the adapter, whereas filter takes a
        // query string.
        ticketRecyclerAdapter.updateList(allTicketsList)
    }

    private fun onClickListeners() {

    }


    /* getting all tickets API call  */
    private fun callAllTicketsApi() {
        // The arguments "1" and "C" go to the view model as they stand. Results come back through
        // allTicketList below, not as a return value.
        viewModel.getAllTickets("1", "C")
        // The adapter and layout manager are built only inside this observer, so until the first
        // response arrives ticketRecyclerAdapter is uninitialized and callFilter or upDateList
        // would throw UninitializedPropertyAccessException.
        viewModel.allTicketList.observe(viewLifecycleOwner, Observer { response ->

            allTicketsList = response.data

            // Every emission builds a new layout manager and adapter from response.data, so a
            // filter applied to the previous adapter is not carried over.
            layoutManager = LinearLayoutManager(requireActivity())
            pBinding.rcvAllTickets.layoutManager = layoutManager
            ticketRecyclerAdapter = TicketRecyclerAdapter(requireActivity(), allTicketsList)
            pBinding.rcvAllTickets.adapter = ticketRecyclerAdapter
        })
    }

    /**
     * The view model calls this when the request begins. The dialog stays up until onSuccess or
     * onFailure.
     */
    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * Status, message and source are ignored here, because the list arrives through the LiveData
     * observer.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
    }

    /**
     * The failure message is not shown; only the progress dialog is dismissed.
     */
    override fun onFailure(message: String) {
        customDialogClass.dismiss()
    }

}
