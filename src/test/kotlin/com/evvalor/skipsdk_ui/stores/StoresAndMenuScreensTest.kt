/*
 * Drives the SDK's screens end to end under Robolectric, against the in-process server that the
 * TestServer rule starts. Each test seeds server state, launches SkipSDKActivity through the host
 * module's launch call, and then clicks through real views. After each step it spins the main
 * looper until a navigation destination, a view state or a server-side effect appears. launch is
 * the shared entry point: it sets the device location, signs in a tester and continues past the
 * terms to the stores map, and stores, activeOrderReads and shownView build on that activity.
 * After each test, closeActivities tears down every recorded controller and puts back any Platform
 * context that was swapped.
 */
package com.evvalor.skipsdk_ui.stores

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipsdk_ui.databinding.*
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.await
import com.evvalor.skipshopper.SkipSDK.continueTo
import com.evvalor.skipshopper.SkipSDK.dialogList
import com.evvalor.skipshopper.SkipSDK.dialogWith
import com.evvalor.skipshopper.SkipSDK.hostLaunch
import com.evvalor.skipshopper.SkipSDK.open
import com.evvalor.skipshopper.SkipSDK.reaches
import com.evvalor.skipshopper.SkipSDK.rows
import com.evvalor.skipshopper.SkipSDK.standAt
import com.evvalor.skipshopper.SkipSDK.tab
import com.evvalor.skipshopper.SkipSDK.top
import com.evvalor.skipshopper.SkipSDK.typeCode
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.evvalor.skipshopper.SkipSDK.waitFor
import model.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric runs the Android views, main looper and shadows inside the JVM, so clicks and
 * navigation happen synchronously once the looper is idled.
 */
@RunWith(RobolectricTestRunner::class)
class StoresAndMenuScreensTest {
    /**
     * before() initializes the SDK, logs out and points the base endpoint at a newly started
     * server, so every test begins with an empty cache; after() stops that server.
     */
    @get:Rule val server = TestServer()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The first seeded account, whose shopper email, carts and lists the tests read and assert on.
     */
    private val account get() = server.state.accounts.first()
    /**
     * Every controller that launch gets from hostLaunch is added here, so each activity goes
     * through a full pause, stop and destroy after its test.
     */
    private val launched = mutableListOf<ActivityController<SkipSDKActivity>>()

    /**
     * Holds the real SDK application context only while launch(standalone = true) has replaced
     * Platform.applicationContext; it stays null otherwise, so teardown restores nothing.
     */
    private var hostContext: Context? = null

    @After
    fun closeActivities() {
        launched.forEach { it.pause().stop().destroy() }
        // Platform.applicationContext is global, and the next test's launch casts it to
        // Application; the ContextWrapper left by a stand-alone launch would fail that cast.
        hostContext?.let { Platform.applicationContext = it }
    }

    /** A tester standing nearer store 2 than store 1, launched by the host (or the stand-alone app) for retailer 14, past the terms. */
    private fun launch(standalone: Boolean = false): SkipSDKActivity {
        // Captured before the swap below, so hostContext keeps the real Application and the
        // wrapper has it as its base.
        val sdkContext = Platform.applicationContext as Application
        // standAt also casts Platform.applicationContext to Application, so it must run before any
        // swap.
        standAt(40.03, -75.03)
        if (standalone) {
            // The stand-alone app, whose menu has the lists: Platform's context under that app's package.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.evvalor.skipshopper"; versionName = "9.9.9" })
            hostContext = sdkContext
            // Only getPackageName is overridden; every other call falls through to the real
            // application.
            Platform.applicationContext = object : ContextWrapper(sdkContext) { override fun getPackageName() = "com.evvalor.skipshopper" }
        }
        // The sign-in is stored before the launch, so the activity starts already signed in.
        server.signInTester()
        // hostLaunch calls launchSkipSdk on the host module, then builds and sets up the activity
        // from the intent the application recorded as the next one started.
        val activity = hostLaunch {
            launchSkipSdk("Sam", "Shopper", "+15550100000", account.shopper.email, null, 14, "PERKS-1001", "Perks",
                "Skip the line", "Scan as you shop.", "Your card is linked.", null)
        }.also { launched += it }.get()
        // continueTo clicks continueButton only if it exists, then waits until navigation reaches
        // the map.
        activity.continueTo(R.id.storesMapFragmentSkip)
        return activity
    }

    /** The view of the screen or sheet the activity shows now. */
    private fun SkipSDKActivity.shownView(): View = top().requireView()

