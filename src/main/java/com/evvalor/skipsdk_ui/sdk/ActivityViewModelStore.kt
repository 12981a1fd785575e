/*
 * Returns, on each call, the host activity's view-model store; requireActivity throws if the
 * fragment is not attached.
 */
package com.evvalor.skipsdk_ui.sdk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
