package com.evvalor.skipshopper.SkipSDK

import model.SkipShopperTokenInfo
import model.SkipSignInMethod
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import server.SkipServer

/** `@get:Rule val server = TestServer()`: a fresh SDK cache and a fresh server stand-in, with the endpoint pointed at it. */
class TestServer : ExternalResource() {
    val server = SkipServer()
    val state get() = server.state

    override fun before() {
        SkipSDK.initialize(RuntimeEnvironment.getApplication())
        SkipSDK.logoutOfSkip()
        SkipSDKSettings.SKIP_BASE_ENDPOINT = server.start()
    }

    override fun after() = server.stop()

    /** Stores a sign-in with a token the server knows for this account. */
    fun signIn(email: String = state.accounts.first().shopper.email) = SkipSDK.database.createSkipAuthentication(
        SkipShopperTokenInfo(state.issueToken(email), "2100-01-01T00:00:00Z"), "", SkipSignInMethod.password)
}
