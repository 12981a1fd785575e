package com.evvalor.skipshopper.SkipSDK.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.await
import com.evvalor.skipshopper.SkipSDK.awaitAfter
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.evvalor.skipshopper.SkipSDK.location.LatLngSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.lists.ShoppingListsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.orderAhead.OrderAheadOrderPlacedViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.receipts.ReceiptsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip.StoreShoppingButtonState.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoresOrdersListsTest {
    @get:Rule
    val server = TestServer()
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() = scope.cancel()

    private fun account() = server.state.accounts.first()

    private fun cart(id: Int, status: SkipCartStatus? = SkipCartStatus.TENDERED) = SkipSDK.currentCart.copy(id = id, status = status, storeId = 1)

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
    fun receiptsPageThroughTenderedCartsAndAReceiptIsEmailed() {
        server.signIn()
        server.state.carts.of(account()).addAll((1..150).map { cart(it) } + cart(151, null))
        val vm = ReceiptsViewModel()
        val presenter = object : PagingDataPresenter<SkipCart>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<SkipCart>) {}
        }
        scope.launch { vm.getPagingData().collectLatest { presenter.collectFrom(it) } }
        await { presenter.size.takeIf { it == 100 } }
        presenter[99]
        await { presenter.size.takeIf { it == 150 } }
        assertEquals((150 downTo 1).toList(), presenter.snapshot().items.map { it.id })

        vm.emailReceipt(7)
        assertEquals(7 to account().shopper.email, await { server.state.carts.emailedReceipts.firstOrNull() })
    }

    @Test
    fun aShoppingListIsLoadedAndUpdated() {
        server.signIn()
        server.state.lists.of(account()).addAll(listOf(ShoppingListSkip(1, emptyList(), null, "Weekly"), ShoppingListSkip(2, emptyList(), null, "Party")))
        val vm = ShoppingListsViewModel()
        val lists = vm.getShoppingLists().awaitAfter { vm.loadShoppingLists() }.data!!
        assertEquals(listOf("Weekly", "Party"), lists.map { it.name })

        vm.selectShoppingList(lists[1].copy(name = "Birthday party"))
        vm.updateCurrentShoppingList()
        val saved = await { server.state.lists.of(account())[1].takeIf { it.lastModified != null } }
        assertEquals("Birthday party", saved.name)
        assertEquals(saved, await { SkipSDK.database.getAllShoppingLists().find { it.id == 2 && it.lastModified != null } })
    }

    @Test
    fun eachOrderAheadTypeSendsTheCarDetailsOfItsOwnKind() {
        server.signIn()
        server.state.carts.of(account()).add(cart(5, null))
        val vm = OrderAheadOrderPlacedViewModel()
        fun sent(info: SkipOrderAheadInfo): SkipOrderAheadInfo {
            vm.changeOrderAheadType(info, 5)
            return await { server.state.carts.find(account(), 5).orderAheadInfo?.takeIf { it.orderType == info.orderType } }
        }
        val curbside = SkipOrderAheadInfo(SkipCurbsideInfo("Red", "Honda", "Civic", "Sedan", "Row 3"), null, null, SkipOrderType.CURBSIDE, null, emptyList())
        val curb = sent(curbside)
        assertEquals(SkipCurbsideInfo("red", "Honda", "Civic", "sedan", "Row 3"), curb.curbside)
        assertNull(curb.driveThru)

        val driveThru = sent(curbside.copy(curbside = null, driveThru = SkipDriveThruInfo("BLUE", "Ford", "F150", "truck"), orderType = SkipOrderType.DRIVE_THRU))
        assertEquals(SkipDriveThruInfo("blue", "Ford", "F150", "truck") to null, driveThru.driveThru to driveThru.curbside)

        val pickup = sent(curbside.copy(orderType = SkipOrderType.PICKUP))
        assertEquals(null to null, pickup.curbside to pickup.driveThru)
    }
}
