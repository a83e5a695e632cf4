/*
 * Robolectric tests that run platform screens built from in-code UI data and check what they show
 * and report back. ComponentsActivity gives the platform the ZPApp from app() and
 * AsapUiData.common() as byte streams, and prepareBinder picks the binder for each screen id. Six
 * screen ids share one ComponentsBinder, so tests reach its ui and navigation handlers and its
 * recorded lists through activity.binder. Each activity test calls open(), which sets the shared
 * ComponentsActivity.start before building the activity and idles the main looper so posted work
 * runs before anything is asserted. The last few tests build widgets such as the year list, the
 * saved scroll view and the SVG decoder directly, without this activity.
 */
package com.zoho.desk.platform

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.os.Looper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.Options
import com.google.android.gms.maps.MapRenderingStandIn
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.zoho.desk.image.svg.SvgDecoder
import com.zoho.desk.image.svg.SvgDrawableTranscoder
import com.zoho.desk.platform.binder.core.ZPBaseBinder
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnMapUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNativeAction
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemInput
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPInputType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.ZPlatformBaseActivity
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView
import com.zoho.desk.platform.sdk.ui.classic.listview.ChipListView
import com.zoho.desk.platform.sdk.ui.classic.screens.ScrollRestoreListener
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView
import com.zoho.desk.platform.sdk.ui.fragments.AlertFragment
import com.zoho.desk.platform.sdk.ui.fragments.ListFragment
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment2
import com.zoho.desk.platform.sdk.util.ZPUIData
import com.zoho.desk.ui.datetimepicker.date.YearPickerAdapter
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog
import com.zoho.desk.ui.datetimepicker.time.TimePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.util.Calendar

/** Map bridge: two places; a tapped place opens its info window with the place's name. */
class PlacesBridge : ZPlatformMapDataBridge {
    /**
     * Set only by onMapReady; the map test asserts it after the map screen opens.
     */
    var ready = false
    /**
     * uniqueIds of places whose accessory view was clicked, in click order.
     */
    val tapped = ArrayList<String>()
    /**
     * lateinit and set only in initialize, so a click reported before initialize would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var map: ZPlatformOnMapUIHandler

    /**
     * Stores the map handler before reporting success, so the handler is already set when the
     * platform goes on. onFail is never called.
     */
    override fun initialize(
        arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        mapUIHandler: ZPlatformOnMapUIHandler, navigationHandler: ZPlatformOnNavigationHandler
    ) {
        map = mapUIHandler
        onSuccess()
    }

    /**
     * Answers at once with two places. Their coordinates, in this order, are the marker positions
     * the map test expects.
     */
    override fun getMapItems(onMapSuccess: (List<ZPlatformContentPatternData>) -> Unit) = onMapSuccess(listOf(
        ZPlatformContentPatternData("chennai", ZPlatformViewData.Coordinate(13.08, 80.27)),
        ZPlatformContentPatternData("pune", ZPlatformViewData.Coordinate(18.52, 73.85))
    ))

    override fun onMapReady() {
        ready = true
    }

    /**
     * The !! throws on a null place. The uniqueId is recorded and also passed with the same data
     * to showInfoWindow, so bindItems can fill that window's rows.
     */
    override fun onMapAccessoryViewClicked(data: ZPlatformContentPatternData?) {
        tapped.add(data!!.uniqueId)
        map.showInfoWindow(data.uniqueId, data)
    }

