/*
 * Ways of adding a loyalty program; each serializes by name.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class AddLoyaltyLoyaltyIdType { member_id, username_password, phone }
