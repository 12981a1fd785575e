/*
 * Payment-method calls: listing, tokenizing a card, adding a verified card, editing the
 * description and preference, and removing one. Each call returns the server's parsed response.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.CardSecureTokenizeRequestBody
import model.CardSecureTokenizeResponse
import model.PaymentMethodResponseSkip
import model.VerifiedCreditCardRequestBody

suspend fun SkipNetwork.getPaymentMethods(): PaymentMethodResponseSkip = client.get { path("/v1/payment_methods") }

suspend fun SkipNetwork.tokenizeCard(card: CardSecureTokenizeRequestBody): CardSecureTokenizeResponse =
    client.post { path("/v1/payment_methods/tokenize"); body = card }

/**
 * Posts to the collection path, the same path that getPaymentMethods reads.
 */
suspend fun SkipNetwork.addVerifiedCard(card: VerifiedCreditCardRequestBody): PaymentMethodResponseSkip =
    client.post { path("/v1/payment_methods"); body = card }

suspend fun SkipNetwork.changePaymentMethod(id: Int?, description: String?, preferred: Boolean): PaymentMethodResponseSkip =
    client.put {
        path("/v1/payment_methods/$id")
        // A null description is encoded as JSON null, not omitted.
        body = buildJsonObject { put("description", description); put("preferred", preferred) }
    }

/**
 * A DELETE with no body; the id in the path alone picks the method.
 */
suspend fun SkipNetwork.removePaymentMethod(id: Int?): PaymentMethodResponseSkip = client.delete { path("/v1/payment_methods/$id") }
