/*
 * Reports app and device details for the SDK from a stored Android Context. applicationContext
 * must be set before the version getters return real values; until then they fall back to defaults
 * driven by the null context.
 */
package com.evvalor.skipshopper.SkipSDK.helpers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Android Platform class for the Android target
 */
object Platform {
    var applicationContext: Context? = null

    @JvmName("applicationContextOf")
    fun getApplicationContext() = applicationContext

    @get:JvmName("osName") val osName: String get() = getOsName()
    @get:JvmName("device") val device: String get() = getDevice()
    @get:JvmName("appVersionName") val appVersionName: String get() = getAppVersionName()
    @get:JvmName("appVersionCode") val appVersionCode: Int get() = getAppVersionCode()


    /**
     * Returns true for any package name other than the two listed. This includes the case where no
     * context is set, since null differs from both names.
     */
    fun isSDKApplication(): Boolean {
        return (applicationContext?.packageName != "com.evvalor.skipshopper" &&
                applicationContext?.packageName != "com.evvalor.skipshopper.beta")
    }

    /**
     * In the SDK case, the host app's package name is appended in parentheses after its version
     * name. The call can throw if the package is not found.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionName() =
            if (isSDKApplication()) {
                "${applicationContext?.packageManager?.getPackageInfo(
                    this.applicationContext?.packageName.toString(),
                    0
                )?.versionName} (${applicationContext?.packageName})"

            } else {
                applicationContext?.packageManager?.getPackageInfo(
                    this.applicationContext?.packageName.toString(),
                    0
                )?.versionName ?: ""
            }


    /**
     * Returns -1 when no context or package info is available.
     */
    fun getAppVersionCode() =
        applicationContext?.packageManager?.getPackageInfo(
            this.applicationContext?.packageName.toString(),
            0
        )?.versionCode ?: -1

    fun getDevice():String{
        return "${Build.MANUFACTURER} ${Build.MODEL} (${Build.VERSION.SDK_INT})"

    }

    fun getOsName(): String{
        return "android"
    }

}
