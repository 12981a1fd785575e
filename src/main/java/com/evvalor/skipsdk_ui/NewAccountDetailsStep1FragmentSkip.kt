/*
 * Each of the four fields goes to feed with the matching error flow and change handler of the
 * onboarding view model, and the Next button's enabled state follows emailPasswordSubmitEnabled.
 * The view model is scoped to onboarding_graph, so this step shares one instance with the later
 * phone and code steps that ask for the same graph. Next only navigates; this step sends no
 * request of its own.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.evvalor.skipsdk_ui.databinding.FragmentNewAccountStep1Binding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.onboarding.enable
import com.evvalor.skipsdk_ui.onboarding.feed
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** First sign-up step: email and password, each checked by the view model's rule; Next leads to the name step. */
class NewAccountDetailsStep1FragmentSkip : BindingFragment(FragmentNewAccountStep1Binding::inflate) {
    /**
     * Scoped to the onboarding_graph back stack entry, so it lives as long as that graph stays on
     * the back stack, not as long as this fragment.
     */
    private val onboardingViewModelSkip: OnboardingViewModelSkip by navGraphViewModels(R.id.onboarding_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentNewAccountStep1Binding.bind(view)
        with(onboardingViewModelSkip) {
            feed(binding.emailField, binding.emailInput, emailFieldError, ::emailFieldTextChanged)
            feed(binding.verifyEmailField, binding.verifyEmailInput, emailVerifyFieldError, ::emailVerifyFieldTextChanged)
            feed(binding.passwordTextField, binding.passwordInput, passwordFieldError, ::passwordFieldTextChanged)
            feed(binding.verifyPasswordField, binding.verifyPasswordInput, passwordVerifyFieldError, ::passwordVerifyTextChanged)
            enable(binding.nextButton, emailPasswordSubmitEnabled)
            // The email the route or a Google/Facebook sign-up brings, locked as the view model says; those sign-ups need no password.
            binding.emailField.setText(arguments?.getString("email") ?: email)
            // Collected in the view lifecycle scope, so collection stops with this view and starts
            // again with a new one. Each emitted value enables or disables the email field.
            emailFieldIsEditable.onEach { binding.emailField.isEnabled = it }.launchIn(viewLifecycleOwner.lifecycleScope)
            if (!shouldShowPasswordField()) listOf(binding.passwordInput, binding.verifyPasswordInput).forEach { it.remove() }
        }
        binding.nextButton.setOnClickListener { navigateSafe(R.id.showNameCollectionScreen) }
    }
}
