package model

/**
 * How the host app launches the SDK.
 */
data class SkipSDKConfig(
    val environment: SkipSDKEnvironment,
    val introType: SkipSDKIntroType,
    val launchType: SkipSDKLaunchType,
    val loyalty: SkipSDKLoyaltyInfo? = null,
    val shopperType: SkipSDKShopperType,
    val skipSDKUser: SkipSDKUser? = null
)
