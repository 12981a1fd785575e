package com.evvalor.skipsdk_ui.shopping.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.SkipCoupon

/**
 * This class is responsible for displaying an OptionalCoupon -- a coupon that a user can choose to apply or save for later.
 *
 */
internal class OptionalCouponBottomSheet : BottomSheetDialogFragment() {

    //Views
    private var couponTitle: TextView? = null
    private var couponSavings: TextView? = null
    private var doYouWantToApplyText: TextView? = null
    private var saveForLaterButton: Button? = null
    private var applyButton: Button? = null

    private val shoppingViewModel by activityViewModels<ShoppingViewModel>()

    //An arg to the OptionalCouponBottomSheet. It is an optional coupon that can be applied
    private val args by navArgs<OptionalCouponBottomSheetArgs>()
    private lateinit var shownCoupon: SkipCoupon

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottom_sheet_optional_coupon, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        couponTitle = view.findViewById(R.id.couponTitle)
        couponSavings = view.findViewById(R.id.couponSavings)
        doYouWantToApplyText = view.findViewById(R.id.doYouWantToApplyText)
        saveForLaterButton = view.findViewById(R.id.saveForLaterButton)
        applyButton = view.findViewById(R.id.applyButton)

        // Binds once up front so the coupon shows before currentOptionalCoupon emits anything.
        bindCouponData(args.coupon)
        initializeSaveForLaterButton()
        initializeOptionalCouponListener()
        initializeApplyButton()
    }

    private fun initializeOptionalCouponListener() {
        with(shoppingViewModel) {
            // Collection is tied to the view lifecycle and stops when the view is destroyed.
            currentOptionalCoupon.onEach { coupon ->
                if (coupon == null)
                    // A null coupon means none is pending anymore, so the sheet closes itself.
                    dismiss()
                else {
                    // The sheet shows, and its buttons act on, the coupon still waiting: after
                    // one of two is applied, the other.
                    bindCouponData(coupon)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Binds optional coupon data to the views in the UI
     *
     */
    private fun bindCouponData(coupon: SkipCoupon) {
        shownCoupon = coupon
        couponTitle?.text = coupon.title
        couponSavings?.text =
            getString(R.string.skip_mco_savings_amount, makeValidCurrency(coupon.amount))
    }

    private fun initializeSaveForLaterButton() {
        saveForLaterButton?.setOnClickListener {
            // The click does not dismiss the sheet itself; it closes when currentOptionalCoupon
            // emits null.
            shoppingViewModel.saveCouponForLater(shownCoupon)
        }
    }

    private fun initializeApplyButton() {
        applyButton?.setOnClickListener {
            shoppingViewModel.applyOptionalCoupon(shownCoupon)
        }
    }
}
