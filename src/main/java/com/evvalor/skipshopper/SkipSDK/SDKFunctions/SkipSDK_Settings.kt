package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.checkMinAppVersion
import kotlinx.coroutines.flow.Flow
import model.MinAppVersionGoodResponse

/** ERROR with status 210 when the server no longer supports this app version. */
fun SkipSDK.checkMinAppVersion(): Flow<ResourceSkip<MinAppVersionGoodResponse>> =
    networkResource { api.checkMinAppVersion(Platform.appVersionName) }
