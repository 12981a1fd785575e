/*
 * Starts a Facebook token login and routes every emitted result into the view model until the flow
 * completes.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.loginWithFacebook
import com.evvalor.skipshopper.SkipSDK.SkipSDK

internal suspend fun loginWithFacebookAndCollect(viewModel: LoginViewModel, facebookToken: String) {
    SkipSDK.loginWithFacebook(facebookToken)
        .collect(FacebookLoginCollector(viewModel))
}
