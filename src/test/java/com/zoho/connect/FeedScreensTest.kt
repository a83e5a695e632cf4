/*
 * Robolectric tests open the feed list, the post detail and the comment screens by intent and
 * drive their Compose UI through its semantics tree. The screens talk to a local FeedServer whose
 * URL reaches the app through the connect_api_url system property. Before each test a fixed token
 * provider and scope id sign the app in. Afterwards the database is closed, the globals are reset
 * and the server is stopped, so the next test starts clean. Helpers find nodes by text and invoke
 * their click, long-click or scroll actions, then idle the main looper. await polls, because
 * server replies arrive on other threads.
 */
package com.zoho.connect

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.zoho.connect.stub.FeedServer
import com.zoho.connectcommentsdk.ui.ConnectCommentActivity
import com.zoho.connectfeed.presentation.ui.FeedActivity
import com.zoho.connectfeed.presentation.ui.FeedDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AddCommentBottomSheet
import unnamed.AppContextHolder
import unnamed.ConnectIAMOauthProvider
import unnamed.ConnectPlatform
import unnamed.FeedComponent
import java.time.Duration

/** The feed, detail and comment screens, each opened by its intent, against the feed server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly started server with
     * no posts.
     */
    private val server = FeedServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // This is set before any activity is built, so the screens created in the tests read this
        // server's URL.
        System.setProperty("connect_api_url", server.url())
        AppContextHolder.context = app
        ConnectPlatform.scopeId = "42"
        // The screens find a token here and can therefore make authorised calls to the server.
        ConnectPlatform.connectIAMOauthProvider = object : ConnectIAMOauthProvider {
            override fun getAccessToken() = "token"
        }
    }

    @After
    fun stop() {
        // ConnectPlatform's fields are static and outlive a test, so each one set in signIn is put
        // back here.
        FeedComponent.get(app).database.close()
        System.clearProperty("connect_api_url")
        ConnectPlatform.connectIAMOauthProvider = ConnectIAMOauthProvider.NO_USER
        ConnectPlatform.scopeId = ""
        server.stop()
    }

    @Test
    fun feedListLoadsLikesAndOpensAPost() {
        // Older is added first and 33 fillers follow, so with Newest the feed holds 35 posts, with
        // Older last and beyond the first page.
        server.addStream("Older", "first text", "Ann")
        (1..33).forEach { server.addStream("Filler $it", "text", "Ann") }
        val newest = server.addStream("Newest", "second text", "Ann")["id"]
        val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        await(activity) { text(activity, "Newest") }
        click(activity, "Newest") { it.contains("Like") }
        await(activity) { text(activity, "1 likes") && text(activity, "Unlike") }
        click(activity, "Newest") { it.contains("second text") }
        await(activity) { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FeedDetailActivity::class.java.name, next.component!!.className)
        assertEquals(newest.toString(), next.getStringExtra("streamId"))
        // The default of true makes this pass only if the screen puts forLikedUsers as false
        // explicitly.
        assertFalse(next.getBooleanExtra("forLikedUsers", true))
        // Scrolling to the end loads the pages after the first: the 35th post is reached.
        await(activity) { scrollDown(activity); text(activity, "Older") }
    }

    @Test
    fun aPostsMenuCopiesItsLinkEditsAndDeletesIt() {
        // This post is authored by FeedServer.USER_NAME. The second post stays to show that the
        // delete removes only this one.
        val id = server.addStream("Mine", "my text", FeedServer.USER_NAME)["id"]
        server.addStream("Theirs", "other text", "Ann")
        val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        await(activity) { text(activity, "my text") }

        longPress(activity, "my text")
        chooseOption(activity, "Copy link")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("streamId=$id"))

        longPress(activity, "my text")
        chooseOption(activity, "Edit")
        // send returns the text the sheet opened with, proving that the edit started from the
        // post's current body.
        assertEquals("my text", send(activity, "edited text", "edit_post_screen"))
        await(activity) { text(activity, "edited text") }

        longPress(activity, "edited text")
        chooseOption(activity, "Delete")
        confirmDelete(activity)
        await(activity) { !text(activity, "edited text") && text(activity, "other text") }
    }

    @Test
    fun detailShowsThePostAndItsLikers() {
        val id = server.addStream("Post", "body", "Ann")["id"].toString()
        val detailScreen = Robolectric.buildActivity(FeedDetailActivity::class.java,
            Intent(app, FeedDetailActivity::class.java).putExtra("streamId", id)).setup()
        val detail = detailScreen.get()
        await(detail) { text(detail, "body") }
        // Exact equality keeps the match off "Unlike" and "1 likes".
        click(detail, "Like") { it == "Like" }
        await(detail) { text(detail, "1 likes") }
        // The first screen is torn down before the likers view of the same post opens, so only one
        // detail activity is live.
        detailScreen.pause().stop().destroy()
        val likers = Robolectric.buildActivity(FeedDetailActivity::class.java,
            Intent(app, FeedDetailActivity::class.java).putExtra("streamId", id).putExtra("forLikedUsers", true)).setup().get()
        await(likers) { text(likers, FeedServer.USER_NAME) }
    }

    @Test
    fun commentsAreAddedCopiedEditedAndDeleted() {
        val id = server.addStream("Post", "body", "Ann")["id"].toString()
        val activity = Robolectric.buildActivity(ConnectCommentActivity::class.java,
            Intent(app, ConnectCommentActivity::class.java).putExtra("streamId", id)).setup().get()
        // The post has no comments yet, so the screen starts in its empty state.
        await(activity) { text(activity, "No comments yet") }

        click(activity, "Write a comment") { it == "Write a comment" }
        send(activity, "hello there")
        await(activity) { text(activity, "hello there") }

        // Tapping one's comment opens it for editing, starting from its text.
        click(activity, "hello there") { it.contains("hello there") }
        // Tapping one's own comment opens the edit sheet, starting from that comment's text.
        assertEquals("hello there", send(activity, "hello there again"))
        await(activity) { text(activity, "hello there again") }

        // "hello there" still matches "hello there again" because text matches by substring.
        longPress(activity, "hello there")
        chooseOption(activity, "Copy link")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("streamId=$id"))

        longPress(activity, "hello there")
        chooseOption(activity, "Edit")
        assertEquals("hello there again", send(activity, "changed"))
        // The second check proves that the edit replaced the comment instead of adding another.
        await(activity) { text(activity, "changed") && !text(activity, "hello there") }

        longPress(activity, "changed")
        chooseOption(activity, "Delete")
        confirmDelete(activity)
        // The empty state returns once the only comment is deleted.
        await(activity) { text(activity, "No comments yet") }
    }

    // --- driving the Compose screens through their semantics ---

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        // Each node is listed before its descendants, depth first.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        // Robolectric draws nothing, so the layout pass a frame would run is run here.
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * The text parts are joined with spaces and the editable text is appended; a node with neither
     * gives "".
     */
    private fun textOf(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    /**
     * This is a substring test over every node in the window.
     */
    private fun text(activity: FragmentActivity, value: String) =
        nodes(activity.window.decorView).any { textOf(it).contains(value) }

    /** Clicks the clickable node inside the item that shows [item] whose text passes [which]. */
    private fun click(activity: FragmentActivity, item: String, which: (String) -> Boolean) {
        val all = nodes(activity.window.decorView)
        // The node must be clickable, pass which, and be tied to item: item appears in its own
        // text, in an ancestor or in a sibling. For example, the Like button matches through its
        // parent item showing "Newest".
        val node = all.firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && which(textOf(n)) &&
                (textOf(n).contains(item) || generateSequence(n.parent) { it.parent }.any { textOf(it).contains(item) } ||
                    n.parent?.children?.any { textOf(it).contains(item) } == true)
        } ?: throw AssertionError("no clickable node for $item")
        runOnMain(activity) { node.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    private fun longPress(activity: FragmentActivity, value: String) {
        // first throws NoSuchElementException when no long-clickable node contains value.
        val node = nodes(activity.window.decorView).first {
            it.config.getOrNull(SemanticsActions.OnLongClick) != null && textOf(it).contains(value)
        }
        runOnMain(activity) { node.config[SemanticsActions.OnLongClick].action!!.invoke() }
    }

    /** Picks an option of the long-press menu (a Compose dialog). */
    private fun chooseOption(activity: FragmentActivity, option: String) {
        await(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialogView = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog can show before its content is composed, so the option itself is awaited;
        // labels must match exactly.
        await(activity) { nodes(dialogView).any { textOf(it) == option } }
        val node = nodes(dialogView).first { textOf(it) == option && it.config.getOrNull(SemanticsActions.OnClick) != null }
        runOnMain(activity) { node.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** Accepts the confirmation the menu asks for before a delete. */
    private fun confirmDelete(activity: FragmentActivity) {
        // The cast with as? keeps waiting while the latest dialog is still the Compose menu and
        // not the AlertDialog.
        await(activity) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        runOnMain(activity) { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
    }

    /** Types into the add-comment (or edit-post) sheet and sends; gives the text the sheet opened with. */
    private fun send(activity: FragmentActivity, value: String, tag: String = "add_comment_screen"): String {
        await(activity) { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        // The newest sheet is the last one, so edits reach the sheet that was just opened.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AddCommentBottomSheet>().last()
        val input = sheet.requireView().findViewById<EditText>(com.zoho.connectcommentsdk.R.id.comment_input)
        val opened = input.text.toString()
        input.setText(value)
        sheet.requireView().findViewById<View>(com.zoho.connectcommentsdk.R.id.comment_send).performClick()
        // Idling runs the work the send click posts on the main looper.
        idle()
        return opened
    }

    private fun scrollDown(activity: FragmentActivity) {
        val list = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        // One large ScrollBy jumps towards the end of the list, so the mediator loads the next
        // page.
        runOnMain(activity) { list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10000f) }
    }

    private fun runOnMain(activity: FragmentActivity, block: () -> Unit) {
        // Robolectric's test thread is the main looper's thread, so the action runs directly and
        // queued work is flushed afterwards.
        block()
        idle()
    }

    /**
     * idleFor advances the looper clock by 20 ms and runs every task due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun await(activity: FragmentActivity, condition: () -> Boolean) {
        // There are up to 250 rounds, each idling and then sleeping 20 ms, so about 5 s of wall
        // time before giving up.
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // On timeout the message lists every non-empty text on screen, to show what was reached
        // instead.
        throw AssertionError("timed out; screen shows: " + nodes(activity.window.decorView).map { textOf(it) }.filter { it.isNotEmpty() })
    }
}
