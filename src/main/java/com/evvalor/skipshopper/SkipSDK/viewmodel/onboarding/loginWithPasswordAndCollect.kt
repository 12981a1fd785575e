/*
 * Runs an email login and feeds its results to the view model until the flow ends.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.loginWithPassword
import com.evvalor.skipshopper.SkipSDK.SkipSDK

internal suspend fun loginWithPasswordAndCollect(viewModel: LoginViewModel, email: String, password: String) {
    // Only the email is trimmed; the password goes through as typed, spaces included.
    SkipSDK.loginWithPassword(email.trim(), password)
        .collect(LoginCollector(viewModel))
}
