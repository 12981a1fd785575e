package com.evvalor.skipshopper.SkipSDK.helpers

import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A fresh Google token for the account last signed in with Google, fetched off the main thread. */
suspend fun retrieveGoogleTokenForLastSignedInAccount(): String = withContext(Dispatchers.IO) {
    val context = Platform.applicationContext!!
    GoogleAuthUtil.getToken(context, GoogleSignIn.getLastSignedInAccount(context)!!.account!!, "oauth2:profile email")
}
