/*
 * Makes random UUID payment references and logs payment events under the PaymentUtils tag as
 * "event: message details".
 */
package com.talsavan.app.ziina.utils

import android.util.Log
import java.util.UUID

object PaymentUtils {
    private const val TAG = "PaymentUtils"

    fun generatePaymentReference(): String = UUID.randomUUID().toString()

    fun logPaymentEvent(event: String, message: String, details: Map<String, String> = emptyMap()) {
        Log.i(TAG, "$event: $message $details")
    }
}
