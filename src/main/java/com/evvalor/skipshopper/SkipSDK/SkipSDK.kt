package com.evvalor.skipshopper.SkipSDK

import android.content.Context
import android.location.LocationManager
import androidx.startup.Initializer
import com.evvalor.skipsdk_ui.realm.RealmMigrationToSQLDelight
import com.evvalor.skipshopper.SkipSDK.cache.SkipDatabase
import com.evvalor.skipshopper.SkipSDK.di.SkipKoinComponent
import com.evvalor.skipshopper.SkipSDK.di.skipKoinApplication
import com.evvalor.skipshopper.SkipSDK.di.startSkipKoin
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.SkipNetwork
import com.evvalor.skipshopper.SkipSDK.location.LatLngSkip
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import kotlinx.coroutines.flow.Flow
import model.ShoppingTripData
import model.SkipCart
import model.SkipShopper
import model.SkipStoresResponse
import org.koin.core.component.inject

/** The SDK's state, read from its cache. initialize() sets it up once, before any other use. */
object SkipSDK : SkipKoinComponent {
    internal val database: SkipDatabase by inject()
    val api: SkipNetwork by lazy { SkipNetwork() }

    val shopper: Flow<SkipShopper?> get() = database.getSkipShopperQuery().asFlow().mapToOneOrNull()
    val storedShopper: SkipShopper? get() = database.getSkipShopper()
    val shoppingTripData: Flow<ShoppingTripData?> get() = database.getShoppingTripDataQuery().asFlow().mapToOneOrNull()

    /** The cart of the shopping trip in progress; with no trip, an empty cart whose negative id any trip cart replaces. */
    val currentCart: SkipCart
        get() = database.getShoppingTripData()?.cart ?: SkipCart(
            actions = null, coupons = null, customerId = null, id = -1, itemCount = null, items = emptyList(), orderAheadInfo = null,
            paymentCardType = null, paymentLastFour = null, promotionDescriptions = null, status = null, storeId = -1, subtotal = null,
            tax = null, tenderedTimestamp = null, total = null, updatedAt = null, version = null, walletBalance = null
        )
    val cachedStoresResponse: SkipStoresResponse get() = SkipStoresResponse(database.getAllStores(), database.getAllRetailers())

    /** The newest location a provider holds; null without one or without the location permission. */
    fun maybeGetLastKnownLocation(): LatLngSkip? {
        val manager = Platform.applicationContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
                ?.let { LatLngSkip(it.latitude, it.longitude) }
        } catch (e: SecurityException) {
            null
        }
    }

    /** The stores of these retailers (all stores for none), cached with their retailers; each has its distance from the last known location. */
    fun getStores(retailerIds: List<Int>): Flow<ResourceSkip<SkipStoresResponse>> = getNearbyStores(retailerIds, null)

    /** As getStores, with each store's distance from maybeLatLng when given. */
    fun getNearbyStores(retailerIds: List<Int>, maybeLatLng: LatLngSkip?): Flow<ResourceSkip<SkipStoresResponse>> =
        networkResource { api.getStores(retailerIds, listOf(), maybeLatLng).also { database.upsertStoresAndRetailers(it) } }

    fun logoutOfSkip() = database.clearDatabase()

    fun initialize(context: Context) {
        if (skipKoinApplication != null) return
        val app = context.applicationContext
        Platform.applicationContext = app
        // multiplatform-settings' no-arg Settings() needs its (library-internal) initializer run with the context.
        (Class.forName("com.russhwolf.settings.SettingsInitializer").getDeclaredConstructor().newInstance() as Initializer<*>).create(app)
        startSkipKoin(app)
        // The legacy Realm sign-in moves into the cache; where Realm's native library can't load, the start goes on.
        try {
            RealmMigrationToSQLDelight.initializeRealm(app)
        } catch (e: Exception) {
            println("Realm migration skipped: $e")
        } catch (e: LinkageError) {
            println("Realm migration skipped: $e")
        }
    }
}
