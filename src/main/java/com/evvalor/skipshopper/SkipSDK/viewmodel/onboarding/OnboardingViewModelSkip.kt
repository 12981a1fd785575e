/*
 * Drives a shopper signup flow. The screen feeds each field's text into a change handler, which
 * stores the trimmed value. After a 300 ms debounce it validates the value and recomputes the
 * submit flag of that field's form. Field errors and submit flags are state flows that keep their
 * latest value, while server results are shared flows that pass on whatever the SDK calls return.
 * A pending shopper must be created first, because requesting and verifying the SMS code and
 * finishing signup all send its id. The sign-in method must be set before the email setter or
 * finishSDKShopperSignup is used, and it decides which finish-signup body is sent.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.createPendingShopper
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.finishShopperSignup
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.requestVerificationCode
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.verifyCode
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helper.isEmail
import com.evvalor.skipshopper.SkipSDK.helper.isValidPhoneNumber
import com.evvalor.skipshopper.SkipSDK.helper.randomString
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.runBlockingSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import com.wajahatkarim3.easyvalidation.core.view_ktx.validator

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

import model.PendingShopperResponseSkip
import model.PendingShopperSkip
import model.ReferralCodeResponseSkip
import model.ShopperExistsResponseSkip
import model.ShopperFinishSignupFacebookRequestBody
import model.ShopperFinishSignupGoogleRequestBody
import model.ShopperFinishSignupPasswordRequestBody
import model.ShopperFinishSignupRequestBody
import model.ShopperSignupSendCodeRequestBody
import model.ShopperSignupVerifyCodeRequestBody
import model.SignupCodeDeliveryTypeSkip
import model.SkipSDKUser
import model.SkipShopperLoginResponse
import model.SkipSignInMethod
import model.StartPendingShopperRequestBody

class OnboardingViewModelSkip: SkipBaseViewModel() {
    companion object {
        /**
         * Returns a new, separate instance on every call; instances share no state.
         */
        fun create(): OnboardingViewModelSkip {
            return OnboardingViewModelSkip()
        }
    }

    /**
     * Milliseconds each change handler waits before validating. A keystroke inside this window
     * cancels the pending check, so typing "a" then "ab" within 300 ms validates only "ab".
     */
    private var debouncePeriod: Long = 300

    /**
     * Each private mutable flow below is paired with a read-only CFlow wrapper. The view model
     * writes the mutable flow and screens observe the wrapper.
     */
    private lateinit var _emailPasswordSubmitEnabled: MutableStateFlow<Boolean>
    var emailPasswordSubmitEnabled: CFlow<Boolean>

    /**
     * Error flows hold the validator's message, or null when the field passes. They start null, so
     * a field never checked counts as passing in the submit-flag checks.
     */
    internal lateinit var _emailFieldError: MutableStateFlow<String?>
    var emailFieldError: CFlow<String?>

    internal lateinit var _emailVerifyFieldError: MutableStateFlow<String?>
    var emailVerifyFieldError: CFlow<String?>

    internal lateinit var _passwordFieldError: MutableStateFlow<String?>
    var passwordFieldError: CFlow<String?>

    internal lateinit var _passwordVerifyFieldError: MutableStateFlow<String?>
    var passwordVerifyFieldError: CFlow<String?>

    internal lateinit var _firstNameFieldError: MutableStateFlow<String?>
    var firstNameFieldError: CFlow<String?>

    internal lateinit var _lastNameFieldError: MutableStateFlow<String?>
    var lastNameFieldError: CFlow<String?>

    internal lateinit var _phoneNumberFieldError: MutableStateFlow<String?>
    var phoneFieldError: CFlow<String?>

    internal lateinit var _phoneNumberCodeVerificationFieldError: MutableStateFlow<String?>
    var phoneNumberCodeVerificationFieldError: CFlow<String?>

    private lateinit var _emailFieldIsEditable: MutableStateFlow<Boolean>
    /**
     * Starts true; only setEmailFieldIsEditable changes it afterwards.
     */
    val emailFieldIsEditable get() = asCommonFlow(_emailFieldIsEditable)

    /**
     * Init blocks and property initializers run top to bottom, so each wrapper is built only after
     * its flow is assigned just above it.
     */
    init {
        _emailPasswordSubmitEnabled = MutableStateFlow(false)
        emailPasswordSubmitEnabled = asCommonFlow(_emailPasswordSubmitEnabled)

        _emailFieldError = MutableStateFlow(null)
        emailFieldError = asCommonFlow(_emailFieldError)
        _emailVerifyFieldError = MutableStateFlow(null)
        emailVerifyFieldError = asCommonFlow(_emailVerifyFieldError)
        _passwordFieldError = MutableStateFlow(null)
        passwordFieldError = asCommonFlow(_passwordFieldError)
        _passwordVerifyFieldError = MutableStateFlow(null)
        passwordVerifyFieldError = asCommonFlow(_passwordVerifyFieldError)
        _firstNameFieldError = MutableStateFlow(null)
        firstNameFieldError = asCommonFlow(_firstNameFieldError)
        _lastNameFieldError = MutableStateFlow(null)
        lastNameFieldError = asCommonFlow(_lastNameFieldError)
        _phoneNumberFieldError = MutableStateFlow(null)
        phoneFieldError = asCommonFlow(_phoneNumberFieldError)
        _phoneNumberCodeVerificationFieldError = MutableStateFlow(null)
        phoneNumberCodeVerificationFieldError = asCommonFlow(_phoneNumberCodeVerificationFieldError)

        _emailFieldIsEditable = MutableStateFlow(true)
    }

    private lateinit var _nameSubmitEnabled: MutableStateFlow<Boolean>
    var nameSubmitEnabled: CFlow<Boolean>

    init {
        _nameSubmitEnabled = MutableStateFlow(false)
        nameSubmitEnabled = asCommonFlow(_nameSubmitEnabled)
    }

    private lateinit var _phoneSubmitEnabled: MutableStateFlow<Boolean>
    var phoneSubmitEnabled: CFlow<Boolean>

    init {
        _phoneSubmitEnabled = MutableStateFlow(false)
        phoneSubmitEnabled = asCommonFlow(_phoneSubmitEnabled)
    }

    private lateinit var _phoneVerificationCodeSubmitEnabled: MutableStateFlow<Boolean>
    var phoneVerificationCodeSubmitEnabled: CFlow<Boolean>

    init {
        _phoneVerificationCodeSubmitEnabled = MutableStateFlow(false)
        phoneVerificationCodeSubmitEnabled = asCommonFlow(_phoneVerificationCodeSubmitEnabled)
    }

    private lateinit var _loginWithPassword: MutableStateFlow<Boolean>
    var loginWithPassword: CFlow<Boolean>

    init {
        _loginWithPassword = MutableStateFlow(false)
        loginWithPassword = asCommonFlow(_loginWithPassword)
    }

    /**
     * Shared flows created with no replay and no buffer. While collectors exist, emit suspends
     * until all of them take the value; a result emitted while nobody collects is dropped, so
     * screens must collect before starting the matching request.
     */
    internal val _userExists: MutableSharedFlow<ResourceSkip<ShopperExistsResponseSkip>> = MutableSharedFlow()
    val userExists get() = asCommonFlow(_userExists)

    internal val _pendingShopperCreate: MutableSharedFlow<ResourceSkip<PendingShopperResponseSkip>> = MutableSharedFlow()
    val pendingShopperCreate get() = asCommonFlow(_pendingShopperCreate)

    internal val _phoneNumberCodeRequest: MutableSharedFlow<ResourceSkip<JsonObject>> = MutableSharedFlow()
    val phoneNumberCodeRequest get() = asCommonFlow(_phoneNumberCodeRequest)

    internal val _phoneNumberVerificationRequest: MutableSharedFlow<ResourceSkip<JsonObject>> = MutableSharedFlow()
    val phoneNumberVerificationRequest get() = asCommonFlow(_phoneNumberVerificationRequest)

    internal val _pendingShopperFinish: MutableSharedFlow<ResourceSkip<SkipShopperLoginResponse>> = MutableSharedFlow()
    val pendingShopperFinish get() = asCommonFlow(_pendingShopperFinish)

    /**
     * Set when a pending shopper is created; requestVerificationCode, verifyCode and
     * finishSDKShopperSignup read it, and throw when none was created yet.
     */
    internal lateinit var pendingShopper: PendingShopperSkip

    /**
     * Each field keeps its own job, so a keystroke cancels only that field's pending validation.
     */
    private var emailFieldJob: Job? = null
    private var emailValue: String? = null
    private var verifyEmail: String? = null
    /**
     * Holds the typed password, the random one made for SDK apps, or the value passed to setToken.
     * finishSDKShopperSignup sends it for every sign-in method.
     */
    private var token: String? = null
    private var verifyPassword: String? = null
    private var firstNameFieldJob: Job? = null
    private var firstNameValue: String? = null
    private var lastNameFieldJob: Job? = null
    private var lastNameValue: String? = null
    private var phoneNumberFieldJob: Job? = null
    private var phoneNumberValue: String? = null
    private var phoneNumberVerificationFieldJob: Job? = null
    private var phoneNumberVerificationCode: String? = null
    private var emailVerifyFieldJob: Job? = null
    private var passwordFieldJob: Job? = null
    private var passwordVerifyFieldJob: Job? = null

    val phoneNumber: String
        get() = phoneNumberValue ?: ""

    /**
     * Assigning calls setEmailFieldIsEditable, which reads signupType, so the sign-in method must
     * already be set. Reading returns an empty string when no email is stored.
     */
    var email: String
        set(value) {
            emailValue = value
            setEmailFieldIsEditable()
        }
        get() { return emailValue ?: "" }

    val firstName: String
        get() = firstNameValue ?: ""
    val lastName: String
        get() = lastNameValue ?: ""

    private lateinit var signupType: SkipSignInMethod

    // Runs last, once every property above has been initialized
    init {
        maybeInitializeSDKShopperData()
    }

    /**
     * The request checks treat a blank or malformed value as missing. The existence check needs
     * only one non-empty value; for example, an empty email with a phone number still returns
     * true.
     */
    fun shouldCheckForExistingUser(user: SkipSDKUser) = user.email.isNotEmpty() || user.phoneNumber.isNotEmpty()
    fun shouldRequestEmail(user: SkipSDKUser) = user.email.isBlank() || !isEmail(user.email)
    fun shouldRequestName(user: SkipSDKUser) = user.firstName.isBlank() || user.lastName.isBlank()
    fun shouldRequestPhoneNumber(user: SkipSDKUser) = user.phoneNumber.isBlank() || !isValidPhoneNumber(user.phoneNumber)

    /**
     * Stores the new email before re-running the confirmation handler, so the confirmation is
     * compared against the new value; an empty confirmation only has its error cleared. Writes
     * emailValue directly rather than through the email setter, so the editable state is not
     * re-evaluated here.
     */
    fun emailFieldTextChanged(emailString: String) {
        emailFieldJob?.cancel()
        emailValue = emailString.trim()

        verifyEmail?.let {
            if (it.isNotEmpty()) {
                emailVerifyFieldTextChanged(it)
            } else {
                getClientScope().launch { _emailVerifyFieldError.emit(null) }
            }
        }

        emailFieldJob = getClientScope().launch {
            delay(debouncePeriod)

            // A valid email clears the field's error and an invalid one stores the validator's
            // message.
            emailString.trim().validator()
                .validEmail()
                .addErrorCallback { _emailFieldError.value = it }
                .addSuccessCallback { _emailFieldError.value = null }
                .check()

            // Runs after the callbacks have set this field's error, so the form flag reflects the
            // new state.
            validateEmailPasswordForm()
        }
    }

    fun emailVerifyFieldTextChanged(verifyEmailString: String) {
        emailVerifyFieldJob?.cancel()
        verifyEmail = verifyEmailString.trim()

        emailVerifyFieldJob = getClientScope().launch {
            delay(debouncePeriod)

            // Both sides are lowercased, so two emails differing only in letter case match. The
            // confirmation must also be a valid email in its own right.
            verifyEmailString.trim().toLowerCase().validator()
                .validEmail()
                .textEqualTo(emailValue.toString().toLowerCase())
                .addErrorCallback { _emailVerifyFieldError.value = it }
                .addSuccessCallback { _emailVerifyFieldError.value = null }
                .check()

            validateEmailPasswordForm()
        }
    }

    fun passwordFieldTextChanged(passwordString: String) {
        // Updates the stored password first, so the confirmation re-check below compares against
        // the new value.
        token = passwordString.trim()
        verifyPassword?.let {
            if (it.isNotEmpty()) passwordVerifyTextChanged(it)
        }
        passwordFieldJob?.cancel()
        passwordFieldJob = getClientScope().launch {
            delay(debouncePeriod)

            // Length is checked on the text as typed, before trimming. At least 10 characters are
            // required, so a 9-character entry sets an error.
            passwordString.validator()
                .minLength(10)
                .addErrorCallback { _passwordFieldError.value = it }
                .addSuccessCallback { _passwordFieldError.value = null }
                .check()

            validateEmailPasswordForm()
        }
    }

    fun passwordVerifyTextChanged(verifyPasswordString: String) {
        verifyPassword = verifyPasswordString.trim()
        passwordVerifyFieldJob?.cancel()
        passwordVerifyFieldJob = getClientScope().launch {
            delay(debouncePeriod)

            // Compares the confirmation as typed with the stored, trimmed password.
            verifyPasswordString.validator()
                .textEqualTo(token.toString())
                .addErrorCallback { _passwordVerifyFieldError.value = it }
                .addSuccessCallback { _passwordVerifyFieldError.value = null }
                .check()

            validateEmailPasswordForm()
        }
    }

    fun firstNameTextChanged(firstNameString: String) {
        firstNameFieldJob?.cancel()
        firstNameValue = firstNameString.trim()

        // Clears any shown error at once, so the message disappears while the user types; the
        // debounced check below may set it again.
        getClientScope().launch { _firstNameFieldError.emit(null) }

        firstNameFieldJob = getClientScope().launch {
            delay(debouncePeriod)

            firstNameString.validator()
                .nonEmpty()
                .addErrorCallback { _firstNameFieldError.value = it }
                .addSuccessCallback { _firstNameFieldError.value = null }
                .check()

            validateFirstNameLastNameForm()
        }
    }

    fun lastNameTextChanged(lastNameString: String) {
        // Clears the error at once, as the first-name handler does.
        getClientScope().launch { _lastNameFieldError.emit(null) }
        lastNameFieldJob?.cancel()
        lastNameValue = lastNameString.trim()

        lastNameFieldJob = getClientScope().launch {
            delay(debouncePeriod)

            lastNameString.validator()
                .nonEmpty()
                .addErrorCallback { _lastNameFieldError.value = it }
                .addSuccessCallback { _lastNameFieldError.value = null }
                .check()

            validateFirstNameLastNameForm()
        }
    }

    fun phoneNumberTextChanged(phoneNumberString: String) {
        phoneNumberFieldJob?.cancel()
        phoneNumberValue = phoneNumberString.trim()
        phoneNumberFieldJob = getClientScope().launch {
            delay(debouncePeriod)

            // Requires a plus, then a first digit from 1 to 9, then 1 to 14 more digits.
            // "+15551234567" passes, while "5551234567" (no plus) and "+0123" (leading zero) fail.
            // The check runs on the untrimmed text, while the trimmed copy is stored.
            phoneNumberString.validator()
                .regex("^\\+[1-9]\\d{1,14}\$", "Invalid Phone Number")
                .addErrorCallback { _phoneNumberFieldError.value = it }
                .addSuccessCallback { _phoneNumberFieldError.value = null }
                .check()

            validatePhoneNumberForm()
        }
    }

    fun phoneNumberVerificationCodeChanged(code: String) {
        phoneNumberVerificationCode = code.trim()
        phoneNumberVerificationFieldJob?.cancel()
        phoneNumberVerificationFieldJob = getClientScope().launch {
            delay(debouncePeriod)

            // Any code that nonEmpty accepts enables submit; no length or digit rule is applied
            // here.
            code.validator()
                .nonEmpty()
                .addErrorCallback { _phoneNumberCodeVerificationFieldError.value = it }
                .addSuccessCallback { _phoneNumberCodeVerificationFieldError.value = null }
                .check()

            validatePhoneNumberVerificationCodeForm()
        }
    }

    /**
     * Password and Apple methods always leave the email editable. Facebook and Google lock it only
     * when an email is present; otherwise the flag keeps its previous value, so an empty email
     * never unlocks it. Throws if signupType has not been set.
     */
    fun setEmailFieldIsEditable() {
        when (signupType) {
            SkipSignInMethod.apple,
            SkipSignInMethod.apple_id,
            SkipSignInMethod.password -> _emailFieldIsEditable.value = true
            SkipSignInMethod.facebook,
            SkipSignInMethod.facebook_id,
            SkipSignInMethod.google,
            SkipSignInMethod.google_id -> {
                if (email.isNotEmpty()) {
                    _emailFieldIsEditable.value = false
                }
            }
        }
    }

    /**
     * Launched as its own coroutine, it reads each error's value at the moment it runs. For
     * example, a valid email with a too-short password emits false. A state flow ignores an emit
     * equal to its current value.
     */
    private fun validateEmailPasswordForm() {
        getClientScope().launch {
            _emailPasswordSubmitEnabled.emit(
                (_emailFieldError.value == null &&
                        _emailVerifyFieldError.value == null &&
                        _passwordFieldError.value == null &&
                        _passwordVerifyFieldError.value == null))
        }
    }

    /**
     * Enables the name form only when both name errors are null at the time this runs.
     */
    private fun validateFirstNameLastNameForm() {
        getClientScope().launch {
            _nameSubmitEnabled.emit(
                (_firstNameFieldError.value == null &&
                    _lastNameFieldError.value == null))
        }
    }

    private fun validatePhoneNumberForm() {
        getClientScope().launch {
            _phoneSubmitEnabled.emit(
                (_phoneNumberFieldError.value == null))
        }
    }

    private fun validatePhoneNumberVerificationCodeForm() {
        getClientScope().launch {
            _phoneVerificationCodeSubmitEnabled.emit(
                (_phoneNumberCodeVerificationFieldError.value == null))
        }
    }

    /**
     * Stores the method and immediately re-evaluates whether the email field may be edited.
     */
    fun setSignupType(signupType: SkipSignInMethod) {
        this.signupType = signupType
        setEmailFieldIsEditable()
    }

    /**
     * Stores the credential that Facebook and Google finishes send; no validation runs and no flow
     * is updated.
     */
    fun setToken(token: String) {
        this.token = token
    }

    fun shouldShowPasswordField(): Boolean {
        // Before any method has been set, the password field is shown.
        if (!::signupType.isInitialized) return true
        return when (signupType) {
            SkipSignInMethod.apple,
            SkipSignInMethod.apple_id,
            SkipSignInMethod.facebook,
            SkipSignInMethod.facebook_id,
            SkipSignInMethod.google,
            SkipSignInMethod.google_id -> false
            SkipSignInMethod.password -> true
        }
    }

    /**
     * Sets both names directly, without validation and without touching the error or submit flows.
     */
    fun setName(firstName: String, lastName: String) {
        this.firstNameValue = firstName
        this.lastNameValue = lastName
    }

    /**
     * Acts only in SDK applications. It forces password sign-in, copies from the configured SDK
     * user only those fields that are still null, and sets a fresh 15-character random password on
     * every call. Because it runs from the final init, when all fields are null, construction
     * takes every value present on the configured user.
     */
    fun maybeInitializeSDKShopperData() {
        if (!SkipSDKSettings.isSDKApplication) return

        this.signupType = SkipSignInMethod.password
        if (emailValue == null) this.emailValue = SkipSDKSettings.config.skipSDKUser?.email
        if (firstNameValue == null) this.firstNameValue = SkipSDKSettings.config.skipSDKUser?.firstName
        if (lastNameValue == null) this.lastNameValue = SkipSDKSettings.config.skipSDKUser?.lastName
        if (phoneNumberValue == null) this.phoneNumberValue = SkipSDKSettings.config.skipSDKUser?.phoneNumber
        this.token = randomString(15)
    }

    /**
     * Clears the entered values and credentials only. Field errors, submit flags, signupType and
     * pendingShopper keep their values.
     */
    fun resetOnboardingData() {
        emailValue = null
        verifyEmail = null
        firstNameValue = null
        lastNameValue = null
        phoneNumberValue = null
        token = null
        verifyPassword = null
    }

    /**
     * Asks for the code by SMS for the pending shopper and passes every result into
     * phoneNumberCodeRequest in arrival order.
     */
    fun requestVerificationCode() {
        getClientScope().launch {
            SkipSDK.requestVerificationCode(
                ShopperSignupSendCodeRequestBody(pendingShopper.id, SignupCodeDeliveryTypeSkip.SMS)).collect {
                    _phoneNumberCodeRequest.emit(it)
                }
        }
    }

    /**
     * Sends the code for the pending shopper and passes every result into
     * phoneNumberVerificationRequest.
     */
    fun verifyCode(code: String) {
        getClientScope().launch {
            SkipSDK.verifyCode(
                ShopperSignupVerifyCodeRequestBody(pendingShopper.id, code)).collect {
                _phoneNumberVerificationRequest.emit(it)
            }
        }
    }

    /**
     * Returns at once; checkIfUserExistsTask runs on the client scope with this view model.
     */
    fun checkIfUserExists(email: String, phoneNumber: String) {
        getClientScope().launch {
            checkIfUserExistsTask(email, phoneNumber, this@OnboardingViewModelSkip)
        }
    }

    /**
     * Returns at once; createPendingShopperFromUser runs on the client scope with this view model.
     */
    fun createPendingShopper(user: SkipSDKUser) {
        getClientScope().launch {
            createPendingShopperFromUser(user, this@OnboardingViewModelSkip)
        }
    }

    /**
     * Builds the request from the stored field values rather than from a passed-in user.
     */
    fun createPendingShopper() {
        getClientScope().launch {
            SkipSDK.createPendingShopper(
                StartPendingShopperRequestBody(
                    emailValue.toString(),
                    firstNameValue.toString(),
                    lastNameValue.toString(),
                    phoneNumberValue.toString())).collect {
                    // Saves the pending shopper before emitting, so a collector that reacts to
                    // success can call requestVerificationCode or finishSDKShopperSignup straight
                    // away.
                    it.data?.let { response -> pendingShopper = response.pendingShopper }
                    _pendingShopperCreate.emit(it)
                }
        }
    }

    fun finishSDKShopperSignup() {
        getClientScope().launch {
            // Facebook and Google methods, with or without the _id suffix, send the base type with
            // the stored token and the pending shopper's id.
            val body: ShopperFinishSignupRequestBody = when (signupType) {
                SkipSignInMethod.apple,
                SkipSignInMethod.apple_id -> throw NotImplementedError()
                SkipSignInMethod.facebook,
                SkipSignInMethod.facebook_id -> ShopperFinishSignupFacebookRequestBody(
                    token.toString(),
                    pendingId = pendingShopper.id,
                    type = SkipSignInMethod.facebook
                )
                SkipSignInMethod.google,
                SkipSignInMethod.google_id -> ShopperFinishSignupGoogleRequestBody(
                    token.toString(),
                    pendingId = pendingShopper.id,
                    type = SkipSignInMethod.google
                )
                SkipSignInMethod.password -> ShopperFinishSignupPasswordRequestBody(
                    token.toString(),
                    pendingId = pendingShopper.id,
                    type = SkipSignInMethod.password
                )
            }

            // Passes every result of the finish call into pendingShopperFinish.
            SkipSDK.finishShopperSignup(body).collect { _pendingShopperFinish.emit(it) }
        }
    }

    /**
     * The annotation declares the exception for callers outside Kotlin. The method runs
     * synchronousRequestBody through runBlockingSkip and returns its nullable referral-code
     * response.
     */
    @Throws(InterruptedException::class)
    fun synchronousRequest(): ReferralCodeResponseSkip? {
        return runBlockingSkip { synchronousRequestBody() }
    }
}
