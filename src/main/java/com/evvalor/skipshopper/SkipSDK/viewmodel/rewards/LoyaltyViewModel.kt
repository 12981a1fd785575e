package com.evvalor.skipshopper.SkipSDK.viewmodel.rewards

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.addLoyaltyProgram
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import model.AddLoyaltyLoyaltyIdRequestBody
import model.AddLoyaltyUsernamePasswordRequestBody
import model.LoyaltyCardSkip

class LoyaltyViewModel : SkipBaseViewModel() {
    private val _addLoyaltyProgram = MutableSharedFlow<ResourceSkip<LoyaltyCardSkip>>()
    val loyaltyProgramAdded: CFlow<ResourceSkip<LoyaltyCardSkip>> = _addLoyaltyProgram.asCommonFlow()

    fun addLoyaltyProgram(body: AddLoyaltyLoyaltyIdRequestBody) = add(body)

    fun addLoyaltyProgram(body: AddLoyaltyUsernamePasswordRequestBody) = add(body)

    private fun add(body: Any) {
        clientScope.launch { SkipSDK.addLoyaltyProgram(body).collect { _addLoyaltyProgram.emit(it) } }
    }
}
