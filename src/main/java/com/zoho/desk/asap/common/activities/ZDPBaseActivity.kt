/*
 * Hosts the SDK's platform screens in a single activity. onCreate first writes locale, night mode,
 * theme, clipboard and accessibility settings into the shared DeskCommonUtil configuration. It can
 * block screenshots and clears the image cache at most once per day. On a fresh start it maps the
 * "onLangChanged" intent extra to a screen key and an argument bundle, then inflates either that
 * screen or the drawer screen. It then adjusts the system bars by API level, and the platform base
 * class calls the provide* overrides and onZPlatformAction.
 */
package com.zoho.desk.asap.common.activities

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.sdk.ZPlatformBaseActivity
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import java.util.Date
import java.util.Locale

@Keep
class ZDPBaseActivity: ZPlatformBaseActivity() {

    /**
     * Assigned in onCreate only after super.onCreate, so it is usable from then on.
     */
    private lateinit var prefUtil: ZohoDeskPrefUtil

    /**
     * Weights the RGB channels into a 0..1 luminance; white gives 1.0 (light), pure red gives
     * 0.299 (dark), and exactly 0.5 counts as dark.
     */
    private fun isLightBackground(): Boolean {
        val color = DeskCommonUtil.getInstance().currentThemeBuilder.colorPrimaryDark
        val luminance = (0.299 * Color.red(color) / 255.0) +
                (0.587 * Color.green(color) / 255.0) +
                (0.114 * Color.blue(color) / 255.0)
        return luminance > 0.5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Falls back to the device default locale when no SDK locale is set.
        DeskCommonUtil.getInstance().zdPlatformConfiguration.locale =  DeskCommonUtil.getInstance().getLocale() ?: Locale.getDefault()

        supportActionBar?.hide()
        // Keeps only the night bits of uiMode, so other uiMode flags are not stored.
        DeskCommonUtil.getInstance().nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val window = getWindow()
        // FLAG_SECURE is set before the content view exists; it blocks screenshots and display on
        // non-secure screens.
        if (DeskCommonUtil.getInstance().isScreenShotDisabled) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onCreate(savedInstanceState)
        prefUtil = ZohoDeskPrefUtil.getInstance(applicationContext)
        setContentView(R.layout.activity_zdp_base)
        // Screen selection and inflation run only on a fresh start; when the activity is recreated
        // with saved state, nothing is inflated here.
        if (savedInstanceState == null) {
            val currentTime = Date().time
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, so a cache last cleared 25 hours ago is
            // cleared again and the timestamp is reset.
            if (currentTime - prefUtil.getCacheClearedTime() > 24 * 60 * 60 * 1000) {
                ZPlatformSDK.clearImageCache(this@ZDPBaseActivity)
                prefUtil.setCacheClearedTime(Date().time)
            }
            // Stays as the default when the extra is absent or matches no branch below.
            var screenKey = "kbCategoryListScreen"

            // When true the target screen is inflated directly instead of the drawer navigation screen
            var showDrawer = false

            val bundle = Bundle()

            intent.getStringExtra("onLangChanged")?.let {
                when (it) {
                    "Solutions" -> {
                        intent.getStringExtra("kbPermaLink")?.let { permaLink ->
                            bundle.putString("kbPermaLink", permaLink)
                            val isSubCategory = intent.getBooleanExtra("isCategory", false)
                            bundle.putBoolean("isCategory", isSubCategory)
                            // Without a permalink the key stays at the category list; with one,
                            // isCategory chooses between the subcategory list and article detail.
                            screenKey = if(isSubCategory) "kbSubCategoryListScreen" else "kbArticleDetailScreen"
                        }
                        bundle.putString("currentModuleId", ZDPCommonConstants.KB_ID)
                    }
                    "Community" -> {
                        // Later checks overwrite earlier ones: a topic id plus isAddTopic opens
                        // the editor, and a topicType overrides every other choice.
                        screenKey  = "communityCategoryListParentScreen"
                        intent.getStringExtra("kbPermaLink")?.let { permaLink ->
                            bundle.putString("kbPermaLink", permaLink)
                            screenKey  = "communityTopicDetailScreen"
                        }
                        intent.getStringExtra("communityTopicId")?.let { topicId ->
                            bundle.putString("communityTopicId", topicId)
                            screenKey  = "communityTopicDetailScreen"
                        }
                        if(intent.getBooleanExtra("isAddTopic", false)) {
                            screenKey  = "communityTopicEditorScreen"
                        }
                        if(intent.getBooleanExtra("isMyTopics", false)) {
                            bundle.putString("userId", ZohoDeskPrefUtil.getInstance(applicationContext).getCurrentUserID())
                            screenKey  = "communityTagsTopicListScreen"
                        }
                        intent.getStringExtra("topicType")?.let { topicType ->
                            bundle.putString("status", topicType)
                            screenKey  = "communityTagsTopicListScreen"
                        }

                        bundle.putString("currentModuleId", ZDPCommonConstants.COMMUNITY_ID)

                    }
                    "ticketDetails" -> {
                        // Missing extras are stored as null values under these keys.
                        bundle.putString("ticketId", intent.getStringExtra("ticketId"))
                        bundle.putString("ticketNumber", intent.getStringExtra("ticketNumber"))
                        bundle.putString("currentModuleId", ZDPCommonConstants.TICKETS_ID)
                        bundle.putString("ticketStatus", intent.getStringExtra("ticketStatus"))
                        screenKey = "ticketDetailScreen"
                    }
                    "tickets" -> {
                        // Only single-notification launches carry a ticket id and number;
                        // currentModuleId is set again below either way.
                        if (intent.getBooleanExtra("singleNotif", false)) {
                            bundle.putString("ticketId", intent.getStringExtra("ticketId"))
                            bundle.putString("ticketNumber", intent.getStringExtra("ticketNumber"))
                            bundle.putString("currentModuleId", ZDPCommonConstants.TICKETS_ID)
                        }
                        bundle.putString("ticketStatus", intent.getStringExtra("ticketStatus"))
                        bundle.putString("moduleTitle", intent.getStringExtra("moduleTitle"))
                        bundle.putString("currentModuleId", ZDPCommonConstants.TICKETS_ID)
                        screenKey = "ticketDashboardScreen"
                    }
                    "isGlobalSearch" -> {
                        // Branches that leave showDrawer false still pass their key through the
                        // bundle to the drawer screen.
                        showDrawer = true
                        screenKey = "globalSearch"
                    }
                    "addTopic" -> {
                        showDrawer = true
                        screenKey = "communityTopicEditorScreen"
                    }
                    "submitTicket" -> {
                        // With a department id the property editor opens directly; without one the
                        // department screen is reached through the drawer screen.
                        intent.getStringExtra("departmentId")?.let {
                            bundle.putString("departmentId", it)
                            bundle.putString("layoutId", intent.getStringExtra("layoutId"))
                            intent.getStringExtra("submitTicketTitle")?.let { title ->
                                bundle.putString("submitTicketTitle", title)
                            }
                            showDrawer = true
                            screenKey = "ticketPropertyEditorScreen"
                        } ?: run {
                            screenKey = "ticketDepartmentScreen"
                        }
                    }
                    "home" -> {
                        showDrawer = true
                        screenKey = "ASAPHomeWithHeaderScreen"
                    }
                }
            }

            // Every launch path, including the drawer screen, receives the target key under this
            // entry.
            bundle.putString("asapScreenKey", screenKey)
            DeskCommonUtil.getInstance().zdPlatformConfiguration.themeType = DeskCommonUtil.getInstance().getThemeType()
            // The clipboard setting is the inverse of the disabled flag.
            DeskCommonUtil.getInstance().zdPlatformConfiguration.setCopyClipboardConfig(!DeskCommonUtil.getInstance().isClipboardDisabled)

            DeskCommonUtil.getInstance().zdPlatformConfiguration.accessibility.setVibrationConfig(DeskCommonUtil.getInstance().vibration)
            DeskCommonUtil.getInstance().zdPlatformConfiguration.accessibility.setHapticFeedbackConfig(DeskCommonUtil.getInstance().hapticFeedback)

            // Inflates into the container id returned by provideContainerViewId.
            inflatePlatformScreen(if (showDrawer) screenKey else "asapDrawerNavigationScreen", bundle)
        }

        // VANILLA_ICE_CREAM is API 35; below it the window colors the status bar itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Below API 35, color the status bar and hide the top spacer.
            window.statusBarColor = DeskCommonUtil.getInstance().currentThemeBuilder.colorPrimaryDark

            // The spacer is hidden because the status bar color already fills that area.
            val topSpace = findViewById<View>(R.id.top_space)
            topSpace.visibility = View.GONE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Apply the system bar insets to the root view and the top spacer.
            val rootView = findViewById<View>(R.id.activity_root)
            // The root view takes side and bottom insets as padding, while the spacer takes the
            // top inset as its height.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets -> applyInsetPadding(view, insets) }
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.top_space)) { view, insets -> applyTopSpaceHeight(view, insets) }

            // Handle the status bar icon colors
            val insetController = WindowInsetsControllerCompat(getWindow(), getWindow().decorView)
            // A light primary-dark color gives dark status bar icons, and a dark one gives light
            // icons.
            insetController.isAppearanceLightStatusBars = isLightBackground()
        }
    }

    override fun provideAppId(): String {
        // A fixed identifier handed to the platform base class.
        return "ZohoDeskASAPSDK"
    }

    override fun provideDataProvider(): ZPlatformDataProvider {
        // The bridge is given the three module data file names.
        return ZDPortalPlatformDataBridge(this,listOf("ASAP_COMMUNITY.dat", "ASAP_KB.dat", "ASAP_TICKETS.dat"))
    }

    override fun provideContainerViewId(): Int {
        // Platform screens are placed into this container view.
        return R.id.platform_container
    }

    override fun onZPlatformAction(
        screenId: String,
        actionKey: String,
        data: ZPlatformPatternData?,
        passData: () -> Any?
    ): Boolean {
        // Only article share is handled; returning false for any other action reports it as not
        // handled here.
        if (actionKey == "articleShareViewClicked") {
            // passData is invoked only for the share action.
            val bundle = passData() as Bundle?
            val urlToShare = bundle?.getString("urlToShare") ?: ""
            DeskCommonUtil.getInstance().handleShare(urlToShare, this)
            return true
        }
        return false
    }

    companion object {
        @JvmStatic
        fun applyInsetPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val insetsBar = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            val insetKeyboard = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bottomSystem = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                insetKeyboard.bottom
            } else {
                insetsBar.bottom
            }
            view.setPadding(
                insetsBar.left,
                view.paddingTop,
                insetsBar.right,
                bottomSystem
            )

            // Black fills the padded side and bottom edges behind the bars.
            view.setBackgroundColor(Color.BLACK)

            // Returns the insets unconsumed so they keep dispatching to child views.
            return insets
        }

        @JvmStatic
        fun applyTopSpaceHeight(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {

            val insetsBar = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            val layoutParams = view.layoutParams
            // Mutates the existing layout params; the spacer must already be attached to a parent
            // that provides them.
            layoutParams.height = insetsBar.top

            view.setBackgroundColor(DeskCommonUtil.getInstance().currentThemeBuilder.colorPrimaryDark)

            // Consumes the insets so nothing below the spacer receives them.
            return WindowInsetsCompat.CONSUMED
        }
    }

}
