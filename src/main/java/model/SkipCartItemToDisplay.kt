package model

/**
 * A row of the cart list: a coupon or an item.
 */
interface SkipCartItemToDisplay
