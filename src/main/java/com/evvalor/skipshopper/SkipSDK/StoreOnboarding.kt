/*
 * Fetches onboarding data for the store and retailer ids of a store launch type, ignoring emitted
 * values.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getOnboardingData
import model.SkipSDKConfig
import model.SkipSDKLaunchType

suspend fun storeOnboarding(config:SkipSDKConfig){
    // The cast fails for other launch types.
    val launchType = config.launchType as SkipSDKLaunchType.store
    SkipSDK.apply {
        getOnboardingData(
            storeId = launchType.storeId,
            retailerId = launchType.retailerID
        ).collect(
            StoreOnboardingCollector
        )
    }
}
