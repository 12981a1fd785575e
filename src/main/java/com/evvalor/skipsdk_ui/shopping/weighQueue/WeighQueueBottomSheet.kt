/*
 * Bottom sheet that takes the shopper through keying in weights for the cart's items that need
 * weighing. On creation it loads the activity-scoped WeighQueueViewModel with those items and
 * binds the view model's flows to the views: the current product, the typed weight, the computed
 * price and the dismiss signal. It then wires the keypad and selects the first item.
 */
package com.evvalor.skipsdk_ui.shopping.weighQueue

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.BindingSheet
import com.evvalor.skipsdk_ui.databinding.BottomSheetWeighQueueBinding
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.itemsNeedingWeighed
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.weighQueue.WeighQueueViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The cart's items that wait for their weight, one after the other: the weight keyed in, its price, and confirm; closes when none waits. */
class WeighQueueBottomSheet : BindingSheet(BottomSheetWeighQueueBinding::inflate) {
    private val weighQueueViewModel: WeighQueueViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = BottomSheetWeighQueueBinding.bind(view)
        with(weighQueueViewModel) {
            // Set again on every view creation because the view model is activity-scoped and
            // outlives the sheet; it would otherwise keep an earlier queue.
            itemsNeedingWeighed = SkipSDK.currentCart.itemsNeedingWeighed().toMutableList()
            currentProduct.onEach {
                binding.itemDescriptionText.text = it.description
                binding.pricePerPoundText.text = it.price.makeValidCurrency()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            weightFromInput.onEach { binding.weightText.text = it }.launchIn(viewLifecycleOwner.lifecycleScope)
            weightedPrice.onEach { binding.weightedPriceText.text = it }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Dismisses only on true; false emissions are ignored.
            dismissWeighQueue.onEach { if (it) dismiss() }.launchIn(viewLifecycleOwner.lifecycleScope)
            // The list order pairs each button with its digit, since forEachIndexed's index is
            // sent as the text: eightButton sits at index 8 and sends "8".
            with(binding) { listOf(zeroButton, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton) }
                .forEachIndexed { digit, button -> button.setOnClickListener { inputText("$digit") } }
            binding.decimalButton.setOnClickListener { inputText(".") }
            binding.deleteButton.setOnClickListener { deleteButtonClicked() }
            binding.confirmButton.setOnClickListener { setItemWeight() }
            // Called last, after the queue is set and the collectors are attached, so index 0
            // refers to the fresh queue.
            setCurrentIndex(0)
        }
    }
}
