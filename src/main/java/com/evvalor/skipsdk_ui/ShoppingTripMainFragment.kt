package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentShoppingTripMainBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.showErrorAlert
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getStoreAndRetailerFromStoreId
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.isOrderAheadCart
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ProductCardViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.weighQueue.WeighQueueViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.SkipCart

/**
 * The shopping trip: its bottom navigation shows the scan, cart, categories and search screens below it; it opens the
 * product card of an item looked up there, the optional-coupon sheet for a coupon waiting in the cart, and the sheet that a
 * tender's answer calls for.
 */
class ShoppingTripMainFragment : BindingFragment(FragmentShoppingTripMainBinding::inflate) {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()
    private val productCardViewModel: ProductCardViewModel by activityViewModels()
    private val weighQueueViewModel: WeighQueueViewModel by activityViewModels()

    private val screens = mapOf(
        R.id.scanShoppingFragmentSkip to ScanShoppingFragmentSkip::class.java,
        R.id.cartShoppingFragmentSkip to CartShoppingFragmentSkip::class.java,
        R.id.categoriesShoppingFragment to CategoriesShoppingFragment::class.java,
        R.id.searchShoppingFragmentSkip to SearchShoppingFragmentSkip::class.java
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentShoppingTripMainBinding.bind(view)
        binding.bottomNavView.setOnItemSelectedListener { item ->
            childFragmentManager.beginTransaction().replace(R.id.bottom_nav_container, screens.getValue(item.itemId), null).commit()
            true
        }
        if (savedInstanceState == null) binding.bottomNavView.selectedItemId = R.id.scanShoppingFragmentSkip
        initializeItemLookupListener()
        initializeOptionalCouponListener()
        initializeTenderingListener()
        initializeItemActionListener(binding)
    }

    /** What the product card or the weigh queue just did to an item shows in the action bar. */
    private fun initializeItemActionListener(binding: FragmentShoppingTripMainBinding) {
        val actions = resources.getStringArray(R.array.skip_mco_item_actions)
        merge(productCardViewModel.skipAction, weighQueueViewModel.skipAction).onEach {
            binding.actionLayout.itemNameText.text = it.item.description
            binding.actionLayout.itemActionText.text = actions[it.actionType.ordinal]
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initializeItemLookupListener() {
        shoppingViewModel.itemLookup.onEach {
            if (it.status == ResourceStatus.SUCCESS) navigateSafe(OnboardingGraphDirections.showProductCard(it.data!!, null, false))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Each coupon that comes to wait in the cart is offered once, when the trip is back on top. */
    private fun initializeOptionalCouponListener() {
        combine(shoppingViewModel.currentOptionalCoupon, findNavController().currentBackStackEntryFlow) { coupon, entry ->
            coupon.takeIf { entry.destination.id == R.id.shoppingTripMainFragment }
        }.filterNotNull().distinctUntilChanged()
            .onEach { navigateSafe(R.id.global_showOptionalCouponBottomSheet, bundleOf("coupon" to it)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A paid cart opens the order-complete sheet (a paid order ahead its order-placed status sheet), a declined payment the
     * payment-declined sheet (once), another error the error alert.
     */
    private fun initializeTenderingListener() {
        shoppingViewModel.tendering.onEach {
            when {
                it.status == ResourceStatus.SUCCESS && it.data!!.isOrderAheadCart() -> showOrderPlaced(it.data)
                it.status == ResourceStatus.SUCCESS -> navigateSafe(R.id.global_showOrderCompleteBottomSheet, bundleOf("cart" to it.data))
                it.status != ResourceStatus.ERROR -> {}
                it.statusCode == 402 -> if (findNavController().currentDestination?.id != R.id.paymentDeclinedAlertBottomSheet)
                    navigateSafe(R.id.global_showPaymentDeclinedAlertBottomSheet)
                else -> showErrorAlert(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showOrderPlaced(cart: SkipCart) = viewLifecycleOwner.lifecycleScope.launch {
        val store = SkipSDK.getStoreAndRetailerFromStoreId(false, cart.storeId).last().data?.store ?: return@launch
        (requireActivity() as SkipSDKActivity).showOrderPlaced(cart, store)
    }
}
