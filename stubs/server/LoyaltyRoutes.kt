// Part of the server stand-in (see SkipServer.kt): the shoppers' loyalty cards.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.post
import model.LoyaltyCardResponseSkip
import model.LoyaltyCardSkip


fun Route.loyaltyRoutes(state: ServerState) {
    // Links the shopper to one of a retailer's loyalty programs, by member id, phone or username and password.
    post("/v1/loyalty_cards") {
        val shopper = state.account(call).shopper
        val body = call.fields()
        val retailerId = body.need("retailer_id").toInt()
        val program = state.retailers[retailerId]?.loyaltyPrograms?.find { it.name == body.need("loyalty_program_name") }
            ?: throw ApiError(HttpStatusCode.NotFound, "No such loyalty program.")
        val type = body.need("type")
        val card = synchronized(state) {
            LoyaltyCardSkip(shopper.customerId, state.loyaltyCards.size + 1, program.loyaltyImageUrl, 1, program.name,
                if (type == "phone") null else body.need(if (type == "username_password") "username" else "loyalty_identification"),
                if (type == "phone") body.need("loyalty_identification") else null, retailerId).also { state.loyaltyCards += shopper.email to it }
        }
        call.respond(LoyaltyCardResponseSkip(card))
    }
}