    /**
     * Fills only the zpPlace label. For the place "pune" it becomes "Office in pune", which the
     * map test reads from the info window. onEach hands back the same list.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>) =
        items.onEach { if (it.key == "zpPlace") it.setData("Office in ${data.uniqueId}") }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {}
}

/** Detail binder of the component screens: a page for each name, an HTML text, the inputs it hears, a map. */
class ComponentsBinder : ZPlatformDetailDataBridge {
    /**
     * Texts reported for the zpDue section, in arrival order. The date tests compare it with one
     * expected string.
     */
    val inputs = ArrayList<String>()
    /**
     * One bridge object is given to every zpMap item, so the tests can read readiness and taps
     * through activity.binder.places.
     */
    val places = PlacesBridge()
    /**
     * The test compares this exact instance with assertSame against the ImageView's drawable, so
     * each bind hands over the same object.
     */
    val preview = ColorDrawable(Color.RED)
    /**
     * Request results and check results go into one list. The permission test reads the whole list
     * after a request and only the last entry after a check.
     */
    val permissions = ArrayList<ZPlatformPermissionResult>()
    /**
     * Row source for the chip list. The chip tests expect these three names as chips in this
     * order.
     */
    val tags = NamesBinder(listOf("Billing", "Refunds", "Login"), "none")
    /**
     * Set in initialize. A test that touches ui or navigation before a screen using this binder
     * has started would throw.
     */
    lateinit var ui: ZPlatformOnDetailUIHandler
    lateinit var navigation: ZPlatformOnNavigationHandler
    /**
     * prepareBinder returns this one binder for several screens, so this counts every initialize
     * call. It is 1 after open and 2 after a restart.
     */
    var starts = 0
    /**
     * Read on every bind of zpReadTitle. Changing it and then calling refresh shows the new title.
     */
    var readTitle = "Reset a password"

    override fun initialize(
        arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler, navigationHandler: ZPlatformOnNavigationHandler
    ) {
        ui = detailUIHandler
        navigation = navigationHandler
        starts++
        onSuccess()
    }

    /**
     * Request keys passed to onResultData, in order. The bundle is ignored.
     */
    val results = ArrayList<String>()

    override fun onResultData(requestKey: String, data: Bundle?) {
        results.add(requestKey)
    }

    /**
     * Permission results are appended without clearing, so results from earlier calls stay in the
     * list.
     */
    override fun onRequestPermissionsResult(permissionResult: List<ZPlatformPermissionResult>) {
        permissions.addAll(permissionResult)
    }

    override fun onCheckPermissionsResult(permissionResult: List<ZPlatformPermissionResult>) {
        permissions.addAll(permissionResult)
    }

    /**
     * Answers at once with a fixed "header" row that has null data.
     */
    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) = onHeaderSuccess(ZPlatformContentPatternData("header", null))

    /**
     * Each key matches at most one branch. Items with other keys pass through unchanged.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>) =
        items.onEach {
            // isHtml marks the text as HTML. The web view test expects this exact string as the
            // first value of the view's config content.
            if (it.key == "zpContent") it.setData("<p>Hello</p>", isHtml = true)
            if (it.key == "zpMap") it.setMapData(places)
            if (it.key == "zpImagePreview") it.setImageData(drawable = preview)
            if (it.key == "zpAlertText") it.setData("Delete this reply?")
            if (it.key == "zpTags") it.setListDataBridge(tags)
            // Reading the field at bind time rather than once is what lets refresh pick up a
            // changed title.
            if (it.key == "zpReadTitle") it.setData(readTitle)
            if (it.key == "zpReadText") it.setData((1..200).joinToString("\n") { "Line $it" })
        }

    /**
     * Ignores both keys and always returns two pages. The pageTitle values become the tab texts,
     * in order "Articles" then "Topics".
     */
    override fun getZPlatformViewPagerData(pagerKey: String, requestKey: String) = arrayListOf(
        ZPlatformPageContentPatternData("p0", "first", pageTitle = "Articles"),
        ZPlatformPageContentPatternData("p1", "second", pageTitle = "Topics")
    )

    /**
     * Records only the zpDue section, and drops null and empty text. One completed date-and-time
     * pick adds one entry.
     */
    override fun onTextChange(viewKey: String, sectionKey: String?, text: String?) {
        if (sectionKey == "zpDue" && !text.isNullOrEmpty()) inputs.add(text)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {}
}

/** Action sheet binder: two choices. */
class ChoicesBinder : ZPlatformBottomSheetDataBridge {
    /**
     * Reports success at once and does not keep either handler.
     */
    override fun initialize(
        arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler, navigationHandler: ZPlatformOnNavigationHandler
    ) = onSuccess()

