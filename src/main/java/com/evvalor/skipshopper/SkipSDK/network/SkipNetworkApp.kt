/*
 * Version checks for the android platform: whether a given version may run, and which version is
 * newest.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.MinAppVersionGoodResponse

/**
 * Returns the parsed body; any status from 207 to 299 throws ResponseException instead.
 */
suspend fun SkipNetwork.checkMinAppVersion(version: String): MinAppVersionGoodResponse =
    client.get { path("/v1/app/min_version"); parameter("platform", "android"); parameter("version", version) }

/** The newest published version of the app. */
suspend fun SkipNetwork.getLatestAppVersion(): String =
    client.get<JsonObject> { path("/v1/app/latest_version"); parameter("platform", "android") }.getValue("version").jsonPrimitive.content
