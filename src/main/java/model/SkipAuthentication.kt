package model

/**
 * The stored sign-in: token, and what refreshes it (expiration is an ISO instant).
 */
data class SkipAuthentication(
    val token: String?,
    val refreshToken: String,
    val expiration: String,
    val signInMethod: SkipSignInMethod
)
