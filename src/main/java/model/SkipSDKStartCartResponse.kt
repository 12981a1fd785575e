package model

/**
 * What the host app hands back when it has started a cart for the SDK.
 */
class SkipSDKStartCartResponse
