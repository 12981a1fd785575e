package com.evvalor.skipshopper.SkipSDK.helpers

import android.content.Intent
import android.graphics.Bitmap
import model.PaymentMethodParentSkip
import model.SkipSDKPaymentType

/** The host app's own payment method, as the payments list and sheets show it. */
data class SkipSDKPaymentMethod(
    val paymentType: SkipSDKPaymentType,
    val lastFour: String? = null,
    val description: String? = null,
    val cardURL: String? = null,
    val cardImage: Bitmap? = null
) : PaymentMethodParentSkip

/** The Google Pay sheet's result, handed on to the host app. */
data class SkipSDKGooglePayActivityResult(val resultCode: Int, val data: Intent?)
