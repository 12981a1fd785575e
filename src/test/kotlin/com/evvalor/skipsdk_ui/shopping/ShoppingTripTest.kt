/*
 * Robolectric tests of a Scan & Go trip at store 1 for a signed-in staff tester, run against a
 * TestServer rule whose state holds carts, coupons, payment cards, shopping lists, feedback and
 * sockets. Most tests launch through trip(), which builds the activity and passes the terms to
 * reach the trip screen. They then type codes, open tabs and sheets, and wait until the screens
 * and the server's cart agree. Two tests call SkipSDK and view models directly with runBlocking
 * and never build an activity, which is why closeActivity checks the lateinit controller. The milk
 * and towels items share every field but price and UPC.
 */
package com.evvalor.skipsdk_ui.shopping

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipsdk_ui.SkipUISDK
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.addItemToCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.startCart
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.await
import com.evvalor.skipshopper.SkipSDK.continueTo
import com.evvalor.skipshopper.SkipSDK.dialogList
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKCallbacks
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.laidOut
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.reaches
import com.evvalor.skipshopper.SkipSDK.tab
import com.evvalor.skipshopper.SkipSDK.typeCode
import com.evvalor.skipshopper.SkipSDK.network.addItemToCart
import com.evvalor.skipshopper.SkipSDK.recorded
import com.evvalor.skipshopper.SkipSDK.top
import com.evvalor.skipshopper.SkipSDK.viewmodel.carts.ActiveCartsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ProductCardViewModel
import com.evvalor.skipshopper.SkipSDK.waitFor
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import model.ActionType
import model.PaymentMethodSkip
import model.ShoppingListItemSkip
import model.ShoppingListSkip
import model.SkipActionType
import model.SkipCartItem
import model.SkipCartItemType
import model.SkipSDKLaunchType
import model.SkipSDKPaymentType
import model.SkipSDKShoppingTripType
import model.SkipSDKStartCartResponse
import org.junit.After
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ShoppingTripTest {
    @get:Rule val server = TestServer()
    /**
     * Both getters read the server's state anew on each use. serverCart fails unless the first
     * account holds exactly one cart.
     */
    private val account get() = server.state.accounts.first()
    private val serverCart get() = server.state.carts.of(account).single()
    /**
     * This is a unit-priced item at 3.49, used across tests as an item added to the cart directly.
     */
    private val milk = SkipCartItem(false, "012345678905", 0, 0, null, "3.49", "1", null, null, SkipCartItemType.UNIT, "012345678905", false)
    /**
     * Only price and UPC differ from milk, so towels cost 8.99 and share milk's other fields.
     */
    private val towels = milk.copy(price = "8.99", upc = "036000291452")

    private lateinit var controller: ActivityController<SkipSDKActivity>
    private val activity get() = controller.get()
    /**
     * This is the top fragment at the time of each read, so it follows navigation.
     */
    private val tripScreen get() = activity.top()

    /** A staff tester (Scan & Go works wherever they are), signed in, launching the SDK at store 1. */
    @Before
    fun signInAtStoreOne() {
        server.signInTester()
        // Tests that need another payment method copy this config rather than replace it.
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.store(1, 14, SkipSDKShoppingTripType.scan_and_go))
    }

    @After
    fun closeActivity() {
        // The check is needed for the tests that never launch the activity and so never set the
        // controller.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /** The launch, the shopper accepting the terms, and the trip it reaches. */
    private fun trip(intent: Intent? = null) {
        // A null intent launches the activity plainly; the host test passes the intent that
        // startSkipExperience started.
        controller = Robolectric.buildActivity(SkipSDKActivity::class.java, intent).setup()
        activity.continueTo(R.id.shoppingTripMainFragment)
    }

    /**
     * Returns the top fragment once the destination is reached, so callers get the screen they
     * just waited for.
     */
    private fun SkipSDKActivity.reach(destination: Int): Fragment {
        reaches(destination)
        return top()
    }

    /** The sheet the screen opened last. */
    private fun Fragment.sheet() = await("a sheet") { childFragmentManager.fragments.lastOrNull() }

    /**
     * The view type is inferred at the call site, so a wrong id or type fails only when the result
     * is used.
     */
    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = view<TextView>(id).text.toString()
    private fun Fragment.click(id: Int) = view<View>(id).performClick()

    /** The list's row at this position. */
    private fun RecyclerView.row(position: Int) = (laidOut() as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** The card that the code typed opens. */
    private fun cardFor(code: String): Fragment {
        // Typing the code on the trip screen is expected to open the product card sheet for it.
        tripScreen.typeCode(code)
        return activity.reach(R.id.productCardBottomSheet)
    }

    @Test
    fun aCodeOpensTheCardWhichAddsTheItemThenTheCouponSheetActsOnEachCouponItShows() {
        trip()
        // An unknown code leaves the search screen showing its empty layout rather than opening a
        // card.
        val search = tripScreen.typeCode("999")
        waitFor("nothing found") { search.view<View>(R.id.noResultsLayout).visibility == View.VISIBLE }
        val card = cardFor("036000291452")
        assertEquals("Paper Towels 6 pk" to "$8.99", card.text(R.id.itemDescriptionText) to card.text(R.id.itemPriceText))
        card.click(R.id.quantityRightButton)
        // One tap raises the quantity from 1 to 2, and the price becomes 2 × 8.99 = $17.98.
        waitFor("two, priced") { card.text(R.id.quantityText) == "2" && card.text(R.id.itemPriceText) == "$17.98" }
        card.click(R.id.confirmButton)

        // Confirming replaces the card with the optional coupon sheet, which is why the card is no
        // longer added.
        val coupons = activity.reach(R.id.optionalCouponBottomSheet)
        assertFalse(card.isAdded)
        assertEquals("$1 off Paper Towels", coupons.text(R.id.couponTitle))
        // Applying the first coupon moves the sheet on to the next one instead of closing it.
        coupons.click(R.id.applyButton)
        waitFor("the other coupon shown") { coupons.text(R.id.couponTitle) == "50c off Paper Towels" }
        coupons.click(R.id.saveForLaterButton)
        waitFor("sheet closed") { !coupons.isAdded }
        assertEquals("Paper Towels 6 pk" to "Added to cart", tripScreen.text(R.id.itemNameText) to tripScreen.text(R.id.itemActionText))
        // The server keeps the two coupons in the order they were shown: one applied (active), one
        // saved for later.
        assertEquals(listOf("active", "saved"), serverCart.coupons!!.map { it.status })
    }

    @Test
    fun aWeighedItemWaitsInTheWeighQueueUntilItsWeightIsKeyedIn() {
        trip()
        // This code's item is sold by weight, so confirming puts it in the weigh queue rather than
        // adding it at a quantity.
        val card = cardFor("041220576463")
        card.click(R.id.confirmButton)
        waitFor("card closed") { !card.isAdded }
        val scan = tripScreen.tab(R.id.scanShoppingFragmentSkip)
        waitFor("one waiting") { scan.text(R.id.weighQueueCountText) == "1" && scan.view<View>(R.id.weighQueueLayout).visibility == View.VISIBLE }
        scan.click(R.id.weighQueueLayout)
        val queue = scan.sheet()
        assertEquals("Bananas (per lb)", queue.text(R.id.itemDescriptionText))
        // A lone decimal point is shown as typed but weighs zero, so the price is $0.00.
        queue.click(R.id.decimalButton)
        waitFor("a lone point weighs nothing") { queue.text(R.id.weightText) == "." && queue.text(R.id.weightedPriceText) == "$0.00" }
        // Delete clears the point, then 2, point and 5 build "2.5".
        listOf(R.id.deleteButton, R.id.twoButton, R.id.decimalButton, R.id.fiveButton).forEach { queue.click(it) }
        // 2.5 lb is priced at $1.48.
        waitFor("price for 2.5 lb") { queue.text(R.id.weightText) == "2.5" && queue.text(R.id.weightedPriceText) == "$1.48" }
        queue.click(R.id.confirmButton)
        waitFor("none waiting") { !queue.isAdded && scan.view<View>(R.id.weighQueueLayout).visibility == View.GONE }
        // The server stores the keyed weight as the item's quantity.
        assertEquals("2.5", serverCart.items.single().quantity)
        val rows = tripScreen.tab(R.id.cartShoppingFragmentSkip).view<RecyclerView>(R.id.cartRV)
        waitFor("its weight in the cart") { rows.adapter!!.itemCount == 1 && rows.row(0).findViewById<TextView>(R.id.itemCountText).text == "2.5" }
    }

    @Test
    fun theCartListsItsActiveCouponsThenItsItemsAndEachItemOpensItsCardToUpdateOrRemoveIt() {
        trip()
        // The item is added through the SDK rather than the card, and collect runs the flow to its
        // end before the cart tab is read.
        runBlocking { SkipSDK.addItemToCart(milk, 2.0).collect() }
        val cart = tripScreen.tab(R.id.cartShoppingFragmentSkip)
        val items = cart.view<RecyclerView>(R.id.cartRV)
        // Two rows: the milk's active coupon comes first, then the milk itself.
        waitFor("its coupon, then milk") { items.adapter!!.itemCount == 2 }
        assertEquals("50c off Whole Milk", items.row(0).findViewById<TextView>(R.id.itemNameText).text)
        assertEquals("2", items.row(1).findViewById<TextView>(R.id.itemCountText).text)
        // Both server values go through makeValidCurrency, so the comparison holds whatever
        // amounts the server computed.
        assertEquals(serverCart.subtotal!!.makeValidCurrency() to serverCart.tax!!.makeValidCurrency(), cart.text(R.id.summarySubtotalText) to cart.text(R.id.taxText))
        items.row(1).performClick()
        val card = activity.reach(R.id.productCardBottomSheet)
        // The left button lowers the quantity from 2 to 1, which the server then holds as "1.0".
        card.click(R.id.quantityLeftButton)
        card.click(R.id.confirmButton)
        waitFor("one milk") { serverCart.items.single().quantity == "1.0" }
        waitFor("card closed") { !card.isAdded }
        items.row(1).performClick()
        // Removing from a reopened card empties both the server's cart and the list.
        activity.reach(R.id.productCardBottomSheet).click(R.id.removeButton)
        waitFor("milk removed") { serverCart.items.isEmpty() && items.adapter!!.itemCount == 0 }
    }

    @Test
    fun aRemovalAnsweredAfterAnotherCardOpensNamesTheItemItRemoved() {
        // No activity is launched; the cart is started at store 1 and towels are added through the
        // SDK.
        runBlocking { SkipSDK.startCart(1).collect(); SkipSDK.addItemToCart(towels, 1.0).collect() }
        val card = ProductCardViewModel()
        // Recording starts before the removal, so its action cannot be missed.
        val actions = recorded(card.skipAction)
        card.setCurrentProduct(SkipSDK.currentCart.items.single(), edit = true)
        card.removeItem()
        // A different product is set before the removal's answer arrives. The recorded action must
        // still name the towels' UPC, not the product now shown.
        card.setCurrentProduct(milk, edit = false)
        waitFor("removed") { actions.isNotEmpty() }
        assertEquals(SkipActionType.removed_from_cart to towels.upc, actions.single().let { it.actionType to it.item.upc })
    }

    @Test
    fun aDeclinedTenderThenAPaidOneOpenTheirSheetsAndTheReceiptKeepsTheSdkOpen() {
        // The shopper's only card on the server is a Visa ending 4242.
        val visa = PaymentMethodSkip(null, "Visa", 3, "4242", "12", true, null, "visa", true, "30")
        server.state.payments.cards[account.shopper.email] = mutableListOf(visa)
        trip()
        runBlocking { SkipSDK.addItemToCart(milk, 1.0).collect() }
        // While processorPays is unset, the first payment is declined.
        tripScreen.tab(R.id.cartShoppingFragmentSkip).click(R.id.paymentButton)

        val declined = activity.reach(R.id.paymentDeclinedAlertBottomSheet)
        assertEquals("4242 - Visa", declined.text(R.id.cardDetails))
        declined.click(R.id.changePaymentButton)
        val methods = activity.reach(R.id.changePaymentBottomSheet).view<RecyclerView>(R.id.paymentMethodsRV)
        // Three methods are expected, and exactly one of them reads "Corner Card 0042".
        waitFor("the shopper's methods") { methods.adapter!!.itemCount == 3 }
        (0..2).map { methods.row(it) }.single { it.findViewById<TextView>(R.id.lastFour).text == "Corner Card 0042" }.performClick()
        // Picking the store card updates the open declined sheet rather than opening a new one.
        waitFor("the store card shown") { declined.text(R.id.cardDetails) == "Corner Card 0042" }
        // From here on, the processor accepts, so the retry completes the order.
        server.state.processorPays = true
        declined.click(R.id.tryAgainButton)

        val complete = activity.reach(R.id.orderCompleteBottomSheet)
        // The server records the chosen store card's type for the tender.
        assertEquals("zipline", serverCart.paymentCardType)
        complete.click(R.id.receiptButtonLayout)
        val receipt = activity.reach(R.id.receiptDetailsFragment)
        // The receipt's order number is the cart's id.
        assertEquals("${serverCart.id}", receipt.text(R.id.orderNumberText))
        waitFor("the store") { receipt.text(R.id.retailerStoreText) == "Corner Market Downtown" }
        assertEquals(1, receipt.view<RecyclerView>(R.id.cartItemList).adapter!!.itemCount)
        receipt.click(R.id.backButton)
        activity.reach(R.id.orderCompleteBottomSheet)
        // Going back from the receipt returns to the complete sheet without finishing the
        // activity.
        assertFalse(activity.isFinishing)

        complete.click(R.id.greatButton)
        // The great button leads to feedback.
        val feedback = activity.reach(R.id.feedbackSelectedFragment)
        feedback.view<EditText>(R.id.feedbackCommentsText).setText("Quick")
        feedback.click(R.id.submitButton)
        waitFor("rating shown") { complete.view<View>(R.id.goodButton).visibility == View.GONE }
        // Feedback is stored under the cart's id, with rating 4 and the typed comment.
        assertEquals(4 to "Quick", server.state.shopping.feedback[serverCart.id]!!.let { it.rating to it.feedback })
    }

    @Test
    fun payingWithTheHostsPaymentMethodHandsItToTheHostWhoseAnswerTendersTheCart() {
        val asked = mutableListOf<SkipSDKPaymentMethod>()
        val host = object : SkipSDKCallbacks {
            // Only this callback records anything; every other host callback does nothing.
            override fun collectRequiredUserInputForPaymentMethod(activity: AppCompatActivity, paymentMethod: SkipSDKPaymentMethod) { asked += paymentMethod }
            override fun addNewPaymentMethodCalledFromSkipExperience() {}
            override fun skipWillClose(completedCart: Boolean) {}
            override fun startSkipCart(storeId: Int, completion: (SkipSDKStartCartResponse) -> Unit) {}
            override fun startSupportChat(info: Map<String, *>) {}
            override fun tenderSkipCart(cartId: Int, paymentMethod: SkipSDKPaymentMethod, token: String?) {}
        }
        val googlePay = SkipSDKPaymentMethod(SkipSDKPaymentType.googlepay)
        val app = RuntimeEnvironment.getApplication()
        // Starting the experience launches an activity on the application, and its intent is then
        // read from the shadow to build the activity.
        SkipUISDK.startSkipExperience(app, SkipSDKSettings.config.copy(paymentMethod = googlePay), host)
        trip(shadowOf(app).nextStartedActivity)
        runBlocking { SkipSDK.addItemToCart(milk, 1.0).collect() }
        // Here the payment button is on the scan tab, not the cart tab.
        tripScreen.tab(R.id.scanShoppingFragmentSkip).click(R.id.paymentButton)
        waitFor("handed to the host") { asked == listOf(googlePay) }
        // Nothing is tendered while the host is still collecting input.
        assertTrue(server.state.trips.ready.isEmpty())
        // Once the host reports the input collected, the cart goes on to tender.
        SkipUISDK.paymentMethodUserInputCollected()
        waitFor("the cart tendering") { serverCart.id in server.state.trips.ready }
    }

    @Test
    fun theCardsPriceChangeRequestAddsTheItemAndRecordsTheRequestWithItsPhoto() {
        trip()
        // The card's triple-dots button opens the price change request.
        cardFor("012345678905").click(R.id.tripleDotsButton)
        val sheet = activity.reach(R.id.priceChangeRequestBottomSheet)
        // An empty submit sends nothing: the looper is drained, and the cart must still be empty.
        sheet.click(R.id.submitButton)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(serverCart.items.isEmpty())

        sheet.view<EditText>(R.id.priceOnSelfField).setText("2.99")
        // A 2048 × 1024 bitmap stands in as the shelf photo.
        sheet.view<ImageView>(R.id.priceReviewImage).setImageBitmap(Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888))
        sheet.click(R.id.submitButton)
        waitFor("request recorded") { serverCart.actions.orEmpty().isNotEmpty() }
        val action = serverCart.actions!!.single()
        // The action records the price-change type, milk's complete item code and the shelf price
        // typed.
        assertEquals(listOf(ActionType.PRICE_CHANGE, milk.completeItemCode, "2.99"), listOf(action.actionType, action.itemCode, action.suggestedPrice))
        // The photo is stored under the action's id.
        assertTrue(server.state.shopping.priceChangeImages[action.id]!!.isNotEmpty())
        // The request also adds milk to the cart.
        assertEquals(listOf(milk.upc), serverCart.items.map { it.upc })
        waitFor("kept in the trip") { SkipSDK.currentCart.actions.orEmpty().isNotEmpty() }
        // Once the action is kept in the trip, one milk is priced at the suggested $2.99 rather
        // than 3.49.
        assertEquals("$2.99", ProductCardViewModel().apply { setCurrentProduct(milk, false) }.getTotalPriceForProduct(1.0))
    }

    @Test
    fun aShoppingListPickedShowsOnTheScanScreenUntilClosed() {
        // The server is seeded with one list named "Weekly" holding Milk and Eggs, with Eggs
        // flagged true.
        server.state.lists.of(account).add(ShoppingListSkip(2, listOf(ShoppingListItemSkip("Milk"), ShoppingListItemSkip("Eggs", true)), null, "Weekly"))
        trip()
        val scan = tripScreen.tab(R.id.scanShoppingFragmentSkip)
        scan.click(R.id.shoppingListButtonLayout)
        // The list picker opens as a dialog, so its list is found there.
        val lists = dialogList(R.id.shoppingListPickerRV)
        waitFor("the shopper's list") { lists.adapter?.itemCount == 1 }
        lists.row(0).performClick()
        waitFor("the list shown") { scan.view<View>(R.id.shoppingListLayout).visibility == View.VISIBLE }
        val items = scan.view<RecyclerView>(R.id.shoppingListRV)
        assertEquals("Weekly", scan.text(R.id.shoppingListName))
        // Items are shown in the list's order, flagged ones included.
        assertEquals(listOf("Milk", "Eggs"), (0..1).map { items.row(it).findViewById<TextView>(R.id.shoppingListItem).text.toString() })
        scan.click(R.id.shoppingListCloseButton)
        waitFor("list closed") { scan.view<View>(R.id.shoppingListLayout).visibility == View.GONE }
    }

    @Test
    fun theAisleSearchFindsItemsAndSaysWhenNoneMatch() {
        trip()
        val scan = tripScreen.tab(R.id.scanShoppingFragmentSkip)
        scan.click(R.id.aisleButtonLayout)
        val sheet = scan.sheet()
        val results = sheet.view<RecyclerView>(R.id.aisleResultsRV)
        // The query is not submitted, so the search runs as the text changes.
        sheet.view<SearchView>(R.id.aisleSearchTextField).setQuery("milk", false)
        waitFor("milk found") { results.adapter!!.itemCount == 2 }
        // The results are compared as a set, so their order does not matter.
        assertEquals(setOf("Whole Milk", "Oat Milk"), (0..1).map { results.row(it).findViewById<TextView>(R.id.productNameText).text.toString() }.toSet())
        assertEquals(View.GONE, sheet.view<View>(R.id.noResultsText).visibility)
        sheet.view<SearchView>(R.id.aisleSearchTextField).setQuery("caviar", false)
        waitFor("none") { results.adapter!!.itemCount == 0 && sheet.view<View>(R.id.noResultsText).visibility == View.VISIBLE }
    }

    @Test
    fun aCategoryListsItsItemsWithPricesUnderItsTitleAnItemOpensItsCardAndBackReturnsToTheList() {
        trip()
        val categories = tripScreen.tab(R.id.categoriesShoppingFragment)
        val list = categories.view<RecyclerView>(R.id.categoriesRootRV)
        // The store has three categories, and Dairy is the first.
        waitFor("the store's categories") { list.adapter!!.itemCount == 3 }
        val dairy = list.row(0)
        assertEquals("Dairy", dairy.findViewById<TextView>(R.id.descriptionText).text)
        dairy.performClick()
        val items = categories.view<RecyclerView>(R.id.selectedCategoryItemListRV)
        waitFor("milk priced") { items.adapter!!.itemCount == 1 && items.row(0).findViewById<TextView>(R.id.itemPriceText).text == "$3.49" }
        // The chosen category's title replaces the root list, which is hidden.
        assertEquals("Dairy" to View.GONE, categories.text(R.id.titleText) to list.visibility)
        items.row(0).performClick()
        val card = activity.reach(R.id.productCardBottomSheet)
        assertEquals("Whole Milk 1 gal", card.text(R.id.itemDescriptionText))
        (card as DialogFragment).requireDialog().cancel()
        // Cancelling the dialog closes the card and keeps the category's item list.
        waitFor("card closed") { !card.isAdded }
        // Back returns from the item list to the root list.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE to View.GONE, list.visibility to categories.view<View>(R.id.categoryItemsLayout).visibility)
    }

    @Test
    fun theShoppersSocketPushesCartChanges() = runBlocking {
        SkipSDK.startCart(1).collect()
        ActiveCartsViewModel().connectToShopperWebsocket()
        // The sockets map is read under the state's lock, since the server fills it from its own
        // thread.
        waitFor("socket open") { synchronized(server.state.trips) { server.state.trips.sockets[account.shopper.email].orEmpty().isNotEmpty() } }
        // The item is added through the API rather than the SDK's cart call, so the local cart can
        // change only through the socket's push.
        SkipSDK.api.addItemToCart(SkipSDK.currentCart.id, towels.completeItemCode, 1.0)
        waitFor("pushed cart kept") { SkipSDK.currentCart.items.size == 1 }
        // The pushed cart brings the server's subtotal of 8.99 for one towel.
        assertEquals("8.99", SkipSDK.currentCart.subtotal)
    }

    @Test
    fun continueShoppingAlertVoidsTheCartAndLeaves() {
        trip()
        // The alert is opened through the global action with an empty bundle.
        activity.navController.navigate(R.id.global_showContinueShoppingAlert, bundleOf())
        val alert = activity.top()
        // The exit text names the program "Perks".
        assertTrue("Perks" in alert.text(R.id.exitProgramText))
        // The id is saved before cancelling, because the cart is gone afterwards.
        val cartId = SkipSDK.currentCart.id
        alert.click(R.id.cancelOrderButton)
        waitFor("left the SDK") { activity.isFinishing }
        // Exactly this cart is voided on the server.
        assertEquals(listOf(cartId), server.state.shopping.voided.map { it.id })
        assertTrue(server.state.carts.of(account).isEmpty())
        // Leaving also clears the stored trip data.
        assertNull(SkipSDK.database.getShoppingTripData())
    }
}
