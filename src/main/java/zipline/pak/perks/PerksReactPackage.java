package zipline.pak.perks;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.evvalor.skipshopper.SkipSDK.SkipSDK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host app's package of native modules: React Native asks it for the modules it hands to
 * JavaScript ("BlurOverlay", "SkipSdk").
 */
public class PerksReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The SDK is set up with the host app's modules, so that its calls (a logout) work before any launch.
        SkipSDK.INSTANCE.initialize(reactContext);
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new BlurOverlayModule(reactContext));
        modules.add(new SkipSdk(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
