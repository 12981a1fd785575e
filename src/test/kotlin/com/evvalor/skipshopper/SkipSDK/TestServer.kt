package com.evvalor.skipshopper.SkipSDK

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.NetworkSkipError
import model.SkipSDKConfig
import model.SkipSDKEnvironment
import model.SkipSDKIntroType
import model.SkipSDKLaunchType
import model.SkipSDKShopperType
import model.SkipSDKUser
import model.SkipShopperTokenInfo
import model.SkipSignInMethod
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.SkipServer
import zipline.pak.perks.PerksReactPackage
import zipline.pak.perks.SkipSdk

/** `@get:Rule val server = TestServer()`: a fresh SDK cache and a fresh server stand-in, with the endpoint pointed at it. */
class TestServer : ExternalResource() {
    val server = SkipServer()
    val state get() = server.state

    override fun before() {
        SkipSDK.initialize(RuntimeEnvironment.getApplication())
        SkipSDK.logoutOfSkip()
        SkipSDKSettings.SKIP_BASE_ENDPOINT = server.start()
    }

    override fun after() = server.stop()

    /** Stores a sign-in with a token the server knows for this account. */
    fun signIn(email: String = state.accounts.first().shopper.email) = SkipSDK.database.createSkipAuthentication(
        SkipShopperTokenInfo(state.issueToken(email), "2100-01-01T00:00:00Z"), "", SkipSignInMethod.password)

    /** [signIn], with the shopper cached as a staff tester (Scan & Go works wherever they are). */
    fun signInTester() {
        signIn()
        SkipSDK.database.createShopper(state.accounts.first().shopper.copy(tester = true))
    }
}

/** The device's last known location, where the SDK looks for it. */
fun standAt(latitude: Double, longitude: Double) {
    val context = Platform.applicationContext as Application
    shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val manager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude })
}

/** The host's settings for a Skip shopper's launch of this type. */
fun launchConfig(launchType: SkipSDKLaunchType, user: SkipSDKUser? = null) = SkipSDKConfig(SkipSDKEnvironment.sandbox,
    SkipSDKIntroType("Perks"), launchType, shopperType = SkipSDKShopperType.skip_shopper, skipSDKUser = user)

/** The host app's SkipSdk module, as its React package hands it on. */
fun hostSkipSdk() = PerksReactPackage().createNativeModules(ReactApplicationContext(RuntimeEnvironment.getApplication())).first { it.name == "SkipSdk" } as SkipSdk

/** The host's launch: [launchSkipSdk] called on [host], and the activity it starts, set up. */
fun hostLaunch(host: SkipSdk = hostSkipSdk(), launchSkipSdk: SkipSdk.() -> Unit): ActivityController<SkipSDKActivity> {
    host.launchSkipSdk()
    return Robolectric.buildActivity(SkipSDKActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
}

/** Runs the main looper until [get] gives a value (10 s at most). */
fun <T : Any> await(what: String = "the value", get: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        check(System.currentTimeMillis() < end) { "never reached: $what" }
        Thread.sleep(10)
    }
}

fun waitFor(what: String, done: () -> Boolean) {
    await(what) { done().takeIf { it } }
}

/** Continues past the terms until the activity's start-up route reaches [destination]. */
fun SkipSDKActivity.continueTo(destination: Int) {
    findViewById<View?>(R.id.continueButton)?.performClick()
    reaches(destination)
}

/** Opens the drawer's [menuItem] and waits for its [destination]. */
fun SkipSDKActivity.open(menuItem: Int, destination: Int) {
    openDrawer()
    findViewById<View>(menuItem).performClick()
    reaches(destination)
}

fun SkipSDKActivity.reaches(destination: Int) =
    waitFor(resources.getResourceEntryName(destination)) { navController.currentDestination?.id == destination }

/** The screen or sheet the activity shows now. */
fun SkipSDKActivity.top(): Fragment {
    shadowOf(Looper.getMainLooper()).idle()
    return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
}

/** The trip's screen of this bottom navigation item. */
fun Fragment.tab(item: Int): Fragment {
    requireView().findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = item
    shadowOf(Looper.getMainLooper()).idle()
    return childFragmentManager.findFragmentById(R.id.bottom_nav_container)!!
}

/** The view laid out on a phone-sized screen. */
fun View.laidOut() = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** Types the code on the trip's search screen. */
fun Fragment.typeCode(code: String) = tab(R.id.searchShoppingFragmentSkip).also {
    it.requireView().findViewById<ViewPager2>(R.id.searchViewPager).laidOut().findViewById<SearchView>(R.id.searchTextField).setQuery(code, true)
}

/** The error that the error alert, once up, shows. */
fun SkipSDKActivity.shownError(): NetworkSkipError {
    reaches(R.id.errorAlertBottomSheet)
    return navController.currentBackStackEntry!!.arguments!!.getParcelable<NetworkSkipError>("error")!!
}

/** The newest dialog shown, once it has a view of this id. */
fun dialogWith(id: Int): Dialog = await("a dialog with ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(id) != null }
}

/** The list of this id in the newest dialog that shows it. */
fun dialogList(id: Int): RecyclerView = dialogWith(id).findViewById(id)

/** The list's [count] rows, once it shows that many, each bound. */
fun <T> RecyclerView.rows(count: Int, bind: (View) -> T): List<T> {
    waitFor("$count rows") { childCount == count }
    return (0 until count).map { bind(getChildAt(it)) }
}

/** Every value the flow gives from now on. */
fun <T> recorded(flow: Flow<T>) = mutableListOf<T>().also { list -> flow.onEach { list += it }.launchIn(CoroutineScope(Dispatchers.Unconfined)) }

/** Runs action and the main looper until the flow gives a final (not LOADING) state. */
fun <T> Flow<ResourceSkip<T>>.awaitAfter(action: () -> Unit): ResourceSkip<T> {
    val got = mutableListOf<ResourceSkip<T>>()
    val job = onEach { got += it }.launchIn(CoroutineScope(Dispatchers.Main.immediate))
    action()
    return await("a final state") { got.lastOrNull { it.status != ResourceStatus.LOADING } }.also { job.cancel() }
}
