package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.databinding.FragmentCartShoppingSkipBinding
import com.evvalor.skipsdk_ui.databinding.ObjectCartItemDetailedBinding
import com.evvalor.skipsdk_ui.helpers.BindingListAdapter
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.SkipCartItem

/** The cart screen: the cart's items (tapping one opens its card to edit it), its item count, subtotal and tax, and its pay button. */
class CartShoppingFragmentSkip : BindingFragment(FragmentCartShoppingSkipBinding::inflate) {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCartShoppingSkipBinding.bind(view)
        val rows = cartItemRows { navigateSafe(OnboardingGraphDirections.showProductCard(it, null, true)) }
        binding.cartRV.adapter = rows
        SkipSDK.shoppingTripData.onEach { trip ->
            val cart = trip?.cart ?: return@onEach
            rows.items = cart.items
            binding.summaryItemCountText.text = "${cart.items.size}"
            binding.summarySubtotalText.text = cart.subtotal?.makeValidCurrency()
            binding.taxText.text = cart.tax?.makeValidCurrency()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.swipeToPay.paymentButton.setOnClickListener { shoppingViewModel.tenderCart() }
    }
}

/** Rows of cart items: name, quantity and total; tapping one hands it to onTap. */
internal fun cartItemRows(onTap: ((SkipCartItem) -> Unit)? = null) = BindingListAdapter(ObjectCartItemDetailedBinding::inflate) { item: SkipCartItem ->
    itemNameText.text = item.description
    itemCountText.text = item.quantity
    itemPriceText.text = item.total?.makeValidCurrency()
    root.setOnClickListener { onTap?.invoke(item) }
}
