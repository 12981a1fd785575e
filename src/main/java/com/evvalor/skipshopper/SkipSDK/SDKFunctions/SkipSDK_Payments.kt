/*
 * Payment-method operations on the shopper's wallet. The fetch in getAllPaymentMethods and the
 * add, update and delete calls all pass the server's full wallet to saveWallet. saveWallet
 * replaces both cached card lists and, when a balance is present, the cached shopper's balance.
 * Card tokenizing only relays the server's answer.
 */
package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.network.NetworkBoundResource
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.addVerifiedCard
import com.evvalor.skipshopper.SkipSDK.network.changePaymentMethod
import com.evvalor.skipshopper.SkipSDK.network.getPaymentMethods
import com.evvalor.skipshopper.SkipSDK.network.removePaymentMethod
import com.evvalor.skipshopper.SkipSDK.network.tokenizeCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.CardSecureTokenizeRequestBody
import model.CardSecureTokenizeResponse
import model.PaymentMethodParentSkip
import model.PaymentMethodResponseSkip
import model.PaymentMethodSkip
import model.VerifiedCreditCardRequestBody

/** The host's payment method, then the shopper's cards and store cards as the cache holds them after the server's answer. */
fun getAllPaymentMethods(sdk: SkipSDK): Flow<ResourceSkip<List<PaymentMethodParentSkip>>> =
    object : NetworkBoundResource<List<PaymentMethodParentSkip>, PaymentMethodResponseSkip>() {
        // The host's configured payment method comes first when set, then the cached cards, then
        // the cached zipline methods; the database is read once per collection, not observed.
        override fun loadFromDb(): Flow<List<PaymentMethodParentSkip>?> =
            flow { emit(listOfNotNull(SkipSDKSettings.config.paymentMethod) + sdk.database.getAllPaymentMethods() + sdk.database.getAllZiplinePaymentMethods()) }
        // Always true, so every collection asks the server for the wallet even when the cache
        // holds cards.
        override fun shouldFetch(data: List<PaymentMethodParentSkip>?) = true
        override suspend fun fetchFromNetwork() = sdk.api.getPaymentMethods()
        override suspend fun saveNetworkResult(item: PaymentMethodResponseSkip) = saveWallet(sdk, item)
    }.asFlow()

fun getCardConnectToken(sdk: SkipSDK, card: CardSecureTokenizeRequestBody): Flow<ResourceSkip<CardSecureTokenizeResponse>> =
    networkResource { sdk.api.tokenizeCard(card) }

fun addPaymentMethod(sdk: SkipSDK, card: VerifiedCreditCardRequestBody): Flow<ResourceSkip<PaymentMethodResponseSkip>> =
    networkResource { sdk.api.addVerifiedCard(card).also { saveWallet(sdk, it) } }

fun updatePaymentMethod(sdk: SkipSDK, paymentMethod: PaymentMethodSkip, description: String?, preferred: Boolean): Flow<ResourceSkip<PaymentMethodResponseSkip>> =
    networkResource { sdk.api.changePaymentMethod(paymentMethod.id, description, preferred).also { saveWallet(sdk, it) } }

fun deletePaymentMethod(sdk: SkipSDK, paymentMethod: PaymentMethodSkip): Flow<ResourceSkip<PaymentMethodResponseSkip>> =
    networkResource { sdk.api.removePaymentMethod(paymentMethod.id).also { saveWallet(sdk, it) } }

/** The cache keeps the server's wallet: its cards, store cards and the shopper's balance. */
private fun saveWallet(sdk: SkipSDK, wallet: PaymentMethodResponseSkip) {
    with(sdk.database) {
        // Clearing before inserting makes methods removed on the server leave the cache: after
        // deleting one of three cards, the answer's two cards are all that is cached.
        removeAllPaymentMethods()
        createPaymentMethods(wallet.paymentMethods)
        removeAllZiplinePaymentMethods()
        createZiplinePaymentMethods(wallet.ziplinePaymentMethods)
        // A null balance, or no cached shopper, writes nothing; otherwise the cached shopper is
        // written back with only skipBalance changed.
        wallet.skipBalance?.let { balance -> getSkipShopper()?.let { createShopper(it.copy(skipBalance = balance)) } }
    }
}
