package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import model.LoyaltyCardResponseSkip

/** body: AddLoyaltyLoyaltyIdRequestBody or AddLoyaltyUsernamePasswordRequestBody. */
suspend fun SkipNetwork.addLoyaltyProgram(body: Any): LoyaltyCardResponseSkip = client.post {
    path("/v1/loyalty_cards")
    contentType(ContentType.Application.Json)
    this.body = body
}
