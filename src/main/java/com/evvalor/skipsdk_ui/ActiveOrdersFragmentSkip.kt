package com.evvalor.skipsdk_ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentActiveOrdersSkipBinding
import com.evvalor.skipsdk_ui.databinding.FragmentSkipSdkActiveOrderAheadFragmentBinding
import com.evvalor.skipsdk_ui.databinding.ObjectActiveCartRowBinding
import com.evvalor.skipsdk_ui.databinding.ObjectActiveOrderStatusSummarySkipBinding
import com.evvalor.skipsdk_ui.helpers.BindingListAdapter
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getStoreAndRetailerFromStoreId
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helper.capitalizeWords
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.isOrderAheadCart
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.isScanNGoCart
import com.evvalor.skipshopper.SkipSDK.viewmodel.carts.ActiveCartsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.SkipCart
import model.SkipCartStatus
import model.SkipStore
import model.StoreAndRetailer

private typealias CartAt = Pair<SkipCart, StoreAndRetailer>

/** The carts in progress that the activity loaded, each with its store and retailer as the server gives them now. */
private fun Fragment.activeCarts(show: (List<CartAt>) -> Unit) {
    val viewModel: ActiveCartsViewModel by activityViewModels()
    viewModel.activeShoppingCarts.onEach { carts ->
        show(carts.data.orEmpty().mapNotNull { cart -> SkipSDK.getStoreAndRetailerFromStoreId(storeId = cart.storeId).last().data?.let { cart to it } })
    }.launchIn(viewLifecycleOwner.lifecycleScope)
}

/**
 * Goes on with a cart in progress: a Scan & Go cart to the trip at its store, an unpaid order ahead to its order-ahead trip,
 * a paid one to its order-placed status sheet.
 */
private fun SkipSDKActivity.goOnWith(cart: SkipCart, store: SkipStore) {
    val shoppingViewModel: ShoppingViewModel by viewModels()
    when {
        cart.isScanNGoCart() -> maybeStartScanNGoCart(store)
        cart.status == SkipCartStatus.TENDERED -> showOrderPlaced(cart, store)
        else -> shoppingViewModel.continueCart(cart)
    }
}

/** A placed (paid) order ahead's status sheet. */
internal fun SkipSDKActivity.showOrderPlaced(cart: SkipCart, store: SkipStore) =
    navController.navigate(R.id.orderAheadOrderPlacedStatusBottomSheet, bundleOf("cart" to cart, "store" to store))

/** A paid order ahead's status step: placed, on the way, at the store (skip_mco_customer_location); -1 before it is paid. */
internal fun SkipCart.statusStep() =
    if (status != SkipCartStatus.TENDERED) -1 else orderAheadInfo?.customerLocationStatus?.let { it.ordinal + 1 } ?: 0

/** An order type as the screens name it: CURBSIDE → Curbside, DRIVE_THRU → Drive Thru. */
internal fun Enum<*>.label() = name.replace('_', ' ').capitalizeWords()

private fun Fragment.orderType(cart: SkipCart) = cart.orderAheadInfo?.orderType?.label()
    ?: resources.getStringArray(R.array.skip_mco_store_button_states)[0]

/** A cart's order type and status: a paid order ahead's step, else in progress. */
private fun Fragment.orderStatus(cart: SkipCart) = "${orderType(cart)}: " +
    (resources.getStringArray(R.array.skip_mco_customer_location).getOrNull(cart.statusStep()) ?: getString(R.string.skip_mco_in_progress))

/** A store launch's shopper with carts in progress: a row's view cart goes on with it; closing the alert starts the launch's cart. */
class ActiveOrdersAlertSkip : BindingSheet(FragmentSkipSdkActiveOrderAheadFragmentBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rows = BindingListAdapter(ObjectActiveCartRowBinding::inflate) { (cart, at): CartAt ->
            retailerStoreText.text = listOfNotNull(at.retailer.retailer, at.store.name).joinToString(" · ")
            orderTypeStatusText.text = orderStatus(cart)
            viewCartText.setOnClickListener {
                val activity = requireActivity() as SkipSDKActivity
                findNavController().popBackStack()
                activity.goOnWith(cart, at.store)
            }
        }
        FragmentSkipSdkActiveOrderAheadFragmentBinding.bind(view).activeOrderAheadCartsRV.adapter = rows
        activeCarts { rows.items = it }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (requireActivity() as SkipSDKActivity).loadStoreDetailsBeforeStartingCart()
    }
}

/** The drawer's active orders: each cart in progress with its store and its order's steps; a row goes on with its cart. */
class ActiveOrdersFragmentSkip : BindingFragment(FragmentActiveOrdersSkipBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentActiveOrdersSkipBinding.bind(view)
        binding.activeOrdersListHeaderLayout.setUp(this, R.string.skip_mco_active_orders) {
            if (requireArguments().getBoolean("shouldExit")) SkipUISDK.exitSkip(false) else findNavController().popBackStack()
        }
        val rows = BindingListAdapter(ObjectActiveOrderStatusSummarySkipBinding::inflate) { (cart, at): CartAt ->
            addressText.text = listOfNotNull(at.store.name, at.store.address).joinToString("\n")
            shoppingTripTypeText.text = orderStatus(cart)
            val steps = resources.getStringArray(R.array.skip_mco_customer_location)
            listOf(actionRow1Text, actionRow2Text, actionRow3Text).forEachIndexed { i, step ->
                step.text = steps[i]
                step.isVisible = cart.isOrderAheadCart()
                step.isEnabled = i <= cart.statusStep()
            }
            actionText.setText(R.string.skip_mco_view_cart)
            root.setOnClickListener { (requireActivity() as SkipSDKActivity).goOnWith(cart, at.store) }
        }
        binding.activeOrdersListRV.adapter = rows
        activeCarts { rows.items = it }
        // Loaded again at each opening, so a cart paid or moved on since the launch reads as it stands now.
        activityViewModels<ActiveCartsViewModel>().value.getActiveCarts().launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
