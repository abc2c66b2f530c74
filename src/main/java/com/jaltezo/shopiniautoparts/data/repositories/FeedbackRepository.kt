/*
 * Wraps the feedback and support-ticket calls of MyApi: sending free-text feedback, paging through
 * tickets, reading one ticket's details and adding a comment. Each suspend method passes its
 * arguments straight to one api call inside apiRequest from SafeApiRequest and returns the typed
 * response, with ApiException declared as the failure.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.feedback.FeedbackResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_all.AllTicketResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_comment.AddCommentResponse
import com.jaltezo.shopiniautoparts.data.network.responses.ticket_details.TicketDetailResponse
import com.jaltezo.shopiniautoparts.util.ApiException

class FeedbackRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    @Throws(ApiException::class)
    suspend fun sendFeedback(
        content: String,
        token: String): FeedbackResponse {
        return apiRequest {
            api.sendFeedBack(content, token)
        }
    }

    /**
     * Page and list size arrive as strings and are forwarded as they are, together with type, so
     * no paging arithmetic or validation happens here.
     */
    @Throws(ApiException::class)
    suspend fun getAllTickets(
        page: String,
        noOfList: String,
        type:String,
        token:String): AllTicketResponse {
        return apiRequest {
            api.getAllTickets(page, noOfList, type, token)
        }
    }


    @Throws(ApiException::class)
    suspend fun getTicketDetails(
        tid: String,
        token:String): TicketDetailResponse {
        return apiRequest {
            api.getTicketDetails(tid, token)
        }
    }

    /**
     * Sends the comment text, ticketNumber and token in that order; all three are forwarded
     * unchanged.
     */
    @Throws(ApiException::class)
    suspend fun addComment(comment: String, ticketNumber: String, token: String): AddCommentResponse {
        return apiRequest{api.addComment(comment, ticketNumber, token )}
    }
}
