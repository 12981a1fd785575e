/*
 * Adds a loyalty card for the shopper by POSTing the given body as JSON.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.post
import model.LoyaltyCardResponseSkip

/** body: AddLoyaltyLoyaltyIdRequestBody or AddLoyaltyUsernamePasswordRequestBody. */
suspend fun SkipNetwork.addLoyaltyProgram(body: Any): LoyaltyCardResponseSkip = client.post {
    path("/v1/loyalty_cards")
    this.body = body
}
