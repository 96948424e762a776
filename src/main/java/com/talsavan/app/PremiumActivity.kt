/*
 * Shows a premium upgrade screen, sends an upgrade tap to an in-app web payment screen, and reacts
 * to its result. onCreate sets up edge-to-edge insets, loads the header image and wires the back
 * and upgrade buttons. openPremiumPayment logs a start event and launches PaymentWebViewActivity
 * under a fixed request code. onActivityResult handles only that code: on success it logs, grants
 * premium through UsageLimitManager and closes; on cancel it logs and keeps the screen open.
 */
package com.talsavan.app

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.Glide
import com.talsavan.app.ziina.utils.PaymentUtils

class PremiumActivity : AppCompatActivity() {
    private companion object {
        /**
         * This code ties both payment launches to the check in onActivityResult, so results are
         * matched only while all three use the same value.
         */
        private const val PREMIUM_PAYMENT_REQUEST_CODE = 1002
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_premium)
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars after enableEdgeToEdge. Returning the insets unconsumed lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        
        val premiumIcon = findViewById<ImageView>(R.id.premium_icon)
        
        // The launcher foreground drawable is shown until the remote image has loaded.
        Glide.with(this)
            .load("https://ik.imagekit.io/example-account/undraw_gift-joy_kqz4.png")
            .placeholder(R.drawable.ic_launcher_foreground)
            .into(premiumIcon)
        
        val backButton = findViewById<ImageButton>(R.id.back_button)
        val upgradeButton = findViewById<Button>(R.id.upgrade_button)
        
        backButton.setOnClickListener { view ->
            view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
            finish()
        }
        
        upgradeButton.setOnClickListener { view ->
            view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
            openPremiumPayment()
        }
    }
    
    private fun openPremiumPayment() {
        // Generate a payment reference for this transaction
        val paymentReference = PaymentUtils.generatePaymentReference()
        
        // Log the premium payment start event
        PaymentUtils.logPaymentEvent("PREMIUM_START", "Starting premium payment process", mapOf(
            "amount" to "1.99",
            "currency" to "AED",
            "reference" to paymentReference
        ))
        
        Toast.makeText(this, "Opening payment...", Toast.LENGTH_SHORT).show()
        
        val intent = Intent(this, PaymentWebViewActivity::class.java)
        intent.putExtra("payment_url", "https://pay.ziina.com/example-shop/PAYMENT_LINK_ID")
        // Launching for a result routes the payment screen's outcome back to onActivityResult
        // under PREMIUM_PAYMENT_REQUEST_CODE.
        startActivityForResult(intent, PREMIUM_PAYMENT_REQUEST_CODE)
    }
    
    private fun fallbackPremiumPayment() {
        // Opens the same payment screen as openPremiumPayment, but with no reference, no start log
        // and no toast.
        val intent = Intent(this, PaymentWebViewActivity::class.java)
        intent.putExtra("payment_url", "https://pay.ziina.com/example-shop/PAYMENT_LINK_ID")
        startActivityForResult(intent, PREMIUM_PAYMENT_REQUEST_CODE)
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PREMIUM_PAYMENT_REQUEST_CODE) {
            // Result codes other than OK and CANCELED do nothing. The reference made in
            // openPremiumPayment is not kept, so the completion and cancel logs carry no
            // reference.
            when (resultCode) {
                android.app.Activity.RESULT_OK -> {
                    // Premium payment completed successfully
                    PaymentUtils.logPaymentEvent("PREMIUM_COMPLETE", "Premium payment completed successfully")
                    grantPremiumAccess()
                    Toast.makeText(this, "Welcome to Premium! \uD83C\uDF89", Toast.LENGTH_LONG).show()
                    // Closing happens only on success; on cancel the activity stays open so the
                    // user can tap upgrade again.
                    finish() // Return to previous screen
                }
                android.app.Activity.RESULT_CANCELED -> {
                    // Premium payment cancelled - don't finish the activity
                    PaymentUtils.logPaymentEvent("PREMIUM_CANCEL", "Premium payment cancelled by user")
                    Toast.makeText(this, "Payment cancelled", Toast.LENGTH_SHORT).show()
                    // User stays on premium page after cancelling payment
                }
            }
        }
    }
    
    private fun grantPremiumAccess() {
        // Use the usage limit manager to grant premium access
        UsageLimitManager.grantPremiumAccess(this)
    }
    
    private fun hideSystemUI() {
        // Hides the status and navigation bars; a swipe from the screen edge shows them only
        // briefly before they hide again.
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
