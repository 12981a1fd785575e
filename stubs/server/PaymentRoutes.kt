// Part of the server stand-in (see SkipServer.kt): the shopper's wallet, and a plain stand-in for the card tokenizer.
package server

import com.braintreepayments.cardform.utils.CardType
import io.ktor.application.ApplicationCall
import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.delete
import io.ktor.routing.get
import io.ktor.routing.post
import io.ktor.routing.put
import java.security.MessageDigest
import kotlinx.serialization.Serializable
import model.CardSecureTokenizeRequestBody
import model.CardSecureTokenizeResponse
import model.PaymentMethodResponseSkip
import model.PaymentMethodSkip
import model.VerifiedCreditCardByStoreRequestBody
import model.ZiplinePaymentMethodSkip

@Serializable
class PaymentMethodChange(val description: String?, val preferred: Boolean)

private class TokenizedCard(val lastFour: String, val type: String, val cvv: String)

/** Cards and store cards by shopper email; cards tokenized by their token. */
class PaymentState(val storeCards: Map<String, List<ZiplinePaymentMethodSkip>>) {
    val cards = mutableMapOf<String, MutableList<PaymentMethodSkip>>()
    private val tokenized = mutableMapOf<String, TokenizedCard>()
    private var nextId = 1

    /** The token is derived from the card; a number failing the Luhn check is refused. */
    @Synchronized
    fun tokenize(card: CardSecureTokenizeRequestBody): String {
        val digits = card.cardNumber.filter { it != ' ' }
        if (digits.length !in 12..19 || !digits.all { it.isDigit() } || !CardType.isLuhnValid(digits))
            throw ApiError(HttpStatusCode.BadRequest, "The card number is not valid.")
        val token = MessageDigest.getInstance("SHA-256").digest("$digits/${card.expiration}".toByteArray())
            .joinToString("") { "%02x".format(it) }.take(24)
        tokenized[token] = TokenizedCard(digits.takeLast(4), CardType.forCardNumber(digits).name.lowercase(), card.cvv)
        return token
    }

    @Synchronized
    fun add(email: String, body: VerifiedCreditCardByStoreRequestBody, customerId: String?) {
        val card = tokenized[body.token] ?: throw ApiError(HttpStatusCode.BadRequest, "Unknown card token.")
        if (card.cvv != body.cvv) throw ApiError(HttpStatusCode.BadRequest, "The security code does not match the card.")
        val list = cards.getOrPut(email) { mutableListOf() }
        val preferred = body.preferred || list.none { it.preferred }
        if (preferred) list.replaceAll { it.copy(preferred = false) }
        list += PaymentMethodSkip(customerId, body.nickname, nextId++, card.lastFour, body.month, preferred, null, card.type, true, body.year)
    }

    @Synchronized
    fun update(email: String, id: Int, change: PaymentMethodChange) {
        val list = cards[email] ?: mutableListOf()
        val i = list.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: throw ApiError(HttpStatusCode.NotFound, "No payment method with id $id.")
        if (change.preferred) list.replaceAll { it.copy(preferred = false) }
        list[i] = list[i].copy(description = change.description, preferred = change.preferred)
    }

    @Synchronized
    fun delete(email: String, id: Int) {
        if (cards[email]?.removeIf { it.id == id } != true) throw ApiError(HttpStatusCode.NotFound, "No payment method with id $id.")
    }
}

fun Route.paymentRoutes(state: ServerState) {
    val wallet = state.payments
    // Every wallet call answers the shopper's cards, store cards and balance as they are now.
    suspend fun ApplicationCall.respondWallet(account: Account) = synchronized(wallet) {
        PaymentMethodResponseSkip(wallet.cards[account.shopper.email].orEmpty().toList(),
            wallet.storeCards[account.shopper.email].orEmpty().toList(), account.shopper.skipBalance)
    }.let { respond(it) }
    fun ApplicationCall.id() = parameters["id"]?.toIntOrNull() ?: throw ApiError(HttpStatusCode.BadRequest, "A payment method id is required.")

    get("/v1/payment_methods") { call.respondWallet(state.account(call)) }
    post("/v1/payment_methods/tokenize") {
        call.respond(CardSecureTokenizeResponse(wallet.tokenize(call.receive())))
    }
    post("/v1/payment_methods") {
        val account = state.account(call)
        val body = call.receive<VerifiedCreditCardByStoreRequestBody>()
        wallet.add(account.shopper.email, body, account.shopper.customerId)
        call.respondWallet(account)
    }
    put("/v1/payment_methods/{id}") {
        val account = state.account(call)
        wallet.update(account.shopper.email, call.id(), call.receive())
        call.respondWallet(account)
    }
    delete("/v1/payment_methods/{id}") {
        val account = state.account(call)
        wallet.delete(account.shopper.email, call.id())
        call.respondWallet(account)
    }
}
