/*
 * Registers a React Native module named SkipSdk whose two bridge methods forward to the Kotlin
 * launcher in SkipLaunchKt. One method starts the shopping experience with the caller's shopper
 * details and launch text, and the other logs out. The module hands itself to the launcher as the
 * SkipSDKCallbacks listener, but every callback here has an empty body, so events from the
 * experience are received and ignored.
 */
package zipline.pak.perks;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKCallbacks;
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.SkipSDKStartCartResponse;

public class SkipSdk extends ReactContextBaseJavaModule implements SkipSDKCallbacks {

    /**
     * The React application context from the constructor, used as the Context that starts the
     * experience.
     */
    public Context ctx;

    public SkipSdk(ReactApplicationContext context) {
        super(context);
        ctx= context;
    }

    @Override
    public String getName() {
        return "SkipSdk";
    }

    @ReactMethod
    public void  launchSkipSdk(String onboardingConsumerFirstName,
                               String onboardingConsumerLastName, String onboardingMobileNumber,
                               String onboardingEmail, Integer storeId, Integer retailerId, String skipId,  String programName, String skipLaunchTitle,
                               String skipLaunchDescription, String skipLaunchExplainer, String paymentMethod) {
        // The SkipButton is created and never kept, so only its constructor has any effect.
        new SkipButton();
        // The arguments go through in the same order they arrive from JavaScript, with this module
        // as the callbacks object.
        SkipLaunchKt.startSkipExperienceWithShopperDetails( ctx, this, onboardingConsumerFirstName, onboardingConsumerLastName, onboardingMobileNumber, onboardingEmail, storeId, retailerId, skipId, programName, skipLaunchTitle, skipLaunchDescription, skipLaunchExplainer, paymentMethod);
    }

    @ReactMethod
    public void  logoutSkipSdk() {
        // A SkipButton is built here as well, before logout.
        new SkipButton();
        SkipLaunchKt.logoutSkip();
    }

    @Override
    public void addNewPaymentMethodCalledFromSkipExperience() {
    }

    @Override
    public void collectRequiredUserInputForPaymentMethod(AppCompatActivity appCompatActivity, SkipSDKPaymentMethod skipSDKPaymentMethod) {

    }

    @Override
    public void skipWillClose(boolean completedCart) {

    }

    /**
     * The completion function is never invoked here.
     */
    @Override
    public void startSkipCart(int storeId, Function1<? super SkipSDKStartCartResponse, Unit> completion) {

    }

    @Override
    public void startSupportChat(Map<String, ?> info) {

    }

    @Override
    public void tenderSkipCart(int cartId, SkipSDKPaymentMethod paymentMethod, String token) {

    }
}
