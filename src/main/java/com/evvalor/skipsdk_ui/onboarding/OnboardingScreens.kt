package com.evvalor.skipsdk_ui.onboarding

import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.common.LoaderSkip
import com.evvalor.skipsdk_ui.helpers.afterTextChanged
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipsdk_ui.helpers.showErrorAlert
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** While the view lives: the loader shows during a request, a failure opens the error alert, a success runs [onSuccess]. */
fun <T> Fragment.collectResult(results: Flow<ResourceSkip<T>>, loader: LoaderSkip?, onSuccess: (ResourceSkip<T>) -> Unit) =
    results.onEach {
        when (it.status) {
            ResourceStatus.SUCCESS -> { loader?.hide(); onSuccess(it) }
            ResourceStatus.ERROR -> {
                loader?.hide()
                showErrorAlert(it)
            }
            ResourceStatus.LOADING -> loader?.show()
            else -> {}
        }
    }.launchIn(viewLifecycleOwner.lifecycleScope)

/** Hands each text of [field] to [changed] and shows the rule's [error] on [input]. */
fun Fragment.feed(field: EditText, input: TextInputLayout, error: Flow<String?>, changed: (String) -> Unit) {
    field.afterTextChanged(changed)
    error.onEach { input.error = it }.launchIn(viewLifecycleOwner.lifecycleScope)
}

/** [button] is enabled while [enabled] says so. */
fun Fragment.enable(button: Button, enabled: Flow<Boolean>) =
    enabled.onEach { button.isEnabled = it }.launchIn(viewLifecycleOwner.lifecycleScope)
