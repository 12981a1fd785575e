/*
 * Sink for default onboarding: emit accepts each ResourceSkip value and drops it, so collecting
 * only drives the flow.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.FlowCollector
import model.SDKOnboardingData

object DefaultOnboardingCollector: FlowCollector<ResourceSkip<SDKOnboardingData>> {
    override suspend fun emit(value: ResourceSkip<SDKOnboardingData>) {
        // Emitted values are ignored.
    }
}
