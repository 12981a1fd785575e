/*
 * Inflates the onboarding header into itself and wires its buttons when constructed. Each click
 * looks up the fragment hosting this view at that moment, so the view must sit inside a fragment
 * when tapped, and findFragment throws otherwise.
 */
package com.evvalor.skipsdk_ui.onboarding.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.evvalor.skipsdk_ui.databinding.LayoutOnboardingHeaderSkipBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.sdk.SDKCollectInfoExplanationFragmentDirections

/** The header of the onboarding screens (layout_onboarding_header_skip): Help opens the onboarding help, Back goes back. */
class OnboardingHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutOnboardingHeaderSkipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.helpText.setOnClickListener { findFragment<Fragment>().navigateSafe(SDKCollectInfoExplanationFragmentDirections.actionGlobalOnboardinghelpfragment()) }
        // The visible arrow and an invisible touch target share this listener. It runs the
        // activity's back dispatcher, so registered back callbacks handle the tap as they would a
        // system back.
        val back = OnClickListener { findFragment<Fragment>().requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.backButtonImage.setOnClickListener(back)
        binding.backbuttonInvisible.setOnClickListener(back)
    }

    /** Hides the "powered by" block. */
    fun removeSDKInfo() {
        // GONE, so the header closes up the block's space.
        binding.sdkPoweredByLayout.visibility = View.GONE
    }
}
