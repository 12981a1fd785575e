/*
 * Explains why a phone number must be verified, shows that number in bold, and starts a
 * verification-code request when Next is tapped. The onboarding view model is shared across the
 * onboarding navigation graph. The fragment observes that view model's code-request flow and
 * reacts to it: it shows a loader, opens the code-entry screen, or opens an error alert. Back
 * presses are swallowed, so the user leaves through the screen's own navigation actions.
 */
package com.evvalor.skipsdk_ui.sdk

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.common.LoaderSkip
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.NetworkSkipError

internal class SDKVerifyPhoneExplanationFragment : Fragment() {
    /**
     * Scoped to the onboarding graph's back-stack entry, so values such as phoneNumber are shared
     * with the other destinations of that graph while it stays on the back stack.
     */
    private val onboardingViewModel: OnboardingViewModelSkip by navGraphViewModels(R.id.onboarding_graph)

    /**
     * View references stay null until onViewCreated and are used with safe calls, so a view
     * missing from the layout is skipped silently.
     */
    private var headerLayout: OnboardingHeaderLayout? = null
    private var whyWeNeedYourNumberText: TextView? = null
    private var weWillSendACode: TextView? = null
    private var loader: LoaderSkip? = null
    private var nextButton: Button? = null
    private var useDifferentNumberText: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are intercepted and ignored on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_phone_sdk_explanation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerLayout = view.findViewById(R.id.headerLayout)
        whyWeNeedYourNumberText = view.findViewById(R.id.whyWeNeedYourNumberText)
        weWillSendACode = view.findViewById(R.id.weWillSendACode)
        loader = view.findViewById(R.id.loader)
        nextButton = view.findViewById(R.id.nextButton)
        useDifferentNumberText = view.findViewById(R.id.useDifferentNumberText)


        headerLayout?.removeSDKInfo()


        // The result observer is set up before Next is wired, so collection is already running by
        // the time a code can be requested.
        initializeInstructionText()
        initializePhoneNumberVerificationRequest()
        initializeUseADifferentNumberText()
        initializeNextButton()
    }

    private fun initializeInstructionText() {
        whyWeNeedYourNumberText?.text = getString(
            R.string.skip_mco_why_we_need_your_phone_number_explanation,
            SkipSDKSettings.config.introType.programName
        )
        val phoneNumber = onboardingViewModel.phoneNumber
        // The bold span runs from 0 to length: a 10-character number gets span 0..10. An empty
        // number gives an empty span, leaving only the leading text and space.
        val spannedPhoneNumber = SpannableStringBuilder(phoneNumber).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        weWillSendACode?.text = TextUtils.concat(
            getString(R.string.skip_mco_to_do_so_we_will_send_a_short_code_to_your_phone), " ", spannedPhoneNumber)

    }

    private fun initializePhoneNumberVerificationRequest() {
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again with the new view.
        onboardingViewModel.phoneNumberCodeRequest.onEach { result ->
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // The loader is not hidden here; the screen navigates away while it is still
                    // showing.
                    navigateSafe(SDKVerifyPhoneExplanationFragmentDirections.showPhoneCodeVerificationScreen())
                }
                ResourceStatus.ERROR -> {
                    loader?.hide()
                    // An ERROR result must carry both errorResponse and statusCode, or the !!
                    // throws a NullPointerException.
                    val error = NetworkSkipError(
                        message = "Uh Oh",
                        errorResponse = result.errorResponse!!,
                        statusCode = result.statusCode!!,
                        positiveButtonText = getString(R.string.skip_mco_okay)
                    )
                    // The error reaches the alert destination under the bundle key "error".
                    navigateSafe(R.id.showErrorAlert, bundleOf("error" to error))
                }
                ResourceStatus.LOADING -> {
                    loader?.show()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initializeUseADifferentNumberText() {
        // Returns to phone number collection with autoSubmitted left at its default of false.
        useDifferentNumberText?.setOnClickListener {
            navigateSafe(
                SDKVerifyPhoneExplanationFragmentDirections.showPhoneNumberCollectionScreen()
            )
        }
    }

    private fun initializeNextButton() {
        nextButton?.setOnClickListener {
            // Only triggers the request; its outcome arrives through phoneNumberCodeRequest,
            // observed above.
            onboardingViewModel.requestVerificationCode()
        }
    }
}
