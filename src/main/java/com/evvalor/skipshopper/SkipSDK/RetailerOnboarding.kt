/*
 * Fetches onboarding data for the first id of a retailer launch type, without a store id, and
 * drains the flow.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getOnboardingData
import model.SkipSDKConfig
import model.SkipSDKLaunchType

suspend fun retailerOnboarding(config:SkipSDKConfig){
    // Throws for any other launch type.
    val launchType = config.launchType as SkipSDKLaunchType.retailer
    val retailerId = launchType.ids.first()
    SkipSDK.apply {
        getOnboardingData(
            storeId = null,
            retailerId = retailerId.toInt()
        ).collect(
            RetailerOnboardingCollector
        )
    }
}
