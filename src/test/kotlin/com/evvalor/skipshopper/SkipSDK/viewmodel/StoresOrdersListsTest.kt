/*
 * Drives StoreViewModelSkip and OrderAheadOrderPlacedViewModel under Robolectric against
 * TestServer, a JUnit rule whose state holds the server's stores, accounts and carts. The store
 * test places the device with standAt and edits the store table before building the view model. It
 * then uses await to poll the view model's flow until the expected list appears. The order test
 * puts a cart straight into server state, calls the view model, and polls the server's copy of
 * that cart until the new order type arrives.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.await
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.standAt
import com.evvalor.skipshopper.SkipSDK.location.LatLngSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.orderAhead.OrderAheadOrderPlacedViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip.StoreShoppingButtonState.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.*
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoresOrdersListsTest {
    @get:Rule
    val server = TestServer()

    private fun account() = server.state.accounts.first()

    @Test
    fun nearbyStoresSortedByDistanceAndButtonStatesOfOpenAndClosedStore() {
        standAt(40.0, -75.0)
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.allSkip)
        // The entry for id 2 loses both sets of hours. Below, this shows as the hours-unavailable
        // state on both buttons.
        server.state.stores[2] = server.state.stores[2]!!.copy(storeHours = null, orderAheadHours = null)
        // Store 3 keeps store 1's all-day hours, so its states don't hang on the hour the test runs.
        server.state.stores[3] = server.state.stores[3]!!.copy(storeHours = server.state.stores[1]!!.storeHours, orderAheadHours = server.state.stores[1]!!.orderAheadHours)
        val vm = StoreViewModelSkip()

        // A location passed in here orders the stores by distance from that point, giving 3, 2, 1.
        // Without one, the device's spot at 40.0, -75.0 gives 1, 2, 3.
        vm.getNearbyStores(force = true, latLngSkip = LatLngSkip(40.2, -75.3))
        assertEquals(listOf(3, 2, 1), await { vm._stores.value.data?.stores?.takeIf { it.isNotEmpty() } }.map { it.id })
        vm.getNearbyStores(force = true)
        // _stores still holds the earlier list until the new answer lands, so the wait is on the
        // first id becoming 1.
        val stores = await { vm._stores.value.data?.stores?.takeIf { it.first().id == 1 } }
        assertEquals(listOf(1, 2, 3), stores.map { it.id })

        // selectStore runs first, then the current value of each button flow is read. runBlocking
        // is needed because first() suspends.
        fun states(store: SkipStore) = runBlocking {
            vm.selectStore(store)
            vm.leftShoppingButtonState.first() to vm.rightShoppingButtonState.first()
        }
        assertEquals(AvailableScanNGo to AvailableOrderAhead, states(stores[0]))
        assertEquals(UnavailableScanNGoHours to UnavailableCarryOutHours, states(stores[1]))
        // Store 3 now has all-day hours, so only Scan & Go is refused, on range, while order-ahead
        // stays available.
        assertEquals(UnavailableScanNGoRange to AvailableOrderAhead, states(stores[2]))
    }

    @Test
    fun aDriveThruOrderSendsTheCarDetailsOfItsDriveThru() {
        server.signIn()
        server.state.carts.of(account()).add(SkipSDK.currentCart.copy(id = 5, storeId = 1))
        // Only the drive-thru details and the order type are set; the other fields are null or
        // empty.
        val driveThru = SkipOrderAheadInfo(null, null, SkipDriveThruInfo("BLUE", "Ford", "F150", "truck"), SkipOrderType.DRIVE_THRU, null, emptyList())
        OrderAheadOrderPlacedViewModel().changeOrderAheadType(driveThru, 5)
        val sent = await { server.state.carts.find(account(), 5).orderAheadInfo?.takeIf { it.orderType == SkipOrderType.DRIVE_THRU } }
        // The colour arrives at the server in lower case, while make, model and body type stay as
        // given.
        assertEquals(SkipDriveThruInfo("blue", "Ford", "F150", "truck"), sent.driveThru)
    }
}
