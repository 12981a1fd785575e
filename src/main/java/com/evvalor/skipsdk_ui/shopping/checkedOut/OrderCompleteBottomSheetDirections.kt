/*
 * Navigation actions out of the order-complete sheet, built by action from an id and key-value
 * pairs; the "rating" and "cart" keys must match what FeedbackSelectedFragment reads.
 */
package com.evvalor.skipsdk_ui.shopping.checkedOut

import androidx.navigation.NavDirections
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.action
import model.SkipCart

public class OrderCompleteBottomSheetDirections private constructor() {
  public companion object {
    public fun showReceiptDetailsScreen(cart: SkipCart): NavDirections = action(R.id.showReceiptDetailsScreen, "cart" to cart)

    public fun showFeedbackSelectedFragment(rating: Int, cart: SkipCart): NavDirections =
        action(R.id.showFeedbackSelectedFragment, "rating" to rating, "cart" to cart)
  }
}
