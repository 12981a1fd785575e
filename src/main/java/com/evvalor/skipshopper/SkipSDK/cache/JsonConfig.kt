package com.evvalor.skipshopper.SkipSDK.cache

import kotlinx.serialization.json.JsonBuilder

/** The options of the Json that stores the cache's model columns. */
internal fun jsonConfig(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
}
