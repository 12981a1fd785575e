/*
 * Extension functions over the Skip model types cover five areas: auth-token expiry and refresh
 * requests, cart row indexing and cart type, converting a socket cart to a SkipCart, availability
 * and kitchen filters, and distance and time formatting. Many helpers read the global
 * SkipSDK.currentCart and SkipSDK.database, so their results depend on which cart is current and
 * on the PLU data stored for that cart's store. The filters share getCorrectScanAvailabilityList,
 * which picks the order-ahead or scan-and-go availability set from the current cart's type. The
 * refresh path runs from getRefreshTokenRequest through private URL and body builders keyed on the
 * sign-in method.
 */
package com.evvalor.skipshopper.SkipSDK.helpers.extensions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helper.isOpen
import com.evvalor.skipshopper.SkipSDK.helper.todaysHours
import com.evvalor.skipshopper.SkipSDK.helpers.decodeBase64
import com.evvalor.skipshopper.SkipSDK.helpers.encodeBase64
import com.evvalor.skipshopper.SkipSDK.helpers.retrieveGoogleTokenForLastSignedInAccount
import com.evvalor.skipshopper.SkipSDK.location.LatLngSkip

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil

import model.ActionType
import model.ItemTimeRestrictionSkip
import model.KitchenAvailabilitySkip
import model.OrderAheadVehicle
import model.OrderAheadVehicleColor
import model.OrderAheadVehicleType
import model.PLUObjectSkip
import model.ProductNoteSkip
import model.QuickyItemSkip
import model.ScanAvailabilitySkip
import model.SkipAuthentication
import model.SkipCart
import model.SkipCartAction
import model.SkipCartItem
import model.SkipCartItemToDisplay
import model.SkipCoupon
import model.SkipCurbsideInfo
import model.SkipDriveThruInfo
import model.SkipGroupedItemCount
import model.SkipOrderAheadInfo
import model.SkipReplacementPreference
import model.SkipRetailer
import model.SkipSignInMethod
import model.SkipSocketCart
import model.SkipStore

/**
 * The result is nullable because the database lookup by retailerId may find no retailer.
 */
fun SkipStore.getRetailer(): SkipRetailer? = SkipSDK.database.getRetailerById(this.retailerId)


//AUTHENTICATION MODEL
// The token counts as expired once less than a minute remains before its expiration
fun SkipAuthentication.tokenIsExpired(now : Instant = Clock.System.now()) : Boolean {
    // Instant.parse needs an ISO-8601 timestamp and throws on any other text, so a malformed
    // expiration reaches the caller as an exception.
    val expirationTime : Instant = Instant.parse(this.expiration)

    // Computed in UTC, so the result does not depend on the device's zone; for a past expiration
    // the components come out zero or negative.
    val difference : DateTimePeriod = (now.periodUntil(expirationTime, TimeZone.UTC))

    // Example: 30 s left gives 0d 0h 0m 30s, so true; 2 min left gives minutes = 2, so false; an
    // already past expiry has non-positive parts, so true.
    return (difference.days <= 0 && difference.hours <= 0 && difference.minutes <= 0 && difference.seconds < 60)
}
/**
 * Suspends because building the Google body fetches a fresh token; the URL and the body both come
 * from the same signInMethod.
 */
suspend fun SkipAuthentication.getRefreshTokenRequest() : HttpRequestBuilder {
    return HttpRequestBuilder().apply {
        url(getRefreshTokenUrl())
        method = HttpMethod.Post
        body = getRefreshTokenRequestBody()
        header("Accept", "application/json")
        header("Content-Type", "application/json")
    }
}
/**
 * The when expression is exhaustive, so adding a SkipSignInMethod value forces a new branch here
 * and in the body builder.
 */
private fun SkipAuthentication.getRefreshTokenUrl() : String {
    return when (signInMethod) {
        SkipSignInMethod.facebook, SkipSignInMethod.facebook_id -> "${SkipSDKSettings.SKIP_BASE_ENDPOINT}/v1/login/facebook"
        SkipSignInMethod.apple, SkipSignInMethod.apple_id -> "${SkipSDKSettings.SKIP_BASE_ENDPOINT}/v1/login/apple"
        SkipSignInMethod.google, SkipSignInMethod.google_id -> "${SkipSDKSettings.SKIP_BASE_ENDPOINT}/v1/login/google"
        SkipSignInMethod.password -> "${SkipSDKSettings.SKIP_BASE_ENDPOINT}/v1/login/skip"
    }
}
/**
 * Facebook and Apple send the stored refreshToken, Google ignores it and sends the last signed-in
 * account's token, and password sign-in sends decoded credentials.
 */
