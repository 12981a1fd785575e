// Stand-in for the EasyValidation library (not served): the String.validator() chain the onboarding view model calls.
package com.wajahatkarim3.easyvalidation.core.view_ktx

import android.util.Patterns

/** Checks the rules in order: the first that fails hands its message to the error callback, else success is called. */
class Validator(private val text: String) {
    private val rules = mutableListOf<Pair<String, (String) -> Boolean>>()
    private var onError: (String) -> Unit = {}
    private var onSuccess: () -> Unit = {}

    private fun rule(message: String, ok: (String) -> Boolean) = apply { rules += message to ok }
    fun nonEmpty() = rule("Can't be empty") { it.isNotEmpty() }
    fun validEmail() = rule("Invalid Email Address") { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
    fun minLength(length: Int) = rule("Length should be at least $length characters") { it.length >= length }
    fun textEqualTo(other: String) = rule("Doesn't match") { it == other }
    fun regex(pattern: String, errorMsg: String) = rule(errorMsg) { Regex(pattern).matches(it) }
    fun addErrorCallback(callback: (String) -> Unit) = apply { onError = callback }
    fun addSuccessCallback(callback: () -> Unit) = apply { onSuccess = callback }

    fun check(): Boolean {
        val failed = rules.firstOrNull { !it.second(text) }
        if (failed != null) onError(failed.first) else onSuccess()
        return failed == null
    }
}

fun String.validator(): Validator = Validator(this)
