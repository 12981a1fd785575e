package zipline.pak.perks

import android.app.Activity
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.checkMinAppVersion
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        val frame = android.graphics.Rect().also { activity.window.decorView.getWindowVisibleDisplayFrame(it) }
        println("BlurOverlay.screenShot(): ${shot?.width}x${shot?.height} bitmap (visible frame $frame)")

        // The SDK's server is the stand-in (stubs/server), reached through the base-URL setting.
        val server = SkipServer()
        SkipSDKSettings.SKIP_BASE_ENDPOINT = server.start()
        SkipSDK.initialize(activity.application)
        runBlocking {
            println("SDK server ${SkipSDKSettings.SKIP_BASE_ENDPOINT}: app version check ${SkipSDK.checkMinAppVersion().last().status}, " +
                "stores ${SkipSDK.getStores(listOf()).last().data?.stores?.map { it.name }}")
        }
        server.stop()
    }
}
