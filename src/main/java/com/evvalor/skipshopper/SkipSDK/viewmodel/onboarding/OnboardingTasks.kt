/*
 * Suspending onboarding steps for OnboardingViewModelSkip: the first two collect an SDK flow and
 * emit each of its states into the view model's flows, so they return only when that flow
 * completes, and a cancelled scope stops them. The referral-code fetch turns only
 * ResponseException into null, and any other failure is thrown to the caller.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.checkIfShopperExists
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.createPendingShopper
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.network.getReferralCode
import io.ktor.client.features.ResponseException
import model.ReferralCodeResponseSkip
import model.SkipSDKUser
import model.StartPendingShopperRequestBody

internal suspend fun checkIfUserExistsTask(email: String, phoneNumber: String, viewModel: OnboardingViewModelSkip) {
    SkipSDK.checkIfShopperExists(email, phoneNumber).collect { viewModel._userExists.emit(it) }
}

internal suspend fun createPendingShopperFromUser(user: SkipSDKUser, viewModel: OnboardingViewModelSkip) {
    SkipSDK.createPendingShopper(StartPendingShopperRequestBody(user.email, user.firstName, user.lastName, user.phoneNumber)).collect {
        // Stored before the emit, so a watcher reacting to success finds pendingShopper already
        // set.
        it.data?.let { response -> viewModel.pendingShopper = response.pendingShopper }
        viewModel._pendingShopperCreate.emit(it)
    }
}

/** The signed-in shopper's referral code; null when the server refuses. */
internal suspend fun synchronousRequestBody(): ReferralCodeResponseSkip? =
    try { SkipSDK.api.getReferralCode() } catch (e: ResponseException) { null }
