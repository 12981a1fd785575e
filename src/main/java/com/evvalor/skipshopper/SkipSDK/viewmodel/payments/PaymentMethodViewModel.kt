/*
 * Exposes payment-method operations to the UI as read-only flows. Each public method launches a
 * coroutine on the client scope, collects a flow from an SDK function and re-emits every
 * ResourceSkip value into a private MutableSharedFlow, which observers read through the CFlow
 * getters. Adding a card takes two steps: the card is tokenized first, and then each tokenize
 * result that carries a token is turned into an add request tied to a store id. These shared flows
 * have no replay, so a value emitted before anyone collects is dropped, and observers must
 * subscribe before calling a load or action method.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.payments

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.addPaymentMethod
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.deletePaymentMethod
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getAllPaymentMethods
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getCardConnectToken
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.updatePaymentMethod
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import model.CardSecureTokenizeRequestBody
import model.CardSecureTokenizeResponse
import model.PaymentMethodParentSkip
import model.PaymentMethodResponseSkip
import model.PaymentMethodSkip
import model.SkipRetailer
import model.SkipSDKEnvironment
import model.SkipStoreStatus
import model.VerifiedCreditCardByStoreRequestBody

class PaymentMethodViewModel : SkipBaseViewModel() {

    // Private shared flows to not allow emitting from outside view model
    private val _paymentMethodsResponse = MutableSharedFlow<ResourceSkip<List<PaymentMethodParentSkip>>>()
    private val _tokenize = MutableSharedFlow<ResourceSkip<CardSecureTokenizeResponse>>()
    private val _paymentMethodAdd = MutableSharedFlow<ResourceSkip<PaymentMethodResponseSkip>>()
    private val _paymentMethodUpdate = MutableSharedFlow<ResourceSkip<PaymentMethodResponseSkip>>()
    private val _paymentMethodDelete = MutableSharedFlow<ResourceSkip<PaymentMethodResponseSkip>>()
    private val _ziplineAddOptions = MutableSharedFlow<List<SkipRetailer>>()

    /**
     * Each access wraps the same underlying shared flow again, so every collector sees the same
     * emissions.
     */
    val paymentMethodsResponse: CFlow<ResourceSkip<List<PaymentMethodParentSkip>>> get() = _paymentMethodsResponse.asCommonFlow()
    val tokenize: CFlow<ResourceSkip<CardSecureTokenizeResponse>> get() = _tokenize.asCommonFlow()
    val paymentMethodAdd: CFlow<ResourceSkip<PaymentMethodResponseSkip>> get() = _paymentMethodAdd.asCommonFlow()
    val paymentMethodUpdate: CFlow<ResourceSkip<PaymentMethodResponseSkip>> get() = _paymentMethodUpdate.asCommonFlow()
    val paymentMethodDelete: CFlow<ResourceSkip<PaymentMethodResponseSkip>> get() = _paymentMethodDelete.asCommonFlow()
    val ziplineAddOptions: CFlow<List<SkipRetailer>> get() = _ziplineAddOptions.asCommonFlow()

    // <Block> Payment Methods
    fun loadPaymentMethods() {
        this.getClientScope().launch {

            // Only loading is wrapped this way, so an exception from the flow is swallowed and
            // nothing further is emitted.
            runCatching {
                getAllPaymentMethods(SkipSDK)
                    .collect {
                        _paymentMethodsResponse.emit(it)
                    }
            }
        }
    }
    // </Block> Payment Methods

    // <Block> Payment Methods Add
    // Add credit card is a combination of tokenize + add payment method
    fun addPaymentMethod(cardNumber: String,
                         expiration: String,
                         cvv: String,
                         zip: String,
                         nickname: String) {
        this.getClientScope().launch {
            getCardConnectToken(
                SkipSDK,
                CardSecureTokenizeRequestBody(cardNumber, cvv, expiration)
            ).collect {
                // Every tokenize state is forwarded to observers, including ones without a token,
                // such as in-progress or error results.
                _tokenize.emit(it)

                // An add request is built only when a token is present. The expiration is split by
                // characters, so a four-character value such as "1230" gives "12" as the first
                // field and "30" as the last.
                it.data?.token?.let { token ->
                    val request = VerifiedCreditCardByStoreRequestBody(
                        token,
                        cvv,
                        nickname,
                        expiration.take(2),
                        zip,
                        true,
                        getNearestStoreId(),
                        expiration.takeLast(2))

                    // Resolves to the private suspend overload that takes a request body. Because
                    // it is called inside the tokenize collect, the next tokenize value waits
                    // until the add flow completes.
                    addPaymentMethod(request)
                }
            }
        }
    }
    // </Block> Payment Methods Add

    // <Block> Payment Methods Delete
    fun deletePaymentMethod(paymentMethod: PaymentMethodSkip) {
        this.getClientScope().launch {
            deletePaymentMethod(SkipSDK, paymentMethod).collect {
                _paymentMethodDelete.emit(it)
            }
        }
    }
    // </Block> Payment Methods Delete

    // <Block> Payment Methods Update
    fun updatePaymentMethod(paymentMethod: PaymentMethodSkip,
                            description: String? = null,
                            preferred: Boolean? = null) {
        this.getClientScope().launch {
            updatePaymentMethod(
                SkipSDK,
                paymentMethod,
                description ?: paymentMethod.description,
                preferred ?: paymentMethod.preferred
            ).collect {
                _paymentMethodUpdate.emit(it)
            }
        }
    }
    // </Block> Payment Methods Update

    // <Block> Services for loading UX data
    // Selects the retailers that have a Zipline image
    fun loadZiplineAddOptions(retailers: List<SkipRetailer>) {
        this.getClientScope().launch {
            // Retailers whose Zipline image URL is null or empty are dropped, and the filtered
            // list is emitted once.
            _ziplineAddOptions.emit(retailers
                .filter { !it.ziplineImageUrl.isNullOrEmpty() })
        }
    }
    // </Block> Services for loading UX data

    // <Block> Private helpers methods
    private suspend fun addPaymentMethod(requestBody: VerifiedCreditCardByStoreRequestBody) {
        addPaymentMethod(SkipSDK, requestBody).collect { this._paymentMethodAdd.emit(it) }
    }

    private fun getNearestStoreId(): Int {
        // Stores with id -100 and any store that is not LIVE are excluded before a store is
        // chosen.
        val storeId = SkipSDK.cachedStoresResponse.stores
            .filter { it.id != -100 && it.status == SkipStoreStatus.LIVE }
            .let {
                val shopper = SkipSDK.storedShopper
                // A tester shopper whose email contains either staff domain always gets the
                // per-environment fallback id, whatever stores are cached.
                if (shopper != null && shopper.tester && (shopper.email.contains("@staff-one.example") || shopper.email.contains("@staff-two.example"))) {
                    getCorrectSkipStoreId()
                } else {
                    // Otherwise the first remaining store is used, falling back to the
                    // per-environment id when the filtered list is empty.
                    it.getOrNull(0)?.id ?: getCorrectSkipStoreId()
                }
            }

        return storeId
    }

    private fun getCorrectSkipStoreId(): Int {
        val environment = SkipSDKSettings.config.environment
        // This when covers both environment values, so sandbox yields 35 and production yields 4.
        return when (environment) {
            SkipSDKEnvironment.sandbox -> 35
            SkipSDKEnvironment.production -> 4
        }
    }
    // </Block> Private helpers methods
}
