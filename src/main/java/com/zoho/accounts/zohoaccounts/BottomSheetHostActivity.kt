package com.zoho.accounts.zohoaccounts

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import unnamed.BaseActivity

class BottomSheetHostActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draw edge to edge; the decor view passes its insets through unchanged.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets -> insets }

        // Make this activity's window background transparent.
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val urlFor = intent.getIntExtra("com.zoho.accounts.url_for", -1)

        // Intent that opens ChromeTabActivity with the same URL_FOR value.
        val ccIntent = Intent(this, ChromeTabActivity::class.java).apply {
            putExtra("com.zoho.accounts.url_for", urlFor)
        }

        // The sheet reads the same URL_FOR value from its arguments that ChromeTabActivity
        // receives, so both paths act on the same flow.
        val bottomSheet = DcSwitchBottomSheet().apply {
            arguments = Bundle().apply { putInt("com.zoho.accounts.url_for", urlFor) }
            isClientSsoKitMode = false
            // Run by the sheet to fall back to a custom tab, using the intent built above.
            pendingIntentToChromeCustomTab = {
                this@BottomSheetHostActivity.startActivity(ccIntent)
            }
        }

        bottomSheet.show(supportFragmentManager, "dc_switch_bottom_sheet")
    }

}
