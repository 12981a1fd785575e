/*
 * Forwards each email-and-password login result into the view model's _login as it arrives.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.FlowCollector
import model.SkipShopperLoginResponse

internal class LoginCollector(private val viewModel: LoginViewModel) : FlowCollector<ResourceSkip<SkipShopperLoginResponse>> {
    override suspend fun emit(value: ResourceSkip<SkipShopperLoginResponse>) {
        // No mapping or filtering happens here; each emitted state passes straight through.
        viewModel._login.emit(value)
    }
}