    /** The stores list, opened from the map screen. */
    private fun SkipSDKActivity.stores(): List<ObjectStoresListStoreSkipBinding> {
        findViewById<View>(R.id.listOfStoresButton).performClick()
        // rows waits until exactly two rows are attached, one for each seeded store, and binds
        // them in on-screen order.
        return dialogList(R.id.storesListRV).rows(2, ObjectStoresListStoreSkipBinding::bind)
    }

    /** Waits until the drawer's Active orders shows the one cart in progress with this status and this many steps done. */
    private fun SkipSDKActivity.activeOrderReads(status: String, stepsDone: Int) {
        open(R.id.activeOrdersText, R.id.activeOrdersFragmentSkip)
        val list = top().requireView().findViewById<RecyclerView>(R.id.activeOrdersListRV)
        // Polls until the list holds exactly one row whose status text matches and whose enabled
        // action rows number stepsDone out of three. For example, "Curbside: You are at the store"
        // with 3 means every step is done.
        waitFor(status) {
            list.childCount == 1 && ObjectActiveOrderStatusSummarySkipBinding.bind(list.getChildAt(0)).run {
                shoppingTripTypeText.text.toString() == status && listOf(actionRow1Text, actionRow2Text, actionRow3Text).count { it.isEnabled } == stepsDone
            }
        }
    }

    @Test
    fun aRetailerLaunchListsItsStoresNearestFirstAndStartsAScanAndGoCartFromTheList() {
        // The launch position makes the second store nearer, so it appears first; that first row
        // is the store that is closed now.
        val activity = launch()
        val rows = activity.stores()
        assertEquals(listOf("Corner Market Riverside", "Corner Market Downtown"), rows.map { it.storeName.text.toString() })
        // Clicking a row loads its features: the closed store lists both trip types as closed and
        // leaves hereLayout disabled.
        rows[0].root.performClick()
        waitFor("the closed store's buttons") { rows[0].storeFeatures.text.toString() == "Scan & Go: closed now\nCarry out: closed now" }
        assertFalse(rows[0].hereLayout.isEnabled)
        rows[1].root.performClick()
        waitFor("the open store's buttons") { rows[1].hereLayout.visibility == View.VISIBLE && rows[1].hereLayout.isEnabled }
        // Starting a trip from the open store navigates to the trip screen and dismisses the list
        // dialog, which is why the row is no longer attached.
        rows[1].hereLayout.performClick()
        activity.reaches(R.id.shoppingTripMainFragment)
        assertFalse(rows[1].root.isAttachedToWindow)
        // The server now holds exactly one cart, at store 1, the store in the second row.
        assertEquals(listOf(1), server.state.carts.of(account).map { it.storeId })
    }

