package model

/**
 * What just happened to a cart item, for the screens to react to.
 */
data class SkipItemAction(val actionType: SkipActionType, val item: SkipCartItem)
