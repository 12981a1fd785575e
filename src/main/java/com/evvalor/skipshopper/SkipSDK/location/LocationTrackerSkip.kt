/*
 * bind stores the activity's LocationManager and registers the tracker for lifecycle events.
 * onStart then asks every enabled provider for updates, and onStop removes them, so listening
 * happens only between those two callbacks.
 */
package com.evvalor.skipshopper.SkipSDK.location

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the device's location current while the bound activity is started, so
 * SkipSDK.maybeGetLastKnownLocation reads a fresh one; without the location permission it does nothing.
 */
class LocationTrackerSkip : DefaultLifecycleObserver, LocationListener {
    /**
     * Null until bind runs; until then onStart does nothing.
     */
    private var manager: LocationManager? = null

    fun bind(lifecycle: Lifecycle, activity: Activity, fragmentManager: FragmentManager) {
        manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        val manager = manager ?: return
        try {
            // Asks for updates no more often than every 10 000 ms or 10 m of movement. Without the
            // permission, the SecurityException is swallowed.
            manager.getProviders(true).forEach { manager.requestLocationUpdates(it, 10_000L, 10f, this) }
        } catch (e: SecurityException) {
        }
    }

    override fun onStop(owner: LifecycleOwner) { manager?.removeUpdates(this) }

    override fun onLocationChanged(location: Location) {}
}