private suspend fun SkipAuthentication.getRefreshTokenRequestBody() : HashMap<String, String> {
    return when (signInMethod) {
        SkipSignInMethod.facebook, SkipSignInMethod.facebook_id -> hashMapOf( "facebook_token" to refreshToken )
        SkipSignInMethod.apple, SkipSignInMethod.apple_id -> hashMapOf( "apple_token" to refreshToken )
        SkipSignInMethod.google, SkipSignInMethod.google_id -> {
            hashMapOf("google_token" to retrieveGoogleTokenForLastSignedInAccount() )
        }
        SkipSignInMethod.password -> hashMapOf( "email" to getEmail(), "password" to getPassword() )
    }
}
// For password sign-in the refresh token is the Base64 of "email:password"
fun SkipAuthentication.getPassword() : String {
    return decodeBase64(refreshToken).substringAfter(":")
}
fun SkipAuthentication.getEmail() : String {
    return decodeBase64(refreshToken).split(":")[0]
}

/**
 * Inverse of getEmail and getPassword: the result is what password sign-in stores as refreshToken.
 */
fun getRefreshTokenFromEmailPassword(email: String, password: String) : String {
    return encodeBase64("$email:$password")
}

/**
 * Any underscore anywhere in the description marks the PLU as grouped.
 */
fun PLUObjectSkip.isGroupedItem() : Boolean {
    return description.contains("_")
}


//CART Model
fun SkipCart.getCartRowCount() : Int {

    // Coupons and items share one row sequence, which getItemToDisplayAtPosition indexes.
    return items.size + activeCoupons.size

}

/**
 * Coupons come first: with 2 coupons, position 1 is activeCoupons[1] and position 3 is items[1]; a
 * position at or past getCartRowCount throws from the list.
 */
fun SkipCart.getItemToDisplayAtPosition(position: Int) : SkipCartItemToDisplay {
    return if (position < activeCoupons.size) {
        activeCoupons[position]
    }
    else {
        items[position - activeCoupons.size]
    }

}

/**
 * Cart type rests only on orderAheadInfo: null means scan-and-go, anything else means order-ahead.
 */
fun SkipCart.isOrderAheadCart() : Boolean {
    return !isScanNGoCart()
}
fun SkipCart.isScanNGoCart() : Boolean {
    return orderAheadInfo == null
}

fun SkipCart.itemsNeedingWeighed() : List<SkipCartItem> {
    // A weighable item with quantity 0 has not yet been weighed; a non-weighable item with
    // quantity 0 is not included.
    return items.filter { it.weighable && it.quantity.toDouble() == 0.0 }
}

fun SkipCart.weighableItems() : List<SkipCartItem> {
    return items.filter { it.weighable }
}

//PLU Object
fun List<PLUObjectSkip>.getListOfUPCs() : List<String> {
    return map { it.upc }
}
/**
 * Only the hour fields are compared: "00:00:00" to "23:59:00" gives |0 - 23| = 23, so the
 * restriction counts as the full day.
 */
fun ItemTimeRestrictionSkip.fullDay() : Boolean {
    try {
        val startTime : List<String> = startTime.split(":")
        val endTime : List<String> = endTime.split(":")

        return abs(startTime[0].toInt() - endTime[0].toInt()) >= 23
    }
    catch (e: Exception) {}
    // Any parse failure, such as a non-numeric hour, is treated as a full-day restriction.
    return true
}
fun ItemTimeRestrictionSkip.getNextAvailableTime() : String {
    return getAMPMTimeFromHoursMinutesSeconds(this.endTime)
}
/**
 * Needs at least "HH:MM"; seconds are ignored and minutes are shown only when non-zero.
 */
