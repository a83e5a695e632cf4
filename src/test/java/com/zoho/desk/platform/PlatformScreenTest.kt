/*
 * Robolectric tests that drive the platform's screen stack through a test activity fed with the
 * two messages AsapUiData builds. The activity's data provider hands both apps over as byte
 * streams and picks a test binder by screen id: list binders for categories and articles, a detail
 * binder for the article, and a pass-on binder for the first screen, which forwards to the
 * category list. Tests idle the main looper, read the fragment in the container, click rows and
 * keyed views, and check titles, row counts, the top screen's rUid and back navigation. Companion
 * fields are static state shared by all tests; they are set before building the activity, and the
 * second test restores showsList in finally.
 */
package com.zoho.desk.platform

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPBaseBinder
import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ZPlatformBaseActivity
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils
import com.zoho.desk.platform.sdk.ui.fragments.ContainerFragment
import com.zoho.desk.platform.sdk.ui.fragments.ListFragment
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment
import com.zoho.desk.platform.sdk.util.ZPUIData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream

/** Test binder of a list screen: rows named by the test, a title, a tap that opens the next screen. */
class NamesBinder(private val names: List<String>, private val navigationKey: String, private val showsList: Boolean = false) : ZPlatformListDataBridge {
    /**
     * Set in initialize; doPerform uses it, so taps before initialize would throw.
     */
    private lateinit var navigation: ZPlatformOnNavigationHandler
    private lateinit var listUIHandler: ZPlatformOnListUIHandler
    /**
     * Counts every getZPlatformListData call, including ones that end in noData, so a test can
     * check how often the list loaded.
     */
    var requests = 0
    /**
     * Request keys passed to onResultData, kept in order of arrival.
     */
    val results = ArrayList<String>()
    /**
     * While false, every load finds no rows; it is false only during onSuccess() in initialize,
     * and only when showsList is set.
     */
    private var ready = true

    override fun initialize(
        arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler
    ) {
        navigation = navigationHandler
        this.listUIHandler = listUIHandler
        // As the portal's article list: its arguments are read after it reports its start; some then show their list.
        ready = !showsList
        onSuccess()
        ready = true
        // Only with showsList does the binder ask its list segment to render after its start; the
        // second test then expects two rows from a single request.
        if (showsList) listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun getZPlatformListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchString: String?, isLoadMore: Boolean
    ) {
        // Incremented before filtering, so failed loads are counted too.
        requests++
        val rows = names.filter { ready && (searchString.isNullOrEmpty() || it.contains(searchString, true)) }
        // Names match the query case-insensitively; with Getting started and Billing, the query
        // bill keeps Billing alone, and mapIndexed gives it id 0, since ids count the filtered
        // rows. No match reports noData instead of an empty list.
        if (rows.isEmpty()) onFail(ZPlatformUIProtoConstants.ZPUIStateType.noData)
        else onSuccess(ArrayList(rows.mapIndexed { i, name -> ZPlatformContentPatternData("$i", name) }))
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        results.add(requestKey)
    }

    /**
     * Sets the title only on the zpscreentitle item and returns the same list; the first test
     * reads it back as the toolbar title.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>) =
        items.onEach { if (it.key == "zpscreentitle") it.setData("Help centre") }

    /**
     * Fills whichever of the category and article labels the pattern has with the row's name;
     * data.data is the string set in getZPlatformListData.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>) =
        items.onEach { if (it.key == "zpCategoryTitle" || it.key == "zparticledescription") it.setData(data.data as String) }

    /**
     * Puts the state type into the error title, so each failure kind reads differently.
     */
    override fun bindDataError(stateType: ZPlatformUIProtoConstants.ZPUIStateType, items: ArrayList<ZPlatformViewData>) =
        items.onEach { if (it.key == "zpErrorTitle") it.setData("Nothing found ($stateType)") }

