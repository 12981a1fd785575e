/*
 * Holds the shared sign-in pieces: the Google options, which ask for email and profile; a Google
 * client slot that callers fill; a Facebook callback manager made on first use; and a suspending
 * Google token fetch.
 */
package com.evvalor.skipsdk_ui.helpers

import android.accounts.Account
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.facebook.CallbackManager
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val GOOGLE_AUTH_RESPONSE_CODE = 9001

val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build()
var mGoogleSignInClient: GoogleSignInClient? = null
val facebookCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

/** A Google token for the named account, fetched off the main thread. */
suspend fun retrieveGoogleToken(accountName: String): String = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher because getToken blocks. The !! throws if
    // Platform.applicationContext was never set.
    GoogleAuthUtil.getToken(Platform.applicationContext!!, Account(accountName, "com.google"), "oauth2:profile email")
}