    /**
     * Ignores isLoadMore and returns the same two rows on every call.
     */
    override fun getZPlatformListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    ) = onSuccess(arrayListOf(ZPlatformContentPatternData("a", "Open"), ZPlatformContentPatternData("b", "Close")))

    /**
     * Casts the row data to String. That holds for the two rows above; a row with other data would
     * throw ClassCastException.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>) =
        items.onEach { if (it.key == "zpChoice") it.setData(data.data as String) }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {}
}

/**
 * Hosts one platform screen in a FrameLayout. The binder field is exposed so tests can read what
 * the screens reported.
 */
class ComponentsActivity : ZPlatformBaseActivity() {
    val binder = ComponentsBinder()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so views inflated later get a MaterialComponents
        // theme, which the tab and chip widgets require.
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        // The container must exist under CONTAINER before inflating, because
        // provideContainerViewId points the platform at it.
        setContentView(FrameLayout(this).apply { id = CONTAINER })
        // Inflates only on a fresh start. After recreation, the fragment manager restores the
        // screens itself.
        if (savedInstanceState == null) inflatePlatformScreen(start, null)
    }

    override fun provideAppId() = "platformComponents"
    override fun provideContainerViewId() = CONTAINER
    override fun provideDataProvider(): ZPlatformDataProvider = object : ZPlatformDataProvider {
        // Serializes the app proto and the common UI data to bytes, wraps each in its own stream,
        // and reports success at once.
        override fun prepareUIData(onSuccess: (ZPUIData) -> Unit, onFail: () -> Unit) = onSuccess(
            ZPUIData.InputStream(listOf(app(), AsapUiData.common()).map { ByteArrayInputStream(it.toByteArray()) })
        )

        // Screen ids not listed here, such as the pager's pageScreen, get a new one-row
        // NamesBinder on each call. The six detail-like ids all share the activity's binder.
        override fun prepareBinder(screenRId: String, screenType: ZPlatformUIProtoConstants.ZPScreenType, module: String, arguments: Bundle?): ZPBaseBinder? =
            when (screenRId) {
                "sheetScreen" -> ChoicesBinder()
                "searchScreen" -> NamesBinder(listOf("Getting started", "Billing"), "none")
                "detailScreen", "mapScreen", "previewScreen", "alertScreen", "chipScreen", "readScreen" -> binder
                else -> NamesBinder(listOf("One"), "none")
            }

        // Gives the default palette whether or not the theme is dark.
        override fun prepareThemeColorPalette(isDarkTheme: Boolean) = ZPlatformThemeColorPalette.Builder().build()
    }

