/*
 * Order types a store can offer, serialized as uppercase names.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class SkipStoreOrderType { DRIVE_THRU, CURBSIDE, PICKUP }
