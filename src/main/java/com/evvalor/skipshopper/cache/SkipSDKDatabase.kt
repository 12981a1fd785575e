/*
 * Defines the SDK's SQLDelight database: the factory takes a driver and one column adapter per
 * entity and builds SkipSDKDatabaseImpl, which keeps the adapters as internal fields and hands
 * itself and the driver to the two query classes. Schema is version 1, create makes every table in
 * one pass, and migrate has an empty body. AisleLocationEntity, LoyaltyCardEntity and
 * ZiplinePaymentMethodEntity get tables here but no adapter parameter.
 */
package com.evvalor.skipshopper.cache

import cache.CategoryImagesEntity
import cache.FAQSkipEntity
import cache.OrderAheadVehicleEntity
import cache.OrderAheadVehicleEntityQueries
import cache.PaymentSkipEntity
import cache.QuickySkipEntity
import cache.SDKOnboardingEntity
import cache.ShoppingListSkipEntity
import cache.ShoppingTripDataEntity
import cache.SkipAuthenticationEntity
import cache.SkipCartEntity
import cache.SkipRetailerEntity
import cache.SkipSDKDatabaseQueries
import cache.SkipShopperEntity
import cache.SkipStoreEntity
import cache.StorePLUListEntity
import cache.TobaccoOptionsEntity
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/** The SDK's SQLDelight database (written in the form SQLDelight 1.5's generator gives; no Gradle here). */
interface SkipSDKDatabase : Transacter {
    /**
     * Queries for the OrderAheadVehicleEntity table, in a class of its own.
     */
    val orderAheadVehicleEntityQueries: OrderAheadVehicleEntityQueries
    /**
     * The general query class; the vehicle table has its own.
     */
    val skipSDKDatabaseQueries: SkipSDKDatabaseQueries

    companion object {
        /**
         * Forwards to the internal implementation's Schema, so code outside the module can hand it
         * to a driver without naming that class.
         */
        val Schema: SqlDriver.Schema get() = SkipSDKDatabaseImpl.Schema

        /**
         * Called as SkipSDKDatabase(driver, ...), like a constructor; each adapter is passed to
         * the implementation unchanged and in the same order.
         */
        operator fun invoke(
            driver: SqlDriver,
            CategoryImagesEntityAdapter: CategoryImagesEntity.Adapter,
            FAQSkipEntityAdapter: FAQSkipEntity.Adapter,
            OrderAheadVehicleEntityAdapter: OrderAheadVehicleEntity.Adapter,
            PaymentSkipEntityAdapter: PaymentSkipEntity.Adapter,
            QuickySkipEntityAdapter: QuickySkipEntity.Adapter,
            SDKOnboardingEntityAdapter: SDKOnboardingEntity.Adapter,
            ShoppingListSkipEntityAdapter: ShoppingListSkipEntity.Adapter,
            ShoppingTripDataEntityAdapter: ShoppingTripDataEntity.Adapter,
            SkipAuthenticationEntityAdapter: SkipAuthenticationEntity.Adapter,
            SkipCartEntityAdapter: SkipCartEntity.Adapter,
            SkipRetailerEntityAdapter: SkipRetailerEntity.Adapter,
            SkipShopperEntityAdapter: SkipShopperEntity.Adapter,
            SkipStoreEntityAdapter: SkipStoreEntity.Adapter,
            StorePLUListEntityAdapter: StorePLUListEntity.Adapter,
            TobaccoOptionsEntityAdapter: TobaccoOptionsEntity.Adapter
        ): SkipSDKDatabase = SkipSDKDatabaseImpl(
            driver, CategoryImagesEntityAdapter, FAQSkipEntityAdapter, OrderAheadVehicleEntityAdapter, PaymentSkipEntityAdapter,
            QuickySkipEntityAdapter, SDKOnboardingEntityAdapter, ShoppingListSkipEntityAdapter, ShoppingTripDataEntityAdapter,
            SkipAuthenticationEntityAdapter, SkipCartEntityAdapter, SkipRetailerEntityAdapter, SkipShopperEntityAdapter,
            SkipStoreEntityAdapter, StorePLUListEntityAdapter, TobaccoOptionsEntityAdapter
        )
    }
}

