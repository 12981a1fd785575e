/*
 * Flow collector for closest-store onboarding whose emit does nothing, so collecting only runs the
 * upstream flow to completion.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.FlowCollector
import model.SDKOnboardingData

object ClosestStoreOnboardingCollector: FlowCollector<ResourceSkip<SDKOnboardingData>> {
    override suspend fun emit(value: ResourceSkip<SDKOnboardingData>) {
        // Emitted values are ignored.
    }
}
