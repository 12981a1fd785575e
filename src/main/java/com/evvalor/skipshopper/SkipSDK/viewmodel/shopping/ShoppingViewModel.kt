package com.evvalor.skipshopper.SkipSDK.viewmodel.shopping

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.chooseOptionalCoupon
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getAllPaymentMethods
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getItemForCode
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.requestGeneralHelp
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.setThirdPartyCartToTendering
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.startCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.submitPriceChangeRequest
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.tenderCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.unreadyCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.voidCart
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helper.isOpen
import com.evvalor.skipshopper.SkipSDK.helper.todaysHours
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.inStoreForScanAndGo
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.MessageResponseSkip
import model.PaymentMethodParentSkip
import model.PaymentMethodSkip
import model.ShoppingTripData
import model.SkipCart
import model.SkipCartItem
import model.SkipCoupon
import model.SkipStore
import model.ZiplinePaymentMethodSkip

/** The shopping trip: starting the cart, its scanner and current item, coupons, price-change requests, paying or voiding it, help. */
class ShoppingViewModel : SkipBaseViewModel() {

    private val _startingCart = MutableStateFlow<ResourceSkip<ShoppingTripData>>(ResourceSkip(ResourceStatus.UNINTIALIZED, null))
    val startingCart: CFlow<ResourceSkip<ShoppingTripData>> = _startingCart.asCommonFlow()

    private val _thirdPartyTendering = MutableSharedFlow<ResourceSkip<SkipCart>>()
    val thirdPartyTendering: CFlow<ResourceSkip<SkipCart>> = _thirdPartyTendering.asCommonFlow()

    private val _connectedPaymentMethod = MutableStateFlow<PaymentMethodParentSkip?>(null)
    val connectedPaymentMethod: CFlow<PaymentMethodParentSkip?> = _connectedPaymentMethod.asCommonFlow()

    private val _voidingCart = MutableSharedFlow<ResourceSkip<MessageResponseSkip>>()
    val voidingCart: CFlow<ResourceSkip<MessageResponseSkip>> = _voidingCart.asCommonFlow()

    private val _wrongPriceRequest = MutableSharedFlow<ResourceSkip<SkipCart>>()
    val wrongPriceRequest: CFlow<ResourceSkip<SkipCart>> = _wrongPriceRequest.asCommonFlow()

    private val _tendering = MutableSharedFlow<ResourceSkip<SkipCart>>()
    val tendering: CFlow<ResourceSkip<SkipCart>> = _tendering.asCommonFlow()

    /** The host's payment method, when paying needs the host to collect the shopper's input for it. */
    private val _paymentMethodNeedingInput = MutableSharedFlow<SkipSDKPaymentMethod>()
    val paymentMethodNeedingInput: CFlow<SkipSDKPaymentMethod> = _paymentMethodNeedingInput.asCommonFlow()

    private val _itemLookup = MutableSharedFlow<ResourceSkip<SkipCartItem>>()
    val itemLookup: CFlow<ResourceSkip<SkipCartItem>> = _itemLookup.asCommonFlow()

    /** The optional coupon waiting in the trip's cart for the shopper to apply or save; null when none waits. */
    val currentOptionalCoupon: CFlow<SkipCoupon?> get() = SkipSDK.shoppingTripData.map { it?.cart?.pendingOptionalCoupon() }.asCommonFlow()

    private val currentItem = MutableStateFlow<SkipCartItem?>(null)
    private val scannerEnabled = MutableStateFlow(false)

    /** Scan & Go needs the store open today and the shopper in it. */
    fun canStartScanNGoCart(store: SkipStore): Boolean = isOpen(store.storeHours.todaysHours()) && store.inStoreForScanAndGo()

    fun startScanNGoCart(storeId: Int) {
        clientScope.launch { SkipSDK.startCart(storeId).collect { _startingCart.value = it } }
    }