    @Test
    fun anOrderAheadWithANewVehicleIsShoppedWithItsNotesAndPaidThenTellsTheStoreItsArrivalAndParkingSpot() {
        // The card and the processorPays flag are seeded before launch, so the SDK sees them from
        // its first fetch.
        server.state.payments.cards[account.shopper.email] = mutableListOf(PaymentMethodSkip(null, "Visa", 3, "4242", "12", true, null, "visa", true, "30"))
        server.state.processorPays = true
        val activity = launch()
        val downtown = activity.stores()[1]
        downtown.root.performClick()
        waitFor("order ahead available") { downtown.directionsLayout.visibility == View.VISIBLE && downtown.directionsLayout.isEnabled }
        downtown.directionsLayout.performClick()
        activity.reaches(R.id.orderAheadBeginOrderBottomSheet)
        assertFalse(downtown.root.isAttachedToWindow)
        val begin = BottomSheetOrderAheadBeginOrderBinding.bind(activity.shownView())
        assertEquals(View.GONE, begin.noPickupOptionsTitle.visibility)
        // Curbside asks for a vehicle; with none saved, the options list shows a single row, which
        // opens the add-vehicle form.
        begin.choosePickupMethodLayout.curbsideButtonLayout.performClick()
        dialogList(R.id.vehicleOptionsRV).rows(1, ObjectOrderAheadVehicleSelectionRowBinding::bind)[0].buttonLayout.performClick()
        // The form is located through makeModelInput's parent, which is the root that the binding
        // needs.
        val form = BottomSheetAddNewVehicleBinding.bind(dialogWith(R.id.saveAsFavoriteButton).findViewById<View>(R.id.makeModelInput).parent as View)
        form.redLayout.performClick()
        form.suvLayout.performClick()
        form.makeModelField.setText("Honda Pilot")
        form.saveAsFavoriteButton.performClick()
        // Saving as a favourite writes the vehicle to the local database with id 1, carrying the
        // colour and type chosen above.
        assertEquals(listOf(OrderAheadVehicle(1, OrderAheadVehicleType.suv, OrderAheadVehicleColor.red, "Honda Pilot")), SkipSDK.database.getAllOrderAheadVehicles())
        begin.beginOrderButton.performClick()
        activity.reaches(R.id.shoppingTripMainFragment)
        // This is a lambda, so each call rereads the server's only cart; single() throws if the
        // account has more than one.
        val cart = { server.state.carts.of(account).single() }
        // The single make-and-model text reaches the server split at the space, into separate make
        // and model fields.
        assertEquals(SkipCurbsideInfo("red", "Honda", "Pilot", "suv"), cart().orderAheadInfo!!.curbside)
        activity.activeOrderReads("Curbside: In progress", 0)
        // Back from Active orders returns to the trip screen.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.reaches(R.id.shoppingTripMainFragment)

        val trip = activity.top()
        // typeCode switches to the search tab, lays out the pager at phone size so its search
        // field exists, and submits the code.
        trip.typeCode("012345678905")
        activity.reaches(R.id.productCardBottomSheet)
        val card = BottomSheetProductCardDialogFragmentBinding.bind(activity.shownView())
        assertTrue(card.productNotesLayout.isShown && card.outOfStockPreferenceLayout.isShown)
        card.outOfStockPreferenceLayout.performClick()
        // Fires the popup's first item through the shadow's listener; the test then expects
        // remove_item as the product's replacement preference.
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.getItem(0)) }
        waitFor("the preference") { cart().orderAheadInfo!!.productNotes.any { it.replacementPreference == SkipReplacementPreference.remove_item } }
        card.notesText.setText("Ripe ones")
        card.confirmButton.performClick()
        waitFor("the note") { cart().orderAheadInfo!!.productNotes.any { it.notes == "Ripe ones" && it.upc == "012345678905" } }
        // Payment is started from the cart tab; it tenders the cart and opens the order-placed
        // status sheet.
        trip.tab(R.id.cartShoppingFragmentSkip).requireView().findViewById<View>(R.id.paymentButton).performClick()
        activity.reaches(R.id.orderAheadOrderPlacedStatusBottomSheet)
        assertEquals(SkipCartStatus.TENDERED, cart().status)

        val status = BottomSheetOrderAheadOrderPlacedStatusBinding.bind(activity.shownView())
        // The first tap marks the shopper as on the way and relabels the button; the second tap
        // opens the parking dialog.
        status.actionButton.performClick()
        waitFor("on the way") { status.actionButton.text.toString() == "I'm here" }
        assertEquals(CustomerLocationStatusSkip.ON_THE_WAY, cart().orderAheadInfo!!.customerLocationStatus)
        status.actionButton.performClick()
        val parking = dialogWith(R.id.parkingDetailEditText)
        parking.findViewById<EditText>(R.id.parkingDetailEditText).setText("Row 3")
        parking.findViewById<View>(R.id.submitParkingDetailsButton).performClick()
        waitFor("the parking spot") { cart().orderAheadInfo?.curbside?.parkingInfo == "Row 3" }
        assertEquals(CustomerLocationStatusSkip.ARRIVED, cart().orderAheadInfo!!.customerLocationStatus)
        // The vehicle line joins colour, make and model, followed by the parking spot in
        // parentheses.
        waitFor("the spot shown") { status.vehicleCompletedActionText.text.toString() == "Red Honda Pilot (Row 3)" }
        // After arrival, all three steps read as done.
        activity.activeOrderReads("Curbside: You are at the store", 3)
    }

    @Test
    fun theOrderHistoryPagesThroughTenderedCartsAndEmailsAReceipt() {
        // A template copied from the current cart; below, 150 tendered copies get ids 1 to 150,
        // and one extra copy, id 151, has a null status.
        val tendered = SkipSDK.currentCart.copy(status = SkipCartStatus.TENDERED, storeId = 1, total = "4.50", tenderedTimestamp = "2024-05-01T14:30:00Z")
        server.state.carts.of(account).addAll((1..150).map { tendered.copy(id = it) } + tendered.copy(id = 151, status = null))
        val activity = launch()
        activity.open(R.id.orderHistoryTitleText, R.id.receiptsListFragment)
        val list = activity.findViewById<RecyclerView>(R.id.receiptsRV)
        // A count of exactly 150 shows that both pages loaded and that the untendered cart 151 is
        // left out.
        waitFor("both pages") { list.adapter!!.itemCount == 150 }
        // Every copy shares one timestamp, yet position 0 holds cart 150, as the emailed id and
        // the details argument below confirm.
        val first = await("the newest receipt's row") { list.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals(tendered.tenderedTimestampFormattedString, first.findViewById<TextView>(R.id.tenderedDateTimeText).text.toString())
        ObjectEmailMeReceiptRowBinding.bind(first.findViewById<View>(R.id.emailMyReceiptButton).parent as View).emailMyReceiptButton.performClick()
        // The server records the emailed receipt as the pair of cart id 150 and the account's
        // email.
        assertEquals(150 to account.shopper.email, await { server.state.carts.emailedReceipts.firstOrNull() })
        assertTrue(await { ShadowToast.getTextOfLatestToast() }.isNotBlank())
        ObjectCompletedCartOrderHistoryRowBinding.bind(first.findViewById<View>(R.id.retailerText).parent as View).root.performClick()
        activity.reaches(R.id.receiptDetailsFragment)
        // The details screen receives the tapped cart as its "cart" parcelable argument.
        assertEquals(150, activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<SkipCart>("cart")!!.id)
    }

    @Test
    fun aListEditedInTheStandaloneAppsListsScreenKeepsItsItems() {
        // 28 extra items, Item 3 to Item 30, make 30 rows together with Milk and Eggs.
        val more = (3..30).map { ShoppingListItemSkip("Item $it") }
        server.state.lists.of(account).add(ShoppingListSkip(2, listOf(ShoppingListItemSkip("Milk"), ShoppingListItemSkip("Eggs", true)) + more, null, "Weekly"))
        val activity = launch(standalone = true)
        activity.open(R.id.listsTitleText, R.id.listsBaseFragment)
        assertEquals("Lists", activity.shownView().findViewById<TextView>(R.id.headerTitle).text.toString())
        activity.findViewById<View>(R.id.shoppingListsText).performClick()
        val overview = dialogList(R.id.shoppingListsRV).rows(1, ObjectShoppingListOverviewBinding::bind)[0]
        // The overview shows the list name and its first three items.
        assertEquals(listOf("Weekly", "Milk", "Eggs", "Item 3"), listOf(overview.shoppingListName, overview.item1, overview.item2, overview.item3).map { it.text.toString() })
        overview.root.performClick()
        val details = dialogWith(R.id.itemListRV)
        val items = details.findViewById<RecyclerView>(R.id.itemListRV)
        val row = { at: Int -> ObjectShoppingListDetailsItemRowBinding.bind(await("row $at") { items.findViewHolderForAdapterPosition(at) }.itemView) }
        row(0).itemCheckbox.performClick()
        // Down to the last row and back, through reused rows.
        items.scrollToPosition(29)
        // row(29) waits until the last row is bound; scrolling back to the top then reuses row
        // views before row 2 is touched.
        row(29)
        items.scrollToPosition(0)
        // Row 2 is Item 3, which is why the expected list drops the first element of more.
        row(2).deleteItem.performClick()
        details.findViewById<EditText>(R.id.newListName).setText("Weekly shop")
        // The add row's field, beside the list whose rows have fields of the same id.
        ((details.findViewById<View>(R.id.newListName).parent as ViewGroup).children.first { it.id == R.id.itemNameEditText } as EditText).setText("Bread")
        // The server stamps lastModified on save, so the await below polls until that field is
        // set.
        details.findViewById<View>(R.id.headerSaveText).performClick()
        val saved = await { server.state.lists.of(account)[0].takeIf { it.lastModified != null } }
        // Expected result: Milk now checked, Eggs unchanged, Item 3 removed, Bread appended and
        // the list renamed.
        assertEquals(ShoppingListSkip(2, listOf(ShoppingListItemSkip("Milk", true), ShoppingListItemSkip("Eggs", true)) + more.drop(1) + ShoppingListItemSkip("Bread"),
            saved.lastModified, "Weekly shop"), saved)
        // The local database ends up holding that same single list.
        assertEquals(saved, await { SkipSDK.database.getAllShoppingLists().singleOrNull()?.takeIf { it.lastModified != null } })
        activity.shownView().findViewById<View>(R.id.backArrowButton).performClick()
        activity.reaches(R.id.storesMapFragmentSkip)
    }
}