    // The search field's text: the binder asks its list to search (the list reloads with the query).
    override fun onTextChange(viewKey: String, sectionKey: String?, text: String?) {
        // Ignored unless the section is zpsearch and initialize has set the list handler; null
        // text searches with an empty query, which getZPlatformListData treats as no filter.
        if (sectionKey == "zpsearch" && ::listUIHandler.isInitialized) listUIHandler.search(text ?: "")
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The search field's tap: the field's action opens the global search.
        if (actionKey == "zpsearch") return navigation.startNavigation(ZPlatformNavigationData.invoke().add().build())
        // Any other action is taken as a row tap; the cast throws if data is not content pattern
        // data. The row's name goes to the next screen under name, where ArticleBinder reads it.
        val row = data as ZPlatformContentPatternData
        navigation.startNavigation(
            ZPlatformNavigationData.invoke().setNavigationKey(navigationKey)
                .passData(Bundle().apply { putString("name", row.data as String) }).build()
        )
    }
}

/** Test binder of the article detail: the header data is the name the list passed on. */
class ArticleBinder : ZPlatformDetailDataBridge {
    /**
     * Stays null when the arguments or their name entry are missing; the title then reads About
     * null.
     */
    private var name: String? = null
    private lateinit var navigation: ZPlatformOnNavigationHandler

    override fun initialize(
        arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler, navigationHandler: ZPlatformOnNavigationHandler
    ) {
        name = arguments?.getString("name")
        navigation = navigationHandler
        onSuccess()
    }

    /**
     * Always succeeds at once, with the passed-on name as the header data.
     */
    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) = onHeaderSuccess(ZPlatformContentPatternData("article", name))

    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>) =
        items.onEach { if (it.key == "zpArticleTitle") it.setData("About ${data.data}") }

    // The dislike opens the feedback form once its request has returned (as the portal's vote does).
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The 100 ms delay is posted on the main looper, so the feedback screen appears only once
        // the test advances the looper past it.
        if (actionKey == "zpDislikeArticle") Handler(Looper.getMainLooper()).postDelayed({
            navigation.startNavigation(ZPlatformNavigationData.invoke().add().setNavigationKey("kbArticleFeedbackScreen").build())
        }, 100)
    }
}

/** Test binder of the portal's first screen: it passes on to the screen key in its arguments, as the portal's does. */
class PassOnBinder : ZPlatformDetailDataBridge {
    override fun initialize(
        arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler, navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // Reports success first, then starts a pass-on navigation to the key in its arguments,
        // forwarding the same arguments; a null bundle makes !! throw.
        onSuccess()
        navigationHandler.startNavigation(
            ZPlatformNavigationData.invoke().setNavigationKey(arguments!!.getString("asapScreenKey")).passOn().passData(arguments).build()
        )
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {}

    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>) = items

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {}
}

