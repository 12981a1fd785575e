/*
 * The card argument decides which controls stay and which view model call submit makes. Feedback
 * comes from two merged collections on the activity-scoped PaymentMethodViewModel. One drives the
 * loader and error alert from tokenize, add, update and delete. The other pops back to the list
 * when add, update or delete succeeds.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentPaymentMethodDetailsBinding
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipsdk_ui.helpers.showErrorAlert
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.payments.PaymentMethodViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import model.PaymentMethodSkip

/**
 * The card form. With a card (a row of the payments list) it shows that card: submit saves its nickname and
 * preference, delete removes it. With none (the add-card sheet) it is empty and submit
 * adds the card typed in. Submit and delete go back to the list once done.
 */
class PaymentMethodDetailsFragment : BindingFragment(FragmentPaymentMethodDetailsBinding::inflate) {
    /**
     * Scoped to the activity, so its flows and their results outlive this screen.
     */
    private val paymentsViewModel: PaymentMethodViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentPaymentMethodDetailsBinding.bind(view)
        // This argument is optional: with no "paymentMethod" key, navArg returns null, which
        // selects add mode.
        val card = requireArguments().navArg<PaymentMethodSkip?>("paymentMethod", required = false)
        // The loader is hidden at start, and the merged status collection below shows it again
        // while any request is loading.
        binding.loader.hide()
        if (card == null) {
            binding.deleteButton.remove()
            binding.preferredSwitch.remove()
            binding.submitButton.setOnClickListener {
                paymentsViewModel.addPaymentMethod(binding.cardNumberField.text.toString(), binding.expirationField.text.toString(),
                    binding.cvvField.text.toString(), binding.zipField.text.toString(), binding.cardNicknameField.text.toString())
            }
        } else {
            // For an existing card, the number, expiry, CVV and zip inputs are removed, so only
            // the nickname and the preference can change.
            listOf(binding.cardNumberInput, binding.expirationInput, binding.cvvInput, binding.zipInput).forEach { it.remove() }
            binding.cardNicknameField.setText(card.description)
            binding.preferredSwitch.isChecked = card.preferred
            binding.submitButton.setOnClickListener {
                paymentsViewModel.updatePaymentMethod(card, binding.cardNicknameField.text.toString(), binding.preferredSwitch.isChecked)
            }
            binding.deleteButton.setOnClickListener {
                paymentsViewModel.deletePaymentMethod(card)
            }
        }
        // tokenize is included here for the loader and error alert but not in the success
        // collection below, so a tokenize success on its own does not leave the screen.
        merge<ResourceSkip<*>>(paymentsViewModel.tokenize, paymentsViewModel.paymentMethodAdd, paymentsViewModel.paymentMethodUpdate,
            paymentsViewModel.paymentMethodDelete).onEach {
            when (it.status) {
                ResourceStatus.LOADING -> binding.loader.show()
                ResourceStatus.ERROR -> {
                    binding.loader.hide()
                    showErrorAlert(it)
                }
                else -> binding.loader.hide()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // This is collected for the view's lifetime, and a SUCCESS from any of the three flows
        // pops the back stack.
        merge(paymentsViewModel.paymentMethodAdd, paymentsViewModel.paymentMethodUpdate, paymentsViewModel.paymentMethodDelete).onEach {
            if (it.status == ResourceStatus.SUCCESS) findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
