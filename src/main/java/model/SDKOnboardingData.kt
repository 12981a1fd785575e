/*
 * Pairs a required retailer with an optional store; this class is not serializable.
 */
package model

data class SDKOnboardingData(val store: SkipStore?, val retailer: SkipRetailer)
