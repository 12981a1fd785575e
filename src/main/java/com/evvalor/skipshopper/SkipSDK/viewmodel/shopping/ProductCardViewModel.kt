/*
 * Backs a single product card: it holds the card's current cart item, its quantity and a formatted
 * total price, and turns user actions into shopping-repository and SkipSDK requests whose results
 * it republishes on shared flows. setCurrentProduct must run before any other call, because most
 * methods and the quantity flow read the lateinit item. Add, update and remove requests each
 * capture their item first, and on SUCCESS they follow the forwarded result with a SkipItemAction.
 * Note and replacement-preference changes rebuild the cart's product-note list and send the whole
 * list back through SkipSDK.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.shopping

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.setProductNotes
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.di.SkipKoinComponent
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.getProductNoteForItem
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.isIndividualItem
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.maybeGetPriceCheckRequest
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.repository.shopping.IShoppingRepository
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import model.ProductNoteSkip
import model.SkipActionType
import model.SkipCart
import model.SkipCartItem
import model.SkipCartItemType
import model.SkipItemAction
import model.SkipReplacementPreference

import org.koin.core.component.inject

class ProductCardViewModel: SkipBaseViewModel(), SkipKoinComponent {
    /**
     * Set only by setCurrentProduct; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentProduct: SkipCartItem
    /**
     * When true, saving notes skips the add-to-cart request and only sends the notes.
     */
    private var edit: Boolean = false
    private val shoppingRepository by inject<IShoppingRepository>()
    private val _quantity = MutableStateFlow(0.0)
    /**
     * Runs only while collected, after construction, so it may use _total, which is declared
     * below. Each new quantity is formatted (a non-weighable 2.0 shows as "2") and also pushes a
     * recalculated total; transformLatest drops the work for a superseded value.
     */
    val quantity = _quantity.transformLatest {
        emitAll(flow {
            emit(if (currentProduct.weighable) it.toString() else it.toInt().toString())
            _total.emit(getTotalPriceForProduct(it))
        })
    }.asCommonFlow()

    /**
     * Starts as null so that total emits nothing until a price has been computed.
     */
    private val _total = MutableStateFlow<String?>(null)
    val total = _total.filterNotNull().asCommonFlow()
    /**
     * Carries the results of add, remove and note requests, exposed as productAdd.
     */
    private val _productUpdate = MutableSharedFlow<ResourceSkip<SkipCart>>()
    private val _replacementPreferenceUpdate = MutableSharedFlow<ResourceSkip<SkipCart>>()
    val productAdd: CFlow<ResourceSkip<SkipCart>> get() = _productUpdate.asCommonFlow()
    val replacementPreferenceUpdate: CFlow<ResourceSkip<SkipCart>> get() = _replacementPreferenceUpdate.asCommonFlow()
    private val _skipAction = MutableSharedFlow<SkipItemAction>()
    val skipAction: CFlow<SkipItemAction> get() = _skipAction.asCommonFlow()

    /**
     * Example: with a unit price of 2.50 and quantity 3, the ordinary branch yields 7.5 and then
     * formats it through makeValidCurrency. The takeIf keeps the suggested price non-null on the
     * override branch.
     */
    fun getTotalPriceForProduct(quantity: Double): String {
        // A pending price-check request for this item in the current cart that carries a suggested
        // price overrides normal pricing with that price.
        return when (val action = maybeGetPriceCheckRequest(currentProduct, SkipSDK.currentCart)
            ?.takeIf { it.suggestedPrice != null }) {
            null -> {
                when (currentProduct.type) {
                    // Quantity is ignored here, so the total is always one times the price.
                    SkipCartItemType.PRICE_EMBEDDED -> getUnitItemPriceForProduct(1.0)
                    SkipCartItemType.WEIGHTED -> getWeightedItemPriceForProduct(quantity)
                    else -> getUnitItemPriceForProduct(quantity)
                }
            }
            else -> {
               action.suggestedPrice?.makeValidCurrency()
            }
        }.toString()
    }
    private fun getUnitItemPriceForProduct(quantity: Double): String {
      return  currentProduct.price.toDouble().times(quantity).toString().makeValidCurrency()
    }
    private fun getWeightedItemPriceForProduct(quantity: Double): String {
       // A zero weight shows the price for one unit rather than a zero total.
       return if(quantity == 0.0) currentProduct.price.toDouble().times(1).toString().makeValidCurrency() else
           currentProduct.price.toDouble().times(quantity).toString().makeValidCurrency()
    }

    /**
     * The total is also computed directly because a StateFlow does not re-emit a value equal to
     * its current one. Without this, opening a new product with the same quantity would leave the
     * old total.
     */
    private fun setQuantity(quantity: Double) {
        _quantity.value = quantity
        getClientScope().launch { _total.emit(getTotalPriceForProduct(quantity)) }
    }


    /**
     * These do not compute the total themselves; it updates only through a collector of quantity.
     */
    fun incrementQuantity() {
        _quantity.value += 1
    }

    fun decrementQuantity() {
         // Only lowers the quantity while it is above zero.
         if (_quantity.value > 0) _quantity.value -= 1
    }

    /**
     * The quantity is read when the coroutine runs, not when this is called. Every result is
     * forwarded, and only a SUCCESS adds an action.
     */
    fun addOrUpdate() {
        // The item of this request, whatever card is open when the server answers.
        val product = currentProduct
        getClientScope().launch {
            val itemOriginallyInCart = itemIsBeingUpdated(product)
            shoppingRepository.addProductToCart(product, _quantity.value)
                .collect {
                    _productUpdate.emit(it)
                    if (it.status == ResourceStatus.SUCCESS) {
                        _skipAction.emit(SkipItemAction(getItemActionType(product, itemOriginallyInCart), product))
                    }
                }
        }
    }

    /**
     * The update check wins over weighability, so a weighable item that is already in the cart
     * reports quantity_updated.
     */
    private fun getItemActionType(skipItem: SkipCartItem, itemIsBeingUpdate: Boolean): SkipActionType {
        return when {
            itemIsBeingUpdate -> SkipActionType.quantity_updated
            skipItem.weighable -> SkipActionType.added_to_weigh_queue
            else -> SkipActionType.item_added
        }
    }

    fun addProductToCart(item: SkipCartItem, quantity: Double) {
        // Taken from the cart before launching.
        val itemOriginallyInCart = itemIsBeingUpdated(item)
        getClientScope().launch {
            shoppingRepository.addProductToCart(item, quantity)
                .collect {
                    _productUpdate.emit(it)
                    if (it.status == ResourceStatus.SUCCESS) {
                        _skipAction.emit(SkipItemAction(getItemActionType(item, itemOriginallyInCart), item))
                    }
                }
        }
    }

    /**
     * Individual items always count as new; any other item counts as an update if an item in the
     * current cart has the same completeItemCode.
     */
    private fun itemIsBeingUpdated(skipItem: SkipCartItem) =
        if (skipItem.isIndividualItem()) false else
            SkipSDK.currentCart.items.any { it.completeItemCode == skipItem.completeItemCode}

    fun itemDismissed() {
        getClientScope().launch {
            // currentProduct is read when the coroutine runs, so the action uses whatever card is
            // open at that moment.
            _skipAction.emit(SkipItemAction(SkipActionType.item_dismissed, currentProduct))
        }
    }
    fun removeItem() {
        // The item of this request, whatever card is open when the server answers.
        val product = currentProduct
        getClientScope().launch {
            // An item with a note has the note removed first, and the item leaves the cart only
            // after that removal reports SUCCESS. Note ERROR and LOADING results are forwarded,
            // while note SUCCESS is not; only the cart removal's results follow it.
            val removedNote = product.note
            if (removedNote != null) {
                shoppingRepository.removeProductNote(removedNote.notes, product)
                    .collect {
                        when(it.status) {
                            ResourceStatus.SUCCESS -> removeItemFromCart(product)
                            ResourceStatus.ERROR,
                            ResourceStatus.LOADING -> _productUpdate.emit(it)
                            else -> {}
                        }
                    }
            } else {
                removeItemFromCart(product)
            }

        }
    }

    private suspend fun removeItemFromCart(product: SkipCartItem) {
        shoppingRepository.removeItemFromCart(product).collect {
            _productUpdate.emit(it)
            if (it.status == ResourceStatus.SUCCESS) {
                _skipAction.emit(SkipItemAction(SkipActionType.removed_from_cart, product))
            }
        }
    }

    fun addOrUpdateProductWithNotes(note: String) {
        getClientScope().launch {
            // Collapses runs of newlines, so "a\n\n\nb" becomes "a\nb".
            val cleanedNoteText = note.replace("\n+".toRegex(), "\n")
            val notesToSet =
                SkipSDK.currentCart.orderAheadInfo?.productNotes?.toMutableList() ?: mutableListOf()
            // An existing note is replaced in the entry that matches both its text and the item
            // code; if no entry matches, the list stays unchanged. Without a note, a new entry is
            // appended.
            currentProduct.note?.let {
                val noteToRemoveIndex =
                    notesToSet.indexOfFirst { n ->
                        n.notes == it.notes && n.completeItemCode == currentProduct.completeItemCode
                    }
                if (noteToRemoveIndex != -1 && noteToRemoveIndex < notesToSet.size) {
                    notesToSet[noteToRemoveIndex].notes = cleanedNoteText
                }
            } ?: run {
                val newNote = currentProduct.getProductNoteForItem(cleanedNoteText)
                notesToSet.add(newNote)
            }
            if (edit) {
                setProductNotes(notesToSet)
                return@launch
            }
            // The notes are sent only after the add succeeds. The add's own SUCCESS is not
            // forwarded; the notes result is.
            shoppingRepository.addProductToCart(currentProduct, _quantity.value)
                .collect {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> setProductNotes(notesToSet)
                        ResourceStatus.ERROR,
                        ResourceStatus.LOADING -> _productUpdate.emit(it)
                        else -> {}
                    }
                }
        }
    }

    fun setReplacementPreference(preference: SkipReplacementPreference) {
        // Unlike the note path, this list is built before launching, from the cart and item as
        // they are at the moment of the call.
        val notesToSet =
            SkipSDK.currentCart.orderAheadInfo?.productNotes?.toMutableList() ?: mutableListOf()
        currentProduct.note?.let {
            val noteToModifyIndex =
                notesToSet.indexOfFirst { n ->
                    n.notes == it.notes && n.completeItemCode == currentProduct.completeItemCode
                }
            if (noteToModifyIndex != -1 && noteToModifyIndex < notesToSet.size) {
                notesToSet[noteToModifyIndex].replacementPreference = preference
            }
        } ?: run {
            // A new entry carries no note text, only the preference.
            val replacementPreferenceNote = currentProduct.getProductNoteForItem(null, preference)
            notesToSet.add(replacementPreferenceNote)
        }

        getClientScope().launch {

            // Results go to replacementPreferenceUpdate, not to productAdd.
            SkipSDK.setProductNotes(notesToSet).collect {
                _replacementPreferenceUpdate.emit(it)
            }
        }
    }

    /**
     * Calls to setProductNotes inside this class resolve to this member rather than the imported
     * top-level function, because members take precedence. Every result is forwarded to
     * _productUpdate.
     */
    private suspend fun setProductNotes(notesToSet: MutableList<ProductNoteSkip>) {
        SkipSDK.setProductNotes(notesToSet).collect {
            _productUpdate.emit(it)
        }
    }

    /**
     * Weighable items may start at zero, while others are raised to at least 1, so a stored 0
     * opens as 1.
     */
    fun setCurrentProduct(item: SkipCartItem, edit: Boolean) {
        currentProduct = item
        this@ProductCardViewModel.edit = edit
        if (item.weighable)
            setQuantity(item.quantity.toDouble().coerceAtLeast(0.0)) else
            setQuantity(item.quantity.toDouble().coerceAtLeast(1.0))
    }
}
