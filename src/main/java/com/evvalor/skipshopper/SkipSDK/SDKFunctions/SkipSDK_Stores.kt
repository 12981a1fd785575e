/*
 * Loads retailers, stores and onboarding data by building NetworkBoundResource objects whose hooks
 * read the local database, decide whether to refresh, call api.getStores with a list of retailer
 * ids and a list of store ids, and upsert the response. The loader functions at the end return
 * FlowCollector lambdas that the flow builder runs, so each database read happens only when the
 * flow is collected.
 */
package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.NetworkBoundResource
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import model.SDKOnboardingData
import model.SkipRetailer
import model.SkipStore
import model.SkipStoresResponse
import model.StoreAndRetailer

@Throws(Exception::class)
suspend fun SkipSDK.getRetailer(retailerId: Int): Flow<ResourceSkip<SkipRetailer>> =
    object : NetworkBoundResource<SkipRetailer, SkipRetailer>() {

        override fun loadFromDb(): Flow<SkipRetailer?> {
            // The loader lambda runs on collection and emits one value: the cached retailer, or
            // null.
            return flow(loadRetailerFromDb(this@getRetailer, retailerId))
        }

        override fun shouldFetch(data: SkipRetailer?): Boolean {
            // Always true, so a network request follows even when the retailer is already cached.
            return true
        }

        override suspend fun fetchFromNetwork(): SkipRetailer {
            // Only the retailer id is sent, with no store ids; first() throws
            // NoSuchElementException if the response holds no retailers.
            return this@getRetailer.api.getStores(
                listOf(retailerId),
                listOf()
            ).retailers.first()
        }

        override suspend fun saveNetworkResult(item: SkipRetailer) {
            this@getRetailer.database.upsertRetailers(listOf(item))
        }
    }.asFlow()

@Throws(Exception::class)
suspend fun SkipSDK.getStore(storeId: Int): Flow<ResourceSkip<SkipStore>> =
    object : NetworkBoundResource<SkipStore, SkipStore>() {

        override fun loadFromDb(): Flow<SkipStore?> {
            return flow(loadStoreFromDb(this@getStore, storeId))
        }

        override fun shouldFetch(data: SkipStore?): Boolean {
            return true
        }

        // The response may hold other stores, so the store is matched by id; first with a
        // predicate throws NoSuchElementException when none matches.
        override suspend fun fetchFromNetwork(): SkipStore {
            return this@getStore.api.getStores(
                listOf(),
                listOf(storeId)
            ).stores.first {
                it.id == storeId
            }
        }

        override suspend fun saveNetworkResult(item: SkipStore) {
            this@getStore.database.upsertStores(listOf(item))
        }
    }.asFlow()

@Throws(Exception::class)
suspend fun SkipSDK.getStoreAndRetailerFromStoreId(forceReload: Boolean = true, storeId: Int): Flow<ResourceSkip<StoreAndRetailer?>> =
    object : NetworkBoundResource<StoreAndRetailer?, SkipStoresResponse>() {
        override fun loadFromDb(): Flow<StoreAndRetailer?> =
            flow(loadStoreAndRetailerFromDb(this@getStoreAndRetailerFromStoreId, storeId))


        override fun shouldFetch(data: StoreAndRetailer?): Boolean {
            // forceReload defaults to true, so the cache alone is used only when the caller passes
            // false and both rows are cached; for example, with false and a cached store whose
            // retailer is missing, the loader emits null and a fetch follows.
            return forceReload || data == null
        }

        override suspend fun fetchFromNetwork(): SkipStoresResponse {
            return this@getStoreAndRetailerFromStoreId.api.getStores(
                listOf(),
                listOf(storeId)
            )
        }

        override suspend fun saveNetworkResult(item: SkipStoresResponse) {
            // Both lists are saved so that loadStoreAndRetailerFromDb can later join the store to
            // its retailer.
            this@getStoreAndRetailerFromStoreId.database.upsertStores(item.stores)
            this@getStoreAndRetailerFromStoreId.database.upsertRetailers(item.retailers)
        }
    }.asFlow()

@Throws(Exception::class)
suspend fun SkipSDK.getStoresForRetailer(retailerId: Int): Flow<ResourceSkip<List<SkipStore>>> =
    object : NetworkBoundResource<List<SkipStore>, SkipStoresResponse>() {
        override fun loadFromDb(): Flow<List<SkipStore>> {
            return flow(loadStoresForRetailerFromDb(this@getStoresForRetailer, retailerId))
        }

        override fun shouldFetch(data: List<SkipStore>?): Boolean {
            return true
        }

        override suspend fun fetchFromNetwork(): SkipStoresResponse {
            return this@getStoresForRetailer.api.getStores(listOf(retailerId), listOf())
        }

        override suspend fun saveNetworkResult(item: SkipStoresResponse) {
            this@getStoresForRetailer.database.upsertStores(item.stores)
            this@getStoresForRetailer.database.upsertRetailers(item.retailers)
        }
    }.asFlow()

/** Fetches the retailer and, given its id, the store, and keeps them as the onboarding data. */
fun SkipSDK.getOnboardingData(storeId: Int?, retailerId: Int): Flow<ResourceSkip<SDKOnboardingData>> =
    object : NetworkBoundResource<SDKOnboardingData, SkipStoresResponse>() {
        override fun loadFromDb(): Flow<SDKOnboardingData?> = flow { emit(database.getSDKOnboardingData()) }
        override fun shouldFetch(data: SDKOnboardingData?) = true
        // listOfNotNull turns a null storeId into an empty store list, so only the retailer is
        // requested.
        override suspend fun fetchFromNetwork() = api.getStores(listOf(retailerId), listOfNotNull(storeId))
        override suspend fun saveNetworkResult(item: SkipStoresResponse) {
            database.upsertStoresAndRetailers(item)
            // When storeId is null, no store id can equal it, so a null store is saved; first
            // throws if the response lacks the requested retailer.
            database.upsertSDKOnboardingData(item.stores.firstOrNull { it.id == storeId }, item.retailers.first { it.id == retailerId })
        }
    }.asFlow()

fun loadRetailerFromDb(sdk: SkipSDK, retailerId: Int): suspend FlowCollector<SkipRetailer?>.() -> Unit =
    { emit(sdk.database.getRetailerById(retailerId)) }

fun loadStoreFromDb(sdk: SkipSDK, storeId: Int): suspend FlowCollector<SkipStore?>.() -> Unit =
    { emit(sdk.database.getStore(storeId)) }

/**
 * Emits null when the store is missing or when its retailer is not cached, so a partial cache
 * reads as absent.
 */
fun loadStoreAndRetailerFromDb(sdk: SkipSDK, storeId: Int): suspend FlowCollector<StoreAndRetailer?>.() -> Unit = {
    val store = sdk.database.getStore(storeId)
    emit(store?.let { sdk.database.getRetailerById(it.retailerId)?.let { r -> StoreAndRetailer(it, r) } })
}

fun loadStoresForRetailerFromDb(sdk: SkipSDK, retailerId: Int): suspend FlowCollector<List<SkipStore>>.() -> Unit =
    { emit(sdk.database.getStoresForRetailer(retailerId)) }
