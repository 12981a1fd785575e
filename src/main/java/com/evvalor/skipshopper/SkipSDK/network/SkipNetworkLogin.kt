/*
 * Sign-in and sign-up calls. Every POST goes through postJson, which sets the path and serializes
 * the body with the client's JSON serializer. The three logins and finishShopperSignup return a
 * SkipShopperLoginResponse; nothing here stores it, so the bearer token is sent only once it is
 * stored elsewhere.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.serialization.json.JsonObject
import model.PendingShopperResponseSkip
import model.ReferralCodeResponseSkip
import model.ShopperExistsResponseSkip
import model.ShopperFinishSignupRequestBody
import model.ShopperSignupSendCodeRequestBody
import model.ShopperSignupVerifyCodeRequestBody
import model.SkipShopperLoginResponse
import model.StartPendingShopperRequestBody

/**
 * Being reified and inline lets the response decode as the caller's type. Because body is Any, it
 * is serialized by its runtime type, so that type must be serializable.
 */
private suspend inline fun <reified T> SkipNetwork.postJson(path: String, body: Any): T =
    client.post { path(path); this.body = body }

/**
 * Maps are written as JSON objects, e.g. {"email": ..., "password": ...}.
 */
suspend fun SkipNetwork.loginWithPassword(email: String, password: String): SkipShopperLoginResponse =
    postJson("/v1/login/skip", mapOf("email" to email, "password" to password))

suspend fun SkipNetwork.loginWithGoogle(googleToken: String): SkipShopperLoginResponse =
    postJson("/v1/login/google", mapOf("google_token" to googleToken))

suspend fun SkipNetwork.loginWithFacebook(facebookToken: String): SkipShopperLoginResponse =
    postJson("/v1/login/facebook", mapOf("facebook_token" to facebookToken))

suspend fun SkipNetwork.createPendingShopper(body: StartPendingShopperRequestBody): PendingShopperResponseSkip =
    postJson("/v1/signup/pending", body)

suspend fun SkipNetwork.requestVerificationCode(body: ShopperSignupSendCodeRequestBody): JsonObject =
    postJson("/v1/signup/send_code", body)

suspend fun SkipNetwork.verifyCode(body: ShopperSignupVerifyCodeRequestBody): JsonObject = postJson("/v1/signup/verify_code", body)

suspend fun SkipNetwork.finishShopperSignup(body: ShopperFinishSignupRequestBody): SkipShopperLoginResponse =
    postJson("/v1/signup/finish", body)

/**
 * Both values go as query parameters, so they appear in the request URL.
 */
suspend fun SkipNetwork.shopperExists(email: String, phoneNumber: String): ShopperExistsResponseSkip =
    client.get { path("/v1/shopper/exists"); parameter("email", email); parameter("phone_number", phoneNumber) }

suspend fun SkipNetwork.getReferralCode(): ReferralCodeResponseSkip = client.get { path("/v1/shopper/referral_code") }
