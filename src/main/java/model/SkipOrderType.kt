/*
 * Order types of an order-ahead cart, serialized as uppercase names.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class SkipOrderType { CURBSIDE, DRIVE_THRU, PICKUP }
