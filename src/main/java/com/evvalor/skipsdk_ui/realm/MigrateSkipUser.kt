package com.evvalor.skipsdk_ui.realm

import com.evvalor.skipsdk.Model.SkipUser
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.storeLogin
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import io.ktor.client.request.request
import model.SkipShopperLoginResponse
import model.SkipSignInMethod

/** Signs the legacy user in again with its refresh token and keeps that sign-in in the cache; throws when the server refuses. */
suspend fun migrateSkipUser(method: SkipSignInMethod, user: SkipUser) {
    val response = SkipSDK.api.client.request<SkipShopperLoginResponse>(RealmMigrationToSQLDelight.getRefreshTokenRequest(method, user.refreshToken))
    SkipSDK.storeLogin(response, user.refreshToken, method)
}
