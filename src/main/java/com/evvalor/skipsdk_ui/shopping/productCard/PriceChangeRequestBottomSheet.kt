/*
 * Reports a shelf price that differs from the app price, optionally with a camera photo. Submit
 * checks the shelf price field and calls ProductCardViewModel.addOrUpdate(). When productAdd emits
 * SUCCESS, the sheet reads any photo from priceReviewImage, Base64-encodes it and calls
 * shoppingViewModel.submitPriceChangeRequest; wrongPriceRequest then drives the loader and error
 * alert. Photo capture runs through a camera permission check, a rationale dialog or the system
 * prompt, then the image picker, whose result fills priceReviewImage. Both view models are scoped
 * to the host activity, not to this sheet.
 */
package com.evvalor.skipsdk_ui.shopping.productCard

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.StrictMode
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.common.ShakeAnimation
import com.evvalor.skipsdk_ui.databinding.BottomSheetPriceChangeRequestBinding
import com.evvalor.skipsdk_ui.helpers.getResizedBitmapAsByteArray
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ProductCardViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.NetworkSkipError
import model.SkipCartItem

class PriceChangeRequestBottomSheet : BottomSheetDialogFragment() {

    /**
     * activityViewModels returns the instance held by the host activity, so its state outlives
     * this sheet and is shared with other fragments of that activity.
     */
    private val productCardViewModel: ProductCardViewModel by activityViewModels()
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()
    private val args: PriceChangeRequestBottomSheetArgs by navArgs()

    /**
     * Valid only between onCreateView and onDestroyView; after onDestroyView _binding is null and
     * this accessor throws.
     */
    private val binding get() = _binding!!
    private var _binding: BottomSheetPriceChangeRequestBinding? = null

