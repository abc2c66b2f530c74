/*
 * Lists the user's tickets in a RecyclerView hosted by TicketsActivity, loading them through
 * TicketsActivityViewModel and its allTicketList LiveData. onCreateView builds the binding, view
 * model and progress dialog, starts the request, adds a scroll listener that hides or shows the
 * add button, and registers a search listener with the host activity. The view model reports
 * request progress through the AuthListener callbacks, which show and dismiss the dialog. The
 * adapter exists only after the LiveData has emitted, so the filter and update methods depend on
 * that first emission.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.TicketRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.Data
import com.jaltezo.shopiniautoparts.databinding.FragmentAllTicketsBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AllTicketsFragment : Fragment(), KodeinAware, AuthListener {

    private lateinit var ticketRecyclerAdapter: TicketRecyclerAdapter

    override val kodein by kodein()

    private val factory: TicketsViewModelFactory by instance()

    private lateinit var pBinding: FragmentAllTicketsBinding
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var viewModel: TicketsActivityViewModel
    private lateinit var allTicketsList: List<Data>
    private lateinit var pref: PreferenceProvider
    var y = 0
    /**
     * Each list holds the dy values of the current run of scrolls in one direction and is cleared
     * when the direction flips, so a size of 1 marks the first event of a new run.
     */
    val scrollUpCountArray = ArrayList<Int>()
    val scrollDownCountArray = ArrayList<Int>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        pBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_tickets, container, false)
        // The view model is scoped to this fragment and built by the Kodein-supplied factory;
        // authListener is set here so the callbacks below can reach the dialog.
        viewModel = ViewModelProvider(this, factory).get(TicketsActivityViewModel::class.java)
        pBinding.tickets = viewModel
        pBinding.lifecycleOwner = this
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(requireContext())
        pref = PreferenceProvider(requireContext())

        // The dialog is created above because onStarted, onSuccess and onFailure all use it.
        callAllTicketsApi()
        setScrollAnimation()
        onClickListeners()

        (activity as TicketsActivity).passVal(object : SearchQueryListener {
            override fun searchQuery(query: String) {
                Log.e("QUERY", "ALL_TICKET_FRAGMENT>>> $query")
                // Queries can arrive before the tickets load, so they are dropped until the
                // adapter exists.
                if (::ticketRecyclerAdapter.isInitialized) ticketRecyclerAdapter.filter(query)
            }
        })

        return pBinding.root
    }

     /**
      * Unlike the search listener, this has no isInitialized check, so it needs the adapter to
      * exist and a non-null query.
      */
     fun callFilter(query: String?) {
        ticketRecyclerAdapter.filter(query!!)
         Log.e("CALL_FILTER","IN ALL_TICKET_FRAGMENT")
    }

    fun upDateList() {
        ticketRecyclerAdapter.updateList(allTicketsList)

    }

    private fun callAllTicketsApi() {

        // The observer below is attached after this request starts.
        viewModel.getAllTickets("1", "")

        // viewLifecycleOwner removes the observer when the view is destroyed; every emission
        // replaces the layout manager and adapter with new ones.
        viewModel.allTicketList.observe(viewLifecycleOwner, Observer { allTicketList ->

            allTicketsList = allTicketList.data

            layoutManager = LinearLayoutManager(requireActivity())
            pBinding.rcvAllTickets.layoutManager = layoutManager
            ticketRecyclerAdapter = TicketRecyclerAdapter(requireActivity(), allTicketsList)

            pBinding.rcvAllTickets.adapter = ticketRecyclerAdapter


        })
    }


    private fun onClickListeners() {
        pBinding.flAdd.setOnClickListener {

            startActivity(Intent(requireActivity(), NewTicketActivity::class.java))

        }
    }


    private fun setScrollAnimation() {
        scrollUpCountArray.clear()
        scrollDownCountArray.clear()
        pBinding.rcvAllTickets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                y = dy
                // Example: dy values 12, 8, then -5 hide the button on 12, do nothing on 8 because
                // the list already has two entries, then show it on -5.
                if (dy > 0) {
                    scrollUpCountArray.add(dy)
                    if (scrollUpCountArray.size == 1) {
                        //scrolled up not visible
                        Log.e("scrollUpCountArray", "Value >>> ${scrollUpCountArray[0]}");

                        // Visibility changes at once; the animation only affects how the button is
                        // drawn.
                        pBinding.flAdd.visibility = View.GONE

                        // With this constructor, the pivot of 50, 50 is measured in pixels from
                        // the button's top-left corner, not as a fraction of its size.
                        val anim = ScaleAnimation(
                                1f, 0f,  // Start and end values for the X axis scaling
                                1f, 0f,  // Start and end values for the Y axis scaling
                                50f,  // Pivot point of X scaling
                                50f
                        );  // Pivot point of Y scaling
                        // fillAfter keeps the final scale after the 400 ms run, so the button
                        // stays at scale 0 until the next show animation.
                        anim.fillBefore = true
                        anim.fillAfter = true
                        anim.isFillEnabled= true
                        anim.duration = 400;
                        anim.interpolator = OvershootInterpolator();

                        pBinding.flAdd.startAnimation(anim);

                    }
                    // Clearing the opposite run makes the next upward scroll count as a new run.
                    scrollDownCountArray.clear()
                } else if (dy < 0) {
                    //scrolled down visible
                    scrollDownCountArray.add(dy)
                    if (scrollDownCountArray.size == 1) {

                        Log.e("scrollDownCountArray", "value >>> ${scrollDownCountArray[0]}");

                        pBinding.flAdd.visibility = View.VISIBLE

                        val anim = ScaleAnimation(
                                0f, 1f,  // Start and end values for the X axis scaling
                                0f, 1f,  // Start and end values for the Y axis scaling
                                50f,  // Pivot point of X scaling
                                50f
                        );  // Pivot point of Y scaling
                        anim.fillBefore = true
                        anim.fillAfter = true
                        anim.isFillEnabled= true
                        anim.duration = 400;
                        anim.interpolator = OvershootInterpolator();

                        pBinding.flAdd.startAnimation(anim);

                    }
                    // Clearing the opposite run makes the next downward scroll count as a new run.
                    scrollUpCountArray.clear()

                }

            }
        })
    }

    override fun onStarted() {

        customDialogClass.show()
    }

    /**
     * The status, message and responseFrom values are not used; the dialog is dismissed either
     * way.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {

        customDialogClass.dismiss()

    }

    override fun onFailure(message: String) {

        customDialogClass.dismiss()
    }


}
