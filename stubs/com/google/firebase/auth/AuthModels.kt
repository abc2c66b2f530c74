// Stand-in for the Firebase Authentication credentials, providers, user and result types
// (com.google.firebase.auth): values only.
package com.google.firebase.auth

import android.net.Uri

open class AuthCredential(val provider: String, val token: String?)

object GoogleAuthProvider {
    /**
     * This stub drops accessToken; Firebase's Google credential keeps both tokens.
     */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com", idToken)
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com", accessToken)
}

open class FirebaseUser(
    val uid: String,
    val providerId: String,
    val displayName: String? = null,
    val email: String? = null,
    val photoUrl: Uri? = null,
    val phoneNumber: String? = null
)

interface AuthResult {
    val user: FirebaseUser?
}
