/*
 * Shows a semi-transparent alert that lets the user resume shopping, which just dismisses it, or
 * cancel the order. Cancelling asks the activity-scoped ShoppingViewModel to void the cart. The
 * fragment watches voidingCart for as long as its view exists and reacts to each status. While
 * loading, it shows a loader. On success, it returns to the stores map or exits the SDK. On error,
 * it navigates to an error alert.
 */
package com.evvalor.skipsdk_ui.shopping.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipUISDK
import com.evvalor.skipsdk_ui.databinding.FragmentContinueShoppingAlertBinding
import com.evvalor.skipsdk_ui.helpers.SemiTransparentFragment
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.shouldShowMapsFragment
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.NetworkSkipError

/**
 * This class is responsible for displaying an alert that lets the user continue shopping
 * or cancel the order, which voids the cart.
 *
 */
internal class ContinueShoppingAlertFragment : SemiTransparentFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; outside that window it
     * is null.
     */
    private var _binding: FragmentContinueShoppingAlertBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only touched from view
     * callbacks and view-scoped collectors.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the voidingCart state here is the same instance other fragments
     * of that activity use.
     */
    private val shoppingViewModel by activityViewModels<ShoppingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContinueShoppingAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeExitProgramText()
        initializeCancelOrderButton()
        initializeContinueShoppingButton()
        initializeVoidCartListener()
    }

    private fun initializeExitProgramText() {
        // The program name from the SDK config fills the placeholder in the exit text.
        binding.exitProgramText.text =
            getString(R.string.skip_mco_exit_program, SkipSDKSettings.config.introType.programName)
    }

    private fun initializeCancelOrderButton() {
        binding.cancelOrderButton.setOnClickListener {
            shoppingViewModel.voidCart()
        }
    }

    private fun initializeContinueShoppingButton() {
        binding.resumeShoppingButton.setOnClickListener {
            dismiss()
        }
    }

    private fun initializeVoidCartListener() {
        with(shoppingViewModel) {
            // Every emission first hides the loader, so only a LOADING status leaves it visible.
            // Collection is tied to the view lifecycle and stops before onDestroyView nulls the
            // binding.
            voidingCart.onEach { response ->
                binding.loader.remove()

                when (response.status) {
                    ResourceStatus.SUCCESS -> {
                        if (SkipSDKSettings.shouldShowMapsFragment()) {
                            // With inclusive set to false, the map fragment stays and everything
                            // above it, this alert included, is popped.
                            findNavController().popBackStack(
                                R.id.storesMapFragmentSkip,
                                false
                            )
                        } else {
                            SkipUISDK.exitSkip(false)
                        }
                    }
                    ResourceStatus.ERROR -> {
                        // Both values are force-unwrapped, so an ERROR emission without them
                        // throws here.
                        val errorResponse = response.errorResponse!!
                        val statusCode = response.statusCode!!
                        navigateSafe(
                            R.id.showErrorAlert, bundleOf(
                                "error" to NetworkSkipError(
                                    message = "Uh Oh",
                                    errorResponse = errorResponse,
                                    statusCode = statusCode,
                                    positiveButtonText = getString(R.string.skip_mco_okay)
                                )
                            )
                        )
                    }
                    ResourceStatus.LOADING -> {
                        binding.loader.show()
                    }
                    else -> {}
                }

            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
