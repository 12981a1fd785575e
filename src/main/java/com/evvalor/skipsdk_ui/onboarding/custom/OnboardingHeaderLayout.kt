package com.evvalor.skipsdk_ui.onboarding.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evvalor.skipsdk_ui.databinding.LayoutOnboardingHeaderSkipBinding

/** The header of the onboarding screens (layout_onboarding_header_skip). */
class OnboardingHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutOnboardingHeaderSkipBinding.inflate(LayoutInflater.from(context), this, true)

    /** Hides the "powered by" block. */
    fun removeSDKInfo() {
        binding.sdkPoweredByLayout.visibility = View.GONE
    }
}
