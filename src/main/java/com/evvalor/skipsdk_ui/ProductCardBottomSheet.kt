package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.BottomSheetProductCardDialogFragmentBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.showErrorAlert
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ProductCardViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.SkipCartItem

/**
 * A product's card: its name, unit price, quantity and total. Its plus and minus change the quantity; confirm adds it (or,
 * in edit mode, updates it), with the notes typed; remove takes it out of the cart; the triple dots open its price-change
 * request. It closes once the cart takes the change; a refused change opens the error alert.
 */
class ProductCardBottomSheet : BindingSheet(BottomSheetProductCardDialogFragmentBinding::inflate) {
    private val productCardViewModel: ProductCardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = BottomSheetProductCardDialogFragmentBinding.bind(view)
        val product = requireArguments().navArg<SkipCartItem>("product")
        binding.itemDescriptionText.text = product.description
        binding.individualItemPrice.text = product.price.makeValidCurrency()
        with(productCardViewModel) {
            setCurrentProduct(product, requireArguments().getBoolean("edit"))
            quantity.onEach { binding.quantityText.text = it }.launchIn(viewLifecycleOwner.lifecycleScope)
            total.onEach { binding.itemPriceText.text = it }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Acts only from the top: a price-change request over the card adds the item through it too, and shows its own errors.
            productAdd.onEach {
                if (findNavController().currentDestination?.id != R.id.productCardBottomSheet) return@onEach
                if (it.status == ResourceStatus.SUCCESS) dismiss()
                if (it.status == ResourceStatus.ERROR) showErrorAlert(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            binding.quantityRightButton.setOnClickListener { incrementQuantity() }
            binding.quantityLeftButton.setOnClickListener { decrementQuantity() }
            binding.confirmButton.setOnClickListener {
                val note = binding.notesText.text.toString()
                if (note.isBlank()) addOrUpdate() else addOrUpdateProductWithNotes(note)
            }
            binding.removeButton.setOnClickListener { removeItem() }
            // A weighed item's quantity is its weight: the card takes no new quantity for it.
            if (product.weighable && requireArguments().getBoolean("edit")) listOf(binding.confirmButton, binding.quantityLayout).forEach { it.remove() }
        }
        binding.tripleDotsButton.setOnClickListener { navigateSafe(R.id.showPriceChangeRequestBottomSheet, bundleOf("product" to product)) }
    }
}
