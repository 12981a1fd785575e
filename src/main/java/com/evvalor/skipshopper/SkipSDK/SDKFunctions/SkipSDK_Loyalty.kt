package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.addLoyaltyProgram
import kotlinx.coroutines.flow.Flow
import model.LoyaltyCardSkip

/** Links a loyalty program to the shopper (body: either add-loyalty request body); the card is kept in the cache. */
fun SkipSDK.addLoyaltyProgram(body: Any): Flow<ResourceSkip<LoyaltyCardSkip>> =
    networkResource { api.addLoyaltyProgram(body).loyaltyCard.also { database.createLoyaltyPrograms(listOf(it)) } }
