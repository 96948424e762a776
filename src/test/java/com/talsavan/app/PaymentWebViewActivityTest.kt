/*
 * Robolectric tests for PaymentWebViewActivity. The open helper builds the activity through setup
 * with a payment URL extra. The tests check which address was loaded and the WebView settings.
 * They drive the recorded WebViewClient by hand to show that pages other than result pages leave
 * the activity open, and check that back finishes it as cancelled.
 */
package com.talsavan.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentWebViewActivityTest {
    private val address = "https://pay.ziina.com/example-shop/PAYMENT_LINK_ID"

    private fun open(): PaymentWebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentWebViewActivity::class.java)
            .putExtra("payment_url", address)
        return Robolectric.buildActivity(PaymentWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsGivenAddressAndStaysOnOtherPages() {
        val activity = open()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val progressBar = activity.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(address, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.domStorageEnabled)
        // No page-finished callback has run yet, so the bar is still visible here.
        assertEquals(View.VISIBLE, progressBar.visibility)

        val client = shadowOf(webView).webViewClient
        // "/3ds" contains none of "success", "cancel" or "fail", so finishOnResultPage returns
        // without finishing and only the progress bar changes.
        client.onPageStarted(webView, "https://pay.ziina.com/example-shop/3ds", null)
        client.onPageFinished(webView, "https://pay.ziina.com/example-shop/3ds")
        assertEquals(View.GONE, progressBar.visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backClosesAsCancelled() {
        val activity = open()
        // Back is sent through the dispatcher without any result page having been reached, and the
        // test requires the recorded result code to be RESULT_CANCELED.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
