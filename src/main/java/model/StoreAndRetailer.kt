/*
 * Pairs a store with its retailer, both required; not serializable.
 */
package model

data class StoreAndRetailer(val store: SkipStore, val retailer: SkipRetailer)
