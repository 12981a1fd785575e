package com.evvalor.skipshopper.SkipSDK.helpers

import com.evvalor.skipsdk_ui.helpers.retrieveGoogleToken
import com.google.android.gms.auth.api.signin.GoogleSignIn

/** A fresh Google token for the account last signed in with Google. */
suspend fun retrieveGoogleTokenForLastSignedInAccount(): String =
    retrieveGoogleToken(GoogleSignIn.getLastSignedInAccount(Platform.applicationContext!!)!!.account!!.name)
