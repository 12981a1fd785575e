/*
 * Forwards each Google login result into the view model unchanged.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.FlowCollector
import model.SkipShopperLoginResponse

internal class GoogleLoginCollector(private val viewModel: LoginViewModel) : FlowCollector<ResourceSkip<SkipShopperLoginResponse>> {
    override suspend fun emit(value: ResourceSkip<SkipShopperLoginResponse>) {
        // Shares _login with the Facebook and password collectors, so one observer sees every
        // sign-in path.
        viewModel._login.emit(value)
    }
}
