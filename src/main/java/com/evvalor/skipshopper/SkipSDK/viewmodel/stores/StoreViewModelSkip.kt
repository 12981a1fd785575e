/*
 * Keeps the store screen's state: store lists, the selected store, the two shopping button states
 * and a pager of the shopper's tendered carts. Store loads come from SkipSDK filtered by retailer
 * ids taken from the launch type, and every emission is pushed into both _stores and _retailers.
 * Nearby loads need a known location and are skipped after a move of under 0.05 miles unless
 * forced. Map moves are debounced and then force a reload at the new center. Selecting a non-null
 * store emits it and then works out the left (scan and go) and right (order ahead) button states.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.stores

import androidx.paging.PagingConfig

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getStore
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.di.SkipKoinComponent
import com.evvalor.skipshopper.SkipSDK.helper.isOpen
import com.evvalor.skipshopper.SkipSDK.helper.todaysHours
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.distanceInMilesTo
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.inStoreForOrderAhead
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.inStoreForScanAndGo
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.location.LatLngSkip
import com.evvalor.skipshopper.SkipSDK.repository.StoresRepositorySkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.ioDispatcher
import com.kuuurt.paging.multiplatform.Pager
import com.kuuurt.paging.multiplatform.PagingResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import model.SkipCart
import model.SkipCartStatus
import model.SkipSDKLaunchType
import model.SkipStore
import model.SkipStoreOrderType
import model.SkipStoresResponse

import org.koin.core.component.inject

public class StoreViewModelSkip : SkipBaseViewModel(), SkipKoinComponent {

    private val repository: StoresRepositorySkip by inject()
    /**
     * Used both as the paging config size and as the step between page keys in pager, so changing
     * it moves both together.
     */
    private val pageSize: Int = 100

    /**
     * Location recorded at the last nearby fetch; getNearbyStores compares the current location
     * against it to decide whether to skip.
     */
    private var lastLocationWhenStoresWereRetrieved: LatLngSkip? = null

    /**
     * Starts as a success holding two empty lists, so collectors see an empty result rather than
     * nothing before the first fetch.
     */
    internal val _stores =
        MutableStateFlow<ResourceSkip<SkipStoresResponse>>(ResourceSkip.success(SkipStoresResponse(mutableListOf(), mutableListOf())))
    public val stores: CFlow<ResourceSkip<SkipStoresResponse>>
        get() = _stores.asCommonFlow()

    /**
     * Receives exactly the same emissions as _stores; both fetch methods emit into the two flows
     * one after the other.
     */
    internal val _retailers =
        MutableStateFlow<ResourceSkip<SkipStoresResponse>>(ResourceSkip.success(SkipStoresResponse(mutableListOf(), mutableListOf())))
    public val retailers: CFlow<ResourceSkip<SkipStoresResponse>>
        get() = _retailers.asCommonFlow()

    public fun fetchStores() {
        clientScope.launch {
            // An empty id list (allSkip or any unmatched launch type) asks for stores across all
            // retailers.
            SkipSDK.getStores(getRetailerIdsFromLaunchType()).collect {
                _stores.emit(it)
                _retailers.emit(it)
            }
        }
    }

    public suspend fun getStore(storeId: Int): Flow<ResourceSkip<SkipStore>> {
        return SkipSDK.getStore(storeId)
    }

    public fun getNearbyStores(force: Boolean = false, latLngSkip: LatLngSkip? = null) {

        // No location has been set yet
        if (SkipSDK.maybeGetLastKnownLocation() == null) return
        // Example: last fetch location 0.03 miles from the current one and force false gives an
        // early return; force true always refetches. The distance is measured from the last known
        // location, not from the latLngSkip argument.
        if (lastLocationWhenStoresWereRetrieved != null && SkipSDK.maybeGetLastKnownLocation() != null && !force) {
            if (lastLocationWhenStoresWereRetrieved!!.distanceInMilesTo(SkipSDK.maybeGetLastKnownLocation()!!) < 0.05) {
                return
            }
        }
        // Recorded before the coroutine starts, so a second call made right away is skipped even
        // if the first fetch has not finished or has failed.
        lastLocationWhenStoresWereRetrieved = SkipSDK.maybeGetLastKnownLocation()
        clientScope.launch {
            // Collection and both emits run on ioDispatcher rather than on clientScope's own
            // dispatcher.
            withContext(ioDispatcher) {
                SkipSDK.getNearbyStores(getRetailerIdsFromLaunchType(),
                    maybeLatLng = latLngSkip).collect {
                    _stores.emit(it)
                    _retailers.emit(it)
                }
            }
        }
    }

    /**
     * Will be one of the following:
     * A list of retailer id's set by the user
     * The retailer id of a single store set by the user
     * An empty list for all stores in the Skip system **/
    internal fun getRetailerIdsFromLaunchType(): ArrayList<Int> {
        val ids = arrayListOf<Int>()
        when (val type = SkipSDKSettings.config.launchType) {
            is SkipSDKLaunchType.retailer -> {
                ids.addAll(type.ids)
            }
            is SkipSDKLaunchType.store -> {
                // A single-store launch filters by that store's retailer id, not by a store id.
                ids.add(type.retailerID)
            }
            is SkipSDKLaunchType.closestStoreForRetailer -> {
                ids.addAll(type.ids)
                // TODO: Figure out how to get latlng into here
            }
            SkipSDKLaunchType.allSkip -> {

            }
            else -> {}
        }
        return ids
    }

    /**
     * Has no replay, so a collector that subscribes after selectStore does not get the earlier
     * selection; the button state flows below replay their last value.
     */
    private val _selectedStore = MutableSharedFlow<SkipStore?>()
    public val selectedStore: CFlow<SkipStore?> = _selectedStore.asCommonFlow()

    public enum class StoreShoppingButtonState {
        AvailableScanNGo,
        AvailableOrderAhead,
        AvailableCarryOut,
        AvailablePickUp,
        UnavailableScanNGoRange,
        UnavailableScanNGoHours,
        UnavailableOrderAheadRange,
        UnavailableOrderAheadHours,
        UnavailableCarryOutRange,
        UnavailableCarryOutHours,
        UnavailablePickUpRange,
        UnavailablePickUpHours
    }

    /**
     * replay = 1 lets a screen that subscribes late still get the current button state.
     */
    private val _leftShoppingButtonState =
        MutableSharedFlow<StoreShoppingButtonState>(replay = 1, extraBufferCapacity = 0)
    public val leftShoppingButtonState: CFlow<StoreShoppingButtonState> =
        _leftShoppingButtonState.asCommonFlow()
    private val _rightShoppingButtonState =
        MutableSharedFlow<StoreShoppingButtonState>(replay = 1, extraBufferCapacity = 0)
    public val rightShoppingButtonState: CFlow<StoreShoppingButtonState> =
        _rightShoppingButtonState.asCommonFlow()

    /**
     * Both states are emitted from one coroutine, left before right.
     */
    private fun initializeButtonState(store: SkipStore) {
        clientScope.launch {
            _leftShoppingButtonState.emit(getScanNGoButtonType(store))
            _rightShoppingButtonState.emit(getOrderAheadButtonType(store))
        }
    }

    // Scan and go is available when the store is open today and the user is in range;
    // otherwise it is unavailable because of the hours or because of the range
    internal fun getScanNGoButtonType(store: SkipStore): StoreShoppingButtonState {
        return when {
            // The hours check wins over the range check: a store closed today reports
            // UnavailableScanNGoHours even when the user is in range, and only an open store that
            // is out of range gets UnavailableScanNGoRange.
            isOpen(store.storeHours.todaysHours()) && inStoreForScanAndGo(store) -> StoreShoppingButtonState.AvailableScanNGo
            !isOpen(store.storeHours.todaysHours()) -> StoreShoppingButtonState.UnavailableScanNGoHours
            else -> StoreShoppingButtonState.UnavailableScanNGoRange
        }
    }

    // Order ahead is available when the order ahead hours are open today and the user is in range
    private fun getOrderAheadButtonType(store: SkipStore): StoreShoppingButtonState {
        return if (isOpen(store.orderAheadHours.todaysHours()) && inStoreForOrderAhead(store)) {
            getAvailableOrderAheadButtonType(store)
        } else {
            getUnavailableOrderAheadButtonType(store)
        }
    }

    /**
     * Only a store with exactly one order type gets a specific label: DRIVE_THRU and CURBSIDE both
     * map to pick-up and PICKUP maps to carry-out. Two or more types, or an empty list, give
     * AvailableOrderAhead, and first() is never called on an empty list.
     */
    private fun getAvailableOrderAheadButtonType(store: SkipStore): StoreShoppingButtonState {
        return if (store.orderTypes.size == 1) {
            when (store.orderTypes.first()) {
                SkipStoreOrderType.DRIVE_THRU -> StoreShoppingButtonState.AvailablePickUp
                SkipStoreOrderType.CURBSIDE -> StoreShoppingButtonState.AvailablePickUp
                SkipStoreOrderType.PICKUP -> StoreShoppingButtonState.AvailableCarryOut
            }
        } else {
            StoreShoppingButtonState.AvailableOrderAhead
        }
    }

    private fun getUnavailableOrderAheadButtonType(store: SkipStore): StoreShoppingButtonState {
        return when {
            // As with scan and go, closed hours take priority: a store that is closed and out of
            // range reports the Hours variant.
            !isOpen(store.orderAheadHours.todaysHours()) -> if (store.orderTypes.size == 1) {
                when (store.orderTypes.first()) {
                    SkipStoreOrderType.DRIVE_THRU -> StoreShoppingButtonState.UnavailablePickUpHours
                    SkipStoreOrderType.CURBSIDE -> StoreShoppingButtonState.UnavailablePickUpHours
                    SkipStoreOrderType.PICKUP -> StoreShoppingButtonState.UnavailableCarryOutHours
                }
            } else {
                StoreShoppingButtonState.UnavailableOrderAheadHours
            }
            else -> if (store.orderTypes.size == 1) {
                when (store.orderTypes.first()) {
                    SkipStoreOrderType.DRIVE_THRU -> StoreShoppingButtonState.UnavailablePickUpRange
                    SkipStoreOrderType.CURBSIDE -> StoreShoppingButtonState.UnavailablePickUpRange
                    SkipStoreOrderType.PICKUP -> StoreShoppingButtonState.UnavailableCarryOutRange
                }
            } else {
                StoreShoppingButtonState.UnavailableOrderAheadRange
            }
        }
    }

    public fun selectStore(store: SkipStore?) {
        // The selection and the button states are emitted from separate coroutines. A null store
        // clears the selection but leaves the previously replayed button states in place.
        clientScope.launch {
            _selectedStore.emit(store)
        }
        if (store != null) {
            initializeButtonState(store)
        }
    }

    /**
     * Delay in milliseconds that a map move must stay quiet before a fetch runs.
     */
    private var debouncePeriod = 1000L
    private var mapMovementJob: Job? = null
    public fun userMovedMap(newCenterPoint: LatLngSkip) {
        // Cancel the previously scheduled job
        mapMovementJob?.cancel()

        // Launch a new job with a delay
        mapMovementJob = clientScope.launch {
            // If another move arrives within this second, the job is cancelled during the delay,
            // so only the last center of a burst of moves triggers a forced fetch.
            delay(debouncePeriod)
                getNearbyStores(true, newCenterPoint)
        }
    }

    /**
     * Page keys are item offsets. The first load asks for limit 100 at offset 0, and the next key
     * is 100. Because initialLoadSize equals pageSize, the offsets line up with what has been
     * loaded. Only carts with TENDERED status are requested.
     */
    public val pager: Pager<Int, SkipCart> = Pager(
        clientScope = clientScope,
        initialKey = 0,
        config = PagingConfig(pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
        getItems = { currentKey, size ->

            val carts = SkipSDK.api.getCartsForShopper(
                limit = size,
                offset = currentKey,
                statuses = listOf(SkipCartStatus.TENDERED)
            ).carts

            PagingResult(
                items = carts,
                currentKey = currentKey,
                prevKey = { currentKey - pageSize },
                nextKey = { currentKey + pageSize }
            )
        }
    )


}
