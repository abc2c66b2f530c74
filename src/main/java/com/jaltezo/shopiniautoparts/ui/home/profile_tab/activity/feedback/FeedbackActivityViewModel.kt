/*
 * Checks the feedback text, then sends it with a token built from the authorize prefix and the
 * stored TOKEN preference, and reports each stage to authListener. The order is: the empty check,
 * then the character-limit check, then onStarted, then the repository call in a main-thread
 * coroutine. The call ends in onSuccess, or in onFailure for an ApiException or a
 * NoInternetException.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.repositories.FeedbackRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.isCharacterCountExceeded

class FeedbackActivityViewModel(
    private val repository: FeedbackRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * The host must assign this before sendFeedback is called.
     */
    lateinit var authListener: AuthListener
    var token: String? = null

    var content: String? = null

    fun sendFeedback(view: View) {

        // Both null and "" are rejected. Whitespace-only text passes this check.
        if (content.isNullOrEmpty()) {
            authListener.onFailure("Give your Feedback")
        } else if (isCharacterCountExceeded()) {
            authListener.onFailure("Character Count reached its limit")
        } else {
            // Rebuilt on every send, so the token most recently stored in preferences is used.
            token = authorize + preferenceProvider.getPreferenceString("TOKEN")

            // Called before launching the request, so the dialog is visible while the request
            // runs.
            authListener.onStarted()

            Coroutines.main {
                try {
                    // content has passed the emptiness check above, and token was just assigned.
                    val response = repository.sendFeedback(content!!, token!!)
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
    }

}
