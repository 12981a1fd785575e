/*
 * Category-tree group whose only field is an optional display name from "display_name".
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PLUObjectGroupSkip(@SerialName("display_name") val displayName: String?) : PLUObjectParentSkip
