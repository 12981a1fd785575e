/*
 * Cart item action kinds as lowercase names; this enum is not serializable.
 */
package model

enum class SkipActionType { quantity_updated, added_to_weigh_queue, item_added, item_dismissed, removed_from_cart }
