// Part of the server stand-in (see SkipServer.kt): the shoppers' loyalty cards.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.post
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import model.LoyaltyCardResponseSkip
import model.LoyaltyCardSkip

private val loyaltyCardsStates = WeakHashMap<ServerState, MutableList<Pair<String, LoyaltyCardSkip>>>()

/** Each linked card with its shopper's email. */
val ServerState.loyaltyCards: MutableList<Pair<String, LoyaltyCardSkip>> get() = synchronized(loyaltyCardsStates) { loyaltyCardsStates.getOrPut(this) { mutableListOf() } }

fun Route.loyaltyRoutes(state: ServerState) {
    // Links the shopper to one of a retailer's loyalty programs, by member id, phone or username and password.
    post("/v1/loyalty_cards") {
        val shopper = state.account(call).shopper
        val body = call.receive<JsonObject>()
        val field = { name: String -> body[name]?.jsonPrimitive?.content ?: throw ApiError(HttpStatusCode.BadRequest, "$name is required.") }
        val retailerId = body["retailer_id"]?.jsonPrimitive?.int ?: throw ApiError(HttpStatusCode.BadRequest, "retailer_id is required.")
        val program = state.retailers[retailerId]?.loyaltyPrograms?.find { it.name == field("loyalty_program_name") }
            ?: throw ApiError(HttpStatusCode.NotFound, "No such loyalty program.")
        val type = field("type")
        val card = synchronized(state) {
            LoyaltyCardSkip(shopper.customerId, state.loyaltyCards.size + 1, program.loyaltyImageUrl, 1, program.name,
                if (type == "phone") null else field(if (type == "username_password") "username" else "loyalty_identification"),
                if (type == "phone") field("loyalty_identification") else null, retailerId).also { state.loyaltyCards += shopper.email to it }
        }
        call.respond(LoyaltyCardResponseSkip(card))
    }
}