fun getAMPMTimeFromHoursMinutesSeconds(time: String) : String {
    try {
        val timeBreakdown : List<String> = time.split(":")
        val hours : Int =  timeBreakdown[0].toInt()
        val minutes : Int = timeBreakdown[1].toInt()

        // Examples: "13:05:00" gives "1:05pm", "12:00" gives "12pm", "00:30" gives "12:30am",
        // "09:00" gives "9am".
        return if (hours >= 12) "${if (hours == 12) 12 else hours - 12}${if (minutes > 0) ":${minutes.toString().padStart(2, '0')}" else ""}pm" else "${if (hours == 0) "12" else hours}${if (minutes  > 0) ":${minutes.toString().padStart(2, '0')}" else ""}am"

    }
    catch (e: Exception) {

    }
    // A missing minute field or a non-numeric part yields an empty string instead of an exception.
    return ""

}

/**
 * The receiver form compiles to the same JVM signature as the top-level function of the same name,
 * so it needs its own JVM name.
 */
@JvmName("getAMPMTimeOf")
fun String.getAMPMTimeFromHoursMinutesSeconds(): String = getAMPMTimeFromHoursMinutesSeconds(this)

//SOCKET CART (Convert to normal SkipCart)
fun SkipSocketCart.convertToSkipCart() : SkipCart {

    // Nullable counts map to null and non-null counts go through toInt; the other action fields
    // are copied by reference.
    val cartActions : List<SkipCartAction> = actions.map { it ->
        SkipCartAction(
            id = it.id,
            completed = it.completed,
            actionType = it.actionType,
            count = it.count?.toInt(),
            category = it.category,
            imageUrl = it.imageUrl,
            notes = it.notes,
            itemCode = it.itemCode,
            suggestedPrice = it.suggestedPrice,
            suggestedPriceImgUrl = it.suggestedPriceImgUrl
        )
    }

    val coupons : List<SkipCoupon> = coupons.map { it ->
        SkipCoupon(
            amount = it.amount,
            description = it.description,
            id = it.id,
            imageUrl = it.imageUrl,
            itemCode = it.itemCode,
            maxQuantity = it.maxQuantity.toInt(),
            optional = it.optional,
            quantity = it.quantity.toInt(),
            status = it.status,
            title = it.title
        )
    }

    val groupedItemCount : SkipGroupedItemCount = SkipGroupedItemCount(
        linked = itemCount.linked.toInt(),
        nonWeighable = itemCount.nonWeighable.toInt(),
        plu = itemCount.plu.toInt(),
        priceEmbedded = itemCount.priceEmbedded.toInt(),
        total = itemCount.total.toInt(),
        weighable = itemCount.weighable.toInt()
    )

    val itemList : List<SkipCartItem> = items.map { it ->
        SkipCartItem(
            clerkRequired = it.clerkRequired,
            description = it.description,
            minimumBuyerAge = it.minimumBuyerAge.toInt(),
            modifier = it.modifier.toInt(),
            modifierDescription = it.modifierDescription,
            price = it.price,
            quantity = it.quantity,
            tax = it.tax,
            total = it.total,
            type = it.type,
            upc = it.upc,
            weighable = it.weighable
        )

    }

    // A null socket orderAheadInfo stays null, which makes the converted cart a scan-and-go cart.
    val orderAheadInfo : SkipOrderAheadInfo? = orderAheadInfo?.let {
        SkipOrderAheadInfo(
            curbside = it.curbside,
            customerLocationStatus = it.customerLocationStatus,
            driveThru = it.driveThru,
            orderType = it.orderType,
            preparationStatus = it.preparationStatus,
            productNotes = it.productNotes.map {
                ProductNoteSkip(
                    modifier = it.modifier.toInt(),
                    notes = it.notes,
                    quantity = it.quantity.toInt(),
                    replacementPreference = it.replacementPreference,
                    upc = it.upc
                )
            },
        )
    }

    // id, storeId and the count fields are narrowed with toInt; a nullable version stays null.
    return SkipCart(
        actions = cartActions,
        coupons = coupons,
        customerId = customerId,
        id = id.toInt(),
        itemCount = groupedItemCount,
        items = itemList,
        orderAheadInfo = orderAheadInfo,
        paymentCardType = paymentCardType,
        paymentLastFour = paymentLastFour,
        paymentType = paymentType,
        promotionDescriptions = promotionDescriptions,
        status = status,
        storeId = storeId.toInt(),
        subtotal = subtotal,
        tax = tax,
        tenderedTimestamp = tenderedTimestamp,
        total = total,
        updatedAt = updatedAt,
        version = version?.toInt(),
        walletBalance = walletBalance
    )

}

