package com.evvalor.skipshopper.SkipSDK.viewmodel.shopping

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.requestGeneralHelp
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.setThirdPartyCartToTendering
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.startCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.unreadyCart
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helper.isOpen
import com.evvalor.skipshopper.SkipSDK.helper.todaysHours
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.inStoreForScanAndGo
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.PaymentMethodParentSkip
import model.ShoppingTripData
import model.SkipCart
import model.SkipCartItem
import model.SkipStore

/** The shopping trip: starting the cart, its scanner and current item, tendering through the host, help. */
class ShoppingViewModel : SkipBaseViewModel() {

    private val _startingCart = MutableStateFlow<ResourceSkip<ShoppingTripData>>(ResourceSkip(ResourceStatus.UNINTIALIZED, null))
    val startingCart: CFlow<ResourceSkip<ShoppingTripData>> = _startingCart.asCommonFlow()

    private val _thirdPartyTendering = MutableSharedFlow<ResourceSkip<SkipCart>>()
    val thirdPartyTendering: CFlow<ResourceSkip<SkipCart>> = _thirdPartyTendering.asCommonFlow()

    private val _connectedPaymentMethod = MutableStateFlow<PaymentMethodParentSkip?>(null)
    val connectedPaymentMethod: CFlow<PaymentMethodParentSkip?> = _connectedPaymentMethod.asCommonFlow()

    private val currentItem = MutableStateFlow<SkipCartItem?>(null)
    private val scannerEnabled = MutableStateFlow(false)

    /** Scan & Go needs the store open today and the shopper in it. */
    fun canStartScanNGoCart(store: SkipStore): Boolean = isOpen(store.storeHours.todaysHours()) && store.inStoreForScanAndGo()

    fun startScanNGoCart(storeId: Int) {
        clientScope.launch { SkipSDK.startCart(storeId).collect { _startingCart.value = it } }
    }

    fun resetCurrentItem() { currentItem.value = null }

    fun setScannerEnabled() { scannerEnabled.value = true }

    /** The host's payment method has what it needs: the cart goes to tendering. */
    fun setThirdPartyCartToTendering() {
        clientScope.launch { SkipSDK.setThirdPartyCartToTendering(SkipSDK.currentCart.id).collect { _thirdPartyTendering.emit(it) } }
    }

    /** Payment was given up: the cart is no longer ready to pay. */
    fun unreadyCart() {
        clientScope.launch { SkipSDK.unreadyCart(SkipSDK.currentCart.id).collect {} }
    }

    /** The host's payment method for this launch, else the shopper's preferred card. */
    fun loadConnectedPaymentMethod() {
        _connectedPaymentMethod.value = SkipSDKSettings.config.paymentMethod ?: SkipSDK.database.getAllPreferredPaymentMethods().firstOrNull()
    }

    fun requestGeneralHelp() {
        clientScope.launch { SkipSDK.requestGeneralHelp(SkipSDK.currentCart.id).collect {} }
    }
}
