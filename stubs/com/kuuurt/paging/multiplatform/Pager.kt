// Stand-in for the multiplatform paging library (not served here): Pager and PagingResult as the view models
// call them, handing on to androidx.paging.
package com.kuuurt.paging.multiplatform

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** One loaded page; prevKey is not asked for at the first key, nextKey not after an empty page. */
class PagingResult<Key : Any, Value : Any>(
    val items: List<Value>,
    val currentKey: Key,
    val prevKey: () -> Key?,
    val nextKey: () -> Key?
)

class Pager<Key : Any, Value : Any>(
    val clientScope: CoroutineScope,
    config: PagingConfig,
    private val initialKey: Key,
    private val getItems: suspend (Key, Int) -> PagingResult<Key, Value>
) {
    val pagingData: Flow<PagingData<Value>> = androidx.paging.Pager(config, initialKey) { Source() }.flow

    private inner class Source : PagingSource<Key, Value>() {
        override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = try {
            val key = params.key ?: initialKey
            val result = getItems(key, params.loadSize)
            LoadResult.Page(result.items, if (key == initialKey) null else result.prevKey(),
                if (result.items.isEmpty()) null else result.nextKey())
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        override fun getRefreshKey(state: PagingState<Key, Value>): Key? = null
    }
}