//PLU OBJECT MODEL
fun PLUObjectSkip.isKitchenItem(): Boolean {
    // Only AVAILABLE and NOTES_REQUIRED count as kitchen items; any other value, null included,
    // gives false.
    return when (kitchenAvailability) {
        KitchenAvailabilitySkip.AVAILABLE, KitchenAvailabilitySkip.NOTES_REQUIRED -> true
        else -> false
    }
}

/**
 * Availability values accepted in scan-and-go carts; the SCAN_AND_ORDER_AHEAD values are shared
 * with the order-ahead list.
 */
private val scanNGoAvailability : List<ScanAvailabilitySkip> = arrayListOf(ScanAvailabilitySkip.SCAN_AND_ORDER_AHEAD, ScanAvailabilitySkip.SCAN_AND_ORDER_AHEAD_NOTES_REQUIRED, ScanAvailabilitySkip.SCAN, ScanAvailabilitySkip.SCAN_NOTES_REQUIRED )

private val orderAheadAvailability : List<ScanAvailabilitySkip> = arrayListOf(ScanAvailabilitySkip.SCAN_AND_ORDER_AHEAD, ScanAvailabilitySkip.SCAN_AND_ORDER_AHEAD_NOTES_REQUIRED, ScanAvailabilitySkip.ORDER_AHEAD, ScanAvailabilitySkip.ORDER_AHEAD_NOTES_REQUIRED )

/**
 * Reads SkipSDK.currentCart on every call, so inside the filters it is evaluated once per element.
 */
private fun getCorrectScanAvailabilityList() : List<ScanAvailabilitySkip> {
    return if (SkipSDK.currentCart.isOrderAheadCart() ) orderAheadAvailability else scanNGoAvailability
}

//SKIP PLU ITEM MODEL FILTERS
fun List<PLUObjectSkip>.filterBasedOnCartType() : List<PLUObjectSkip> {

    // A PLU is kept only when its scanAvailability is in the set for the current cart's type; a
    // null availability never matches.
    return filter { pluObject ->
        getCorrectScanAvailabilityList().any { it == pluObject.scanAvailability }
    }

}

//SKIP CART ITEM
fun List<SkipCartItem>.skipCartItemFilterBasedOnCartType() : List<SkipCartItem> {
    // Availability comes from a database lookup, so a cart item whose PLU is not found for the
    // current store is dropped.
    return filter { cartItem ->
        getCorrectScanAvailabilityList().any { it == cartItem.maybeGetScanAvailability() }
    }
}

fun List<SkipCartItem>.skipCartItemFilterOutKitchenItemsIfKitchenIsClosed(store: SkipStore) : List<SkipCartItem> {
    return filter { cartItem ->
        getCorrectScanAvailabilityList().any {
            // The predicate ignores the list element, and the list is never empty, so an item is
            // dropped only when it is a kitchen item and the kitchen's hours for today are closed.
            !(cartItem.isKitchenItem() && !isOpen(store.kitchenHours.todaysHours()))
        }
    }
}

//PLU
fun List<PLUObjectSkip>.filterOutKitchenItemsIfKitchenIsClosed(store: SkipStore) : List<PLUObjectSkip> {
    return filter { i ->
        getCorrectScanAvailabilityList().any {
            // Same rule as for cart items: only kitchen PLUs are dropped, and only while today's
            // kitchen hours are closed.
            !(i.isKitchenItem() && !isOpen(store.kitchenHours.todaysHours()))
        }
    }
}
/**
 * Returns the first PRICE_CHANGE action whose itemCode equals this item's completeItemCode, or
 * null when the cart is null or nothing matches.
 */
fun SkipCartItem.maybeGetPriceCheckRequest(cart: SkipCart?): SkipCartAction? {
    return cart?.actions?.find { it.actionType == ActionType.PRICE_CHANGE && it.itemCode ==  completeItemCode }
}

/**
 * Separate JVM name, because this function and the extension above share one JVM signature.
 */
