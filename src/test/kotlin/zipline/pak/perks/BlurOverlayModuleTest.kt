package zipline.pak.perks

import android.app.Activity
import android.graphics.Rect
import android.view.Display
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BlurOverlayModuleTest.StatusBarShadow::class])
class BlurOverlayModuleTest {
    /** A display whose visible frame, as windows see it, starts below a 63-row status bar. */
    @Implements(Display::class)
    class StatusBarShadow : ShadowDisplay() {
        @Implementation
        fun getRectSize(rect: Rect) {
            rect.set(0, 63, realDisplay().width, realDisplay().height)
        }

        private fun realDisplay(): Display = ShadowDisplay.getDefaultDisplay()
    }

    @Test
    fun screenShotDropsTheRowsAboveTheVisibleFrame() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reactContext = ReactApplicationContext(activity.application)
        val module = PerksReactPackage().createNativeModules(reactContext).filterIsInstance<BlurOverlayModule>().single()
        assertNull(module.screenShot())

        reactContext.onHostResume(activity)
        val shot = module.screenShot()!!
        val display = activity.windowManager.defaultDisplay
        assertEquals(display.width, shot.width)
        assertEquals(display.height - 63, shot.height)
    }
}
