/*
 * Shows the shopper's saved payment methods in a list, along with their balance and an entry point
 * for adding a card. Once the view exists, the fragment sets up the add-card click and the list
 * adapter. It then subscribes to flows from three activity-scoped view models for payment methods,
 * retailers and shopper, and only then requests the payment methods. Every collection runs in the
 * view lifecycle scope, so it stops with the view, and onDestroyView detaches the adapter and
 * clears the binding. Row taps come back through the adapter's listener interface and become
 * navigation actions.
 */
package com.evvalor.skipsdk_ui.menu.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.databinding.FragmentPaymentsListSkipBinding
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.SkipViewModel
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.payments.PaymentMethodViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.NetworkSkipError
import model.PaymentMethodParentSkip
import model.PaymentMethodSkip
import model.ZiplinePaymentMethodSkip

class PaymentsFragment : Fragment(), PaymentMethodsListAdapter.PaymentMethodListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so binding may only be read between those
     * two calls.
     */
    private var _binding: FragmentPaymentsListSkipBinding? = null
    private val binding get() = _binding!!
    /**
     * activityViewModels shares these instances with every fragment of the same activity, so
     * loaded data outlives this fragment's navigation.
     */
    private val paymentsViewModel : PaymentMethodViewModel by activityViewModels()
    private val storeViewModel : StoreViewModelSkip by activityViewModels()
    private val skipViewModel: SkipViewModel by activityViewModels()
    /**
     * Created once per fragment instance with empty lists, so it outlives each view; that is why
     * onDestroyView detaches it from the RecyclerView.
     */
    private var paymentMethodAdapter = PaymentMethodsListAdapter(this, emptyList(), emptyList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPaymentsListSkipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentsListHeaderLayout.setUp(this, R.string.skip_mco_payment_methods)
        initializeAddCardLayout()
        initializePaymentMethodsList()
        initializePaymentMethodsListener()
        initializeRetailersListener()
        initializeSkipShopperBalanceListener()
        // Listeners are attached before the load is requested, so the states this load produces
        // are collected by the handlers above.
        paymentsViewModel.loadPaymentMethods()
    }

    private fun initializeSkipShopperBalanceListener() {
        // A null shopper is skipped, leaving whatever balance text was shown before.
        skipViewModel.shopper.onEach { shopper ->
            if (shopper != null) {
                binding.skipBalanceText.text = makeValidCurrency(shopper.skipBalance)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initializePaymentMethodsList() {
        binding.paymentMethodsListRV.adapter = paymentMethodAdapter
    }

    private fun initializeAddCardLayout() {
        binding.addCardLayout.setOnClickListener {
            addCardPressed()
        }
    }

    private fun initializePaymentMethodsListener() {
        paymentsViewModel.paymentMethodsResponse.onEach { resource ->
            when(resource.status) {
                ResourceStatus.SUCCESS -> {
                    // Null data on success becomes an empty list, which hides the RecyclerView in
                    // updatePaymentMethodsList.
                    updatePaymentMethodsList(resource.data ?: emptyList())
                    binding.loader.hide()
                }
                ResourceStatus.ERROR -> {
                    binding.loader.hide()
                    // The error alert destination reads its argument from the "error" key, built
                    // from the resource's error response and status code.
                    val errorBundle = bundleOf("error" to NetworkSkipError(
                        "Uh Oh",
                        resource.errorResponse!!,
                        resource.statusCode!!, getString(R.string.skip_mco_okay)
                    ))
                    navigateSafe(this, R.id.showErrorAlert, errorBundle)
                }
                ResourceStatus.LOADING -> {
                    binding.loader.show()
                    // While loading, non-empty data already held is shown under the visible
                    // loader; null or empty data leaves the current list as it is.
                    resource.data?.let {
                        if (it.isNotEmpty()) {
                            updatePaymentMethodsList(it)
                        }
                    }

                }
                ResourceStatus.UNINTIALIZED -> {
                    binding.loader.hide()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initializeRetailersListener() {
        storeViewModel.retailers.onEach { resource ->
            when(resource.status) {
                ResourceStatus.SUCCESS -> {
                    // Only the retailers list is handed to the adapter; LOADING and UNINTIALIZED
                    // are ignored here.
                    resource.data?.let{
                        paymentMethodAdapter.setRetailers(it.retailers)
                    }

                }
                ResourceStatus.ERROR -> {
                    val errorBundle = bundleOf("error" to NetworkSkipError(
                        "Uh Oh",
                        resource.errorResponse!!,
                        resource.statusCode!!, getString(R.string.skip_mco_okay)
                    ))
                    navigateSafe(this, R.id.showErrorAlert, errorBundle)
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updatePaymentMethodsList(paymentMethods: List<PaymentMethodParentSkip>) {
        // An empty list hides the RecyclerView, and anything else shows it; either way the adapter
        // gets the new list and a full refresh.
        if (paymentMethods.isEmpty()) {
            binding.paymentMethodsListRV.hide()
        }
        else {
            binding.paymentMethodsListRV.show()
        }
        paymentMethodAdapter.setPaymentMethods(paymentMethods)
        paymentMethodAdapter.notifyDataSetChanged()
    }

    /**
     * Both the add-card layout and the adapter's addNewCard callback open the add-card options
     * bottom sheet through this method.
     */
    private fun addCardPressed() {
      navigateSafe(this, PaymentsFragmentDirections.actionPaymentsfragmentskipToAddcardoptionsbottomsheet())
    }

    override fun addNewCard() {
        addCardPressed()
    }

    /**
     * Store cards and credit cards go to different detail destinations, each receiving the
     * selected method as its navigation argument.
     */
    override fun storeCardSelected(paymentMethod: ZiplinePaymentMethodSkip) {
        (navigateSafe(this, PaymentsFragmentDirections.showStoreCardDetails(paymentMethod)))
    }

    override fun creditCardSelected(paymentMethod: PaymentMethodSkip) {
        navigateSafe(this,PaymentsFragmentDirections.showpaymentmethoddetails(paymentMethod))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter releases the view's hold on the fragment-owned adapter before the
        // binding itself is dropped.
        binding.paymentMethodsListRV.adapter = null
        _binding = null
    }

    override fun sdkCardSelected(paymentMethod: SkipSDKPaymentMethod) {
    }

}
