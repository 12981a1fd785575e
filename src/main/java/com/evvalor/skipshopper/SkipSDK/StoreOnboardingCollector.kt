/*
 * No-op collector for store onboarding: it drops every emitted value, so collect only runs the
 * flow until it completes.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.FlowCollector
import model.SDKOnboardingData

object StoreOnboardingCollector: FlowCollector<ResourceSkip<SDKOnboardingData>> {
    override suspend fun emit(value: ResourceSkip<SDKOnboardingData>) {
        // Emitted values are ignored.
    }
}
