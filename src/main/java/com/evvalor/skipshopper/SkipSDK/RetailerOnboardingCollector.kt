/*
 * Discarding sink for retailer onboarding: every emitted ResourceSkip value is dropped, so collect
 * only waits for the flow to end.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.FlowCollector
import model.SDKOnboardingData

object RetailerOnboardingCollector:  FlowCollector<ResourceSkip<SDKOnboardingData>> {
    override suspend fun emit(value: ResourceSkip<SDKOnboardingData>) {
        // Emitted values are ignored.
    }
}
