/*
 * Each login call launches a helper in the view model's scope and passes it this view model, whose
 * internal _login the helper can emit into; clearing the view model cancels a login still running.
 * _login keeps no replay, so a state reaches only those already watching login when it is emitted.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import model.SkipShopperLoginResponse

/** Starts password, Google and Facebook logins; every state of each lands in login. */
class LoginViewModel : SkipBaseViewModel() {
    internal val _login: MutableSharedFlow<ResourceSkip<SkipShopperLoginResponse>> = MutableSharedFlow()
    /**
     * Each read wraps the same _login anew.
     */
    val login get() = asCommonFlow(_login)

    fun loginWithPassword(email: String, password: String) {
        getClientScope().launch { loginWithPasswordAndCollect(this@LoginViewModel, email, password) }
    }

    fun loginWithGoogle(googleToken: String) {
        getClientScope().launch { loginWithGoogleAndCollect(this@LoginViewModel, googleToken) }
    }

    fun loginWithFacebook(facebookToken: String) {
        getClientScope().launch { loginWithFacebookAndCollect(this@LoginViewModel, facebookToken) }
    }
}