    companion object {
        /**
         * Generated once when the companion object is first used. It is then shared by every
         * ComponentsActivity in the process.
         */
        val CONTAINER = View.generateViewId()
        /**
         * Shared mutable state read in onCreate. open() assigns it before each build, so a test
         * gets the screen it asked for and not one left by an earlier test.
         */
        var start = "detailScreen"

        /**
         * Copies a base textInput item with the given key and sets its input type. zpDue uses
         * dateTimePicker, so tapping it opens the date dialog.
         */
        fun input(key: String, type: ZPInputType): ZPItem =
            ZPItem.newBuilder(AsapUiData.item(ZPItemType.textInput, key)).setInput(ZPItemInput.Builder().setInputType(type)).build() as ZPItem

        fun app(): ZPApp {
            // The onCreate action names two navigations, added at the end of app(), that both lead
            // to pageScreen. So the pager's children are list fragments, which the result tests
            // filter for.
            val pager = ZPItem.newBuilder(AsapUiData.item(ZPItemType.tabLayoutViewPager, "zpPager"))
                .addActions(ZPAction.newBuilder().setUiActionType(ZPAction.ZPActionType.onCreate)
                    .addNavigationIDs("openFirst").addNavigationIDs("openSecond")).build() as ZPItem
            // Each screen id here has to match a case in prepareBinder or fall to its default.
            // previewScreen is wrapped in passOn with a native action whose key is
            // startDocumentViewer, the key the document viewer test navigates with.
            return ZPApp.newBuilder()
                .addScreens(AsapUiData.screen("detailScreen", ZPScreenType.container, "test", AsapUiData.title(),
                    AsapUiData.segment(ZPSegmentType.container, AsapUiData.item(ZPItemType.vStack, "zpBody",
                        AsapUiData.item(ZPItemType.webView, "zpContent"),
                        input("zpDue", ZPInputType.dateTimePicker),
                        AsapUiData.item(ZPItemType.tabView, "zpTabs"),
                        pager))))
                .addScreens(AsapUiData.screen("mapScreen", ZPScreenType.container, "test",
                    AsapUiData.segment(ZPSegmentType.container, AsapUiData.item(ZPItemType.mapView, "zpMap",
                        AsapUiData.item(ZPItemType.vStack, "zpInfo", AsapUiData.item(ZPItemType.label, "zpPlace"))))))
                .addScreens(AsapUiData.passOn(AsapUiData.screen("previewScreen", ZPScreenType.imagePreview, "test",
                    AsapUiData.segment(ZPSegmentType.container, AsapUiData.item(ZPItemType.imageView, "zpImagePreview"))),
                    ZPAction.newBuilder().addNativeActions(AsapUiData.nativeAction("startDocumentViewer", ZPNativeAction.ZPNativeActionType.documentPreview))))
                .addScreens(AsapUiData.screen("alertScreen", ZPScreenType.alert, "test",
                    AsapUiData.segment(ZPSegmentType.container, AsapUiData.item(ZPItemType.label, "zpAlertText"))))
                .addScreens(AsapUiData.screen("chipScreen", ZPScreenType.container, "test",
                    AsapUiData.segment(ZPSegmentType.container, ZPItem.newBuilder(
                        AsapUiData.item(ZPItemType.listView, "zpTags", AsapUiData.item(ZPItemType.label, "zpCategoryTitle")))
                        .setStyle(ZPItemStyle.newBuilder().setListStyle(ZPListStyle.newBuilder().setLayoutType(ZPListStyle.ZPListLayoutType.chip)))
                        .build() as ZPItem)))
                .addScreens(AsapUiData.screen("readScreen", ZPScreenType.container, "test", AsapUiData.title(),
                    AsapUiData.segment(ZPSegmentType.container, AsapUiData.item(ZPItemType.scrollView, "zpScroll",
                        AsapUiData.item(ZPItemType.label, "zpReadTitle"), AsapUiData.item(ZPItemType.label, "zpReadText")))))
                .addScreens(AsapUiData.screen("searchScreen", ZPScreenType.list, "test",
                    AsapUiData.segment(ZPSegmentType.search, AsapUiData.item(ZPItemType.textInput, "zpsearch")),
                    AsapUiData.segment(ZPSegmentType.listItem, AsapUiData.item(ZPItemType.label, "zpCategoryTitle"))))
                .addScreens(AsapUiData.screen("pageScreen", ZPScreenType.list, "test",
                    AsapUiData.segment(ZPSegmentType.listItem, AsapUiData.item(ZPItemType.label, "zpCategoryTitle"))))
                .addScreens(AsapUiData.screen("sheetScreen", ZPScreenType.actionSheet, "test",
                    AsapUiData.segment(ZPSegmentType.listItem, AsapUiData.item(ZPItemType.label, "zpChoice"))))
                .addNavigations(AsapUiData.navigation("openFirst", "first", "pageScreen"))
                .addNavigations(AsapUiData.navigation("openSecond", "second", "pageScreen"))
                .build() as ZPApp
        }
    }
}

