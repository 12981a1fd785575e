package com.evvalor.skipshopper.SkipSDK.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Base of the SDK's view models: work runs in clientScope, cancelled when the view model is cleared. */
open class SkipBaseViewModel : ViewModel() {
    val clientScope: CoroutineScope get() = viewModelScope

    @JvmName("clientScopeOf")
    fun getClientScope(): CoroutineScope = viewModelScope
}
