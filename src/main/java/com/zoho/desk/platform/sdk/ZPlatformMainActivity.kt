/*
 * Hosts Platform screens in a fixed layout. The app id comes from intent extras and picks the SDK
 * instance and its configuration. The configured theme is applied, and the screen is launched on a
 * fresh start. Successful activity results go to the headless manager.
 */
package com.zoho.desk.platform.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.viewmodel.ViewModelState
import com.zoho.desk.platform.sdk.view.R

class ZPlatformMainActivity : ZPlatformBaseActivity() {

    private val viewModel: ViewModelState by viewModels()

    private val platformSDK: ZPlatformSDK by lazy {
        ZPlatformSDK.getInstance(provideAppId())
    }

    override fun provideContainerViewId(): Int = R.id.fragment_wrapper

    /**
     * Throws when the intent lacks this extra, and onCreate calls it first, so starting without an
     * app id fails at once.
     */
    override fun provideAppId(): String =
        intent.extras?.getString("Z_PLATFORM_APP_ID")
            ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager")

    /**
     * Requires an SDK instance that already holds a data provider.
     */
    override fun provideDataProvider(): ZPlatformDataProvider = zPlatformSDK.dataProvider ?: throw Exception("ZPlatformSDK should be initialized")

    override fun onCreate(savedInstanceState: Bundle?) {
        val themeResourceId = ZPlatformSDK.getConfiguration(provideAppId()).themeResource
        if (themeResourceId != null) {
            // Set before super.onCreate so the theme is in place before any view is inflated.
            setTheme(themeResourceId)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zplatform_fragment_main)
        // Only on a fresh start; the whole extras bundle, app id and screen id included, becomes
        // the screen's arguments.
        if (savedInstanceState == null) {
            platformSDK.launchScreen(
                screenId = intent.extras?.getString("Z_PLATFORM_SCREEN_R_UID"),
                arguments = intent.extras
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are forwarded, keyed by the view model's message; the base call
        // above routes failures to onActivityResultFailure.
        if (resultCode == Activity.RESULT_OK) {
            platformSDK.headlessManager?.setResult(
                viewModel.message,
                data?.extras
            )
        }
    }
}
