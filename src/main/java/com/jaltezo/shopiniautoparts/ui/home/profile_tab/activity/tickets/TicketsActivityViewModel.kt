/*
 * Backs the support-ticket screens. It checks form fields set by the view, builds an authorization
 * token from a stored preference, and calls TicketsRepository inside Coroutines.main. Each request
 * reports through authListener: onStarted first, then either onSuccess with the response status
 * and message or onFailure with the exception text. Ticket list and ticket detail results are also
 * published to LiveData for observers. authListener is lateinit and must be assigned before any
 * method runs, and addComment also reads the shared ticketNumber value.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.AllTicketResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.TicketDetailResponse
import com.jaltezo.shopiniautoparts.data.repositories.TicketsRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.ticketNumber
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class TicketsActivityViewModel(
    private val repository: TicketsRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    //add_ticket
    var productName: String? = null
    /**
     * Together with productName, these are checked in declaration order by addTicket, which
     * reports only the first null or empty one.
     */
    var requestType: String? = null
    var quantity: String? = null
    var productLink: String? = null
    var message: String? = null

    //ticket_comment
    var comment: String? = null


    /**
     * Rebuilt at the start of every request from the authorize prefix plus the stored TOKEN
     * preference, so a changed preference takes effect on the next call.
     */
    var token: String? = null


    lateinit var authListener: AuthListener


    /**
     * The mutable holders stay private, so only this class writes values and views observe the
     * read-only getters.
     */
    private val _allTicketList = MutableLiveData<AllTicketResponse>()
    val allTicketList: LiveData<AllTicketResponse>
        get() = _allTicketList

    private val _ticketDetailsList = MutableLiveData<TicketDetailResponse>()
    val ticketDetailsList: LiveData<TicketDetailResponse>
        get() = _ticketDetailsList

    fun addTicket(view: View) {
        // If productName is filled but quantity is empty, the user sees only "Enter Product
        // Quantity" and nothing is sent.
        if (productName.isNullOrEmpty()) {
            authListener.onFailure("Enter Product Name")
        } else if (requestType.isNullOrEmpty()) {
            authListener.onFailure("Enter request Type")
        } else if (quantity.isNullOrEmpty()) {
            authListener.onFailure("Enter Product Quantity")
        } else if (productLink.isNullOrEmpty()) {
            authListener.onFailure("Enter Product Web Link")
        } else if (message.isNullOrEmpty()) {
            authListener.onFailure("Enter Message")
        } else {
            token = authorize + preferenceProvider.getPreferenceString("TOKEN")
            authListener.onStarted()


            Coroutines.main {
                try {
                    // Parsing happens inside the try so that a quantity such as "2a" reaches the
                    // NumberFormatException branch instead of crashing, while "3" becomes 3.
                    val quantity = quantity!!.toInt()
                    val addTicketResponse = repository.addTicket(
                        language, productName!!, requestType!!,
                        productLink!!, quantity, message!!, token!!
                    )
                    // The empty third argument leaves the listener no tag, unlike addComment's
                    // "addComment".
                    authListener.onSuccess(addTicketResponse.status, addTicketResponse.message, "")
                    Log.e("try", "try called")
                } catch (e: ApiException) {
                    // ApiException, NoInternetException and an unparsable quantity become
                    // user-facing failure messages here.
                    authListener.onFailure(e.message!!)
                    Log.e("catch1", "catch1 called")
                } catch (e: NoInternetException) {
                    authListener.onFailure(e.message!!)
                    Log.e("catch2", "catch2 called")
                } catch (e: NumberFormatException) {
                    authListener.onFailure("Enter a valid Product Quantity")
                }

            }
        }
    }

    fun getAllTickets(page: String, type: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()


        Coroutines.main {
            try {
                // The second argument is always the fixed string "10000", whatever the caller
                // passes.
                val response =
                    repository.getAllTickets(page, "10000", type, token!!)

                // The list is published before onSuccess fires. On failure the previous value is
                // left in place.
                _allTicketList.value = response
                authListener.onSuccess(response.status, response.message, "")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }


    fun getTicketDetails(tid: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()


        Coroutines.main {
            try {
                // tid is passed through unchanged. Only a successful response replaces the detail
                // LiveData.
                val ticketDetailResponse = repository.getTicketDetails(tid, token!!)
                _ticketDetailsList.value = ticketDetailResponse
                authListener.onSuccess(
                    ticketDetailResponse.status,
                    ticketDetailResponse.message,
                    ""
                )
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }

    fun addComment(view: View) {
        if (comment.isNullOrEmpty()) {
            authListener.onFailure("Please Enter your Comments")
        } else {
            token = authorize + preferenceProvider.getPreferenceString("TOKEN")
            authListener.onStarted()


            Coroutines.main {
                try {
                    // ticketNumber is a shared value from util that is not set here, so it must
                    // already hold the target ticket before this runs.
                    val addCommentResponse =
                        repository.addComment(comment!!, ticketNumber, token!!)

                    // The "addComment" tag lets the listener tell a comment result apart from the
                    // other calls, which pass an empty string.
                    authListener.onSuccess(
                        addCommentResponse.status,
                        addCommentResponse.message,
                        "addComment"
                    )
                    Log.e("try", "try called")
                } catch (e: ApiException) {
                    authListener.onFailure(e.message!!)
                    Log.e("catch1", "catch1 called")
                } catch (e: NoInternetException) {
                    authListener.onFailure(e.message!!)
                    Log.e("catch2", "catch2 called")
                }

            }
        }
    }
}