/**
 * Uses the framework's Application class, so the tests start no custom application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlatformComponentsTest {

    /**
     * Walks the tree depth-first and lists a view before its children, with children in index
     * order. So TextViews come back in layout order, which the chip and dialog text comparisons
     * rely on.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), type) } else emptyList()

    /**
     * setup() runs the activity through create, start and resume. Idling then lets the posted
     * fragment work and binder callbacks finish. The last fragment in the activity's manager is
     * taken as the screen, and the cast fails if it is not a ScreenFragment.
     */
    private fun open(screen: String): Pair<ComponentsActivity, ScreenFragment> {
        ComponentsActivity.start = screen
        val activity = Robolectric.buildActivity(ComponentsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.last() as ScreenFragment
    }

    @Test
    fun listSearchAndAnEmptyResultShowTheNoDataStateFromTheUiData() {
        // The search screen's NamesBinder holds "Getting started" and "Billing". The test expects
        // "bill" to leave one row and the second query to leave none.
        val (_, screen) = open("searchScreen")
        val search = ClassicViewUtils.findViewByKey(screen.view, "zpsearch") as EditText
        search.setText("bill")
        // The looper is idled after each edit so the search's posted work finishes before rows or
        // the error view are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (screen as ListFragment).recyclerView.adapter!!.itemCount)

        search.setText("nothing like this")
        shadowOf(Looper.getMainLooper()).idle()
        // With no matches, the error wrapper is shown and tagged with the noData state, and one of
        // its texts comes from the UI data for that state.
        assertEquals(View.VISIBLE, screen.errorWrapper.visibility)
        assertEquals(ZPlatformUIProtoConstants.ZPUIStateType.noData, screen.errorWrapper.tag)
        assertTrue(find(screen.errorWrapper, TextView::class.java).any { it.text.toString() == "Nothing found (noData)" })
    }

    @Test
    fun tabViewAndPagerShowTheBinderPages() {
        val (_, screen) = open("detailScreen")
        // single() also checks that the detail screen holds exactly one TabLayout and one
        // ViewPager2.
        val tabs = find(screen.view!!, TabLayout::class.java).single()
        assertEquals(listOf("Articles", "Topics"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, find(screen.view!!, ViewPager2::class.java).single().adapter!!.itemCount)
    }

    @Test
    fun resultsPassBetweenThePagesAndTheScreenHostingThem() {
        val (activity, screen) = open("detailScreen")
        // The first pageScreen list fragment inside the pager. Its navigation handler talks to the
        // hosting detail screen.
        val page = screen.childFragmentManager.fragments.filterIsInstance<ListFragment>().first()
        // A parent result set by the page reaches the host's binder at once, without idling.
        page.viewModel.navigationHandler.setParentResult("attachmentDeleted", Bundle())
        assertEquals(listOf("attachmentDeleted"), activity.binder.results)

        // A page subscribed to a key gets what the hosting screen sets under it (a download's state).
        page.viewModel.navigationHandler.subscribeForResult("f1")
        // The looper is idled between subscribing and setting, so each step finishes before the
        // next one starts.
        shadowOf(Looper.getMainLooper()).idle()
        activity.binder.navigation.setResult("f1", Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("f1"), (page.viewModel.listBridge as NamesBinder).results)

        // A search screen hands its text to its pages as a parent result under the page's key ("all").
        page.viewModel.navigationHandler.subscribeForResult("all")
        shadowOf(Looper.getMainLooper()).idle()
        // Set on the host's navigation handler as a parent result, this still reaches the page
        // subscribed under "all". It is appended after "f1".
        activity.binder.navigation.setParentResult("all", Bundle().apply { putString("searchString", "bill") })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("f1", "all"), (page.viewModel.listBridge as NamesBinder).results)
    }

    @Test
    fun restartBuildsTheScreenAgainOnce() {
        val (activity, screen) = open("detailScreen")
        val before = screen.view
        // restartFragment rebuilds the screen. The fragment object stays the same, but its view is
        // new and initialize runs a second time.
        activity.binder.navigation.restartFragment()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.view !== before && screen.view != null)
        assertEquals(2, activity.binder.starts)
    }

    @Test
    fun aResultAndFinishIsHandedOnceThoughTheScreenIsBuiltAgain() {
        val (_, screen) = open("detailScreen")
        val page = screen.childFragmentManager.fragments.filterIsInstance<ListFragment>().first()
        var results = 0
        // The listener is registered on the screen's child fragment manager, where results from
        // its pages arrive.
        screen.childFragmentManager.setFragmentResultListener("picked", screen) { _, _ -> results++ }
        page.viewModel.navigationHandler.setResultAndFinish("picked", Bundle())
        // The restart is asked for in the same looper turn as the result. After idling, the
        // listener has still run exactly once.
        page.viewModel.navigationHandler.restartFragment()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, results)
    }

    @Test
    fun detailScreenScrollsAndTellsWhereAnItemIs() {
        val (activity, screen) = open("readScreen")
        val offsets = ArrayList<Int>()
        // The callback gets zpReadText's top in window coordinates. The label sits below the
        // title, so the value is above zero.
        activity.binder.ui.getViewOffsetTop(ZPlatformUIProtoConstants.ZPSegmentType.container, ZPlatformViewData("zpReadText")) { offsets.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        val location = IntArray(2)
        ClassicViewUtils.findViewByKey(screen.view, "zpReadText").getLocationInWindow(location)
        assertTrue(location[1] > 0)
        assertEquals(listOf(location[1]), offsets)

        // Scrolls the zpScroll view to y 300. After idling, its scrollY reads exactly that.
        activity.binder.ui.scrollTo(0, 300, false, "zpScroll")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(300, ClassicViewUtils.findViewByKey(screen.view, "zpScroll").scrollY)
    }

    @Test
    fun detailScreenRedrawsOnRefreshAndItemUpdates() {
        val (activity, screen) = open("readScreen")
        val title = { (ClassicViewUtils.findViewByKey(screen.view, "zpReadTitle") as TextView).text.toString() }
        assertEquals("Reset a password", title())
        activity.binder.readTitle = "Change the email"
        // refresh rebinds the screen, so bindItems reads the changed readTitle.
        activity.binder.ui.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Change the email", title())
        // updateHeaderItemUI sets one item's data directly. The binder's readTitle stays "Change
        // the email" while the label shows "Read aloud".
        activity.binder.ui.updateHeaderItemUI(ZPlatformViewData("zpReadTitle").setData("Read aloud"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Read aloud", title())
    }

    @Test
    fun webViewGetsTheHtmlTheBinderGives() {
        val (_, screen) = open("detailScreen")
        val web = find(screen.view!!, ClassicWebView::class.java).single()
        // The web view keeps the HTML in its config. The first value is the raw string the binder
        // set.
        assertEquals("<p>Hello</p>", web.config.content.first)
    }

    @Test
    fun datePickerLaysOutItsMonthAndTakesATappedDay() {
        val (activity, dateDialog) = openDatePicker()
        shadowOf(Looper.getMainLooper()).idle()
        // Finds the day label with text "15" by its day view id. The click then goes to its parent
        // view, not to the label.
        val day = find(dateDialog.window!!.decorView, TextView::class.java)
            .single { it.id == com.zoho.desk.ui.datetimepicker.R.id.z_desk_sdk_dt_picker_day_view && it.text == "15" }
        (day.parent as View).performClick()
        assertPicked(activity, dateDialog, 15)
    }

    @Test
    fun dateTimeInputReturnsThePickedDateAndTime() {
        val (activity, dateDialog) = openDatePicker()
        // OK is pressed without tapping a day, so the expected day is today's day of the month.
        assertPicked(activity, dateDialog, Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
    }

    /** Taps the detail screen's date-time input; returns the date dialog it opens. */
    private fun openDatePicker(): Pair<ComponentsActivity, ZDDatePickerDialog> {
        val (activity, screen) = open("detailScreen")
        (ClassicViewUtils.findViewByKey(screen.view, "zpDue") as TextView).performClick()
        // The date dialog is the latest dialog shown after the tap.
        return activity to ShadowDialog.getLatestDialog() as ZDDatePickerDialog
    }

    /** Presses OK on the date dialog and on the time dialog after it: the binder gets this month's day with the time. */
    private fun assertPicked(activity: ComponentsActivity, dateDialog: ZDDatePickerDialog, day: Int) {
        // The OK button is found by the localized android ok string, not by an id.
        find(dateDialog.window!!.decorView, Button::class.java).first { it.text == activity.getString(android.R.string.ok) }.performClick()
        // Pressing OK on the date dialog opens the time dialog, which becomes the latest dialog.
        val timeDialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        timeDialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val now = Calendar.getInstance()
        val picked = timeDialog.selectedTime
        assertEquals(
            listOf("${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}-$day-${picked.hour}-${picked.minute}"),
            activity.binder.inputs
        )
    }

    @Test
    fun actionSheetOpensAsABottomSheetAndClosesFromTheBackdrop() {
        val (activity, sheet) = open("sheetScreen")
        // An action sheet screen is an AlertFragment, and it opens fully expanded.
        sheet as AlertFragment
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.bottomSheetBehavior.state)
        val rows = sheet.recyclerView
        // Measures the rows at a width of 1080 and lays them out in 1080 by 1920, so they have a
        // size before the adapter count is read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 1920)
        assertEquals(2, (rows as RecyclerView).adapter!!.itemCount)
        // Clicking the outside-touch wrapper around the sheet moves the behavior to hidden.
        sheet.view!!.findViewById<View>(com.zoho.desk.platform.sdk.view.R.id.z_platform_outside_touch_wrapper).performClick()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.bottomSheetBehavior.state)
    }

    @Test
    fun mapShowsTheBridgePlacesAsMarkersAndReportsATap() {
        // Installed before the screen opens, so the map created by the screen is the last entry in
        // MapRenderingStandIn.maps.
        MapRenderingStandIn.install()
        val (activity, _) = open("mapScreen")
        val map = MapRenderingStandIn.maps.last()
        // Marker positions follow the order of getMapItems: chennai first, then pune.
        assertEquals(listOf(LatLng(13.08, 80.27), LatLng(18.52, 73.85)), map.markers.values.map { it.position })
        assertTrue(activity.binder.places.ready)

        // A tap reports the place to the bridge, which opens the marker's info window with the place's row.
        MapRenderingStandIn.tap(map, map.markers.keys.last())
        assertEquals(listOf("pune"), activity.binder.places.tapped)
        val window = map.markers.values.last().infoWindow!!
        // single() also checks that the info window holds exactly one TextView.
        assertEquals("Office in pune", find(window, TextView::class.java).single().text.toString())
    }

    @Test
    fun imagePreviewShowsTheBinderImage() {
        val (activity, screen) = open("previewScreen")
        val image = ClassicViewUtils.findViewByKey(screen.view, "zpImagePreview") as ImageView
        // The same drawable object the binder gave, not a copy.
        assertSame(activity.binder.preview, image.drawable)
    }

    @Test
    fun documentViewerNavigationStartsAViewIntentWithTheFile() {
        val (activity, _) = open("previewScreen")
        val file = Uri.parse("content://com.zoho.tables.files/attachments/pin.pdf")
        // Navigates with the startDocumentViewer key declared on previewScreen, passing the file
        // and its MIME type as document preview data.
        activity.binder.navigation.startNavigation(ZPlatformNavigationData.invoke().setNavigationKey("startDocumentViewer")
            .passOn().setDocumentPreviewData(file, "application/pdf").build())
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        // The started activity is a chooser, and the view intent sits in its EXTRA_INTENT with the
        // file's URI and type.
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(file, view.data)
        assertEquals("application/pdf", view.type)
    }

    @Test
    fun alertShowsInADialogThatBackCloses() {
        val (activity, alert) = open("alertScreen")
        // An alert screen is a ScreenFragment2 that shows its content in a dialog. The only text
        // in it is the binder's zpAlertText.
        val dialog = (alert as ScreenFragment2).alertDialog!!
        assertTrue(dialog.isShowing)
        assertEquals(listOf("Delete this reply?"), find(dialog.window!!.decorView, TextView::class.java).map { it.text.toString() })
        // Back on the dialog finishes the whole activity, not just the dialog.
        dialog.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionRequestAndCheckAnswerTheBinder() {
        val (activity, _) = open("detailScreen")
        activity.binder.ui.requestPermissions(arrayOf(Manifest.permission.CAMERA))
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the request and does not answer it. The test feeds back a denial
        // itself through onRequestPermissionsResult.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(ZPlatformPermissionResult(Manifest.permission.CAMERA, false)), activity.binder.permissions)

        // After the grant, checkPermissions reports the camera as granted without a new request,
        // appending true as the last entry.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.binder.ui.checkPermissions(arrayOf(Manifest.permission.CAMERA))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ZPlatformPermissionResult(Manifest.permission.CAMERA, true), activity.binder.permissions.last())
    }

    @Test
    fun chipListShowsTheBridgeRowsAsChipsAndTakesItsChanges() {
        val (activity, screen) = open("chipScreen")
        // The chip layout type turns zpTags into a ChipGroup. The binder's three rows appear as
        // chips in order.
        val chips = find(screen.view!!, ChipGroup::class.java).single()
        assertEquals(listOf("Billing", "Refunds", "Login"), find(chips, TextView::class.java).map { it.text.toString() })

        // The bridge's list handler adds a row at the end and removes one.
        val list = find(screen.view!!, ChipListView::class.java).single().uiHandler
        list.insertData(ZPlatformContentPatternData("3", "Payments"))
        // Removal matches by uniqueId. The test expects id "1" to remove Refunds, the second row,
        // while Payments goes at the end.
        list.removeData(listOf(ZPlatformContentPatternData("1", null)))
        assertEquals(listOf("Billing", "Login", "Payments"), find(chips, TextView::class.java).map { it.text.toString() })
    }

    @Test
    fun chipListKeepsTheOrderOfRowsInsertedTogether() {
        val (_, screen) = open("chipScreen")
        val chips = find(screen.view!!, ChipGroup::class.java).single()
        val list = find(screen.view!!, ChipListView::class.java).single().uiHandler
        // Inserting two rows at index 0 keeps them in the order given, ahead of the existing rows.
        list.insertData(arrayListOf(ZPlatformContentPatternData("3", "Payments"), ZPlatformContentPatternData("4", "Taxes")), 0)
        assertEquals(listOf("Payments", "Taxes", "Billing", "Refunds", "Login"), find(chips, TextView::class.java).map { it.text.toString() })
    }

    @Test
    fun yearListMarksOnlyTheLastPickedYear() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val years = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // With no item animator, rebinds after a click show at once, so text sizes can be read
            // right after idling.
            itemAnimator = null
            adapter = YearPickerAdapter(2000)
        }
        activity.setContentView(years)
        (years.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(100, 0)
        shadowOf(Looper.getMainLooper()).idle()
        fun pick(year: String) {
            find(years, TextView::class.java).first { it.text.toString() == year }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick("2001")
        pick("2002")
        // The marked year's text size is 24sp converted to pixels for this display. Only 2002, the
        // later pick, should have it, so 2001 loses the mark.
        val marked = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 24f, activity.resources.displayMetrics)
        assertEquals(listOf("2002"), find(years, TextView::class.java).filter { it.textSize == marked }.map { it.text.toString() })
    }

    @Test
    fun savedScrollOffsetBeyondShorterContentStillShowsTheContent() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The Bundle is empty. The restore listener gets an offset of 5000, far beyond one line of
        // text.
        val scrollView = SavedScrollView(activity, "Z_PLATFORM_EDIT_LIST_SCROLL_STATE", Bundle())
        scrollView.addView(TextView(activity).apply { text = "One entry" })
        // The view starts invisible, and the listener must make it visible after layout even
        // though the offset cannot be reached.
        scrollView.visibility = View.INVISIBLE
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(ScrollRestoreListener(scrollView, 5000, scrollView.viewTreeObserver))
        activity.setContentView(scrollView)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, scrollView.visibility)
    }

    @Test
    fun svgImagesDecodeThroughTheGlideSvgComponents() {
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="24" height="12"><rect width="24" height="12"/></svg>"""
        // Decodes a 24 by 12 SVG at a requested 48 by 24. The transcoded PictureDrawable reports
        // the requested width, 48, not the document's 24.
        val decoded = SvgDecoder().decode(ByteArrayInputStream(svg.toByteArray()), 48, 24, Options())
        val drawable = SvgDrawableTranscoder().transcode(decoded, Options()).get()
        assertTrue(drawable is PictureDrawable)
        assertEquals(48, drawable.intrinsicWidth)
    }
}
