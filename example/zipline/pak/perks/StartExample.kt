package zipline.pak.perks

import android.app.Activity
import android.os.Looper
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SkipServer

/**
 * The start, as React Native would make it and no more: a ReactApplicationContext around a started
 * activity, the modules from the host app's package, and calls into them. It prints what it got.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reactContext = ReactApplicationContext(activity.application)
        reactContext.onHostResume(activity)
        val modules = PerksReactPackage().createNativeModules(reactContext).associateBy { it.name }
        println("modules: ${modules.keys}")

        val shot = (modules.getValue("BlurOverlay") as BlurOverlayModule).screenShot()
        println("BlurOverlay.screenShot(): ${shot?.width}x${shot?.height} bitmap")

        // The SDK against the server stand-in: a launch at its store 1 (retailer 14).
        val server = SkipServer()
        SkipSDKSettings.SKIP_BASE_ENDPOINT = server.start()
        (modules.getValue("SkipSdk") as SkipSdk).launchSkipSdk("Sam", "Shopper", "+15550100000", "shopper@example.com", 1, 14,
            "PERKS-1001", "Perks", "Skip the line", "Scan as you shop and pay in the app.", "Your Perks card is linked.", "googlepay")
        val skip = Robolectric.buildActivity(SkipSDKActivity::class.java, shadowOf(activity.application).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("SkipSdk.launchSkipSdk(...): ${skip.javaClass.simpleName} on ${skip.resources.getResourceEntryName(skip.navController.currentDestination!!.id)}")
        server.stop()
    }
}
