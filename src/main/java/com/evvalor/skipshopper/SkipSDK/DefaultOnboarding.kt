/*
 * Runs onboarding with a fixed retailer id of 14 and no store, ignoring every emitted result.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getOnboardingData

suspend fun defaultOnboarding(){
    SkipSDK.apply {
        getOnboardingData(
            storeId = null,
            retailerId = 14
        ).collect(
            DefaultOnboardingCollector
        )
    }
}
