/*
 * Relays every login result from the Facebook sign-in flow into the view model's _login, one value
 * at a time.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.FlowCollector
import model.SkipShopperLoginResponse

internal class FacebookLoginCollector(private val viewModel: LoginViewModel) : FlowCollector<ResourceSkip<SkipShopperLoginResponse>> {
    override suspend fun emit(value: ResourceSkip<SkipShopperLoginResponse>) {
        viewModel._login.emit(value)
    }
}
