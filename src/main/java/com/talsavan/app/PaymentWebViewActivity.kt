/*
 * Shows a payment page in a WebView from the "payment_url" extra. When the page moves to an
 * address that reads as success, cancel or failure, the activity closes with a matching result.
 * The WebViewClient shows the progress bar when a page starts and hides it when the page finishes,
 * and passes each started URL to finishOnResultPage.
 */
package com.talsavan.app

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity

class PaymentWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_webview)

        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
                finishOnResultPage(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                progressBar.visibility = View.GONE
            }
        }
        intent.getStringExtra("payment_url")?.let { webView.loadUrl(it) }
    }

    private fun finishOnResultPage(url: String) {
        // The words are matched anywhere in the URL, and "success" is checked first, so a URL
        // containing both "success" and "fail" gives RESULT_OK; any other URL returns before
        // finish() and leaves the page open.
        when {
            "success" in url -> setResult(RESULT_OK)
            "cancel" in url || "fail" in url -> setResult(RESULT_CANCELED)
            else -> return
        }
        finish()
    }
}
