/*
 * Both overloads feed add, which starts the SDK's add-loyalty call in the view model's scope and
 * collects its states only to drive it, so callers see no result from here.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.rewards

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.addLoyaltyProgram
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import kotlinx.coroutines.launch
import model.AddLoyaltyLoyaltyIdRequestBody
import model.AddLoyaltyUsernamePasswordRequestBody

class LoyaltyViewModel : SkipBaseViewModel() {
    fun addLoyaltyProgram(body: AddLoyaltyLoyaltyIdRequestBody) = add(body)

    fun addLoyaltyProgram(body: AddLoyaltyUsernamePasswordRequestBody) = add(body)

    private fun add(body: Any) {
        clientScope.launch { SkipSDK.addLoyaltyProgram(body).collect {} }
    }
}