@JvmName("maybeGetPriceCheckRequestOf")
fun maybeGetPriceCheckRequest(item: SkipCartItem, cart: SkipCart?): SkipCartAction? = item.maybeGetPriceCheckRequest(cart)

//Quicky Item
fun List<QuickyItemSkip>.quickyItemFilterBasedOnCartType() : List<QuickyItemSkip> {
    // Like the cart-item filter, a quicky item whose PLU is missing from the current store is
    // dropped.
    return filter { cartItem ->
        getCorrectScanAvailabilityList().any { it == cartItem.maybeGetScanAvailabilityForQuickyItem() }
    }
}

fun List<QuickyItemSkip>.quickyItemFilterOutKitchenItemsIfKitchenIsClosed(store: SkipStore) : List<QuickyItemSkip> {
    return filter { cartItem ->
        getCorrectScanAvailabilityList().any {
            // Same rule as for cart items: kitchen quicky items are dropped only while today's
            // kitchen hours are closed.
            !(cartItem.isKitchenItem() && !isOpen(store.kitchenHours.todaysHours()))
        }
    }
}
/**
 * The item's note, price and other fields are not carried over; only modifier, description,
 * quantity as a Double, and upc.
 */
fun SkipCartItem.convertToFavoriteItem() : QuickyItemSkip {
    return QuickyItemSkip(
        modifier = modifier,
        description = description,
        quantity = quantity.toDouble(),
        upc = upc
    )

}
/**
 * The lookup uses the current cart's storeId, not a store tied to the item.
 */
fun SkipCartItem.maybeGetScanAvailability() : ScanAvailabilitySkip? {
    return SkipSDK.database.getPLUItemForItemCode(SkipSDK.currentCart.storeId, completeItemCode)?.scanAvailability
}
fun QuickyItemSkip.maybeGetScanAvailabilityForQuickyItem() : ScanAvailabilitySkip? {
    return SkipSDK.database.getPLUItemForItemCode(SkipSDK.currentCart.storeId, completeItemCode)?.scanAvailability
}

fun SkipStore.inStoreForScanAndGo() : Boolean {
    // Tester shoppers count as in the store whatever their distance.
    if (SkipSDK.storedShopper?.tester == true) {
        return true
    }
    // The scan-and-go threshold is much tighter than the 25 used for order-ahead.
    return (calculatedDistance < 0.75 )
}

fun SkipStore.inStoreForOrderAhead() : Boolean {
    if (SkipSDK.storedShopper?.tester == true) {
        return true
    }
    return (calculatedDistance < 25 )
}

/**
 * JVM-name wrappers for callers that pass the store as an argument; both share a JVM signature
 * with their extensions.
 */
@JvmName("inStoreForScanAndGoOf")
fun inStoreForScanAndGo(store: SkipStore): Boolean = store.inStoreForScanAndGo()

@JvmName("inStoreForOrderAheadOf")
fun inStoreForOrderAhead(store: SkipStore): Boolean = store.inStoreForOrderAhead()

// Haversine formula; r is the earth's radius in miles
fun LatLngSkip.distanceInMilesTo(destination : LatLngSkip) : Double {
    // Example: one degree of latitude along a meridian gives a ≈ 7.615e-5, c ≈ 0.017453 and d ≈
    // 69.1 miles.
    val   r: Double = 3958.8

    val lat1 : Double = this.latitude
    val lon1 : Double = this.longitude
    val lat2 : Double = destination.latitude
    val lon2 : Double = destination.longitude


    var dLat  = (lat2 - lat1).toRadians()
    val dLon = (lon2 - lon1).toRadians()

    // a is the haversine of the central angle; it stays within 0 to 1, so both square roots are
    // defined.
    val a = sin(dLat / 2) * sin(dLat / 2) + (cos(lat1.toRadians()) * cos(lat2.toRadians()) * sin(dLon / 2) * sin(dLon / 2))
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    val d = r * c


    // Squaring and then taking the root returns |d|.
    return sqrt(d.pow(2))


}

private fun Double.toRadians(): Double = this * PI / 180

//Cart Item
fun SkipCartItem.isIndividualItem() : Boolean {
    // Weighable items always count as individual; other items do only when their PLU is found and
    // requires notes.
    if (weighable) { return true }
    val item = SkipSDK.database.getPLUItemForItemCode(SkipSDK.currentCart.storeId, completeItemCode)
    return (item != null && item.notesRequired)
}

