/*
 * Seeds three switches from the tracker's current state and, on any toggle, writes one combined
 * mode number back through setMode. The email switch is enabled only while usage or crash sharing
 * is on.
 */
package com.zoho.apptics.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.zoho.apptics.core.R
import unnamed.AppContextHolder
import unnamed.AppticsModule

/**
 * The Apptics settings screen (showAppticsSettings): usage statistics, crash reports and "with my
 * email" as switches over the tracking mode kept by TrackingStore.
 */
class AppticsAnalyticsSettingsActivity : AppCompatActivity() {
    private lateinit var stats: SwitchCompat
    private lateinit var crash: SwitchCompat
    private lateinit var email: SwitchCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        if (AppticsModule.theme != 0) setTheme(AppticsModule.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apptics_analytics_settings)
        findViewById<android.view.View>(R.id.toolbar_back_action).setOnClickListener { finish() }
        stats = findViewById(R.id.share_stats_switch)
        crash = findViewById(R.id.share_crash_switch)
        email = findViewById(R.id.share_email_switch)
        val tracker = AppContextHolder.getTracker()
        stats.isChecked = tracker.isUsageTrackingEnabled()
        crash.isChecked = tracker.isCrashTrackingEnabled()
        email.isChecked = tracker.isPiiAllowed()
        email.isEnabled = stats.isChecked || crash.isChecked
        // Listeners are attached only after the switches are seeded, so the initial isChecked
        // assignments do not call save.
        for (switch in listOf(stats, crash, email)) switch.setOnCheckedChangeListener { _, _ -> save() }
    }

    private fun save() {
        email.isEnabled = stats.isChecked || crash.isChecked
        // Both on gives 1 with email or 2 without, usage only gives 3 or 4, and crash only gives 5
        // or 6. Both off gives -1 whatever the email switch shows. For example, usage on, crash
        // off and email on gives 3.
        val mode = when {
            stats.isChecked && crash.isChecked -> if (email.isChecked) 1 else 2
            stats.isChecked -> if (email.isChecked) 3 else 4
            crash.isChecked -> if (email.isChecked) 5 else 6
            else -> -1
        }
        AppContextHolder.getTracker().setMode(mode)
    }
}
