// Stand-in for Google Pay's client (play-services-wallet is not served): a billing service, so it answers unpaid:
// every payment sheet comes back cancelled.
package com.google.android.gms.wallet

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PaymentDataRequest

class PaymentsClient {
    fun loadPaymentData(request: PaymentDataRequest): Task<Any> = Tasks.forCanceled()
}
