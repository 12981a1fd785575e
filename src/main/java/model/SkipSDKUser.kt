package model

/**
 * The shopper details the host app passes in.
 */
data class SkipSDKUser(val email: String, val firstName: String, val lastName: String, val phoneNumber: String)
