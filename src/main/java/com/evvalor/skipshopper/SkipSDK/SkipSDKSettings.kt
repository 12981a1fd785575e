package com.evvalor.skipshopper.SkipSDK

import android.app.Activity
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import model.SkipSDKConfig
import model.SkipSDKEnvironment
import model.SkipSDKLaunchType

/** The settings of the current launch. */
object SkipSDKSettings {
    lateinit var config: SkipSDKConfig

    @JvmName("configOf")
    fun getConfig(): SkipSDKConfig = config

    val isSDKApplication: Boolean get() = Platform.isSDKApplication()

    @JvmName("isSDKApplicationOf")
    fun isSDKApplication(): Boolean = Platform.isSDKApplication()

    var rootView: Activity? = null
    var alreadyLoggedIn: Boolean = false
    private var endpoint: String? = null

    /** The server of config.environment: set here, else the system property skip.endpoint.<environment>, else this machine. */
    var SKIP_BASE_ENDPOINT: String
        get() = endpoint ?: System.getProperty("skip.endpoint." + (if (::config.isInitialized) config.environment else SkipSDKEnvironment.sandbox))
            ?: "http://localhost:8080"
        set(value) { endpoint = value }

    /** After an order, nearby stores are shown where the launch has the stores map. */
    val showNearbyStores: Boolean get() = shouldShowMapsFragment()
}

/** The retailer and all-stores launches open on the stores map; the others have no map to return to. */
fun SkipSDKSettings.shouldShowMapsFragment(): Boolean =
    config.launchType.let { it is SkipSDKLaunchType.retailer || it == SkipSDKLaunchType.allSkip }
