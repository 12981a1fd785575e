/*
 * Drives a receipts screen. It pages through the shopper's tendered carts from the SDK API, and
 * passes store lookups and receipt emailing into shared flows for observers. The pager runs in
 * clientScope and uses offset keys that step by the page size. Each action method launches a
 * coroutine that forwards every resource the SDK emits into its flow.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.receipts

import androidx.paging.PagingConfig
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.emailReceipt
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getStoreAndRetailerFromStoreId
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.ioDispatcher
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import com.kuuurt.paging.multiplatform.Pager
import com.kuuurt.paging.multiplatform.PagingResult
import com.kuuurt.paging.multiplatform.helpers.cachedIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.MessageResponseSkip
import model.SkipCart
import model.SkipCartStatus
import model.StoreAndRetailer

class ReceiptsViewModel() : SkipBaseViewModel() {
    private val pageSize = 100
    private val pager = Pager(
        clientScope = clientScope,
        config = PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
        initialKey = 0,
        getItems = { currentKey, size ->
            var cartList = listOf<SkipCart>()
            try {
                withContext(ioDispatcher) {
                    // Keys are offsets: key 0 fetches carts 0 to 99, and the next key is 100. The
                    // request passes pageSize, not the requested size, and only TENDERED carts are
                    // asked for.
                    cartList = SkipSDK.api.getCartsForShopper(null, pageSize, currentKey, null, listOf(SkipCartStatus.TENDERED)).carts
                }
            } catch(e: Exception) {
                // On failure cartList stays empty, so the pager receives an empty page instead of
                // an error.
                print(e)
            }

            PagingResult(
                items = cartList,
                currentKey = currentKey,
                prevKey = { currentKey - pageSize  },
                nextKey = { currentKey + pageSize  }
            )
        }
    )

    fun getPagingData() = pager.pagingData.cachedIn(clientScope).asCommonFlow()

    /**
     * A replay of 1 lets a collector that subscribes late still get the latest store lookup
     * result.
     */
    private val _storeAndRetailer = MutableSharedFlow<ResourceSkip<StoreAndRetailer?>>(1)
    val storeAndRetailer get() = _storeAndRetailer.asCommonFlow()

    /**
     * With no replay or buffer, results emitted while nothing is collecting are dropped.
     */
    private val _emailingReceipt = MutableSharedFlow<ResourceSkip<MessageResponseSkip>>()
    val emailingReceipt get() = _emailingReceipt.asCommonFlow()


    fun getStoreAndRetailerForCart(storeId: Int) {
        clientScope.launch {
            withContext(ioDispatcher) {
                SkipSDK.getStoreAndRetailerFromStoreId(false, storeId).collect {
                    _storeAndRetailer.emit(it)
                }
            }
        }
    }

    fun emailReceipt(cartId: Int) {
        clientScope.launch {
            SkipSDK.emailReceipt(cartId).collect {
                _emailingReceipt.emit(it)
            }
        }
    }

}
