package com.evvalor.skipshopper.SkipSDK.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.await
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoresOrdersListsTest {
    @get:Rule
    val server = TestServer()

    private fun account() = server.state.accounts.first()

    @Test
    fun nearbyStoresSortedByDistanceAndButtonStatesOfOpenAndClosedStore() {
        val app = Platform.applicationContext as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.0; longitude = -75.0 })
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.allSkip)
        server.state.stores[2] = server.state.stores[2]!!.copy(storeHours = null, orderAheadHours = null)
        val vm = StoreViewModelSkip()

        vm.getNearbyStores(force = true, latLngSkip = LatLngSkip(40.2, -75.3))
        assertEquals(listOf(3, 2, 1), await { vm._stores.value.data?.stores?.takeIf { it.isNotEmpty() } }.map { it.id })
        vm.getNearbyStores(force = true)
        val stores = await { vm._stores.value.data?.stores?.takeIf { it.first().id == 1 } }
        assertEquals(listOf(1, 2, 3), stores.map { it.id })

        fun states(store: SkipStore) = runBlocking {
            vm.selectStore(store)
            vm.leftShoppingButtonState.first() to vm.rightShoppingButtonState.first()
        }
        assertEquals(AvailableScanNGo to AvailableOrderAhead, states(stores[0]))
        assertEquals(UnavailableScanNGoHours to UnavailableCarryOutHours, states(stores[1]))
        assertEquals(UnavailableScanNGoRange to AvailableOrderAhead, states(stores[2]))
    }

    @Test
    fun driveThruAndPickupOrdersSendTheCarDetailsOfTheirOwnKind() {
        server.signIn()
        server.state.carts.of(account()).add(SkipSDK.currentCart.copy(id = 5, storeId = 1))
        val vm = OrderAheadOrderPlacedViewModel()
        fun sent(info: SkipOrderAheadInfo): SkipOrderAheadInfo {
            vm.changeOrderAheadType(info, 5)
            return await { server.state.carts.find(account(), 5).orderAheadInfo?.takeIf { it.orderType == info.orderType } }
        }
        val curbside = SkipOrderAheadInfo(SkipCurbsideInfo("Red", "Honda", "Civic", "Sedan", "Row 3"), null, null, SkipOrderType.CURBSIDE, null, emptyList())
        val driveThru = sent(curbside.copy(curbside = null, driveThru = SkipDriveThruInfo("BLUE", "Ford", "F150", "truck"), orderType = SkipOrderType.DRIVE_THRU))
        assertEquals(SkipDriveThruInfo("blue", "Ford", "F150", "truck") to null, driveThru.driveThru to driveThru.curbside)

        val pickup = sent(curbside.copy(orderType = SkipOrderType.PICKUP))
        assertEquals(null to null, pickup.curbside to pickup.driveThru)
    }
}
