/*
 * Sign-in and sign-up calls for the shopper, each wrapped in networkResource so callers get a Flow
 * of ResourceSkip. The password, Google, Facebook and finished sign-up paths pass the server's
 * response to storeLogin, which writes the shopper and its authentication to the database. Along
 * with them it stores the value used later for refresh and the sign-in method. Creating a pending
 * shopper, requesting and verifying codes, and the existence check only relay the server's answer.
 * storeLogin runs only after the api call has returned a response.
 */
package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.getRefreshTokenFromEmailPassword
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.createPendingShopper
import com.evvalor.skipshopper.SkipSDK.network.finishShopperSignup
import com.evvalor.skipshopper.SkipSDK.network.loginWithFacebook
import com.evvalor.skipshopper.SkipSDK.network.loginWithGoogle
import com.evvalor.skipshopper.SkipSDK.network.loginWithPassword
import com.evvalor.skipshopper.SkipSDK.network.requestVerificationCode
import com.evvalor.skipshopper.SkipSDK.network.shopperExists
import com.evvalor.skipshopper.SkipSDK.network.verifyCode
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject
import model.PendingShopperResponseSkip
import model.ShopperExistsResponseSkip
import model.ShopperFinishSignupFacebookRequestBody
import model.ShopperFinishSignupGoogleRequestBody
import model.ShopperFinishSignupPasswordRequestBody
import model.ShopperFinishSignupRequestBody
import model.ShopperSignupSendCodeRequestBody
import model.ShopperSignupVerifyCodeRequestBody
import model.SkipShopperLoginResponse
import model.SkipSignInMethod
import model.StartPendingShopperRequestBody

/** Keeps the signed-in shopper and its authentication in the cache, so SkipSDK.shopper changes. */
internal fun SkipSDK.storeLogin(response: SkipShopperLoginResponse, refreshToken: String, signInMethod: SkipSignInMethod) {
    database.createShopper(response.shopper)
    // The response's token is stored together with the separately supplied refresh value and
    // method; the response itself carries no refresh value here.
    database.createSkipAuthentication(response.token, refreshToken, signInMethod)
}

fun SkipSDK.loginWithPassword(email: String, password: String): Flow<ResourceSkip<SkipShopperLoginResponse>> = networkResource {
    // The refresh value for password sign-in is derived from the email and password by
    // getRefreshTokenFromEmailPassword, not taken from the response.
    api.loginWithPassword(email, password).also { storeLogin(it, getRefreshTokenFromEmailPassword(email, password), SkipSignInMethod.password) }
}

/**
 * Google and Facebook sign-in store the provider's token itself as the refresh value.
 */
fun SkipSDK.loginWithGoogle(googleToken: String): Flow<ResourceSkip<SkipShopperLoginResponse>> =
    networkResource { api.loginWithGoogle(googleToken).also { storeLogin(it, googleToken, SkipSignInMethod.google) } }

fun SkipSDK.loginWithFacebook(facebookToken: String): Flow<ResourceSkip<SkipShopperLoginResponse>> =
    networkResource { api.loginWithFacebook(facebookToken).also { storeLogin(it, facebookToken, SkipSignInMethod.facebook) } }

fun SkipSDK.createPendingShopper(body: StartPendingShopperRequestBody): Flow<ResourceSkip<PendingShopperResponseSkip>> =
    networkResource { api.createPendingShopper(body) }

fun SkipSDK.requestVerificationCode(body: ShopperSignupSendCodeRequestBody): Flow<ResourceSkip<JsonObject>> =
    networkResource { api.requestVerificationCode(body) }

fun SkipSDK.verifyCode(body: ShopperSignupVerifyCodeRequestBody): Flow<ResourceSkip<JsonObject>> = networkResource { api.verifyCode(body) }

/** A finished sign-up signs the new shopper in; a password one is refreshed later with its email and password. */
fun SkipSDK.finishShopperSignup(body: ShopperFinishSignupRequestBody): Flow<ResourceSkip<SkipShopperLoginResponse>> = networkResource {
    api.finishShopperSignup(body).also {
        // Each of the three sign-up body types stores body.type as the method. For a password
        // sign-up, the email comes from the shopper the server returned rather than from the body.
        when (body) {
            is ShopperFinishSignupPasswordRequestBody -> storeLogin(it, getRefreshTokenFromEmailPassword(it.shopper.email, body.password), body.type)
            is ShopperFinishSignupGoogleRequestBody -> storeLogin(it, body.token, body.type)
            is ShopperFinishSignupFacebookRequestBody -> storeLogin(it, body.token, body.type)
        }
    }
}

/**
 * Stores nothing; it only reports the server's answer for this email and phone number.
 */
fun SkipSDK.checkIfShopperExists(email: String, phoneNumber: String): Flow<ResourceSkip<ShopperExistsResponseSkip>> =
    networkResource { api.shopperExists(email, phoneNumber) }
