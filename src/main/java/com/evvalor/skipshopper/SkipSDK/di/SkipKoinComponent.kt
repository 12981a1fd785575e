/*
 * Builds a private Koin container holding the SDK's database, authentication wrapper and
 * repositories, and sends every SkipKoinComponent's injections to it rather than to the global
 * Koin. startSkipKoin must run before any injected property is read.
 */
package com.evvalor.skipshopper.SkipSDK.di

import android.content.Context
import com.evvalor.skipshopper.SkipSDK.cache.SkipDatabase
import com.evvalor.skipshopper.SkipSDK.repository.StoresRepositorySkip
import com.evvalor.skipshopper.SkipSDK.repository.shopping.IShoppingRepository
import com.evvalor.skipshopper.SkipSDK.repository.shopping.ShoppingRepository
import com.evvalor.skipshopper.cache.SkipSDKDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/** The SDK's own Koin, apart from any the host app starts; set once by SkipSDK.initialize. */
internal var skipKoinApplication: KoinApplication? = null

interface SkipKoinComponent : KoinComponent {
    /**
     * Throws a NullPointerException if called before startSkipKoin has set the application.
     */
    override fun getKoin(): Koin = skipKoinApplication!!.koin
}

internal fun startSkipKoin(context: Context) {
    skipKoinApplication = koinApplication {
        modules(module {
            // With createdAtStart and createEagerInstances, the SQLite file is opened during
            // startup instead of at the first injection.
            single(createdAtStart = true) { SkipDatabase(AndroidSqliteDriver(SkipSDKDatabase.Schema, context, "SkipSDKDatabase.db")) }
            single { SkipAuthenticationWrapper() }
            single { StoresRepositorySkip() }
            single<IShoppingRepository> { ShoppingRepository() }
        })
        createEagerInstances()
    }
}
