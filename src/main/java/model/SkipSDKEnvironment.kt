/*
 * Environments the SDK can run against, as lowercase names.
 */
package model

enum class SkipSDKEnvironment { sandbox, production }
