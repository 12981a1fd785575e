/*
 * Shows the host's configured intro text and starts the SDK's onboarding. Both buttons first
 * record terms acceptance through the activity-scoped SettingsViewModel. The login button then
 * goes straight to password sign-in with the host user's email. Continue goes further only for a
 * skip_shopper with no stored shopper: it either asks the onboarding view model whether the user
 * exists or routes to the first missing-info screen. Answers come back through two collectors set
 * up in onViewCreated, and the view model is scoped to onboarding_graph so later collection
 * screens share its state.
 */
package com.evvalor.skipsdk_ui.sdk

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import com.evvalor.skipsdk_ui.BindingFragment
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.databinding.FragmentCollectInfoExplanationFragmentBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.settings.SettingsViewModel
import model.SkipSDKShopperType
import model.SkipSDKUser

/**
 * The SDK's first screen, with the host's intro. Its buttons accept the terms, which lets SkipSDKActivity move on once a
 * shopper is signed in; with none, Continue takes the sign-in or sign-up route the host's user needs.
 */
class SDKCollectInfoExplanationFragment : BindingFragment(FragmentCollectInfoExplanationFragmentBinding::inflate) {
    private val settingsViewModel: SettingsViewModel by activityViewModels()
    private val onboardingViewModel: OnboardingViewModelSkip by navGraphViewModels(R.id.onboarding_graph)
    /**
     * Read from the config on every access; when the host gave no user, a SkipSDKUser built from
     * empty strings is used, so the checks and routes below never get null.
     */
    private val user get() = SkipSDKSettings.config.skipSDKUser ?: SkipSDKUser("", "", "", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCollectInfoExplanationFragmentBinding.bind(view)
        val intro = SkipSDKSettings.config.introType
        view.findViewById<TextView>(R.id.programNameText).text = intro.programName
        view.findViewById<TextView>(R.id.headerTitle).text = intro.title
        binding.explanationText.text = intro.description
        binding.letsGetStartedText.text = intro.explainer

        // Only an answer with exists == true goes to password sign-in; a false answer or null data
        // falls through to requestMissingInfo.
        collectResult(onboardingViewModel.userExists, null) {
            if (it.data?.exists == true) navigateSafe(SDKCollectInfoExplanationFragmentDirections.showSDKLoginWithPasswordScreen(user.email))
            else requestMissingInfo()
        }
        // Fires once a pending shopper is created, which requestMissingInfo starts when nothing is
        // missing.
        collectResult(onboardingViewModel.pendingShopperCreate, null) { navigateSafe(R.id.showPhoneVerificationExplanationScreen) }

        binding.continueButton.setOnClickListener {
            settingsViewModel.termsAndConditionsAccepted()
            // Other shopper types, or a shopper already signed in, stop here, so acceptance is the
            // only effect of the tap.
            if (SkipSDKSettings.config.shopperType != SkipSDKShopperType.skip_shopper || SkipSDK.storedShopper != null) return@setOnClickListener
            // shouldCheckForExistingUser decides whether a lookup by email and phone is needed;
            // that answer arrives through the collector above.
            if (onboardingViewModel.shouldCheckForExistingUser(user)) onboardingViewModel.checkIfUserExists(user.email, user.phoneNumber)
            else requestMissingInfo()
        }
        binding.loginButton.setOnClickListener {
            settingsViewModel.termsAndConditionsAccepted()
            navigateSafe(SDKCollectInfoExplanationFragmentDirections.showSDKLoginWithPasswordScreen(user.email))
        }
    }

    /** The first collection screen for what the host's user lacks; with nothing missing, a pending shopper and the phone verification. */
    private fun requestMissingInfo() = with(onboardingViewModel) {
        // Only the first missing item is requested, in the order email, name, phone. For example,
        // a user with an email but failing the name check goes to the name screen whatever the
        // phone number holds.
        when {
            shouldRequestEmail(user) -> navigateSafe(SDKCollectInfoExplanationFragmentDirections.showEmailCollectionScreen(user.email))
            shouldRequestName(user) -> navigateSafe(SDKCollectInfoExplanationFragmentDirections.showNameCollectionScreen(user.firstName, user.lastName))
            shouldRequestPhoneNumber(user) -> navigateSafe(SDKCollectInfoExplanationFragmentDirections.showPhoneNumberCollectionScreen())
            else -> createPendingShopper(user)
        }
    }
}
