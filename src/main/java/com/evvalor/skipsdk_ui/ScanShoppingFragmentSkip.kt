package com.evvalor.skipsdk_ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.databinding.FragmentScanScreenShoppingSkipBinding
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipsdk_ui.shopping.aisles.AisleLocationsSearchBottomSheet
import com.evvalor.skipsdk_ui.shopping.weighQueue.WeighQueueBottomSheet
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.itemsNeedingWeighed
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The scan screen: its preview asks for the camera; its weigh-queue button (while items wait for their weight) opens the
 * weigh queue, its aisle button the aisle search, and its pay button tenders the cart.
 */
class ScanShoppingFragmentSkip : BindingFragment(FragmentScanScreenShoppingSkipBinding::inflate) {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()

    /** The ask for camera access shows until the camera is allowed. */
    private val requestCameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) FragmentScanScreenShoppingSkipBinding.bind(requireView()).needCameraAccessLayout.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentScanScreenShoppingSkipBinding.bind(view)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            binding.needCameraAccessLayout.remove()
        binding.allowCameraAccessButton.setOnClickListener { requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
        SkipSDK.shoppingTripData.onEach { trip ->
            val waiting = trip?.cart?.itemsNeedingWeighed().orEmpty().size
            binding.weighQueueCountText.text = "$waiting"
            if (waiting > 0) binding.weighQueueLayout.show() else binding.weighQueueLayout.remove()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.weighQueueLayout.setOnClickListener { WeighQueueBottomSheet().show(childFragmentManager, null) }
        binding.aisleButtonLayout.setOnClickListener { AisleLocationsSearchBottomSheet().show(childFragmentManager, null) }
        binding.swipeToPay.paymentButton.setOnClickListener { shoppingViewModel.tenderCart() }
    }
}
