/*
 * End-to-end Robolectric tests of the premium upgrade flow. The launcher intent must resolve to
 * PremiumActivity, and the upgrade button must start PaymentWebViewActivity for a result, with a
 * fixed payment link and request code 1002. The payment page's result is handed back to the
 * premium screen by hand. The tests then check the stored premium flag, whether the screen closes
 * and which toast is shown.
 */
package com.talsavan.app

import android.content.Context
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): PremiumActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The test fails here if the package's launch intent targets any activity other than
        // PremiumActivity.
        assertEquals(PremiumActivity::class.java.name, launcher.component!!.className)
        return Robolectric.buildActivity(PremiumActivity::class.java, launcher).setup().get()
    }

    private fun upgrade(activity: PremiumActivity): IntentForResult {
        activity.findViewById<Button>(R.id.upgrade_button).performClick()
        // Robolectric only records the started intent and does not run it, so callers must build
        // the payment activity themselves from this intent.
        return shadowOf(activity).nextStartedActivityForResult
    }

    /** Runs the payment page that the upgrade opened until it reaches [address], and hands its result back. */
    private fun payUntil(address: String): PremiumActivity {
        val premium = launch()
        val started = upgrade(premium)
        val page = Robolectric.buildActivity(PaymentWebViewActivity::class.java, started.intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webView)
        // Calling onPageStarted with the result address lets finishOnResultPage set the result and
        // finish the page without any network load.
        shadowOf(webView).webViewClient.onPageStarted(webView, address, null)
        assertTrue(page.isFinishing)
        // Hands the page's result code and data back to the premium screen under the original
        // intent, which the shadow matches to the request code recorded when the page was started.
        shadowOf(premium).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        return premium
    }

    /**
     * Reads the same preferences file and key that UsageLimitManager writes, and is false when the
     * flag was never set.
     */
    private fun isPremium() = app.getSharedPreferences("usage_limits", Context.MODE_PRIVATE).getBoolean("is_premium", false)

    @Test
    fun launcherOpensPremiumScreenAndBackClosesIt() {
        val activity = launch()
        assertNotNull(activity.findViewById<ImageView>(R.id.premium_icon).drawable)
        assertEquals("Upgrade", activity.findViewById<Button>(R.id.upgrade_button).text.toString())
        activity.findViewById<ImageButton>(R.id.back_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun upgradeLogsAndOpensPaymentPage() {
        val started = upgrade(launch())
        assertEquals(PaymentWebViewActivity::class.java.name, started.intent.component!!.className)
        assertEquals("https://pay.ziina.com/example-shop/PAYMENT_LINK_ID", started.intent.getStringExtra("payment_url"))
        assertEquals(1002, started.requestCode)
        assertEquals("Opening payment...", ShadowToast.getTextOfLatestToast())
        // single() fails if no PREMIUM_START line, or more than one, was logged under the
        // PaymentUtils tag.
        val start = ShadowLog.getLogsForTag("PaymentUtils").single { it.msg.startsWith("PREMIUM_START") }
        // The log message is passed as the assertion text, so a failing check prints the actual
        // log line.
        assertTrue(start.msg, "amount=1.99" in start.msg && "currency=AED" in start.msg && "reference=" in start.msg)
    }

    @Test
    fun completedPaymentGrantsPremiumAndClosesScreen() {
        val premium = payUntil("https://pay.ziina.com/example-shop/success")
        assertTrue(isPremium())
        assertTrue(premium.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Welcome to Premium!"))
    }

    @Test
    fun cancelledPaymentStaysWithoutPremium() {
        val premium = payUntil("https://pay.ziina.com/example-shop/cancel")
        assertFalse(isPremium())
        // Unlike a completed payment, a cancel result leaves the premium screen open.
        assertFalse(premium.isFinishing)
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
    }
}