/**
 * Adapter fields keep the capitalised parameter names; the driver goes to TransacterImpl and to
 * both query classes.
 */
internal class SkipSDKDatabaseImpl(
    driver: SqlDriver,
    internal val CategoryImagesEntityAdapter: CategoryImagesEntity.Adapter,
    internal val FAQSkipEntityAdapter: FAQSkipEntity.Adapter,
    internal val OrderAheadVehicleEntityAdapter: OrderAheadVehicleEntity.Adapter,
    internal val PaymentSkipEntityAdapter: PaymentSkipEntity.Adapter,
    internal val QuickySkipEntityAdapter: QuickySkipEntity.Adapter,
    internal val SDKOnboardingEntityAdapter: SDKOnboardingEntity.Adapter,
    internal val ShoppingListSkipEntityAdapter: ShoppingListSkipEntity.Adapter,
    internal val ShoppingTripDataEntityAdapter: ShoppingTripDataEntity.Adapter,
    internal val SkipAuthenticationEntityAdapter: SkipAuthenticationEntity.Adapter,
    internal val SkipCartEntityAdapter: SkipCartEntity.Adapter,
    internal val SkipRetailerEntityAdapter: SkipRetailerEntity.Adapter,
    internal val SkipShopperEntityAdapter: SkipShopperEntity.Adapter,
    internal val SkipStoreEntityAdapter: SkipStoreEntity.Adapter,
    internal val StorePLUListEntityAdapter: StorePLUListEntity.Adapter,
    internal val TobaccoOptionsEntityAdapter: TobaccoOptionsEntity.Adapter
) : TransacterImpl(driver), SkipSDKDatabase {
    /**
     * Built once per database, with this instance as transacter and the shared driver, so
     * statements from both query classes join a transaction opened on that driver.
     */
    override val orderAheadVehicleEntityQueries = OrderAheadVehicleEntityQueries(this, driver)
    override val skipSDKDatabaseQueries = SkipSDKDatabaseQueries(this, driver)

    /**
     * The driver runs create on a new database file, and migrate when the version it stored is
     * below version.
     */
    object Schema : SqlDriver.Schema {
        // Raising this number makes the driver call migrate on existing databases with the old and
        // new numbers, for example 1 and 2.
        override val version: Int get() = 1

        // Runs each CREATE TABLE in list order with no arguments and a null identifier, so no
        // statement is cached. An INTEGER PRIMARY KEY is SQLite's rowid, so a PaymentSkipEntity,
        // QuickySkipEntity or ShoppingListSkipEntity row inserted with a null id gets the next
        // number, and AUTOINCREMENT keeps a deleted vehicle's localId from being reused.
        // ShoppingTripDataEntity keys on cartId, giving one trip row per cart, and
        // StorePLUListEntity keys on storeId, one PLU list per store. SkipAuthenticationEntity,
        // SDKOnboardingEntity, TobaccoOptionsEntity and AisleLocationEntity have no key, so
        // nothing in the table stops a second row.
        override fun create(driver: SqlDriver) = listOf(
            """CREATE TABLE SkipStoreEntity (address TEXT, allowedTokenIssuer TEXT, businessStoreId TEXT, checkoutMessage TEXT,
                checkpoint INTEGER, city TEXT, curbsideHours TEXT, distance REAL, driveThruHours TEXT, id INTEGER NOT NULL PRIMARY KEY,
                kitchenHours TEXT, latitude REAL, longitude REAL, name TEXT, orderAheadHours TEXT, orderTypes TEXT, phoneNumber TEXT,
                postalCode TEXT, priceOverride TEXT, retailer TEXT, retailerId INTEGER, status TEXT, storeHours TEXT,
                storefrontPhotoUrl TEXT, timezone TEXT, ziplineMerchantId INTEGER)""",
            """CREATE TABLE SkipRetailerEntity (countryCode TEXT, currencyCode TEXT, id INTEGER NOT NULL PRIMARY KEY, logoUrl TEXT,
                loyaltyEnrollment INTEGER, loyaltyPrograms TEXT, primaryColor TEXT, retailer TEXT, storefrontUrl TEXT,
                styleBackground TEXT, type TEXT, ziplineCardTitle TEXT, ziplineImageUrl TEXT)""",
            """CREATE TABLE SkipShopperEntity (avatarUrl TEXT, birthday TEXT, cartId INTEGER, customerId TEXT, email TEXT,
                firstName TEXT, lastName TEXT, phoneNumber TEXT, phoneOs TEXT, referralCode TEXT, referralCodeUsed TEXT,
                referralEligible INTEGER, signinMethods TEXT, skipBalance REAL, tester INTEGER)""",
            "CREATE TABLE SkipAuthenticationEntity (token TEXT, refreshToken TEXT, expiration TEXT, signInMethod TEXT)",
            """CREATE TABLE SkipCartEntity (actions TEXT, coupons TEXT, customerId TEXT, id INTEGER NOT NULL PRIMARY KEY,
                itemCount TEXT, items TEXT, orderAheadInfo TEXT, paymentCardType TEXT, paymentLastFour TEXT,
                promotionDescriptions TEXT, status TEXT, storeId INTEGER NOT NULL, subtotal TEXT, tax TEXT,
                tenderedTimestamp TEXT, total TEXT, updatedAt TEXT, version INTEGER, walletBalance TEXT)""",
            """CREATE TABLE ShoppingTripDataEntity (cartId INTEGER NOT NULL PRIMARY KEY, cart TEXT NOT NULL, confetti TEXT,
                token TEXT, shopper TEXT)""",
            "CREATE TABLE SDKOnboardingEntity (store TEXT, retailer TEXT NOT NULL)",
            "CREATE TABLE StorePLUListEntity (storeId INTEGER NOT NULL PRIMARY KEY, pluList TEXT NOT NULL)",
            "CREATE TABLE TobaccoOptionsEntity (options TEXT NOT NULL)",
            "CREATE TABLE CategoryImagesEntity (images TEXT, retailerId TEXT PRIMARY KEY)",
            "CREATE TABLE FAQSkipEntity (category TEXT PRIMARY KEY, faqs TEXT, imageUrl TEXT)",
            """CREATE TABLE PaymentSkipEntity (customerId TEXT, description TEXT, id INTEGER PRIMARY KEY, lastFour TEXT,
                month TEXT, preferred INTEGER NOT NULL, tokens TEXT, type TEXT, verified INTEGER NOT NULL, year TEXT)""",
            "CREATE TABLE QuickySkipEntity (id INTEGER PRIMARY KEY, items TEXT, name TEXT, retailerId INTEGER)",
            "CREATE TABLE ShoppingListSkipEntity (id INTEGER PRIMARY KEY, items TEXT, lastModified TEXT, name TEXT)",
            "CREATE TABLE AisleLocationEntity (aisle TEXT, item TEXT, storeId INTEGER NOT NULL)",
            """CREATE TABLE LoyaltyCardEntity (customerId TEXT, id INTEGER NOT NULL PRIMARY KEY, loyaltyImageUrl TEXT,
                loyaltyLevel INTEGER NOT NULL, loyaltyProgram TEXT, memberId TEXT, phoneNumber TEXT, retailerId INTEGER NOT NULL)""",
            "CREATE TABLE ZiplinePaymentMethodEntity (description TEXT, email TEXT, id INTEGER NOT NULL PRIMARY KEY, retailerId INTEGER)",
            "CREATE TABLE OrderAheadVehicleEntity (localId INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, color TEXT, makeAndModel TEXT)"
        ).forEach { driver.execute(null, it, 0) }

        // Empty, so raising the version above 1 changes no existing table; a schema change needs
        // its statements here as well as in create.
        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {}
    }
}
