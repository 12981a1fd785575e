package com.evvalor.skipsdk_ui

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKCallbacks
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKGooglePayActivityResult
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.closestStoreOnboarding
import com.evvalor.skipshopper.SkipSDK.defaultOnboarding
import com.evvalor.skipshopper.SkipSDK.retailerOnboarding
import com.evvalor.skipshopper.SkipSDK.storeOnboarding
import com.facebook.FacebookSdk
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.SkipSDKConfig
import model.SkipSDKLaunchType

/** The SDK's UI entry: starts the experience in SkipSDKActivity and closes it. */
object SkipUISDK {
    var skipSDKBaseActivity: SkipSDKActivity? = null
    var skipSDKGooglePayHandler: ((SkipSDKGooglePayActivityResult) -> Unit)? = null
    private var skipSDKCallbacks: SkipSDKCallbacks? = null

    fun startSkipExperience(context: Context, config: SkipSDKConfig, callbacks: SkipSDKCallbacks) {
        SkipSDK.initialize(context)
        // Facebook sign-in reads the host's app id and client token from the manifest.
        FacebookSdk.sdkInitialize(context.applicationContext)
        SkipSDKSettings.config = config
        skipSDKCallbacks = callbacks
        // The launch's store and retailer are fetched and cached as onboarding data alongside the start.
        GlobalScope.launch {
            when (config.launchType) {
                is SkipSDKLaunchType.store -> storeOnboarding(config)
                is SkipSDKLaunchType.retailer -> retailerOnboarding(config)
                is SkipSDKLaunchType.closestStoreForRetailer -> closestStoreOnboarding(config)
                SkipSDKLaunchType.allSkip -> defaultOnboarding()
            }
        }
        context.startActivity(Intent(context, SkipSDKActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Hands the host's payment method to the host, to collect what it needs before the cart is paid with it. */
    internal fun collectRequiredUserInputForPaymentMethod(activity: AppCompatActivity, paymentMethod: SkipSDKPaymentMethod) {
        skipSDKCallbacks?.collectRequiredUserInputForPaymentMethod(activity, paymentMethod)
    }

    /** The host's answer once it has collected what its payment method needs: the running activity sets the cart to tendering. */
    fun paymentMethodUserInputCollected() {
        skipSDKBaseActivity?.paymentMethodUserInputCollected()
    }

    /** The host's answer when the shopper gave up its payment method's input: the cart is no longer ready to pay. */
    fun inputCancelledForPaymentMethod() {
        skipSDKBaseActivity?.inputCancelledForPaymentMethod()
    }

    /** Tells the host the experience closes (completedCart: after an order) and closes it, once. */
    fun exitSkip(completedCart: Boolean) {
        val activity = skipSDKBaseActivity ?: return
        skipSDKBaseActivity = null
        skipSDKCallbacks?.skipWillClose(completedCart)
        activity.finish()
    }
}
