package com.evvalor.skipshopper.SkipSDK.viewmodel.carts

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getActiveCarts
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.listenToShopperSocket
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.ioDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.SkipCart

/** The shopper's carts in progress, and the socket that keeps the trip's cart current. */
class ActiveCartsViewModel : SkipBaseViewModel() {
    private val _activeShoppingCarts = MutableStateFlow<ResourceSkip<List<SkipCart>?>>(ResourceSkip(ResourceStatus.UNINTIALIZED, null))
    val activeShoppingCarts: CFlow<ResourceSkip<List<SkipCart>?>> = _activeShoppingCarts.asCommonFlow()

    private var socket: Job? = null

    fun getActiveCarts(): Flow<ResourceSkip<List<SkipCart>>> = SkipSDK.getActiveCarts().onEach { _activeShoppingCarts.value = it }

    /** Loads the carts in progress, then connects: one connection at a time; a closed or failed one is opened again on the next call. */
    fun connectToShopperWebsocket() {
        if (socket?.isActive == true) return
        socket = clientScope.launch(ioDispatcher) { runCatching { getActiveCarts().collect {}; SkipSDK.listenToShopperSocket() } }
    }
}
