/*
 * Shows a full-screen list of either system logs or diagnostic info. The intent's isLogs extra
 * picks both the toolbar title and which FeedbackLogger list fills the DiagnosticsViewModel
 * entries. After that, the recycler gets a linear layout and a DiagnosisAdapter built from this
 * activity. The window is drawn edge to edge. System-bar insets become padding, split between the
 * content layout and the toolbar.
 */
package com.zoho.apptics.feedback.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.apptics.feedback.R

import unnamed.AppticsModule
import unnamed.DiagnosisAdapter
import unnamed.FeedbackLogger
import unnamed.DiagnosticsViewModel
import unnamed.ThemedContextWrapper

internal class IZAFeedbackDiagnosticsActivity : AppCompatActivity() {
    lateinit var diagnosisActivityListView: RecyclerView

    lateinit var toolbar: Toolbar

    lateinit var toolbarTitle: TextView

    lateinit var toolbarBackAction: ImageView

    /**
     * Lazy, so the view model is first fetched in onCreate, after the activity is attached. Its
     * entries survive configuration changes.
     */
    private val viewModel: DiagnosticsViewModel by lazy {
        ViewModelProvider(this)[DiagnosticsViewModel::class.java]
    }

    override fun attachBaseContext(newBase: Context) {
        // Every context lookup in this activity goes through ThemedContextWrapper.
        val context = ThemedContextWrapper(newBase)
        super.attachBaseContext(context)
    }
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate and setContentView to take effect. A value of 0
        // means no theme was chosen, so the manifest theme stays.
        val theme = AppticsModule.theme
        if (theme != NO_THEME) {
            setTheme(theme)
        }
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_apptics_feedback_diagnostics)
        diagnosisActivityListView = findViewById(R.id.diagnosisActivityListView)
        val diagnosisFragmentLayout = findViewById<View>(R.id.diagnosisFragmentLayout)
        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_title)
        toolbarBackAction = findViewById(R.id.toolbar_back_action)
        // false keeps the status-bar icons light.
        WindowInsetsControllerCompat(window, diagnosisFragmentLayout).isAppearanceLightStatusBars = false


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }

        // The content gets side and bottom padding only, while the toolbar listener below takes
        // the top inset. Together they cover every system bar without doubling the top.
        ViewCompat.setOnApplyWindowInsetsListener(diagnosisFragmentLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, view.paddingBottom)
            insets
        }
        toolbarBackAction.setOnClickListener { onBackPressed() }
        // Defaults to true, so an intent without the extra shows logs.
        val isLogs = intent.getBooleanExtra("isLogs", true)
        if (isLogs) {
            toolbarTitle.text =
                this@IZAFeedbackDiagnosticsActivity.getString(R.string.apptics_feedback_navbar_title_systemlogs)
        } else {
            toolbarTitle.text =
                this@IZAFeedbackDiagnosticsActivity.getString(R.string.apptics_feedback_navbar_title_diagnosticinfo)
        }
        // The custom title TextView stands in for the action bar title, which is hidden next.
        setSupportActionBar(toolbar)
        // Configure the action bar
        val actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(false)

        // The list is cleared before filling, so recreating the activity does not append
        // duplicates to the retained entries.
        val entries = viewModel.entries
        entries.clear()
        if (isLogs) {
            entries.addAll(FeedbackLogger.getLogs())
        } else {
            entries.addAll(FeedbackLogger.getDiagnostics())
        }
        diagnosisActivityListView.layoutManager = LinearLayoutManager(this@IZAFeedbackDiagnosticsActivity)
        diagnosisActivityListView.adapter = DiagnosisAdapter(this@IZAFeedbackDiagnosticsActivity)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home acts like the back button, and the event is still passed on to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val NO_THEME = 0
    }
}
