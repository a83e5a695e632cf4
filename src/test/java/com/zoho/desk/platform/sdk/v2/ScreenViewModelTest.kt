/*
 * Drives a screen binder through ScreenViewModel on Robolectric's main looper and checks what
 * comes out on the view model's flows. ArticleScreen fills all three roles the view model takes
 * (screen, core binder, rendering) and keeps the ZPScreenHandler it is handed, so the test can
 * call back into the view model through it. The collectors are started before any call so that
 * every emission the calls cause is recorded. The looper is idled once after all calls so that
 * queued work has run before the asserts.
 */
package com.zoho.desk.platform.sdk.v2

import android.app.Application
import android.os.Looper
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.ZPUIState
import com.zoho.desk.platform.binder.core.ZPUIStateType
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPActionData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.NavigationDataHandler
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.SegmentTypeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen binder written against the newer API, driven through the v2 view model the way
 * BinderScreenFragment drives it: initialize, render the segments the binder picks, fill a
 * segment's data, and send its UI requests and actions back out on the view model's flows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenViewModelTest {

    /**
     * Binder under test: it reports SUCCESS at once from initialize and asks for two segments in
     * order. It sets each data item it is handed to "Title" and notes the item's key. It answers
     * only the "openArticle" action, with navigation to "articleDetail".
     */
    private class ArticleScreen : ZPScreen {
        /**
         * Set only when the view model passes its handler through onScreenHandler; reading it
         * before that throws, since it is lateinit.
         */
        lateinit var handler: ZPScreenHandler
        /**
         * Keys of the items that prepareScreenData filled, in order, so the test can check that
         * each item was filled exactly once.
         */
        val filled = mutableListOf<String>()

        override fun initialize(initializer: (ZPInitializeProgress) -> Unit) = initializer(ZPInitializeProgress.SUCCESS)

        override fun doRender(render: (ZPScreenSegmentType) -> Unit) {
            render(ZPScreenSegmentType.TOP_NAVIGATION)
            render(ZPScreenSegmentType.CONTAINER)
        }

        override fun prepareScreenData(screenDataSource: ZPScreenDataSource) {
            screenDataSource.prepareDataItem { item -> item.value.text = "Title"; filled += item.key }
        }

        override fun onScreenHandler(screenHandler: ZPScreenHandler) {
            handler = screenHandler
        }

        /**
         * Any other notifier key is ignored, so perform is not called and nothing reaches the
         * navigation flow.
         */
        override fun doPerform(action: ZPActionHandler) {
            if (action.notifierType.key == "openArticle") {
                action.perform(ZPlatformNavigationData.Builder().setNavigationKey("articleDetail").build())
            }
        }
    }

    /**
     * Main.immediate runs the collectors in place on the main thread, which Robolectric's main
     * looper drives.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * UNDISPATCHED runs the collector up to its first suspension before launch returns, so it is
     * already subscribed when record hands back the list. The list keeps filling as the flow
     * emits.
     */
    private fun <T> record(flow: Flow<T>): MutableList<T> {
        val values = mutableListOf<T>()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { values += it } }
        return values
    }

    @Test
    fun binderRendersItsSegmentsAndItsEventsReachTheScreen() {
        val binder = ArticleScreen()
        // One object fills all three roles, so a call the view model forwards to any of them lands
        // on ArticleScreen.
        val viewModel = ScreenViewModel().apply { screen = binder; coreBinder = binder; rendering = binder }
        // Passes the view model's own handler in through the view model, which sets
        // ArticleScreen.handler. The setUIState and showToast calls below depend on this.
        viewModel.onScreenHandler(viewModel.screenHandler)
        val progress = record(viewModel.initializeProgressFlow)
        val segments = record(viewModel.screenSegmentFlow)
        val toasts = record(viewModel.toastFlow)
        val navigations = record(viewModel.navigationFlow)
        val uiStates = record(viewModel.uiStateFlow)

        // The view model's own progress callback is passed back in, so the binder's SUCCESS goes
        // out on initializeProgressFlow.
        viewModel.initialize(viewModel.progressHandler.value as (ZPInitializeProgress) -> Unit)
        viewModel.doRender(SegmentTypeHandler(viewModel))
        val titleItem = ZPDataItem("zpScreenTitle")
        // The data source calls the fill lambda once, with titleItem, so "zpScreenTitle" is the
        // only key filled.
        viewModel.prepareScreenData(ZPScreenDataSource.TopNavigation { fill -> fill(titleItem) })
        binder.handler.setUIState(ZPUIState.Show(ZPUIStateType.NO_DATA))
        binder.handler.showToast("Saved")
        val tap = ZPlatformUIProto.ZPAction.newBuilder().setActionKey("openArticle").build() as ZPlatformUIProto.ZPAction
        val actionData = ZPActionData(ZPActionNotifierType.Default("openArticle", ZPActionType.Tap), tap)
        @Suppress("UNCHECKED_CAST")
        val perform = NavigationDataHandler(viewModel, actionData) as (ZPlatformNavigationData?) -> Unit
        actionData.actionHandler = ZPActionHandler(actionData.notifierType, perform)
        viewModel.doPerform(actionData.actionHandler!!)
        // Runs the work the calls above queued on the main looper, so every flow has emitted
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ZPInitializeProgress.SUCCESS), progress)
        assertEquals(listOf(ZPScreenSegmentType.TOP_NAVIGATION, ZPScreenSegmentType.CONTAINER), segments)
        assertEquals("Title", titleItem.value.text)
        assertEquals(listOf("zpScreenTitle"), binder.filled)
        assertEquals(listOf<Any>(ZPUIState.Show(ZPUIStateType.NO_DATA)), uiStates)
        assertEquals(listOf("Saved"), toasts)
        val navigation = navigations.single() as Pair<*, *>
        assertEquals(tap, navigation.first)
        assertEquals("articleDetail", (navigation.second as ZPlatformNavigationData).navigationKey)
        // Cancels the collectors started by record so they do not outlive the test.
        scope.cancel()
    }
}
