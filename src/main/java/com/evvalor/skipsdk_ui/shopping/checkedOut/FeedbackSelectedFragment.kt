package com.evvalor.skipsdk_ui.shopping.checkedOut

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentFeedbackBinding
import com.evvalor.skipsdk_ui.navArg
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.feedback.FeedbackViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import model.SkipCart

/** Over the order-complete sheet: sends the rating chosen there, with the shopper's comments, as the cart's feedback. */
class FeedbackSelectedFragment : BottomSheetDialogFragment() {
    private val feedbackViewModel: FeedbackViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.submitButton.setOnClickListener {
            feedbackViewModel.leaveFeedbackForCart(args.navArg<SkipCart>("cart").id, binding.feedbackCommentsText.text.toString(), args.getInt("rating"))
            findNavController().popBackStack()
        }
        binding.closeIcon.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
