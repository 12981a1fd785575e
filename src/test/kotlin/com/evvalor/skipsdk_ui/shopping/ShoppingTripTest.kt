package com.evvalor.skipsdk_ui.shopping

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.addItemToCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.startCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.tenderCart
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.awaitAfter
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.recorded
import com.evvalor.skipshopper.SkipSDK.waitFor
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.itemsNeedingWeighed
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.network.addItemToCart
import com.evvalor.skipshopper.SkipSDK.viewmodel.carts.ActiveCartsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ProductCardViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.aisles.AisleLocationViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.weighQueue.WeighQueueViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.ActionType
import model.PaymentMethodSkip
import model.SkipActionType
import model.SkipCartItem
import model.SkipCartItemType
import model.SkipCartStatus
import model.SkipSDKLaunchType
import model.SkipSDKShoppingTripType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShoppingTripTest {
    @get:Rule val server = TestServer()
    private val account get() = server.state.accounts.first()
    private val serverCart get() = server.state.carts.of(account).single()
    private val towels = item("036000291452", "8.99")
    private val bananas = item("041220576463", "0.59", weighable = true, quantity = "0")

    private fun item(upc: String, price: String, weighable: Boolean = false, quantity: String = "1") = SkipCartItem(
        false, upc, 0, 0, null, price, quantity, null, null, if (weighable) SkipCartItemType.WEIGHTED else SkipCartItemType.UNIT, upc, weighable)

    @Before
    fun startCartAtStoreOne() {
        server.signIn()
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.store(1, 14, SkipSDKShoppingTripType.scan_and_go))
        runBlocking { SkipSDK.startCart(1).collect() }
    }

    private fun activity() = Robolectric.buildActivity(SkipSDKActivity::class.java).setup().get()

    /** Opens the sheet on its navigation action, from the running activity. */
    private fun SkipSDKActivity.open(action: Int, vararg args: Pair<String, Any?>): Fragment {
        navController.navigate(action, bundleOf(*args))
        return top()
    }

    private fun SkipSDKActivity.top(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    }

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    @Test
    fun productCardAddsByCodeChangesQuantityAndRemoves() {
        val card = ProductCardViewModel()
        val actions = recorded(card.skipAction)
        card.setCurrentProduct(towels, edit = false)
        card.incrementQuantity()
        card.addOrUpdate()
        waitFor("towels added") { SkipSDK.currentCart.items.size == 1 }
        assertEquals("17.98" to "2.0", SkipSDK.currentCart.total to SkipSDK.currentCart.items.single().quantity)
        assertEquals("17.98", serverCart.total)

        card.setCurrentProduct(SkipSDK.currentCart.items.single(), edit = true)
        card.incrementQuantity()
        card.addOrUpdate()
        waitFor("quantity 3") { SkipSDK.currentCart.total == "26.97" }
        card.removeItem()
        waitFor("towels removed") { SkipSDK.currentCart.items.isEmpty() }
        assertEquals("0.00", SkipSDK.currentCart.total)
        waitFor("three actions") { actions.size == 3 }
        assertEquals(listOf(SkipActionType.item_added, SkipActionType.quantity_updated, SkipActionType.removed_from_cart), actions.map { it.actionType })
    }

    @Test
    fun weighQueueWeighsAWeightedItem() {
        val card = ProductCardViewModel()
        val actions = recorded(card.skipAction)
        card.setCurrentProduct(bananas, edit = false)
        card.addOrUpdate()
        waitFor("bananas waiting for their weight") { SkipSDK.currentCart.itemsNeedingWeighed().size == 1 }
        waitFor("action") { actions.isNotEmpty() }
        assertEquals(SkipActionType.added_to_weigh_queue, actions.single().actionType)

        val queue = WeighQueueViewModel().apply { itemsNeedingWeighed = SkipSDK.currentCart.itemsNeedingWeighed().toMutableList() }
        val dismissed = recorded(queue.dismissWeighQueue)
        val prices = recorded(queue.weightedPrice)
        queue.setCurrentIndex(0)
        "2.5".forEach { queue.inputText(it.toString()) }
        waitFor("price for 2.5 lb") { prices.lastOrNull() == "$1.48" }
        queue.setItemWeight()
        waitFor("weighed") { dismissed == listOf(true) }
        assertEquals("2.5" to "1.48", serverCart.items.single().let { it.quantity to it.total })
        assertTrue(SkipSDK.currentCart.itemsNeedingWeighed().isEmpty())
    }

    @Test
    fun cartRulesAnswerWithTheServersError() = runBlocking {
        val unknown = SkipSDK.addItemToCart(item("999", "1.00"), 1.0).toList().last()
        assertEquals(ResourceStatus.ERROR to 404, unknown.status to unknown.statusCode)
        SkipSDK.addItemToCart(towels, 1.0).collect()
        val declined = SkipSDK.tenderCart(12345).toList().last()
        assertEquals(402, declined.statusCode)
        assertNull(SkipSDK.currentCart.status)
    }

    @Test
    fun theShoppersSocketPushesCartChanges() = runBlocking {
        ActiveCartsViewModel().connectToShopperWebsocket()
        waitFor("socket open") { synchronized(server.state.trips) { server.state.trips.sockets[account.shopper.email].orEmpty().isNotEmpty() } }
        SkipSDK.api.addItemToCart(SkipSDK.currentCart.id, towels.completeItemCode, 1.0)
        waitFor("pushed cart kept") { SkipSDK.currentCart.items.size == 1 }
        assertEquals("8.99", SkipSDK.currentCart.total)
    }

    @Test
    fun continueShoppingAlertVoidsTheCartAndLeaves() {
        val activity = activity()
        val alert = activity.open(R.id.global_showContinueShoppingAlert)
        assertTrue("Perks" in alert.requireView().findViewById<TextView>(R.id.exitProgramText).text)
        val cartId = SkipSDK.currentCart.id
        alert.click(R.id.cancelOrderButton)
        waitFor("left the SDK") { activity.isFinishing }
        assertEquals(listOf(cartId), server.state.shopping.voided.map { it.id })
        assertTrue(server.state.carts.of(account).isEmpty())
        assertNull(SkipSDK.database.getShoppingTripData())
    }

    @Test
    fun optionalCouponSheetAppliesTheCoupon() {
        runBlocking { SkipSDK.addItemToCart(towels, 1.0).collect() }
        val coupon = SkipSDK.currentCart.coupons!!.single()
        assertEquals("pending" to "8.99", coupon.status to SkipSDK.currentCart.total)
        val sheet = activity().open(R.id.global_showOptionalCouponBottomSheet, "coupon" to coupon)
        assertEquals("$1 off Paper Towels", sheet.requireView().findViewById<TextView>(R.id.couponTitle).text)
        sheet.click(R.id.applyButton)
        waitFor("sheet closed") { !sheet.isAdded }
        assertEquals("active" to "7.99", serverCart.coupons!!.single().status to serverCart.total)
    }

    @Test
    fun tenderFromTheDeclinedSheetThenTheOrderCompleteSheetSendsARating() {
        runBlocking { SkipSDK.addItemToCart(towels, 1.0).collect() }
        val card = PaymentMethodSkip(null, "Visa", 3, "4242", "12", true, null, "visa", true, "30")
        server.state.payments.cards[account.shopper.email] = mutableListOf(card)
        SkipSDK.database.createPaymentMethods(listOf(card))
        val activity = activity()
        activity.updatePaymentMethods()
        val declined = activity.open(R.id.global_showPaymentDeclinedAlertBottomSheet)
        assertEquals("4242 - Visa", declined.requireView().findViewById<TextView>(R.id.cardDetails).text)
        declined.click(R.id.tryAgainButton)
        waitFor("tendered") { SkipSDK.currentCart.status == SkipCartStatus.TENDERED }
        assertEquals("4242" to "visa", serverCart.paymentLastFour to serverCart.paymentCardType)

        val complete = activity.open(R.id.global_showOrderCompleteBottomSheet, "cart" to SkipSDK.currentCart)
        complete.click(R.id.greatButton)
        val feedback = activity.top()
        feedback.requireView().findViewById<EditText>(R.id.feedbackCommentsText).setText("Quick")
        feedback.click(R.id.submitButton)
        waitFor("rating shown") { complete.requireView().findViewById<View>(R.id.goodButton).visibility == View.GONE }
        assertEquals(4 to "Quick", server.state.shopping.feedback[serverCart.id]!!.let { it.rating to it.feedback })
        assertFalse(complete.requireView().findViewById<View>(R.id.greatButton).isEnabled)
    }

    @Test
    fun priceChangeRequestIsRecordedWithItsPhoto() {
        val activity = activity()
        ViewModelProvider(activity)[ProductCardViewModel::class.java].setCurrentProduct(towels, edit = false)
        val sheet = activity.open(R.id.showPriceChangeRequestBottomSheet, "product" to towels)
        sheet.click(R.id.submitButton)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(serverCart.items.isEmpty())

        sheet.requireView().findViewById<EditText>(R.id.priceOnSelfField).setText("7.49")
        sheet.requireView().findViewById<ImageView>(R.id.priceReviewImage).setImageBitmap(Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888))
        sheet.click(R.id.submitButton)
        waitFor("request recorded") { serverCart.actions.orEmpty().isNotEmpty() }
        val action = serverCart.actions!!.single()
        assertEquals(listOf(ActionType.PRICE_CHANGE, towels.completeItemCode, "7.49"), listOf(action.actionType, action.itemCode, action.suggestedPrice))
        assertTrue(server.state.shopping.priceChangeImages[action.id]!!.isNotEmpty())
        waitFor("kept in the trip") { SkipSDK.currentCart.actions.orEmpty().isNotEmpty() }
        assertEquals("$7.49", ProductCardViewModel().apply { setCurrentProduct(towels, false) }.getTotalPriceForProduct(1.0))
    }

    @Test
    fun aisleSearchFindsItemsAndAnUnknownTermNone() {
        val aisles = AisleLocationViewModel()
        val results = recorded(aisles.searchResults)
        assertEquals(ResourceStatus.SUCCESS, aisles.aisles.awaitAfter { aisles.loadAisleLocationsForStore(1) }.status)
        assertEquals(4, SkipSDK.database.getAisleLocationsForStore(1).size)
        aisles.search("milk")
        waitFor("milk found") { results.lastOrNull()?.size == 2 }
        assertEquals(setOf("Whole Milk", "Oat Milk"), results.last().map { it.item }.toSet())
        aisles.search("caviar")
        waitFor("none") { results.last().isEmpty() }
    }
}
