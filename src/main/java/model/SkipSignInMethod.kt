/*
 * Sign-in methods, serialized as these lowercase names.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class SkipSignInMethod { facebook, facebook_id, apple, apple_id, google, google_id, password }
