package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import com.evvalor.skipsdk_ui.databinding.FragmentForceUpdateSkipBinding
import com.evvalor.skipsdk_ui.menu.openPlayStorePage

/** Shown when the server no longer supports this app version: Update opens the app's store page. */
class ForceUpdateFragment : BindingFragment(FragmentForceUpdateSkipBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(FragmentForceUpdateSkipBinding.bind(view)) {
            skipMcoTextview.setText(R.string.skip_mco_force_update_message)
            updateButton.setOnClickListener { requireContext().openPlayStorePage() }
        }
    }
}
