/*
 * Builds the scan screen from shared state. SkipSDK.shoppingTripData drives the weigh-queue count,
 * the store and retailer lookup fills the header, and ShoppingListsViewModel's current list drives
 * the list panel. Camera access is checked when the view is created and is requested through an
 * activity-result launcher held as a field, because registration has to happen before the fragment
 * starts. Sheets open on childFragmentManager. Choosing or closing a list only calls
 * selectShoppingList, and the panel then follows the current-list flow.
 */
package com.evvalor.skipsdk_ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.evvalor.skipsdk_ui.databinding.BottomSheetShoppingListPickerBinding
import com.evvalor.skipsdk_ui.databinding.FragmentScanScreenShoppingSkipBinding
import com.evvalor.skipsdk_ui.databinding.ObjectShoppingListCheckoffItemBinding
import com.evvalor.skipsdk_ui.databinding.ObjectShoppingListPickerListBinding
import com.evvalor.skipsdk_ui.helpers.BindingListAdapter
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipsdk_ui.shopping.aisles.AisleLocationsSearchBottomSheet
import com.evvalor.skipsdk_ui.shopping.weighQueue.WeighQueueBottomSheet
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getStoreAndRetailerFromStoreId
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.itemsNeedingWeighed
import com.evvalor.skipshopper.SkipSDK.viewmodel.lists.ShoppingListsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.ShoppingListItemSkip
import model.ShoppingListSkip

/**
 * The scan screen: the trip's store, its retailer's name and logo; its preview asks for the camera; its weigh-queue button
 * (while items wait for their weight) opens the weigh queue, its aisle button the aisle search, its shopping-list button
 * the list picker (the list picked shows here until closed), and its pay button tenders the cart.
 */
class ScanShoppingFragmentSkip : BindingFragment(FragmentScanScreenShoppingSkipBinding::inflate) {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()
    private val listsViewModel: ShoppingListsViewModel by activityViewModels()

    /** The ask for camera access shows until the camera is allowed. */
    private val requestCameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) FragmentScanScreenShoppingSkipBinding.bind(requireView()).needCameraAccessLayout.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentScanScreenShoppingSkipBinding.bind(view)
        // The permission is checked only when the view is created; access granted elsewhere is
        // picked up the next time the view is built.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            binding.needCameraAccessLayout.remove()
        binding.allowCameraAccessButton.setOnClickListener { requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
        SkipSDK.shoppingTripData.onEach { trip ->
            val waiting = trip?.cart?.itemsNeedingWeighed().orEmpty().size
            binding.weighQueueCountText.text = "$waiting"
            if (waiting > 0) binding.weighQueueLayout.show() else binding.weighQueueLayout.remove()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Both sheets are shown on childFragmentManager, so they belong to this fragment rather
        // than to the activity.
        binding.weighQueueLayout.setOnClickListener { WeighQueueBottomSheet().show(childFragmentManager, null) }
        binding.aisleButtonLayout.setOnClickListener { AisleLocationsSearchBottomSheet().show(childFragmentManager, null) }
        binding.swipeToPay.showCart(this, shoppingViewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // The store id is read once, from the current cart at view creation. Resources without
            // data are skipped, and each one with data rewrites the header.
            SkipSDK.getStoreAndRetailerFromStoreId(false, SkipSDK.currentCart.storeId).collect { resource ->
                val (store, retailer) = resource.data ?: return@collect
                binding.storeNameText.text = store.name
                // headerTitle is looked up by id inside the included header layout.
                binding.headerLayout.findViewById<TextView>(R.id.headerTitle).text = retailer.retailer
                // Glide is tied to this fragment, so the logo load follows the fragment's
                // lifecycle.
                Glide.with(this@ScanShoppingFragmentSkip).load(retailer.logoUrl).into(binding.retailerLogo)
            }
        }
        // List rows show only each item's name.
        val listRows = BindingListAdapter(ObjectShoppingListCheckoffItemBinding::inflate) { item: ShoppingListItemSkip -> shoppingListItem.text = item.name }
        binding.shoppingListRV.adapter = listRows
        listsViewModel.getCurrentShoppingList().onEach { list ->
            binding.shoppingListName.text = list?.name
            listRows.items = list?.items.orEmpty()
            // A null list empties the rows and hides the panel.
            if (list != null) binding.shoppingListLayout.show() else binding.shoppingListLayout.remove()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Selecting null clears the current list, and the flow above then hides the panel.
        binding.shoppingListCloseButton.setOnClickListener { listsViewModel.selectShoppingList(null) }
        binding.shoppingListButtonLayout.setOnClickListener { pickShoppingList() }
    }

    /**
     * Inflates a new picker every time it is called. showShoppingListsSheet hands back the lists
     * and the dialog, and those lists fill the picker's rows.
     */
    private fun pickShoppingList() {
        val picker = BottomSheetShoppingListPickerBinding.inflate(layoutInflater)
        showShoppingListsSheet(listsViewModel, picker.root, picker.loader) { lists, dialog ->
            picker.shoppingListPickerRV.adapter = BindingListAdapter(ObjectShoppingListPickerListBinding::inflate) { list: ShoppingListSkip ->
                shoppingListName.text = list.name
                // The list is selected first, then the sheet is dismissed.
                root.setOnClickListener { listsViewModel.selectShoppingList(list); dialog.dismiss() }
            }.apply { items = lists }
        }
    }
}
