/*
 * Mirrors the stored authentication into a state flow, using a Koin-injected database. A
 * SQLDelight query flow feeds authentication, and storedAuthentication reads the same query once,
 * on demand.
 */
package com.evvalor.skipshopper.SkipSDK.di

import com.evvalor.skipshopper.SkipSDK.cache.SkipDatabase
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import model.SkipAuthentication
import org.koin.core.component.inject

class SkipAuthenticationWrapper : SkipKoinComponent {
    private val database: SkipDatabase by inject()

    /**
     * SQLDelight re-runs the query when its table changes; mapToOneOrNull yields null when no row
     * exists.
     */
    private val _shopperAuth: Flow<SkipAuthentication?> =
        database.getSkipAuthenticationQuery()
            .asFlow()
            .mapToOneOrNull()

    /**
     * Declared above init, so it is initialized before init writes to it; it holds null until the
     * query first emits.
     */
    val authentication: MutableStateFlow<SkipAuthentication?> = MutableStateFlow(null)

    init {
        _shopperAuth.asCommonFlow().watch { authentication.value = it }
    }

    val storedAuthentication: SkipAuthentication?
        get() = database.getSkipAuthenticationQuery().executeAsOneOrNull()
}
