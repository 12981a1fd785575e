package com.evvalor.skipsdk_ui.sdk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evvalor.skipsdk_ui.BindingFragment
import com.evvalor.skipsdk_ui.databinding.FragmentCollectInfoExplanationFragmentBinding
import com.evvalor.skipshopper.SkipSDK.viewmodel.settings.SettingsViewModel

/** The SDK's first screen: continuing accepts the terms, which lets SkipSDKActivity move on. */
class SDKCollectInfoExplanationFragment : BindingFragment(FragmentCollectInfoExplanationFragmentBinding::inflate) {
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentCollectInfoExplanationFragmentBinding.bind(view).continueButton.setOnClickListener { settingsViewModel.termsAndConditionsAccepted() }
    }
}
