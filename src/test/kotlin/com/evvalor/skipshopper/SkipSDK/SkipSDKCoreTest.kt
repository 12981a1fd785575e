/*
 * Exercises SkipSDK.database directly, after the TestServer rule has initialized the SDK and
 * logged out, so each test starts from an empty cache. The store, retailer and cart helpers build
 * model objects with only ids, names, status, store id, timestamps and versions filled in. The
 * tests cover upserting stores and retailers, filtering tendered carts, the single authentication
 * row, when the trip cart is replaced, and the authentication wrapper following the table.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.di.SkipAuthenticationWrapper
import model.ShoppingTripData
import model.SkipAuthentication
import model.SkipCart
import model.SkipCartStatus
import model.SkipRetailer
import model.SkipShopperTokenInfo
import model.SkipSignInMethod
import model.SkipStore
import model.SkipStoresResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkipSDKCoreTest {
    @get:Rule val server = TestServer()
    private val db get() = SkipSDK.database

    private fun store(id: Int, retailerId: Int, name: String = "Store $id") = SkipStore(
        null, emptyList(), null, null, false, null, null, null, null, id, null, null, null, name, null, emptyList(),
        null, null, null, null, retailerId, null, null, null, null, null)

    private fun retailer(id: Int) = SkipRetailer(null, null, id, null, false, emptyList(), null, "Retailer $id", null, null, null, null, null)

    private fun cart(id: Int, updatedAt: String? = null, version: Int? = null, status: SkipCartStatus? = null, storeId: Int = 1) = SkipCart(
        actions = null, coupons = null, customerId = null, id = id, itemCount = null, items = emptyList(), orderAheadInfo = null,
        paymentCardType = null, paymentLastFour = null, promotionDescriptions = null, status = status, storeId = storeId, subtotal = null,
        tax = null, tenderedTimestamp = null, total = null, updatedAt = updatedAt, version = version, walletBalance = null)

    @Test
    fun cacheKeepsStoresAndRetailers() {
        db.upsertStoresAndRetailers(SkipStoresResponse(listOf(store(1, 10), store(2, 10), store(3, 20)), listOf(retailer(10), retailer(20))))
        // Upserting an existing id replaces that row, so three stores remain and store 2 carries
        // the new name.
        db.upsertStores(listOf(store(2, 10, "Renamed")))
        // An empty id list returns every cached store.
        assertEquals(listOf(1, 2, 3), db.getStores(emptyList()).map { it.id })
        assertEquals("Renamed", db.getStores(listOf(2)).single().name)
        assertEquals(listOf(1, 2), db.getStoresForRetailer(10).map { it.id })
        assertEquals("Retailer 20", db.getRetailerById(20)?.retailer)
        assertNull(db.getRetailerById(30))
        // cachedStoresResponse reflects the retailers upserted just above.
        assertEquals(listOf(10, 20), SkipSDK.cachedStoresResponse.retailers.map { it.id })
    }

    @Test
    fun cacheKeepsTenderedCartsAndTheAuthenticationRow() {
        db.createCarts(listOf(cart(1, status = SkipCartStatus.TENDERED), cart(2), cart(3, status = SkipCartStatus.TENDERED, storeId = 5)))
        // Only TENDERED carts are returned; cart 2, with a null status, is excluded.
        assertEquals(listOf(1, 3), db.getAllTenderedCarts().map { it.id })
        assertEquals(listOf(3), db.getTenderedCartsForStores(listOf(5)).map { it.id })

        db.createSkipAuthentication(SkipShopperTokenInfo("t1", "2030-01-01T00:00:00Z"), "r1", SkipSignInMethod.google)
        db.createSkipAuthentication(SkipShopperTokenInfo("t2", "2031-01-01T00:00:00Z"), "r2", SkipSignInMethod.password)
        // The second create replaces the first, so exactly one authentication is read back.
        assertEquals(SkipAuthentication("t2", "r2", "2031-01-01T00:00:00Z", SkipSignInMethod.password), db.getSkipAuthentication())
    }

    @Test
    fun tripCartIsReplacedOnlyByANewerCart() {
        db.upsertShoppingTripData(ShoppingTripData(cart(7, "2024-01-01T10:00:00Z", 2), null, null, "token"))
        // The trip cart is at version 2. This update is an hour older with version 3, and the next
        // is an hour newer with version 1; after both, the version is still 2.
        db.updateShoppingTripCart(cart(7, "2024-01-01T09:00:00Z", 3))
        db.updateShoppingTripCart(cart(7, "2024-01-01T11:00:00Z", 1))
        assertEquals(2, SkipSDK.currentCart.version)
        // An update with the same time and version is accepted, so the status becomes TENDERED,
        // and the trip's token survives the cart change.
        db.updateShoppingTripCart(cart(7, "2024-01-01T10:00:00Z", 2, SkipCartStatus.TENDERED))
        assertEquals(SkipCartStatus.TENDERED, SkipSDK.currentCart.status)
        assertEquals("token", db.getShoppingTripData()?.token)

        // For this trip, whose cart id is -5, an update an hour older with a null version still
        // replaces the cart, leaving its version null.
        db.upsertShoppingTripData(ShoppingTripData(cart(-5, "2024-01-01T10:00:00Z", 3), null, null, null))
        db.updateShoppingTripCart(cart(-5, "2024-01-01T09:00:00Z", null))
        assertNull(SkipSDK.currentCart.version)
    }

    @Test
    fun authenticationWrapperFollowsTheTable() {
        val wrapper = SkipAuthenticationWrapper()
        for (token in listOf("t1", "t2")) {
            db.createSkipAuthentication(SkipShopperTokenInfo(token, "2030-01-01T00:00:00Z"), "r", SkipSignInMethod.facebook)
            // Waits after each create, so the test shows the wrapper follows later rows and not
            // just the first.
            waitFor("the wrapper holding $token") { wrapper.authentication.value?.token == token }
        }
        // storedAuthentication also reports the newest row.
        assertEquals("t2", wrapper.storedAuthentication?.token)
    }
}
