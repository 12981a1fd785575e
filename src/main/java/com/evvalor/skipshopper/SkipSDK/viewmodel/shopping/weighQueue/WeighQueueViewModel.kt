/*
 * Runs a keypad screen that steps through cart items needing a weight. Key presses append to or
 * pop from one shared list of input strings, and each change is re-emitted so the weight text and
 * its price are recomputed. The current index picks the item, and changing it clears the inputs.
 * Submitting sends the weight to the shopping repository; on success the item is removed,
 * emptiness is signalled and the index returns to 0.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.weighQueue

import com.evvalor.skipshopper.SkipSDK.di.SkipKoinComponent
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.repository.shopping.IShoppingRepository
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import model.SkipActionType
import model.SkipCartItem
import model.SkipItemAction

import org.koin.core.component.inject

class WeighQueueViewModel : SkipBaseViewModel(), SkipKoinComponent {
    private val shoppingRepository: IShoppingRepository by inject()

    /**
     * Callers fill this before choosing an index; every lookup reads it directly, so editing it
     * shifts what each index points at.
     */
    var itemsNeedingWeighed = mutableListOf<SkipCartItem>()

    // Entering Product Info
    private val _inputsFlow: MutableSharedFlow<List<String>> = MutableSharedFlow()
    private val _inputs = mutableListOf<String>()
    /**
     * Conflated, so only the latest index is kept; its value is read directly by the price and
     * submit paths.
     */
    private var _currentIndex = ConflatedBroadcastChannel(0)

    private var _dismissWeighQueue: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val dismissWeighQueue = asCommonFlow(_dismissWeighQueue)

    val currentProduct =
        asCommonFlow(_currentIndex.asFlow().flatMapLatest { index ->
            flow {
                // An out-of-range index yields null, so nothing is emitted and the previous
                // product stays current.
                val item = maybeGetCurrentProduct(index)
                if (item != null) {
                    emit(item)
                }
            }
        })

    val weightedPrice = asCommonFlow(_inputsFlow.flatMapLatest { inputs ->
        flow {
            emit(getWeightedPriceFromInputs(inputs))
        }
    })

    var weightFromInput = asCommonFlow(_inputsFlow.flatMapLatest { inputs ->
        flow {
            emit(getWeightFromInputs(inputs))
        }
    })

    private val _skipAction = MutableSharedFlow<SkipItemAction>()
    val skipAction: CFlow<SkipItemAction>
        get() = asCommonFlow(_skipAction)

    fun inputText(input: String) {
        clientScope.launch {
            _inputs.add(input)
            // The same mutable list instance is emitted every time, not a copy.
            _inputsFlow.emit(_inputs)
        }
    }

    fun deleteButtonClicked() {
        clientScope.launch {
            if (_inputs.size > 0) {
                _inputs.removeLast()
            }
            _inputsFlow.emit(_inputs)
        }
    }

    private fun getWeightFromInputs(inputs: List<String>): String {
        // Inputs are joined in order with no separator, e.g. ["1", ".", "5"] gives "1.5"; an empty
        // list gives "0".
        val chars = if (inputs.isEmpty()) {
            "0"
        } else {
            var weightString = ""
            inputs.forEach { char ->
                weightString += char
            }
            weightString
        }

        return chars
    }

    private fun getWeightedPriceFromInputs(inputs: List<String>): String {
        // The item comes from the current index at the moment the inputs change.
        val item = maybeGetCurrentProduct(_currentIndex.value) ?: return makeValidCurrency("0.00")
        val weight = getWeightFromInputs(inputs)

        // Unparseable text counts as 0.0; e.g. "1.5" at price 2.00 passes 3.0 to
        // makeValidCurrency.
        return makeValidCurrency((weight.toDoubleOrNull() ?: 0.0) * item.price.toDouble())
    }

    private fun maybeGetCurrentProduct(index: Int): SkipCartItem? {
        return try {
            itemsNeedingWeighed[index];
        } catch (e: Exception) {
            null
        }
    }

    fun setCurrentIndex(index: Int) {
        clientScope.launch {
            _currentIndex.trySend(index)
            _inputs.clear()
            _inputsFlow.emit(_inputs)
        }
    }


    fun setItemWeight(edit: Boolean = false) {
        clientScope.launch {
            runCatching {
                val item = maybeGetCurrentProduct(_currentIndex.value) ?: return@launch

                shoppingRepository.setItemWeight(
                    item,
                    item.quantity.toDouble(),
                    getWeightFromInputs(_inputs).toDouble(),
                    edit
                ).collect { resource ->
                    if (resource.status !== ResourceStatus.SUCCESS) return@collect

                    _skipAction.emit(SkipItemAction(SkipActionType.quantity_updated, item))
                    // The index is read again at this point, so the removed item is whichever one
                    // is current now; the later reset to 0 also clears the inputs.
                    itemsNeedingWeighed.removeAt(_currentIndex.value)
                    _dismissWeighQueue.emit(itemsNeedingWeighed.isEmpty())
                    setCurrentIndex(0)
                }
            }
        }
    }
}
