package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.databinding.FragmentCartShoppingSkipBinding
import com.evvalor.skipsdk_ui.databinding.ObjectCartItemDetailedBinding
import com.evvalor.skipsdk_ui.databinding.ObjectSwipeToCheckoutBinding
import com.evvalor.skipsdk_ui.helpers.BindingListAdapter
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.getCartRowCount
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.getItemToDisplayAtPosition
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.SkipCartItem
import model.SkipCartItemToDisplay
import model.SkipCoupon

/**
 * The cart screen: the cart's active coupons, then its items (tapping one opens its card to edit it), its item count, subtotal
 * and tax, and its pay bar with the total and item count.
 */
class CartShoppingFragmentSkip : BindingFragment(FragmentCartShoppingSkipBinding::inflate) {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCartShoppingSkipBinding.bind(view)
        val rows = cartItemRows { navigateSafe(OnboardingGraphDirections.showProductCard(it, null, true)) }
        binding.cartRV.adapter = rows
        SkipSDK.shoppingTripData.onEach { trip ->
            val cart = trip?.cart ?: return@onEach
            rows.items = (0 until cart.getCartRowCount()).map { cart.getItemToDisplayAtPosition(it) }
            binding.summaryItemCountText.text = "${cart.items.size}"
            binding.summarySubtotalText.text = cart.subtotal?.makeValidCurrency()
            binding.taxText.text = cart.tax?.makeValidCurrency()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.swipeToPay.showCart(this, shoppingViewModel)
    }
}

/** The pay bar of [screen]: the cart's item count and total; its button tenders the cart. */
internal fun ObjectSwipeToCheckoutBinding.showCart(screen: Fragment, shoppingViewModel: ShoppingViewModel) {
    SkipSDK.shoppingTripData.onEach { trip ->
        itemCountText.text = "${trip?.cart?.items.orEmpty().size}"
        cartTotalText.text = trip?.cart?.total?.makeValidCurrency()
    }.launchIn(screen.viewLifecycleOwner.lifecycleScope)
    paymentButton.setOnClickListener { shoppingViewModel.tenderCart() }
}

/** Rows of cart items (name, quantity and total; tapping one hands it to onTap) and coupons (title, quantity and amount off). */
internal fun cartItemRows(onTap: ((SkipCartItem) -> Unit)? = null) = BindingListAdapter(ObjectCartItemDetailedBinding::inflate) { row: SkipCartItemToDisplay ->
    when (row) {
        is SkipCartItem -> {
            itemNameText.text = row.description
            // A weighed item's quantity is its weight; a counted one's a whole number, so 2.0 reads "2".
            itemCountText.text = if (row.weighable) row.quantity else row.quantity.toDouble().toInt().toString()
            itemPriceText.text = row.total?.makeValidCurrency()
            root.setOnClickListener { onTap?.invoke(row) }
        }
        is SkipCoupon -> {
            itemNameText.text = row.title
            itemCountText.text = "${row.quantity}"
            itemPriceText.text = "-${row.amount.makeValidCurrency()}"
            root.setOnClickListener(null)
        }
    }
}
