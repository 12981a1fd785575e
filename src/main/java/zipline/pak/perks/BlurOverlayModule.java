/*
 * Exposes one React Native bridge method that takes a picture of the current activity's window and
 * returns it as a bitmap, or null when no activity is attached. Calls from other threads re-run
 * the same method on the UI thread and block until it finishes.
 */
package zipline.pak.perks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class BlurOverlayModule extends ReactContextBaseJavaModule {

  private final ReactApplicationContext reactContext;

  public BlurOverlayModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "BlurOverlay";
  }

  @ReactMethod
  public Bitmap screenShot()
  {
    // Bridge calls come on the native modules thread: the window is drawn and read on the UI thread,
    // and this waits for it there.
    if (!UiThreadUtil.isOnUiThread()) {
      // The task calls this same method, which then takes the UI-thread branch below.
      FutureTask<Bitmap> onUiThread = new FutureTask<>(this::screenShot);
      UiThreadUtil.runOnUiThread(onUiThread);
      try {
        return onUiThread.get();
      } catch (InterruptedException | ExecutionException e) {
        // An interruption or a failure inside the task is rethrown unchecked to the bridge caller.
        throw new RuntimeException(e);
      }
    }
    Activity mainActivity = getCurrentActivity();

    Bitmap screenshot = null;

    if (mainActivity != null) {
      View view = mainActivity.getWindow().getDecorView();
      // The drawing cache must be enabled before it is built, or getDrawingCache returns no
      // bitmap.
      view.setDrawingCacheEnabled(true);
      view.buildDrawingCache();
      Bitmap windowBitmap = view.getDrawingCache();

      // Crop off the area above the visible display frame (status bar)
      Rect frame = new Rect();
      mainActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
      int statusBarHeight = frame.top;
      int width = mainActivity.getWindowManager().getDefaultDisplay().getWidth();
      int height = mainActivity.getWindowManager().getDefaultDisplay().getHeight();
      // The crop starts at frame.top, so with a display height of 2000 and a frame top of 63, the
      // rows 63 through 1999 are kept and the result is 1937 pixels high.
      screenshot = Bitmap.createBitmap(windowBitmap, 0, statusBarHeight, width, height - statusBarHeight);
      // The cache is released only after the crop has been taken from it.
      view.destroyDrawingCache();
    }
    if (screenshot != null) {
      return screenshot;
    }
    return null;
  }
}
