/*
 * Shows the payment method that was declined and lets the shopper retry payment or choose another
 * method. onViewCreated binds the views, then subscribes to the shared view model's
 * connectedPaymentMethod flow. Each emission either closes the sheet (null) or fills in the card
 * text and icon by payment method subtype. Try again calls tenderCart on the same view model.
 * Change payment navigates to the change-payment sheet.
 */
package com.evvalor.skipsdk_ui.shopping.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.helpers.ExpandedBottomSheetDialogFragmentWithoutPeek
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingBottomSheetHeaderLayout
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.PaymentMethodParentSkip
import model.PaymentMethodSkip
import model.SkipSDKPaymentType
import model.ZiplinePaymentMethodSkip

class PaymentDeclinedAlertBottomSheet : ExpandedBottomSheetDialogFragmentWithoutPeek() {

    /**
     * Obtained with activityViewModels, so this instance is shared with the host activity and sees
     * the same connected payment method and cart as other screens.
     */
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()

    /**
     * These references are assigned in onViewCreated, and every use goes through ?. so a call
     * before binding does nothing.
     */
    private var cardImage: ImageView? = null
    private var cardDetails: TextView? = null
    private var changePaymentButton: Button? = null
    private var tryAgainButton: Button? = null
    private var headerLayout: ShoppingBottomSheetHeaderLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bottom_sheet_payment_declined_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardImage = view.findViewById(R.id.cardImage)
        cardDetails = view.findViewById(R.id.cardDetails)
        changePaymentButton = view.findViewById(R.id.changePaymentButton)
        tryAgainButton = view.findViewById(R.id.tryAgainButton)
        headerLayout = view.findViewById(R.id.headerLayout)

        // The views must be found above before these initializers run, because each initializer
        // reads the fields and silently skips any that are still null.
        initializeConnectedPaymentMethodListener()
        initializeChangePaymentButton()
        initializeTryAgainButton()
        initializeHeaderLayout()
    }

    private fun initializeHeaderLayout() {
        headerLayout?.setBackButtonClickListener {
            // The back button closes the sheet the same way a null payment method does.
            findNavController().popBackStack()
        }
    }

    private fun initializeConnectedPaymentMethodListener() {
        // Without a connected payment method there is nothing to show, so the sheet is closed
        shoppingViewModel.connectedPaymentMethod.onEach { connectedPaymentMethod ->
            if (connectedPaymentMethod == null) {
                // A null emission pops this sheet off the back stack, and return@onEach skips
                // rendering.
                findNavController().popBackStack()
                return@onEach
            }
            initializePaymentDetails(connectedPaymentMethod)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initializePaymentDetails(paymentMethod: PaymentMethodParentSkip) {
        // A subtype that matches none of these branches leaves the views as they were.
        when (paymentMethod) {
            is SkipSDKPaymentMethod -> {
                cardImage?.show()
                setCardImage(paymentMethod)
                // Google Pay shows a fixed string. Any other type shows the last four digits and
                // the quoted description, for example 1234 "Work".
                cardDetails?.text = when (paymentMethod.paymentType) {
                    SkipSDKPaymentType.googlepay -> getString(R.string.skip_mco_google_pay)
                    else -> {
                        "${paymentMethod.lastFour} \"${paymentMethod.description}\""
                    }
                }
            }
            is PaymentMethodSkip -> {
                // This subtype uses a dash instead, for example 1234 - Work, and picks its icon
                // from its string type.
                cardDetails?.text =
                    "${paymentMethod.lastFour} - ${paymentMethod.description}"
                cardImage?.show()
                setCardImage(paymentMethod.type)
            }
            is ZiplinePaymentMethodSkip -> {
                // Zipline methods have no icon, so the image is hidden and only the description is
                // shown.
                cardImage?.hide()
                cardDetails?.text = paymentMethod.description
            }
        }
    }

    private fun setCardImage(type: String) {
        cardImage?.let {
            // Matching is on the lowercased type, so "VISA" and "Visa" both give the Visa icon,
            // and several spellings map to one drawable. An unknown type returns without loading
            // anything, so the previous image stays.
            when (type.lowercase()) {
                "american_express", "amex", "americanexpress" ->
                    Glide.with(this).load(R.drawable.amex_list_icon).into(it)
                "disc", "discover" ->
                    Glide.with(this).load(R.drawable.discover_list_icon).into(it)
                "visa" ->
                    Glide.with(this).load(R.drawable.visa_list_icon).into(it)
                "mastercard", "mc" ->
                    Glide.with(this).load(R.drawable.mastercard_list_icon).into(it)
                "googlepay" ->
                    Glide.with(this).load(R.drawable.google_pay_icon).into(it)
                else -> return
            }
        }
    }

    private fun setCardImage(paymentMethod: SkipSDKPaymentMethod) {
        cardImage?.let {
            // Unlike the string overload, this matches enum values, and only the other value falls
            // back to an image carried on the payment method.
            when (paymentMethod.paymentType) {
                SkipSDKPaymentType.visa ->
                    Glide.with(this).load(R.drawable.visa_list_icon).into(it)
                SkipSDKPaymentType.mastercard ->
                    Glide.with(this).load(R.drawable.mastercard_list_icon).into(it)
                SkipSDKPaymentType.americanexpress ->
                    Glide.with(this).load(R.drawable.amex_list_icon).into(it)
                SkipSDKPaymentType.discover ->
                    Glide.with(this).load(R.drawable.discover_list_icon).into(it)
                SkipSDKPaymentType.googlepay ->
                    Glide.with(this).load(R.drawable.google_pay_icon).into(it)
                SkipSDKPaymentType.other -> {
                    // The card URL takes priority over the card image
                    if (!paymentMethod.cardURL.isNullOrEmpty()) {
                        Glide.with(this).load(paymentMethod.cardURL).into(it)
                    } else if (paymentMethod.cardImage != null) {
                        Glide.with(this).load(paymentMethod.cardImage).into(it)
                    }
                }
            }
        }
    }

    private fun initializeChangePaymentButton() {
        changePaymentButton?.setOnClickListener {
            // Uses the generated directions action to open the change-payment bottom sheet.
            navigateSafe(PaymentDeclinedAlertBottomSheetDirections.showChangePaymentBottomSheet())
        }
    }

    private fun initializeTryAgainButton() {
        tryAgainButton?.setOnClickListener {
            // Retries payment for the current cart through the shared view model. This listener
            // does not close the sheet itself.
            shoppingViewModel.tenderCart()
        }
    }

}
