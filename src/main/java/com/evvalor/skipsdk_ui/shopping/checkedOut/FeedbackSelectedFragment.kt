/*
 * Bottom sheet that sends feedback for a finished cart. The cart and rating come from its
 * arguments, under the "cart" and "rating" keys that OrderCompleteBottomSheetDirections writes.
 * Submit passes them with the typed comments to the activity-scoped FeedbackViewModel and closes
 * the sheet right after the call, without looking at any result. Close leaves without sending.
 */
package com.evvalor.skipsdk_ui.shopping.checkedOut

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.BindingSheet
import com.evvalor.skipsdk_ui.databinding.FragmentFeedbackBinding
import com.evvalor.skipsdk_ui.navArg
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.feedback.FeedbackViewModel
import model.SkipCart

/** Over the order-complete sheet: sends the rating chosen there, with the shopper's comments, as the cart's feedback. */
class FeedbackSelectedFragment : BindingSheet(FragmentFeedbackBinding::inflate) {
    private val feedbackViewModel: FeedbackViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentFeedbackBinding.bind(view)
        val args = requireArguments()
        binding.submitButton.setOnClickListener {
            feedbackViewModel.leaveFeedbackForCart(args.navArg<SkipCart>("cart").id, binding.feedbackCommentsText.text.toString(), args.getInt("rating"))
            findNavController().popBackStack()
        }
        binding.closeIcon.setOnClickListener { findNavController().popBackStack() }
    }
}
