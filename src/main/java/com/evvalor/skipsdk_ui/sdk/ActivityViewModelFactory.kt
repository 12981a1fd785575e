/*
 * Returns, on each call, the default view-model factory of the activity currently hosting the
 * given fragment.
 */
package com.evvalor.skipsdk_ui.sdk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
