package model

/**
 * What the SDK opens on: a retailer's stores, one store, the closest store of a retailer, or every
 * store.
 */
sealed class SkipSDKLaunchType {
    data class retailer(val ids: List<Int>) : SkipSDKLaunchType()
    data class store(val storeId: Int, val retailerID: Int, val shoppingTripType: SkipSDKShoppingTripType) : SkipSDKLaunchType()
    data class closestStoreForRetailer(val ids: List<Int>) : SkipSDKLaunchType()
    object allSkip : SkipSDKLaunchType()
}
