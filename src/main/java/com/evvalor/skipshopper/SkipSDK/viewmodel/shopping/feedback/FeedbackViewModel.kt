/*
 * Submits one feedback entry for a cart, combining the caller's comment and rating with the
 * platform's OS name, device model and app version. Each result is republished through a state
 * flow whose initial null is filtered out. Each call launches its own coroutine, so overlapping
 * calls emit into the same flow.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.feedback

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.leaveFeedbackForCart
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import model.FeedbackRequestBody
import model.MessageResponseSkip

class FeedbackViewModel : SkipBaseViewModel() {
    internal val _submittingFeedback = MutableStateFlow<ResourceSkip<MessageResponseSkip>?>(null)
    val submittingFeedback = _submittingFeedback.filterNotNull().asCommonFlow()

    fun leaveFeedbackForCart(
        cartId: Int,
        comment: String,
        rating: Int
    ) {
        clientScope.launch {
            // skipVersion joins name and code as "name (code)", e.g. "2.1 (45)".
            leaveFeedbackForCart(
                SkipSDK,
                feedbackRequestBody = FeedbackRequestBody(
                    cartId = cartId,
                    feedback = comment,
                    operatingSystem = Platform.osName,
                    deviceModel = Platform.device,
                    rating = rating,
                    skipVersion = "${Platform.appVersionName} (${Platform.appVersionCode})"
                )
            ).collect {
                _submittingFeedback.emit(it)
            }
        }
    }
}
