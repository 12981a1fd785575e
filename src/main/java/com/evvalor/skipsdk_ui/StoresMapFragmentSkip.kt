/*
 * Runs the stores screen against a StoreViewModelSkip shared with the activity. The stores flow
 * fills the list adapter. The selection and the two button-state flows fill selected, left and
 * right, and each of those redraws every row. The list sits in a BottomSheetDialog that is built
 * on each tap of the list button and always reuses the one adapter; onDestroyView detaches that
 * adapter and dismisses the sheet. A selected row's buttons close the sheet and then hand the
 * store to the host SkipSDKActivity. The first load depends on whether SkipSDK has a last known
 * location.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evvalor.skipsdk_ui.databinding.BottomSheetNearbyStoresListBinding
import com.evvalor.skipsdk_ui.databinding.FragmentStoresMapSkipBinding
import com.evvalor.skipsdk_ui.databinding.ObjectStoresListStoreSkipBinding
import com.evvalor.skipsdk_ui.helpers.BindingListAdapter
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helper.openToCloseTime
import com.evvalor.skipshopper.SkipSDK.helper.todaysHours
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip.StoreShoppingButtonState
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.SkipStore

/**
 * The stores screen. Nothing draws a map, so the map's container stays empty. The list of stores
 * opens the launch's stores, nearest the shopper first when the location is known; a selected store shows its Scan & Go and order-ahead buttons
 * as the view model's states say. Scan & Go starts the cart as a store launch does, order ahead opens the
 * begin-order sheet; either closes the list.
 */
class StoresMapFragmentSkip : BindingFragment(FragmentStoresMapSkipBinding::inflate) {
    /**
     * activityViewModels scopes this to the activity, so the stores and the selection outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private val storesViewModel: StoreViewModelSkip by activityViewModels()
    /**
     * The store whose row shows its buttons, matched against rows by id; it comes only from the
     * selectedStore flow.
     */
    private var selected: SkipStore? = null
    /**
     * The last states of the two shopping buttons; while one is null it gives no label line and
     * its button stays disabled.
     */
    private var left: StoreShoppingButtonState? = null
    private var right: StoreShoppingButtonState? = null
    /**
     * The list sheet now open, if any; row buttons dismiss it before leaving, and onDestroyView
     * clears it.
     */
    private var storesSheet: BottomSheetDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentStoresMapSkipBinding.bind(view)
        binding.menuButtonInvisible.setOnClickListener { SkipUISDK.skipSDKBaseActivity?.openDrawer() }
        binding.listOfStoresButton.setOnClickListener {
            val sheet = BottomSheetNearbyStoresListBinding.inflate(layoutInflater)
            // Every sheet shares the fragment's one adapter, so a new sheet at once shows the
            // latest items and selection without another fetch.
            sheet.storesListRV.adapter = adapter
            // Makes the same forced nearby call as the first load does when a location is known.
            sheet.refreshImage.setOnClickListener { storesViewModel.getNearbyStores(force = true) }
            storesSheet = BottomSheetDialog(requireContext()).apply { setContentView(sheet.root); show() }
        }
        storesViewModel.stores.onEach {
            // hide makes the loader INVISIBLE, not GONE, so it keeps its place in the layout.
            if (it.status == ResourceStatus.LOADING) binding.loader.show() else binding.loader.hide()
            // A null resource, data or store list empties the list instead of keeping the old
            // rows; setting items redraws it.
            adapter.items = it.data?.stores.orEmpty()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // These three flows only store their value and redraw all rows, because a selected row's
        // look depends on the selection and both button states at once.
        storesViewModel.selectedStore.onEach { selected = it; adapter.notifyDataSetChanged() }.launchIn(viewLifecycleOwner.lifecycleScope)
        storesViewModel.leftShoppingButtonState.onEach { left = it; adapter.notifyDataSetChanged() }.launchIn(viewLifecycleOwner.lifecycleScope)
        storesViewModel.rightShoppingButtonState.onEach { right = it; adapter.notifyDataSetChanged() }.launchIn(viewLifecycleOwner.lifecycleScope)
        // With no last known location the plain fetch runs; otherwise the forced nearby search
        // runs.
        if (SkipSDK.maybeGetLastKnownLocation() == null) storesViewModel.fetchStores() else storesViewModel.getNearbyStores(force = true)
    }

    override fun onDestroyView() {
        // Detaches the shared adapter from the sheet's list, so the sheet's views stop holding it
        // once this view is gone.
        storesSheet?.findViewById<RecyclerView>(R.id.storesListRV)?.adapter = null
        storesSheet?.dismiss()
        // Cleared so that a later row click finds no sheet to dismiss.
        storesSheet = null
        super.onDestroyView()
    }

    /**
     * Reads the string at the state's enum ordinal, so skip_mco_store_button_states needs one
     * entry per state in declaration order. For example, a state of ordinal 2 reads the third
     * string, and a null state gives null.
     */
    private fun label(state: StoreShoppingButtonState?) = state?.let { resources.getStringArray(R.array.skip_mco_store_button_states)[it.ordinal] }

    /** A row a store; the selected one shows its two buttons, which act only when available. */
    private val adapter = BindingListAdapter(ObjectStoresListStoreSkipBinding::inflate) { store: SkipStore ->
        storeName.text = store.name
        storeAddress.text = store.address
        storeHours.text = store.storeHours.todaysHours().openToCloseTime()
        // The line shows only when distance is set, yet it formats calculatedDistance into
        // skip_mco_miles; a store with no distance clears the text.
        distanceText.text = store.distance?.let { getString(R.string.skip_mco_miles, store.calculatedDistance) }
        // A tap only asks the view model to select the store; the row redraws when the selection
        // comes back through selectedStore.
        root.setOnClickListener { storesViewModel.selectStore(store) }
        // Rows are recycled, so each unselected row must remove the three views that a selected
        // row showed before. The match is by id, so a reloaded copy of the same store stays
        // selected.
        if (store.id != selected?.id) {
            listOf(storeFeatures, hereLayout, directionsLayout).forEach { it.remove() }
            // Leaves only the bind lambda, keeping the name, address, hours and distance set
            // above.
            return@BindingListAdapter
        }
        listOf(storeFeatures, hereLayout, directionsLayout).forEach { it.show() }
        // Gives one line per known state, left first; with both states null the text is empty.
        storeFeatures.text = listOfNotNull(label(left), label(right)).joinToString("\n")
        // The cast throws if the fragment's activity is not a SkipSDKActivity.
        val activity = requireActivity() as SkipSDKActivity
        // Enabled only for AvailableScanNGo. Any other state or null disables the view, so its
        // click listener does not fire.
        hereLayout.isEnabled = left == StoreShoppingButtonState.AvailableScanNGo
        // Closes the list sheet first, so it is not left open over whatever the activity shows
        // next.
        hereLayout.setOnClickListener { storesSheet?.dismiss(); activity.maybeStartScanNGoCart(store) }
        // Enabled for any of three available states (order ahead, carry out or pick up); every
        // other right state disables it.
        directionsLayout.isEnabled = right in setOf(StoreShoppingButtonState.AvailableOrderAhead, StoreShoppingButtonState.AvailableCarryOut,
            StoreShoppingButtonState.AvailablePickUp)
        directionsLayout.setOnClickListener { storesSheet?.dismiss(); activity.showOrderAheadBeginningScreen(store) }
    }
}
