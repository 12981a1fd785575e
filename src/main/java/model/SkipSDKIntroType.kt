package model

/**
 * The host program the SDK introduces itself under.
 */
data class SkipSDKIntroType(val programName: String, val title: String? = null, val description: String? = null, val explainer: String? = null)
