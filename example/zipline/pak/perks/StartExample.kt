package zipline.pak.perks

import android.app.Activity
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
    }
}
