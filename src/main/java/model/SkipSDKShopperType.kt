/*
 * Shopper types; skip_shopper is the only constant.
 */
package model

enum class SkipSDKShopperType { skip_shopper }
