package com.evvalor.skipshopper.SkipSDK.viewmodel.location

import androidx.lifecycle.ViewModel
import com.evvalor.skipshopper.SkipSDK.location.LocationTrackerSkip

/** Keeps the activity's location tracker across configuration changes. */
class LocationViewModelSkip(val locationTracker: LocationTrackerSkip?) : ViewModel()
