/*
 * Runs the SDK launch path end to end under Robolectric. A host SkipSdk calls launchSkipSdk,
 * SkipSDKActivity starts, and each test follows it to the screen its inputs lead to against
 * TestServer's state: shopping trip, active-cart alert, not-available alert, login, stores map,
 * error sheet or force update. launch keeps every ActivityController so the @After step can pause,
 * stop and destroy each one. Most tests sign in a tester; others sign in an ordinary shopper
 * placed with standAt. One fakes the stand-alone app's package to reach the version checks, and
 * one clears the Koin app to act like a fresh process.
 */
package zipline.pak.perks

import android.app.Activity
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipsdk_ui.SkipUISDK
import com.evvalor.skipsdk_ui.databinding.BottomSheetErrorLayoutBinding
import com.evvalor.skipsdk_ui.databinding.ObjectActiveCartRowBinding
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.cache.SkipDatabase
import com.evvalor.skipshopper.SkipSDK.di.skipKoinApplication
import com.evvalor.skipshopper.cache.SkipSDKDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.dialogList
import com.evvalor.skipshopper.SkipSDK.dialogWith
import com.evvalor.skipshopper.SkipSDK.hostLaunch
import com.evvalor.skipshopper.SkipSDK.hostSkipSdk
import com.evvalor.skipshopper.SkipSDK.reaches
import com.evvalor.skipshopper.SkipSDK.rows
import com.evvalor.skipshopper.SkipSDK.shownError
import com.evvalor.skipshopper.SkipSDK.standAt
import com.evvalor.skipshopper.SkipSDK.top
import com.evvalor.skipshopper.SkipSDK.waitFor
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKGooglePayActivityResult
import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SkipLaunchTest {
    @get:Rule val server = TestServer()
    /**
     * These are getters, read on each use, so they follow the current application and the rule's
     * current account.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val account get() = server.state.accounts.first()

    private val launched = mutableListOf<ActivityController<SkipSDKActivity>>()

    @After
    fun closeActivities() = launched.forEach { it.pause().stop().destroy() }

    /** The host's call, the activity it starts, and the shopper continuing past the first screen (accepting the terms; unsigned, to the login). */
    private fun launch(storeId: Int?, retailerId: Int?, host: SkipSdk = hostSkipSdk()) = hostLaunch(host) {
        // Only the store and retailer ids change between tests. The email is that of the server's
        // first account. PERKS-1001 is the member id that the loyalty check below looks for.
        launchSkipSdk("Sam", "Shopper", "+15550100000", account.shopper.email, storeId, retailerId, "PERKS-1001", "Perks",
            "Skip the line", "Scan as you shop.", "Your card is linked.", "googlepay")
    }.also { launched += it }.get().also { it.findViewById<View?>(R.id.continueButton)?.performClick() }

    @Test
    fun storeLaunchStartsACartAndReachesTheShoppingTrip() {
        server.signInTester()
        val activity = launch(1, 14).apply { reaches(R.id.shoppingTripMainFragment) }
        // After the launch, the server holds exactly one cart for the account, at store 1.
        assertEquals(listOf(1), server.state.carts.of(account).map { it.storeId })
        waitFor("the menu's trip items") { activity.findViewById<View>(R.id.askForHelpButton).visibility == View.VISIBLE }
        assertEquals(1, SkipSDK.currentCart.storeId)
        // The loyalty card must be linked with the launch's member id under retailer 14.
        waitFor("loyalty linked") { server.state.loyaltyCards.any { it.second.memberId == "PERKS-1001" && it.second.retailerId == 14 } }
        // The drawer slides only as it is drawn: its start to open is what shows here.
        val drawerStates = mutableListOf<Int>()
        activity.findViewById<DrawerLayout>(R.id.skipDrawerLayout).addDrawerListener(object : DrawerLayout.SimpleDrawerListener() { override fun onDrawerStateChanged(state: Int) { drawerStates += state } })
        activity.findViewById<View>(R.id.menubuttonInvisible).performClick()
        assertEquals(listOf(DrawerLayout.STATE_SETTLING), drawerStates)
    }

    @Test
    fun storeLaunchWithACartInProgressListsItAndGoesOnWithIt() {
        server.signInTester()
        // A cart is already in progress at store 1 before the launch at store 2, so the alert
        // lists it instead of starting a new cart.
        val cart = server.state.trips.start(account, server.state.carts.of(account), 1)
        val activity = launch(2, 14).apply { reaches(R.id.activeOrdersAlertSkip) }
        val row = dialogList(R.id.activeOrderAheadCartsRV).rows(1, ObjectActiveCartRowBinding::bind)[0]
        assertEquals("Corner Market · Corner Market Downtown", row.retailerStoreText.text.toString())
        row.viewCartText.performClick()
        activity.reaches(R.id.shoppingTripMainFragment)
        // Going on with the listed cart keeps its id and store 1, not the launch's store 2.
        assertEquals(cart.id to 1, SkipSDK.currentCart.run { id to storeId })
    }

    /** A shopper who is no tester, signed in, standing here. */
    private fun signInAt(latitude: Double, longitude: Double) {
        server.signIn()
        // Besides signing in on the server, this writes the account's shopper into the local
        // database.
        SkipSDK.database.createShopper(account.shopper)
        standAt(latitude, longitude)
    }

    @Test
    fun storeLaunchAtTheStoreStartsACart() {
        // At 40.0, -75.0 the shopper counts as at store 1.
        signInAt(40.0, -75.0)
        launch(1, 14).reaches(R.id.shoppingTripMainFragment)
    }

    @Test
    fun storeLaunchFarFromTheStoreSaysWhyAndOkayClosesTheSdk() {
        // One degree north, about 111 km, is too far for store 1, so the not-available alert
        // appears.
        signInAt(41.0, -75.0)
        val activity = launch(1, 14).apply { reaches(R.id.scanAndGoNotAvailableAlert) }
        val alert = dialogWith(R.id.notAvailableInstructions)
        assertEquals("Scan & Go: only in the store", alert.findViewById<TextView>(R.id.notAvailableInstructions).text.toString())
        alert.findViewById<View>(R.id.okayButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storeLaunchWaitsForTheTermsAndTheShopper() {
        val activity = launch(1, 14)
        // About a second passes (50 × 20 ms) with no shopper signed in, and the activity stays on
        // the password login. Signing in afterwards lets it go on to the trip.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(R.id.sdkLoginWithPasswordFragment, activity.navController.currentDestination?.id)
        server.signInTester()
        activity.reaches(R.id.shoppingTripMainFragment)
    }

    @Test
    fun retailerLaunchReachesTheStoresMap() {
        server.signInTester()
        // A null store id with a retailer id leads to the stores map instead of a trip.
        launch(null, 14).reaches(R.id.storesMapFragmentSkip)
    }

    @Test
    fun failingStoreLookupShowsTheServersMessageAndItsButtonClosesTheSdk() {
        server.signInTester()
        val closed = mutableListOf<Boolean>()
        // The host records the argument of skipWillClose. Closing from the error sheet must pass
        // false.
        val host = object : SkipSdk(ReactApplicationContext(app)) { override fun skipWillClose(completedCart: Boolean) { closed += completedCart } }
        val activity = launch(99, 14, host)
        // Store 99 is not on the server, which answers 404. The sheet shows the server's message
        // text.
        assertEquals(404, activity.shownError().statusCode)
        val shown = BottomSheetErrorLayoutBinding.bind(activity.top().requireView())
        assertEquals("No store or retailer with id 99.", shown.errorMessage1.text.toString())
        shown.errorButton.performClick()
        assertEquals(listOf(false), closed)
        assertTrue(activity.isFinishing)
    }

    /** The stand-alone app (an SDK host checks no version): Platform's context under that app's package, installed at [version]. */
    private fun asStandAloneApp(version: String, run: () -> Unit) {
        // The installed package info lets version lookups find versionName. The wrapper changes
        // only the package name that Platform reports.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.evvalor.skipshopper"; versionName = version })
        val hostContext = Platform.applicationContext
        Platform.applicationContext = object : ContextWrapper(app) { override fun getPackageName() = "com.evvalor.skipshopper" }
        // The host's context is restored in finally, so later tests run as the SDK host again.
        try { run() } finally { Platform.applicationContext = hostContext }
    }

    @Test
    fun menuShowsAnUpdateWhenTheServersLatestVersionIsNewer() = asStandAloneApp("2.13.1") {
        server.signInTester()
        val version = launch(1, 14).findViewById<TextView>(R.id.versionText)
        waitFor("update available") { version.text.contains(app.getString(R.string.skip_mco_update_available_skip).uppercase()) }
    }

    @Test
    fun minAppVersionStatus210OpensTheForceUpdateScreen() = asStandAloneApp("1.0.0") {
        // The minimum of 2.0.0 is above the installed 1.0.0. The update button then starts an
        // activity whose data ends in this package's details path.
        server.state.minAppVersion = "2.0.0"
        val activity = launch(1, 14).apply { reaches(R.id.forceUpdateFragment) }
        activity.findViewById<View>(R.id.updateButton).performClick()
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().endsWith("details?id=${app.packageName}"))
    }

    @Test
    fun cancelledGooglePayUnreadiesTheCartAndReachesTheHost() {
        server.signInTester()
        val activity = launch(1, 14).apply { reaches(R.id.shoppingTripMainFragment) }
        val cartId = SkipSDK.currentCart.id
        // The cart is marked ready on the server so that the cancel has something to undo.
        server.state.trips.ready += cartId
        val results = mutableListOf<SkipSDKGooglePayActivityResult>()
        SkipUISDK.skipSDKGooglePayHandler = { results += it }
        // The PaymentsClient stub always returns a cancelled task, so the handler gets
        // RESULT_CANCELED and the cart is taken out of the ready set.
        activity.launchGooglePayRequest(PaymentsClient(), PaymentDataRequest())
        waitFor("cart unreadied") { cartId !in server.state.trips.ready }
        assertEquals(listOf(Activity.RESULT_CANCELED), results.map { it.resultCode })
    }

    @Test
    fun logoutBeforeAnyLaunchClearsTheShopperOfAnEarlierRun() {
        // A new process: the SDK not set up, and the shopper of an earlier run still in the cache file.
        val setUp = skipKoinApplication
        // With skipKoinApplication null, logoutSkipSdk runs as if the SDK had never been set up.
        // The finally puts the old value back for later tests.
        skipKoinApplication = null
        try {
            // The shopper is written straight into SkipSDKDatabase.db and the driver is closed, so
            // the logout has to clear it from the file.
            AndroidSqliteDriver(SkipSDKDatabase.Schema, app, "SkipSDKDatabase.db").apply { SkipDatabase(this).createShopper(account.shopper) }.close()
            hostSkipSdk().logoutSkipSdk()
            assertNull(SkipSDK.storedShopper)
        } finally {
            skipKoinApplication = setUp
        }
    }
}
