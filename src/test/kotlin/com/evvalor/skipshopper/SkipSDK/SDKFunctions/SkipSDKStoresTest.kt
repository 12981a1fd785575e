package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.TestServer
import android.os.Looper
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.storeOnboarding
import com.evvalor.skipshopper.SkipSDK.viewmodel.settings.SettingsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.SkipSDKConfig
import model.SkipSDKEnvironment
import model.SkipSDKIntroType
import model.SkipSDKLaunchType
import model.SkipSDKShopperType
import model.SkipSDKShoppingTripType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkipSDKStoresTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun getStoreFetchesAndCachesTheStore() = runBlocking {
        val states = SkipSDK.getStore(1).toList()
        assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), states.map { it.status })
        assertEquals("Corner Market Downtown", states.last().data?.name)
        assertEquals(14, SkipSDK.database.getStore(1)?.retailerId)
    }

    @Test
    fun unknownStoreEndsInTheServersError() = runBlocking {
        val last = SkipSDK.getStore(999).toList().last()
        assertEquals(ResourceStatus.ERROR to 404, last.status to last.statusCode)
        assertTrue(last.errorResponse!!.contains("999"))
        assertNull(SkipSDK.database.getStore(999))
    }

    @Test
    fun storeLaunchOnboardingCachesStoreAndRetailer() = runBlocking {
        storeOnboarding(SkipSDKConfig(SkipSDKEnvironment.sandbox, SkipSDKIntroType("Perks"),
            SkipSDKLaunchType.store(3, 21, SkipSDKShoppingTripType.scan_and_go), shopperType = SkipSDKShopperType.skip_shopper))
        val data = SkipSDK.database.getSDKOnboardingData()!!
        assertEquals(3 to 21, data.store?.id to data.retailer.id)
        assertEquals("Fresh Points", data.retailer.loyaltyPrograms.single().name)
    }

    @Test
    fun settingsFlagAnUnsupportedAppVersionWithStatus210() {
        val viewModel = SettingsViewModel()
        val got = mutableListOf<ResourceSkip<*>>()
        viewModel.minAppVersionStatus.onEach { got += it }.launchIn(viewModel.clientScope)
        for ((minimum, expected) in listOf("2.14" to (ResourceStatus.ERROR to 210), "2.13.1" to (ResourceStatus.SUCCESS to null))) {
            server.state.minAppVersion = minimum
            got.clear()
            viewModel.checkMinAppVersion()
            val deadline = System.currentTimeMillis() + 5000
            while (got.size < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(expected, got.last().status to got.last().statusCode)
        }
    }
}
