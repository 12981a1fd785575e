// Part of the server stand-in (see SkipServer.kt): the app version check.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.get
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.MinAppVersionGoodResponse

fun Route.appRoutes(state: ServerState) {
    // 210 with a message when the app's version (e.g. "2.13.1 (host.package)") is below the minimum.
    get("/v1/app/min_version") {
        val version = call.request.queryParameters["version"] ?: throw ApiError(HttpStatusCode.BadRequest, "version is required.")
        if (compareVersions(version, state.minAppVersion) < 0)
            call.respond(HttpStatusCode(210, "Update Required"), ErrorBody("This version is no longer supported. Please update to ${state.minAppVersion} or later."))
        else call.respond(MinAppVersionGoodResponse())
    }
    // The newest published version: the stand-in publishes none beyond the minimum it supports.
    get("/v1/app/latest_version") { call.respond(buildJsonObject { put("version", state.minAppVersion) }) }
}

private fun compareVersions(a: String, b: String): Int {
    val parts = { v: String -> Regex("^[0-9.]*").find(v.trim())!!.value.split(".").mapNotNull { it.toIntOrNull() } }
    val (x, y) = parts(a) to parts(b)
    return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
}
