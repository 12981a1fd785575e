/*
 * Starts a Google token login and suspends while every emitted result is pushed into the view
 * model.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.loginWithGoogle
import com.evvalor.skipshopper.SkipSDK.SkipSDK

internal suspend fun loginWithGoogleAndCollect(viewModel: LoginViewModel, googleToken: String) {
    SkipSDK.loginWithGoogle(googleToken)
        .collect(GoogleLoginCollector(viewModel))
}
