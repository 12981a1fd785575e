/*
 * Shows one tendered cart's receipt from the "cart" argument. The order number, tendered time and
 * item rows are filled at once from that cart, while the store name and address arrive later
 * through the activity-wide ReceiptsViewModel. The collector is attached before the fetch is
 * started, so a store that resolves quickly still reaches the view.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentReceiptDetailsBinding
import com.evvalor.skipsdk_ui.helpers.FullScreenBottomSheetDialogFragment
import com.evvalor.skipshopper.SkipSDK.viewmodel.receipts.ReceiptsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.SkipCart

/**
 * A paid cart's receipt: its order number, store, date and items. A full-screen sheet, so that opening it from the
 * order-complete sheet leaves that sheet open below it.
 */
class ReceiptDetailsFragment : FullScreenBottomSheetDialogFragment() {
    private val receiptsViewModel: ReceiptsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReceiptDetailsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentReceiptDetailsBinding.bind(view)
        val cart = requireArguments().navArg<SkipCart>("cart")
        binding.orderNumberText.text = "${cart.id}"
        binding.tenderedDateTimeText.text = cart.tenderedTimestampFormattedString
        binding.cartItemList.adapter = cartItemRows().apply { items = cart.items }
        receiptsViewModel.storeAndRetailer.onEach { resource ->
            val store = resource.data?.store ?: return@onEach
            binding.retailerStoreText.text = store.name
            binding.addressText.text = store.address
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        receiptsViewModel.getStoreAndRetailerForCart(cart.storeId)
        // Back pops only this sheet, so whatever opened it stays open below.
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
    }
}
