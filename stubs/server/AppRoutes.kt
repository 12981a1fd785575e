// Part of the server stand-in (see SkipServer.kt): the app version check.
package server

import com.evvalor.skipsdk_ui.helpers.VersionChecker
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
        if (VersionChecker().isUpdateAvailable(version, state.minAppVersion))
            call.respond(HttpStatusCode(210, "Update Required"), ErrorBody("This version is no longer supported. Please update to ${state.minAppVersion} or later."))
        else call.respond(MinAppVersionGoodResponse())
    }
    // The newest published version, as the seed gives it.
    get("/v1/app/latest_version") { call.respond(buildJsonObject { put("version", state.seed.latestVersion) }) }
}
