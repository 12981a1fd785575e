package model

/**
 * The host program the SDK introduces itself under.
 */
data class SkipSDKIntroType(val programName: String)
