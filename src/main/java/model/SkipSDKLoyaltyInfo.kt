package model

/**
 * The loyalty account the host app links for the shopper.
 */
sealed class SkipSDKLoyaltyInfo {
    data class memberId(val id: String) : SkipSDKLoyaltyInfo()
    data class usernamePassword(val username: String, val password: String) : SkipSDKLoyaltyInfo()
    data class phoneNumber(val phone: String) : SkipSDKLoyaltyInfo()
}
