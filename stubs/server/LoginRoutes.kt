// Part of the server stand-in (see SkipServer.kt): sign-in and sign-up. Google and Facebook can't be asked here,
// so the token their sign-in hands over is taken as that service's proof, tied to the account it signed up.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.get
import io.ktor.routing.post
import java.time.Instant
import kotlin.random.Random
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import model.PendingShopperResponseSkip
import model.PendingShopperSkip
import model.ReferralCodeResponseSkip
import model.ShopperExistsResponseSkip
import model.ShopperSignupSendCodeRequestBody
import model.ShopperSignupVerifyCodeRequestBody
import model.SkipShopper
import model.SkipShopperLoginResponse
import model.SkipShopperTokenInfo
import model.SkipSignInMethod
import model.StartPendingShopperRequestBody

class PendingSignup(val request: StartPendingShopperRequestBody, var code: String? = null, var verified: Boolean = false)

class LoginState {
    val pending = mutableMapOf<Int, PendingSignup>()
    /** Google/Facebook token -> the email of the account it signed up. */
    val socialTokens = mutableMapOf<String, String>()
}


private fun ServerState.signedIn(account: Account) =
    SkipShopperLoginResponse(account.shopper, SkipShopperTokenInfo(issueToken(account.shopper.email), Instant.now().plusSeconds(86400).toString()))

private fun ServerState.pendingSignup(id: Int) = login.pending[id] ?: throw ApiError(HttpStatusCode.NotFound, "No sign-up in progress with id $id.")

fun Route.loginRoutes(state: ServerState) {
    post("/v1/login/skip") {
        val body = call.fields()
        val account = synchronized(state) { state.accounts.find { it.shopper.email.equals(body.need("email"), true) && it.password == body.need("password") } }
            ?: throw ApiError(HttpStatusCode.Unauthorized, "Incorrect email or password.")
        call.respond(state.signedIn(account))
    }
    for ((service, key) in listOf("google" to "google_token", "facebook" to "facebook_token")) post("/v1/login/$service") {
        val token = call.fields().need(key)
        val email = synchronized(state) { state.login.socialTokens[token] }
        val account = synchronized(state) { state.accounts.find { it.shopper.email == email } }
            ?: throw ApiError(HttpStatusCode.Unauthorized, "No account has signed up with this ${service.replaceFirstChar { it.uppercase() }} sign-in.")
        call.respond(state.signedIn(account))
    }
    post("/v1/signup/pending") {
        val body = call.receive<StartPendingShopperRequestBody>()
        val id = synchronized(state) {
            if (state.accounts.any { it.shopper.email.equals(body.email, true) }) throw ApiError(HttpStatusCode.Conflict, "An account with this email already exists.")
            (state.login.pending.keys.maxOrNull() ?: 0).plus(1).also { state.login.pending[it] = PendingSignup(body) }
        }
        call.respond(PendingShopperResponseSkip(PendingShopperSkip(id)))
    }
    post("/v1/signup/send_code") {
        val body = call.receive<ShopperSignupSendCodeRequestBody>()
        val signup = synchronized(state) { state.pendingSignup(body.pendingId).also { it.code = Random.nextInt(100000, 1000000).toString() } }
        // Stands in for the text message: the code goes to the server's log.
        println("Skip server: ${body.type} code for ${signup.request.phoneNumber}: ${signup.code}")
        call.respond(JsonObject(mapOf("message" to JsonPrimitive("A code was sent to ${signup.request.phoneNumber}."))))
    }
    post("/v1/signup/verify_code") {
        val body = call.receive<ShopperSignupVerifyCodeRequestBody>()
        synchronized(state) {
            val signup = state.pendingSignup(body.pendingId)
            if (signup.code == null || signup.code != body.code.trim()) throw ApiError(HttpStatusCode.BadRequest, "That code isn't right.")
            signup.verified = true
        }
        call.respond(JsonObject(mapOf("verified" to JsonPrimitive(true))))
    }
    post("/v1/signup/finish") {
        val body = call.fields()
        val type = SkipSignInMethod.valueOf(body.need("type"))
        val account = synchronized(state) {
            val id = body.need("pending_id").toInt()
            val signup = state.pendingSignup(id)
            if (!signup.verified) throw ApiError(HttpStatusCode.Forbidden, "The phone number isn't verified yet.")
            val r = signup.request
            val password = if (type == SkipSignInMethod.password) body.need("password") else ""
            if (type != SkipSignInMethod.password) state.login.socialTokens[body.need("token")] = r.email
            Account(password, SkipShopper(null, null, null, null, r.email, r.firstName, r.lastName, r.phoneNumber, "android",
                (r.firstName.take(3) + Random.nextInt(100, 1000)).uppercase(), null, true, listOf(type), 0.0, false)).also {
                state.accounts += it
                state.login.pending -= id
            }
        }
        call.respond(state.signedIn(account))
    }
    get("/v1/shopper/exists") {
        val q = call.request.queryParameters
        val exists = synchronized(state) { state.accounts.any { a ->
            q["email"].orEmpty().let { it.isNotEmpty() && a.shopper.email.equals(it, true) } || q["phone_number"].orEmpty().let { it.isNotEmpty() && a.shopper.phoneNumber == it } } }
        call.respond(ShopperExistsResponseSkip(exists))
    }
    get("/v1/shopper/referral_code") {
        call.respond(ReferralCodeResponseSkip(state.account(call).shopper.referralCode.orEmpty()))
    }
}