    /**
     * Set when the rationale dialog opens; onResume reads it once to open the camera if permission
     * was granted while the sheet was in the background.
     */
    private var cameraPermissionRequestedFromSettings = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetPriceChangeRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // args.product supplies the app price shown here and, later, the completeItemCode sent
        // with the request.
        initializeProductData(args.product)
        initializeAddPhotoButton()
        initializeCloseIcon()
        initializeAddProductListener()
        initializeWrongPriceListener()
        initializeSubmitButton()
    }

    /**
     * First half of a two-step chain: the price change request is sent only after productAdd
     * reports SUCCESS. The loader shown on LOADING is not hidden on SUCCESS, so it stays up until
     * wrongPriceRequest finishes.
     */
    private fun initializeAddProductListener() {
        productCardViewModel.productAdd.onEach {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    // The photo is optional; with no image the submission passes null for it.
                    val image = maybeRetrieveImage()
                    shoppingViewModel.submitPriceChangeRequest(
                        binding.priceOnSelfField.text.toString(), args.product.completeItemCode,
                        image?.let { data ->
                            getPreparedImageString(data)
                        },
                    )
                }
                ResourceStatus.ERROR -> {
                    binding.loader.hide()
                    // Builds a NetworkSkipError from the resource's errorResponse and statusCode
                    // and opens the shared error alert.
                    navigateSafe(
                        R.id.showErrorAlert,
                        bundleOf("error" to NetworkSkipError(message = "Uh Oh", errorResponse = it.errorResponse!!,
                            statusCode = it.statusCode!!,
                            positiveButtonText = getString(R.string.skip_mco_okay)
                        )))
                }
                ResourceStatus.LOADING -> {
                    binding.loader.show()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


    }

    private fun initializeWrongPriceListener() {
        // Second half of the chain: both SUCCESS and ERROR hide the loader left visible by the
        // productAdd step; on SUCCESS the sheet stays open.
        shoppingViewModel.wrongPriceRequest.onEach {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    binding.loader.hide()
                }
                ResourceStatus.ERROR -> {
                    binding.loader.hide()
                    navigateSafe(
                        R.id.showErrorAlert,
                        bundleOf("error" to NetworkSkipError(message = "Uh Oh", errorResponse = it.errorResponse!!,
                            statusCode = it.statusCode!!,
                            positiveButtonText = getString(R.string.skip_mco_okay)
                        )))
                }
                ResourceStatus.LOADING -> {
                    binding.loader.show()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * NO_WRAP produces one line with no inserted newlines, so the string can travel as a single
     * field value.
     */
    private fun getPreparedImageString(bitmap: Bitmap): String {
        return Base64.encodeToString(bitmap.getResizedBitmapAsByteArray(),
            Base64.NO_WRAP)
    }

    private fun initializeSubmitButton() {
        binding.submitButton.setOnClickListener {
            // With an empty shelf price, the title shakes for 500 ms and neither view model is
            // called.
            if (binding.priceOnSelfField.text.isNullOrEmpty()) {
                val anim = ShakeAnimation(binding.priceOnShelfTitleText)
                anim.duration = 500
                anim.start()
                return@setOnClickListener
            }
            productCardViewModel.addOrUpdate()
        }
    }


    private fun initializeCloseIcon() {
        binding.closeIcon.setOnClickListener {
            // Closes the sheet without submitting anything.
            findNavController().popBackStack()
        }
    }

    private fun initializeAddPhotoButton() {
        binding.addPhotoButton.setOnClickListener {
            addPhoto()
        }
        // Tapping the preview also runs addPhoto, so a taken photo can be replaced.
        binding.priceReviewImage.setOnClickListener {
            addPhoto()
        }
    }

    private fun requestCameraPermission() {
        // Cases are checked in order: already granted opens the camera; if the system says a
        // rationale should be shown, the rationale dialog appears; otherwise the system permission
        // prompt is launched.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                cameraPermissionGranted()
            }
            shouldShowRequestPermissionRationale(
                Manifest.permission.CAMERA
            ) -> {
                showCameraPermissionRationale()
            }
            else -> {
                requestLocationPermissionLauncher.launch(
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment starts. A denial does nothing, so the user has to tap again.
     */
    private val requestLocationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        when {
            isGranted -> {
                cameraPermissionGranted()
            }
        }
    }

    private fun cameraPermissionGranted() {
        // The builder enables no checks, so this replaces the current VM policy with an empty one
        // before the camera intent starts.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        openCameraIntent()
    }

    private fun showCameraPermissionRationale() {
        // Set before navigating so that onResume after the rationale flow knows to retry the
        // camera.
        cameraPermissionRequestedFromSettings = true
        navigateSafe(
            PriceChangeRequestBottomSheetDirections.showCameraPermissionRationalAalertSkip()
        )
    }

    private fun addPhoto() {
        when {
            cameraPermissionIsGranted() -> {
                cameraPermissionGranted()
            }
            else -> {
                requestCameraPermission()
            }
        }
    }

    private fun initializeProductData(product: SkipCartItem) {
        // Only the app price is prefilled; the shelf price field is left for the user.
        binding.priceInAppField.setText(product.price)
    }

    private val startForPriceOverrideImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            // RESULT_OK shows the returned URI, and that drawable is what maybeRetrieveImage reads
            // at submit time. RESULT_ERROR shows the picker's message in a toast. Any other code,
            // such as a cancel, leaves the current image unchanged.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    binding.priceReviewImage.setImageURI(fileUri)
                }
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
            }
        }

    private fun openCameraIntent() {
        // The picker is limited to the camera and crops to a square; its intent is handed to the
        // launcher so the result returns to startForPriceOverrideImageResult.
        ImagePicker.with(this)
            .cameraOnly()
            .cropSquare()
            .compress(100)
            .createIntent { intent ->
                startForPriceOverrideImageResult.launch(intent)
            }
    }

    // Returns null when no photo has been taken yet
    private fun maybeRetrieveImage(): Bitmap? {
        // Any exception yields null, including a failed cast when the drawable is null or is not a
        // BitmapDrawable.
        return try {
            (binding.priceReviewImage.drawable as BitmapDrawable).bitmap
        } catch (e: Exception) {
            null
        }
    }

    private fun cameraPermissionIsGranted() = ContextCompat.checkSelfPermission(
        requireContext(), Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    override fun onResume() {
        super.onResume()
        // The flag is cleared before checking, so the retry happens at most once for each
        // rationale display.
        if (cameraPermissionRequestedFromSettings) {
            cameraPermissionRequestedFromSettings = false
            if (cameraPermissionIsGranted()) {
                cameraPermissionGranted()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

}
