/*
 * Signup code delivery types; SMS is the only constant.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class SignupCodeDeliveryTypeSkip { SMS }
