/*
 * Tests the SDK's store lookups against the TestServer rule's server. getStore and
 * getStoreAndRetailerFromStoreId return flows of ResourceSkip states, which the tests collect to
 * completion with toList. Each test checks both the final state and what the SDK database cached,
 * and store-launch onboarding is checked through the cached onboarding data.
 */
package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.storeOnboarding
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.SkipSDKLaunchType
import model.SkipSDKShoppingTripType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkipSDKStoresTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun getStoreFetchesAndCachesTheStore() = runBlocking {
        val states = SkipSDK.getStore(1).toList()
        // A known id emits LOADING and then SUCCESS, and the store is written to the database with
        // its retailer id.
        assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), states.map { it.status })
        assertEquals("Corner Market Downtown", states.last().data?.name)
        assertEquals(14, SkipSDK.database.getStore(1)?.retailerId)
    }

    @Test
    fun unknownStoreEndsInTheServersError() = runBlocking {
        val last = SkipSDK.getStore(999).toList().last()
        // An unknown id ends in ERROR carrying the server's 404, with an error body that names the
        // id; nothing is cached.
        assertEquals(ResourceStatus.ERROR to 404, last.status to last.statusCode)
        assertTrue(last.errorResponse!!.contains("999"))
        assertNull(SkipSDK.database.getStore(999))
    }

    @Test
    fun aCachedStoreAndRetailerAreFetchedAgainOnlyOnAForcedReload() {
        // Runs the whole flow on each call and reads the store name from its last state.
        fun name(forceReload: Boolean) = runBlocking { SkipSDK.getStoreAndRetailerFromStoreId(forceReload, 1).toList().last().data?.store?.name }
        assertEquals("Corner Market Downtown", name(false))
        // Only the server's copy is renamed, so without forceReload the cached name comes back
        // unchanged.
        server.state.stores[1] = server.state.stores[1]!!.copy(name = "Renamed")
        assertEquals("Corner Market Downtown", name(false))
        assertEquals("Renamed", name(true))
    }

    @Test
    fun storeLaunchOnboardingCachesStoreAndRetailer() = runBlocking {
        // Onboarding for a store launch caches store 3 together with retailer 21 and that
        // retailer's one loyalty program.
        storeOnboarding(launchConfig(SkipSDKLaunchType.store(3, 21, SkipSDKShoppingTripType.scan_and_go)))
        val data = SkipSDK.database.getSDKOnboardingData()!!
        assertEquals(3 to 21, data.store?.id to data.retailer.id)
        assertEquals("Fresh Points", data.retailer.loyaltyPrograms.single().name)
    }
}
