/*
 * Days of the week, Sunday first, serialized as uppercase names.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class RestrictionDaySkip { SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY }
