/*
 * Lets a ViewModelProvider build a LocationViewModelSkip around a given LocationTrackerSkip.
 */
package com.evvalor.skipsdk_ui.helpers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvalor.skipshopper.SkipSDK.location.LocationTrackerSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.location.LocationViewModelSkip

class LocationViewModelFactorySkip(private val tracker: LocationTrackerSkip) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a LocationViewModelSkip, so asking for another type
     * fails with a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LocationViewModelSkip(tracker) as T
}