class TestPlatformActivity : ZPlatformBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the AppCompat theme is in place before the activity builds
        // its views.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        // A bare FrameLayout whose id is the container id that provideContainerViewId gives the
        // platform.
        setContentView(FrameLayout(this).apply { id = CONTAINER })
        // As the portal starts: its first screen, with the screen to show in the arguments.
        if (savedInstanceState == null) inflatePlatformScreen("asapDrawerNavigationScreen", Bundle().apply { putString("asapScreenKey", "kbCategoryListScreen") })
    }

    override fun provideAppId() = "platformTest"
    override fun provideContainerViewId() = CONTAINER
    override fun provideDataProvider(): ZPlatformDataProvider = object : ZPlatformDataProvider {
        // Two files, as the portal hands them: the module's screens, then the shared UI states.
        override fun prepareUIData(onSuccess: (ZPUIData) -> Unit, onFail: () -> Unit) = onSuccess(
            ZPUIData.InputStream(listOf(AsapUiData.kb(), AsapUiData.common()).map { ByteArrayInputStream(it.toByteArray()) })
        )

        // Only four screen ids get a binder; the feedback form, global search and any other screen
        // get null. Each category binder made is stored in the companion so a test can read its
        // request count, and a later one replaces it.
        override fun prepareBinder(screenRId: String, screenType: ZPlatformUIProtoConstants.ZPScreenType, module: String, arguments: Bundle?): ZPBaseBinder? =
            when (screenRId) {
                "kbCategoryListScreen" -> NamesBinder(categories, "kbArticleListScreen", showsList).also { categoriesBinder = it }
                "kbArticleListScreen" -> NamesBinder(listOf("Reset a password"), "kbArticleDetailScreen")
                "kbArticleDetailScreen" -> ArticleBinder()
                "asapDrawerNavigationScreen" -> PassOnBinder()
                else -> null
            }

        override fun prepareThemeColorPalette(isDarkTheme: Boolean) = ZPlatformThemeColorPalette.Builder().build()
    }

    companion object {
        /**
         * Generated once per process, so every activity in these tests uses the same container id.
         */
        val CONTAINER = View.generateViewId()
        /**
         * Read when the category binder is made, so a test must set it before building the
         * activity.
         */
        var categories = listOf("Getting started", "Billing")
        /**
         * Persists across tests in the same process, which is why the second test resets it in
         * finally.
         */
        var showsList = false
        var categoriesBinder: NamesBinder? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlatformScreenTest {

    /**
     * Collects the text of visible TextViews depth-first; a hidden TextView is skipped, but
     * children of a hidden group are still visited.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()

    /**
     * Idles the main looper so pending transactions and posted work run, then returns the fragment
     * now in the container; the cast throws if that is not a ScreenFragment.
     */
    private fun top(activity: TestPlatformActivity): ScreenFragment {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(TestPlatformActivity.CONTAINER) as ScreenFragment
    }

    /**
     * Without a measure and layout pass the RecyclerView has no child views, so it is given a
     * fixed 1080 by 1920 size before rows are read; the cast throws for a non-list screen.
     */
    private fun rows(fragment: ScreenFragment): RecyclerView {
        val list = (fragment as ListFragment).recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun listScreenShowsBinderRowsAndNavigatesToDetailAndBack() {
        // Set again because the companion value is shared with other tests.
        TestPlatformActivity.categories = listOf("Getting started", "Billing")
        val activity = Robolectric.buildActivity(TestPlatformActivity::class.java).setup().get()
        val categories = top(activity)
        assertTrue(categories is ListFragment)
        assertEquals("Help centre", categories.toolbar.title.toString())
        val list = rows(categories)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(texts(list).contains("Billing"))

        // Tap a category: the binder starts the row action's navigation to the article list.
        list.getChildAt(1).let { (it as ViewGroup).getChildAt(0).performClick() }
        val articles = top(activity)
        assertEquals("kbArticleListScreen", articles.screen.rUid)
        rows(articles).getChildAt(0).let { (it as ViewGroup).getChildAt(0).performClick() }
        val detail = top(activity)
        assertTrue(detail is ContainerFragment)
        assertTrue(texts(detail.view!!).contains("About Reset a password"))

        // A navigation started after the tap's request returns still takes the tap's action.
        ClassicViewUtils.findViewByKey(detail.view, "zpDislikeButton").performClick()
        // Advancing 200 ms covers ArticleBinder's 100 ms delay before the top screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertEquals("kbArticleFeedbackScreen", top(activity).screen.rUid)

        // Back pops one screen at a time.
        activity.onBackPressedDispatcher.onBackPressed()
        // Each press leaves the screen below on top: detail, then the article list, then the
        // categories.
        assertEquals("kbArticleDetailScreen", top(activity).screen.rUid)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("kbArticleListScreen", top(activity).screen.rUid)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("kbCategoryListScreen", top(activity).screen.rUid)

        // The search field is a tap target that opens the global search.
        ClassicViewUtils.findViewByKey(top(activity).view, "zpsearch").performClick()
        assertEquals("globalSearch", top(activity).screen.rUid)
    }

    @Test
    fun aBinderReadingItsArgumentsAfterItsStartGetsItsRowsOnceAfterwards() {
        TestPlatformActivity.categories = listOf("Getting started", "Billing")
        // Makes the category binder hold back rows during its start and render its list itself
        // afterwards.
        TestPlatformActivity.showsList = true
        try {
            val activity = Robolectric.buildActivity(TestPlatformActivity::class.java).setup().get()
            assertEquals(2, rows(top(activity)).adapter!!.itemCount)
            // One load means the list asked for rows once, after the binder was ready, and got
            // both names.
            assertEquals(1, TestPlatformActivity.categoriesBinder!!.requests)
        } finally {
            TestPlatformActivity.showsList = false
        }
    }
}
