// Part of the server stand-in (see SkipServer.kt): stores and retailers.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.get
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import model.SkipStoresResponse

fun Route.storesRoutes(state: ServerState) {
    // Stores of the given retailers and/or ids (an empty filter takes all), with retailers asked for or owning one;
    // with a location, each store's distance in meters, nearest first.
    get("/v1/stores") {
        val q = call.request.queryParameters
        val ids = { name: String -> q[name].orEmpty().split(",").filter { it.isNotBlank() }.map { it.trim().toInt() } }
        val retailerIds = ids("retailer_ids")
        val storeIds = ids("store_ids")
        (retailerIds.filter { it !in state.retailers } + storeIds.filter { it !in state.stores }).firstOrNull()?.let {
            throw ApiError(HttpStatusCode.NotFound, "No store or retailer with id $it.")
        }
        val lat = q["latitude"]?.toDouble()
        val lng = q["longitude"]?.toDouble()
        val stores = state.stores.values
            .filter { (retailerIds.isEmpty() || it.retailerId in retailerIds) && (storeIds.isEmpty() || it.id in storeIds) }
            .map { s -> if (lat == null || lng == null || s.latitude == null || s.longitude == null) s
                        else s.copy(distance = meters(lat, lng, s.latitude!!.toDouble(), s.longitude!!.toDouble()).toFloat()) }
            .sortedBy { it.distance ?: Float.MAX_VALUE }
        val retailers = state.retailers.values.filter { r -> r.id in retailerIds || stores.any { it.retailerId == r.id } }
        call.respond(SkipStoresResponse(stores, retailers))
    }
}

private fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val rad = Math.PI / 180
    val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return 2 * 6_371_000 * asin(sqrt(a))
}
