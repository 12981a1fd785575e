/*
 * Collects a user's first and last name during onboarding. Each edit goes to a view model shared
 * across the onboarding navigation graph, and that model's per-field errors and submit-enabled
 * flow are reflected back onto the inputs and the next button. onViewCreated binds the views,
 * attaches the click and text listeners, starts collecting the enabled state, and then prefills
 * the fields: from the SDK user config when the app is an SDK application, otherwise from names
 * already held in the view model. The phone number screen is reached by a button click
 * (autoSubmitted false), or, outside SDK mode, immediately when both stored names are non-empty
 * (autoSubmitted true).
 */
package com.evvalor.skipsdk_ui.onboarding.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.textfield.TextInputLayout
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.helpers.afterTextChanged
import com.evvalor.skipsdk_ui.helpers.getColorCompat
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Second step for user details
 */
class NewAccountDetailsStep2Fragment : Fragment() {

    /**
     * Scoped to the onboarding_graph back stack entry, so every fragment in that graph that asks
     * for this type gets the same instance and sees the names entered here.
     */
    private val onboardingViewModelSkip by navGraphViewModels<OnboardingViewModelSkip>(R.id.onboarding_graph)

    private val args: NewAccountDetailsStep2FragmentArgs by navArgs()

    /**
     * View references stay null until onViewCreated assigns them, so every use goes through a
     * null-safe call.
     */
    private var headerLayout: OnboardingHeaderLayout? = null
    private var nextButton: Button? = null

    private var firstNameField: EditText? = null
    private var lastNameField: EditText? = null

    private var firstNameInput: TextInputLayout? = null
    private var lastNameInput: TextInputLayout? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_account_step_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nextButton = view.findViewById(R.id.nextButton)
        firstNameField = view.findViewById(R.id.firstNameTextField)
        lastNameField = view.findViewById(R.id.lastNameTextField)
        firstNameInput = view.findViewById(R.id.firstNameInput)
        lastNameInput = view.findViewById(R.id.lastNameInput)
        headerLayout = view.findViewById(R.id.headerLayout)

        initializeNextButton()
        initializeFirstNameField()
        initializeLastNameField()

        // Launched in the view lifecycle scope, so this collection stops when the fragment's view
        // is destroyed and starts again with a new view.
        initializeNextButtonListener()

        // Picks the prefill source; only the non-SDK branch can navigate forward on its own.
        if (SkipSDKSettings.isSDKApplication()) {
            maybeInitializeSDKArgs()
        } else {
            maybeInitializeExistingFields()
        }

    }

    /**
     * Removes the SDK info from the header, then copies each SDK user name that is non-null; a
     * null name leaves its field as inflated. This path never auto-advances, so the user still has
     * to press next.
     */
    private fun maybeInitializeSDKArgs() {
        headerLayout?.removeSDKInfo()

        SkipSDKSettings.config.skipSDKUser?.firstName?.let { fetchedFirstName ->
            firstNameField?.setText(fetchedFirstName)
        }

        SkipSDKSettings.config.skipSDKUser?.lastName?.let { fetchedLastName ->
            lastNameField?.setText(fetchedLastName)
        }
    }

    /**
     * Example: if the view model holds "Ann" and "Lee", both lengths are above 0 and navigation
     * happens at once with autoSubmitted = true; if either name is empty, the screen stays for
     * input.
     */
    private fun maybeInitializeExistingFields() {
        firstNameField?.setText(onboardingViewModelSkip.firstName)
        lastNameField?.setText(onboardingViewModelSkip.lastName)

        if ((firstNameField?.text?.length ?: 0) > 0 && (lastNameField?.text?.length ?: 0) > 0) {
            navigateSafe(
                NewAccountDetailsStep2FragmentDirections.showPhoneNumberCollectionScreen(autoSubmitted = true),
            )
        }
    }

    private fun initializeFirstNameField() {
        firstNameField?.apply {

            // Every change is forwarded to the view model, which owns validation and the
            // submit-enabled state.
            afterTextChanged { fieldText->
                onboardingViewModelSkip.firstNameTextChanged(fieldText)

                //once something is typed start the error collector
                if (fieldText.length > 0) {
                    onboardingViewModelSkip.firstNameFieldError
                        .onEach { fieldError ->
                            firstNameInput?.error = fieldError
                        }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                }
            }

        }
    }

    private fun initializeLastNameField() {
        lastNameField?.apply {

            // Mirrors the first-name wiring, forwarding to lastNameTextChanged and showing
            // lastNameFieldError on lastNameInput.
            afterTextChanged { fieldText->
                onboardingViewModelSkip.lastNameTextChanged(fieldText)

                //once something is typed start the error collector
                if (fieldText.length > 0) {
                    onboardingViewModelSkip.lastNameFieldError
                        .onEach { fieldError ->
                            lastNameInput?.error = fieldError
                        }
                        .launchIn(viewLifecycleOwner.lifecycleScope)

                }
            }

        }
    }

    private fun initializeNextButtonListener() {
        // Each emitted flag sets clickability, enabled state and background colour together, so
        // the button's look always matches whether it can be pressed.
        onboardingViewModelSkip.nameSubmitEnabled.onEach { enabled ->

            if (enabled) {

                nextButton?.isClickable = true
                nextButton?.isEnabled = true

                // The colour is only applied while a context is attached; otherwise the enabled
                // flags still change but the background keeps its previous colour.
                context?.let { nonNullContext ->
                    val buttonBackgroundColor =
                        getColorCompat(nonNullContext, R.color.skip_mco_color_on_primary)
                    nextButton?.setBackgroundColor(buttonBackgroundColor)
                }

            } else {

                nextButton?.isClickable = false
                nextButton?.isEnabled = false

                context?.let { nonNullContext ->
                    val buttonBackgroundColor =
                        getColorCompat(nonNullContext, R.color.skip_mco_unselected_on_primary)
                    nextButton?.setBackgroundColor(buttonBackgroundColor)
                }
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initializeNextButton() {
        // A manual press passes autoSubmitted = false, which separates it from the automatic
        // advance in maybeInitializeExistingFields.
        nextButton?.setOnClickListener {
            navigateSafe(
                NewAccountDetailsStep2FragmentDirections.showPhoneNumberCollectionScreen(autoSubmitted = false),
            )
        }
    }

}
