/*
 * Exposes ticket operations (create, list, detail, comment) as suspend functions. Each one passes
 * a lambda calling the matching MyApi method to apiRequest, inherited from SafeApiRequest, and
 * returns the typed response that helper yields, so callers must run them inside a coroutine.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_add.TicketAddResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.AllTicketResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_comment.AddCommentResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.TicketDetailResponse
import com.jaltezo.shopiniautoparts.util.ApiException

class TicketsRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * The annotation records ApiException for Java callers, who then see it as a checked
     * exception; Kotlin callers are not forced to catch it.
     */
    @Throws(ApiException::class)
    suspend fun addTicket(
        lang: String,
        product_name: String,
        request_type: String,
        product_link: String,
        quantity: Int,
        message: String,
        token: String
    ): TicketAddResponse {
        // The call is wrapped in a lambda so that apiRequest controls when it runs and how its
        // result becomes the return value.
        return apiRequest {
            api.addTicket(
                product_name,
                request_type,
                product_link,
                quantity,
                message,
                token
            )
        }
    }

    @Throws(ApiException::class)
    suspend fun getAllTickets(
        page: String,
        noOfList: String,
        type: String,
        token: String
    ): AllTicketResponse {
        // Page, list size and type are forwarded unchanged as strings, in the same order MyApi
        // takes them.
        return apiRequest { api.getAllTickets(page, noOfList, type, token) }
    }

    @Throws(ApiException::class)
    suspend fun getTicketDetails(
        tid: String,
        token: String
    ): TicketDetailResponse {
        return apiRequest { api.getTicketDetails(tid, token) }
    }

    @Throws(ApiException::class)
    suspend fun addComment(
        comment: String,
        ticketNumber: String,
        token: String
    ): AddCommentResponse {
        return apiRequest { api.addComment(comment, ticketNumber, token) }
    }
}
