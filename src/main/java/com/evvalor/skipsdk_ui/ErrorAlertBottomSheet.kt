package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import com.evvalor.skipsdk_ui.databinding.BottomSheetErrorLayoutBinding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.NetworkSkipError

/** A failed call's alert: its title, the server's message and its button; with shouldExitSDK the button closes the SDK. */
class ErrorAlertBottomSheet : BindingSheet(BottomSheetErrorLayoutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val error = requireArguments().navArg<NetworkSkipError>("error")
        val shouldExitSDK = requireArguments().getBoolean("shouldExitSDK")
        with(BottomSheetErrorLayoutBinding.bind(view)) {
            errorTitle.text = error.message
            // The server's error body is JSON with a message where it has one; any other body shows as it came.
            errorMessage1.text = runCatching { Json.parseToJsonElement(error.errorResponse).jsonObject.getValue("message").jsonPrimitive.content }
                .getOrDefault(error.errorResponse)
            errorButton.text = error.positiveButtonText
            errorButton.setOnClickListener {
                dismiss()
                if (shouldExitSDK) SkipUISDK.exitSkip(false)
            }
        }
    }
}
