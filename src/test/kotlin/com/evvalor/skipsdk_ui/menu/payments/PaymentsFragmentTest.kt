package com.evvalor.skipsdk_ui.menu.payments

import android.os.Looper
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.payments.PaymentMethodViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.SkipSDKConfig
import model.SkipSDKEnvironment
import model.SkipSDKIntroType
import model.SkipSDKLaunchType
import model.SkipSDKShopperType
import model.SkipSDKShoppingTripType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentsFragmentTest {
    @get:Rule
    val server = TestServer()
    private val viewModel by lazy { PaymentMethodViewModel() }

    @Before
    fun signIn() {
        SkipSDKSettings.config = SkipSDKConfig(SkipSDKEnvironment.sandbox, SkipSDKIntroType("Perks"),
            SkipSDKLaunchType.store(1, 14, SkipSDKShoppingTripType.scan_and_go), shopperType = SkipSDKShopperType.skip_shopper)
        server.signIn()
    }

    /** Runs [action], collecting [flow] on the main looper until [done] holds for a value. */
    private fun <T> collectUntil(flow: Flow<T>, done: (T) -> Boolean, action: () -> Unit): List<T> {
        val got = mutableListOf<T>()
        val job = flow.onEach { got += it }.launchIn(viewModel.clientScope)
        action()
        val deadline = System.currentTimeMillis() + 10_000
        while (got.none(done) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.cancel()
        return got
    }

    private fun addCard(number: String, nickname: String) = collectUntil(viewModel.paymentMethodAdd, { it.status != ResourceStatus.LOADING }) {
        viewModel.addPaymentMethod(number, "1230", "123", "10001", nickname)
    }.last()

    @Test
    fun addCard() {
        assertEquals(ResourceStatus.SUCCESS, addCard("4111 1111 1111 1111", "Work").status)
        assertEquals(listOf("Work" to "1111"), SkipSDK.database.getAllPaymentMethods().map { it.description to it.lastFour })
    }

    @Test
    fun aCardTheTokenizerRefusesEndsInErrorWithTheServersMessage() {
        val states = collectUntil(viewModel.tokenize, { it.status == ResourceStatus.ERROR }) {
            viewModel.addPaymentMethod("4111 1111 1111 1112", "1230", "123", "10001", "Work")
        }
        assertEquals(ResourceStatus.ERROR to 400, states.last().status to states.last().statusCode)
        assertTrue(states.last().errorResponse!!.contains("The card number is not valid."))
        assertTrue(SkipSDK.database.getAllPaymentMethods().isEmpty())
        val options = collectUntil(viewModel.ziplineAddOptions, { true }) {
            viewModel.loadZiplineAddOptions(server.state.retailers.values.toList())
        }
        assertEquals(listOf(14), options.single().map { it.id })
    }
}
