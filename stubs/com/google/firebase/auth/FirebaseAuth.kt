// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves: only the
// members this app calls. It reaches no sign-in service: every sign-in is refused unless a test has set
// nextUser first.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    /** Completes with the user a test set in nextUser (used once); otherwise fails. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        // The credential is never checked here, unlike Firebase, which verifies it with its
        // service.
        val user = nextUser
        nextUser = null
        if (user == null) {
            source.setException(FirebaseException("Sign-in refused (${credential.provider})"))
        } else {
            currentUser = user
            source.setResult(object : AuthResult {
                override val user: FirebaseUser = user
            })
        }
        return source.task
    }

    companion object {
        private val instance = FirebaseAuth()

        /** The user the next signInWithCredential signs in; set by a test. */
        @JvmStatic
        var nextUser: FirebaseUser? = null

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