fun SkipCartItem.requiresNotes() : Boolean {
    // Scan-and-go carts never require notes, so the PLU lookup is skipped.
    if (SkipSDK.currentCart.isScanNGoCart()) { return false }
    val item =  SkipSDK.database.getPLUItemForItemCode(SkipSDK.currentCart.storeId, completeItemCode )
    return (item != null && item.notesRequired)
}

fun SkipCartItem.isKitchenItem() : Boolean {
    // A PLU missing for the current store gives null, and both comparisons then fail, so the
    // result is false.
    val item = SkipSDK.database.getPLUItemForItemCode(SkipSDK.currentCart.storeId, completeItemCode)
    return (item?.kitchenAvailability == KitchenAvailabilitySkip.AVAILABLE || item?.kitchenAvailability == KitchenAvailabilitySkip.NOTES_REQUIRED)
}

fun QuickyItemSkip.isKitchenItem() : Boolean {
    val item = SkipSDK.database.getPLUItemForItemCode(SkipSDK.currentCart.storeId, completeItemCode)
    return (item?.kitchenAvailability == KitchenAvailabilitySkip.AVAILABLE || item?.kitchenAvailability == KitchenAvailabilitySkip.NOTES_REQUIRED)
}


//CART MODEL
fun SkipCart.maybeGetStore() : SkipStore? {
     return SkipSDK.database.getStore(this.storeId)
}

fun SkipCart.matchItemsWithNotes() : SkipCart {
    // The cart type comes from SkipSDK.currentCart, not from this cart.
    val itemsRequiringNotes = when (SkipSDK.currentCart.isOrderAheadCart()) {
        true -> items
        false -> items.filter { it.requiresNotes() }.distinctBy { it.completeItemCode } // only get the first modified item, scan and go does not require notes.
    }

    // Each matching product note goes to the first item with the same completeItemCode that has no
    // note yet, so repeated items get notes in list order.
    for (item in itemsRequiringNotes) {
        orderAheadInfo?.productNotes?.filter { it.completeItemCode == item.completeItemCode }?.forEach { notes ->
            items.find { it.completeItemCode == notes.completeItemCode && it.note == null }?.note = notes
        }
    }

    // The items are changed in place and the same cart is returned, which allows chaining.
    return this
}

//SKIP CART ITEM MODEL
fun SkipCartItem.getProductNoteForItem(note: String? = null, replacementPreference: SkipReplacementPreference? = null) : ProductNoteSkip {
    // An explicit argument wins, then the item's existing note, then "" and remove_item; quantity
    // is always 1.
    return ProductNoteSkip(
        modifier = modifier,
        notes = note ?: this.note?.notes ?: "",
        quantity = 1,
        replacementPreference = replacementPreference ?: this.note?.replacementPreference ?: SkipReplacementPreference.remove_item,
        upc = upc
    )
}

//SKIPCURBSIDEINFO - Converts this to an order ahead vehicle object
fun SkipCurbsideInfo.convertToVehicle() : OrderAheadVehicle {

    // valueOf is case-sensitive and throws IllegalArgumentException when the lowercased text names
    // no enum constant.
    val carType : OrderAheadVehicleType = OrderAheadVehicleType.valueOf(carType.lowercase())
    val color : OrderAheadVehicleColor = OrderAheadVehicleColor.valueOf(carColor.lowercase())

    return OrderAheadVehicle(
        localId = -1,
        type = carType,
        color = color,
        makeAndModel = "$carMake $carModel"
    )
}

//SKIPDRIVETHRUINFO - Converts this to an order ahead vehicle object
fun SkipDriveThruInfo.convertToVehicle() : OrderAheadVehicle {

    // Same conversion as the curbside version, with the same failure on an unknown type or color.
    val carType : OrderAheadVehicleType = OrderAheadVehicleType.valueOf(carType.lowercase())
    val color : OrderAheadVehicleColor = OrderAheadVehicleColor.valueOf(carColor.lowercase())

    return OrderAheadVehicle(
        localId = -1,
        type = carType,
        color = color,
        makeAndModel = "$carMake $carModel"
    )
}