    /** Goes on with a cart already started (an order ahead once its order type is set, or one in progress): it becomes the trip's cart. */
    fun continueCart(cart: SkipCart) {
        val trip = SkipSDK.database.getShoppingTripData()?.takeIf { it.cart.id == cart.id }?.copy(cart = cart) ?: ShoppingTripData(cart, null, null, null)
        SkipSDK.database.upsertShoppingTripData(trip)
        _startingCart.value = ResourceSkip.success(trip)
    }

    fun resetCurrentItem() { currentItem.value = null }

    /** Looks a scanned or typed code up in the trip's store. */
    fun lookUpItem(code: String) {
        clientScope.launch { SkipSDK.getItemForCode(code).collect { _itemLookup.emit(it) } }
    }

    fun setScannerEnabled() { scannerEnabled.value = true }

    /** The host's payment method has what it needs: the cart goes to tendering. */
    fun setThirdPartyCartToTendering() {
        clientScope.launch { SkipSDK.setThirdPartyCartToTendering(SkipSDK.currentCart.id).collect { _thirdPartyTendering.emit(it) } }
    }

    /** Payment was given up: the cart is no longer ready to pay. */
    fun unreadyCart() {
        clientScope.launch { SkipSDK.unreadyCart(SkipSDK.currentCart.id).collect {} }
    }

    /** The host's payment method for this launch, else the shopper's preferred card, once the server's wallet is in the cache. */
    fun loadConnectedPaymentMethod() {
        clientScope.launch {
            getAllPaymentMethods(SkipSDK).collect {
                if (it.status != ResourceStatus.LOADING)
                    _connectedPaymentMethod.value = SkipSDKSettings.config.paymentMethod ?: SkipSDK.database.getAllPreferredPaymentMethods().firstOrNull()
            }
        }
    }

    /** The method the shopper picked to pay this trip with. */
    fun setConnectedPaymentMethod(paymentMethod: PaymentMethodParentSkip) {
        _connectedPaymentMethod.value = paymentMethod
    }

    fun requestGeneralHelp() {
        clientScope.launch { SkipSDK.requestGeneralHelp(SkipSDK.currentCart.id).collect {} }
    }

    fun voidCart() {
        clientScope.launch { SkipSDK.voidCart().collect { _voidingCart.emit(it) } }
    }

    fun applyOptionalCoupon(coupon: SkipCoupon) = chooseOptionalCoupon(coupon, true)

    fun saveCouponForLater(coupon: SkipCoupon) = chooseOptionalCoupon(coupon, false)

    private fun chooseOptionalCoupon(coupon: SkipCoupon, apply: Boolean) {
        clientScope.launch { SkipSDK.chooseOptionalCoupon(coupon, apply).collect {} }
    }

    /**
     * Pays with the connected payment method: a card or store card through the server; the host's own is handed to the host to
     * collect what it needs, and its answer readies the cart (SkipSDKActivity).
     */
    fun tenderCart() {
        when (val method = _connectedPaymentMethod.value) {
            is SkipSDKPaymentMethod -> clientScope.launch { _paymentMethodNeedingInput.emit(method) }
            is PaymentMethodSkip -> method.id?.let { tender(it) }
            is ZiplinePaymentMethodSkip -> tender(method.id)
        }
    }

    private fun tender(paymentMethodId: Int) {
        clientScope.launch { SkipSDK.tenderCart(paymentMethodId).collect { _tendering.emit(it) } }
    }

    /** image: the photo of the shelf price, Base64, or null. */
    fun submitPriceChangeRequest(price: String, completeItemCode: String, image: String?) {
        clientScope.launch { SkipSDK.submitPriceChangeRequest(price, completeItemCode, image).collect { _wrongPriceRequest.emit(it) } }
    }
}

private fun SkipCart.pendingOptionalCoupon(): SkipCoupon? = coupons?.firstOrNull { it.optional && it.status == "pending" }
