/*
 * How a cart item is priced, serialized as uppercase names.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class SkipCartItemType { PRICE_EMBEDDED, WEIGHTED, UNIT }
