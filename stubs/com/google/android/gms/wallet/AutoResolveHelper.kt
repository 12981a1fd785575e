// Stand-in for Google Pay's AutoResolveHelper (play-services-wallet is not served): hands a finished payment
// task to the activity's onActivityResult as the payment sheet would.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task

object AutoResolveHelper {
    const val RESULT_ERROR = 1

    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener(activity) {
            val resultCode = if (it.isCanceled) Activity.RESULT_CANCELED else if (it.isSuccessful) Activity.RESULT_OK else RESULT_ERROR
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }.invoke(activity, requestCode, resultCode, null)
        }
    }
}
