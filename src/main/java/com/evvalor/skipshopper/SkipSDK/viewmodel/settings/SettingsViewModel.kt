/*
 * Exposes terms-and-conditions acceptance and a minimum-app-version check to clients as common
 * flows. Acceptance is read from persisted key-value settings, emitted once at construction and
 * emitted as true whenever acceptance is recorded. The version check forwards each SDK result from
 * the IO dispatcher. Both shared flows keep no replay, so a collector sees only values emitted
 * after it subscribes.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.settings

import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.ioDispatcher
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.checkMinAppVersion
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.russhwolf.settings.Settings

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

import model.MinAppVersionGoodResponse

class SettingsViewModel : SkipBaseViewModel() {

    private val settings = Settings()

    private var _tacAccepted = MutableSharedFlow<Boolean>()
    val tacAccepted: CFlow<Boolean> = _tacAccepted.asCommonFlow()

    init {
        initializeTermsAndConditionsState()
    }

    private fun initializeTermsAndConditionsState() {
        clientScope.launch {
            // Emits the current persisted state through the getter below.
            _tacAccepted.emit(termsAndConditionsAccepted)
        }
    }

    fun termsAndConditionsAccepted() {
        // Persisting first means later reads of termsAndConditionsAccepted also return true, not
        // just this emission.
        settings.putBoolean("sdkSplashTermsAccepted", true)
        clientScope.launch {
            _tacAccepted.emit(true)
        }
    }

    // Outside the SDK application the terms are always treated as accepted
    val termsAndConditionsAccepted: Boolean
        get() = if (SkipSDKSettings.isSDKApplication()){
            // A key that was never written reads as not accepted.
            settings.getBoolean("sdkSplashTermsAccepted", false)
        } else {
            true
        }

    private val _minAppVersionStatus = MutableSharedFlow<ResourceSkip<MinAppVersionGoodResponse>>()
    val minAppVersionStatus: CFlow<ResourceSkip<MinAppVersionGoodResponse>> = _minAppVersionStatus.asCommonFlow()

    fun checkMinAppVersion() {
        clientScope.launch {
            withContext(ioDispatcher) {
                // Each ResourceSkip state is re-emitted in the order the SDK produces it.
                SkipSDK.checkMinAppVersion().collect {
                    _minAppVersionStatus.emit(it)
                }
            }
        }
    }
}
