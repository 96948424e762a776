/*
 * Keeps a premium flag in the private "usage_limits" preferences; grantPremiumAccess sets
 * "is_premium" to true and writes it asynchronously with apply().
 */
package com.talsavan.app

import android.content.Context

object UsageLimitManager {
    private const val PREFS_NAME = "usage_limits"
    private const val KEY_PREMIUM = "is_premium"

    fun grantPremiumAccess(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_PREMIUM, true)
            .apply()
    }
}
