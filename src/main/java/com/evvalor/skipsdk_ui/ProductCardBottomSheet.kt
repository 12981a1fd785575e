package com.evvalor.skipsdk_ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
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
import model.ShoppingTripType
import model.SkipCartItem
import model.SkipReplacementPreference

/**
 * A product's card: its name, unit price, quantity and total. Its plus and minus change the quantity; confirm adds it (or,
 * in edit mode, updates it), with the notes typed; remove takes it out of the cart; the triple dots open its price-change
 * request. It closes once the cart takes the change; a refused change opens the error alert. Its notes and its "if
 * unavailable" choice show on an order-ahead trip only. Closing it without a change tells the trip the item was dismissed.
 */
class ProductCardBottomSheet : BindingSheet(BottomSheetProductCardDialogFragmentBinding::inflate) {
    private val productCardViewModel: ProductCardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = BottomSheetProductCardDialogFragmentBinding.bind(view)
        val product = requireArguments().navArg<SkipCartItem>("product")
        binding.itemDescriptionText.text = product.description
        binding.individualItemPrice.text = product.price.makeValidCurrency()
        val tripType = findNavController().getBackStackEntry(R.id.shoppingTripMainFragment).arguments!!.navArg<ShoppingTripType>("shoppingTripType")
        if (tripType != ShoppingTripType.ORDER_AHEAD) listOf(binding.productNotesLayout, binding.outOfStockPreferenceLayout).forEach { it.remove() }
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
            val preferences = resources.getStringArray(R.array.skip_mco_replacement_preferences)
            binding.ifUnavailableChoice.text = preferences[(product.note?.replacementPreference ?: SkipReplacementPreference.remove_item).ordinal]
            binding.outOfStockPreferenceLayout.setOnClickListener { layout ->
                PopupMenu(requireContext(), layout).apply {
                    preferences.forEachIndexed { at, name -> menu.add(0, at, at, name) }
                    setOnMenuItemClickListener { binding.ifUnavailableChoice.text = it.title; setReplacementPreference(SkipReplacementPreference.values()[it.itemId]); true }
                }.show()
            }
            replacementPreferenceUpdate.onEach { if (it.status == ResourceStatus.ERROR) showErrorAlert(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
            // A weighed item's quantity is its weight: the card takes no new quantity for it.
            if (product.weighable && requireArguments().getBoolean("edit")) listOf(binding.confirmButton, binding.quantityLayout).forEach { it.remove() }
        }
        binding.tripleDotsButton.setOnClickListener { navigateSafe(R.id.showPriceChangeRequestBottomSheet, bundleOf("product" to product)) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        productCardViewModel.itemDismissed()
    }
}
