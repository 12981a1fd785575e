package model

import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod

/**
 * How the host app launches the SDK.
 */
data class SkipSDKConfig(
    val environment: SkipSDKEnvironment,
    val introType: SkipSDKIntroType,
    val launchType: SkipSDKLaunchType,
    val loyalty: SkipSDKLoyaltyInfo? = null,
    val shopperType: SkipSDKShopperType,
    val skipSDKUser: SkipSDKUser? = null,
    val paymentMethod: SkipSDKPaymentMethod? = null
)
