/*
 * Checks that BlurOverlayModule's screenShot crops away the rows above the display's visible
 * frame. It also checks that a call from a background thread still has the window drawn on the
 * main thread. StatusBarShadow replaces Display.getRectSize so the visible frame starts 63 rows
 * down. The module is taken from PerksReactPackage, and it returns null until its React context
 * has a resumed activity.
 */
package zipline.pak.perks

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.Display
import android.view.View
import com.facebook.react.bridge.ReactApplicationContext
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
            // The frame keeps the full width but starts at row 63.
            rect.set(0, 63, realDisplay().width, realDisplay().height)
        }

        private fun realDisplay(): Display = ShadowDisplay.getDefaultDisplay()
    }

    @Test
    fun screenShotDropsTheRowsAboveTheVisibleFrame() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reactContext = ReactApplicationContext(activity.application)
        val module = PerksReactPackage().createNativeModules(reactContext).filterIsInstance<BlurOverlayModule>().single()
        // Before onHostResume, the context has no current activity, so there is nothing to
        // capture.
        assertNull(module.screenShot())

        reactContext.onHostResume(activity)
        val shot = module.screenShot()!!
        val display = activity.windowManager.defaultDisplay
        assertEquals(display.width, shot.width)
        // A display H rows tall gives a shot of H − 63 rows.
        assertEquals(display.height - 63, shot.height)

        // A bridge call comes on another thread; the window is still drawn on the main thread.
        var drawnOn: Thread? = null
        activity.setContentView(object : View(activity) { override fun onDraw(canvas: Canvas) { drawnOn = Thread.currentThread() } })
        shadowOf(Looper.getMainLooper()).idle()
        val bridgeCall = Executors.newSingleThreadExecutor().submit(Callable { module.screenShot() })
        // The main looper runs only when the test idles it. The background call is finished only
        // once the main thread has drawn, so this loop keeps idling until the call is done.
        while (!bridgeCall.isDone) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shot.height, bridgeCall.get()!!.height)
        // The custom view records the thread its onDraw runs on, which must be the main looper's
        // thread.
        assertSame(Looper.getMainLooper().thread, drawnOn)
    }
}
