/*
 * Weekly hours table; each day is optional and defaults to null, so a missing day decodes as null.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class SkipStoreHours(
    val sunday: SkipHours? = null,
    val monday: SkipHours? = null,
    val tuesday: SkipHours? = null,
    val wednesday: SkipHours? = null,
    val thursday: SkipHours? = null,
    val friday: SkipHours? = null,
    val saturday: SkipHours? = null
)
