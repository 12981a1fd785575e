// Stand-in for the multiplatform paging library's helper (see ../Pager.kt): hands on to androidx.paging's cachedIn.
package com.kuuurt.paging.multiplatform.helpers

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.paging.cachedIn as androidxCachedIn

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = androidxCachedIn(scope)
