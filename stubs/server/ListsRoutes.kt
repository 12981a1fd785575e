// Part of the server stand-in (see SkipServer.kt): the shopper's shopping lists.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.get
import io.ktor.routing.put
import kotlinx.datetime.Clock
import model.ShoppingListSkip

/** Shopping lists by shopper email. */
class ListsState {
    private val lists = mutableMapOf<String, MutableList<ShoppingListSkip>>()

    @Synchronized
    fun of(account: Account): MutableList<ShoppingListSkip> = lists.getOrPut(account.shopper.email) { mutableListOf() }
}

fun Route.listsRoutes(state: ServerState) {
    get("/v1/shopping_lists") {
        val q = call.request.queryParameters
        val lists = state.lists.of(state.account(call)).toList()
        call.respond(lists.drop(q["offset"]?.toInt() ?: 0).take(q["limit"]?.toInt() ?: lists.size))
    }
    // Replaces the shopper's list of that id with the one sent, stamped with the time of the change.
    put("/v1/shopping_lists/{id}") {
        val lists = state.lists.of(state.account(call))
        val id = call.parameters["id"]!!.toInt()
        val list = call.receive<ShoppingListSkip>().copy(id = id, lastModified = Clock.System.now().toString())
        synchronized(state.lists) {
            val at = lists.indexOfFirst { it.id == id }
            if (at < 0) throw ApiError(HttpStatusCode.NotFound, "No shopping list with id $id.")
            lists[at] = list
        }
        call.respond(list)
    }
}
