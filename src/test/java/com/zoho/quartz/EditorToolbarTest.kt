/*
 * Robolectric tests that drive the video editor through its root toolbar buttons, their secondary
 * panels and the colour tooltip, then read the overlay data each step leaves on the overlay editor
 * view; two more tests draw the colour swatch. The editor is built from an intent holding a
 * one-item timeline over a test clip. The helpers lay out the window before clicking a list row,
 * read the newest panel from the toolbar container's last child, and find the tooltip's list among
 * the window manager's root views. The steps in the first test must run in order, because each one
 * leaves a widget behind and the last check counts all six.
 */
package com.zoho.quartz

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.util.Size
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.quartz.editor.ui.VideoEditorActivity
import com.zoho.quartz.editor.ui.timeline.TimeRange
import com.zoho.quartz.util.ColorCellView
import java.io.File
import media.TestMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ArrowShape
import unnamed.CircleShape
import unnamed.MaskType
import unnamed.ImageDialog
import unnamed.VideoContent
import unnamed.MaskData
import unnamed.RectangleShape
import unnamed.SecondaryToolbarHolder
import unnamed.TimeSpan2
import unnamed.Timeline2
import unnamed.TimelineItem
import unnamed.TooltipView
import unnamed.TextData
import unnamed.TextElement

/** The editor's toolbar makes each kind of overlay; a style change is undone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditorToolbarTest {
    /**
     * Set by the first test before any helper runs, so the helpers can only be called once the
     * activity exists.
     */
    private lateinit var activity: VideoEditorActivity

    /**
     * Runs every task queued on the paused main looper, so clicks, back presses and dismissals
     * take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickRow(list: RecyclerView, position: Int) {
        val root = list.rootView
        // A recycler view binds no rows until it is measured and laid out, so the whole window is
        // measured at up to 1080 x 1920 and laid out at its measured size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        idle()
        // The !! fails the test if no view holder is bound at that position after layout.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lets the work posted by the click run before the caller reads the result.
        idle()
    }

    /**
     * The container holds one child per open toolbar level, so its last child is the newest panel;
     * that child's tag is cast to SecondaryToolbarHolder to reach the list of rows.
     */
    private fun panel() = (activity.editorToolbarContainer.let { it.getChildAt(it.childCount - 1) }.tag
        as SecondaryToolbarHolder).recyclerView

    private fun tooltipList(): RecyclerView {
        // The tooltip is its own window outside the activity's view tree, so it is found by
        // reflection in the root-view list of WindowManagerGlobal's singleton.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // single() fails the test unless exactly one TooltipView window is open.
        return views.filterIsInstance<TooltipView>().single().contentView as RecyclerView
    }

    /** Opens the root button's panel, picks [row] and goes back to the root toolbar. */
    private fun add(button: Int, row: Int): Any? {
        activity.findViewById<View>(button).performClick(); idle()
        clickRow(panel(), row)
        // The newest widget is last in the list, so its data is read before any back press closes
        // the panels.
        val data = activity.overlayEditorView.overlayWidgets.last().data
        // Each back press pops one level until only the root toolbar is left, so the next add
        // starts from the same state.
        while (activity.editorToolbarContainer.childCount > 1) {
            activity.onBackPressedDispatcher.onBackPressed(); idle()
        }
        return data
    }

    @Test
    fun toolbarMakesEachOverlay() {
        val clip = TestMedia.wav(File.createTempFile("clip", ".wav"))
        val timeline = Timeline2(Size(640, 360), "clip")
        timeline.videoGroup().add(TimelineItem(
            VideoContent(Uri.fromFile(clip).toString(), TimeSpan2(0L, 2000L, 2000L), true),
            TimeRange(0L, 2000L)))
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity::class.java)
            .putExtra("Timeline data", timeline)
        activity = Robolectric.buildActivity(VideoEditorActivity::class.java, intent).setup().get()
        idle()

        // Mask rows 0 and 1 give a blur mask and a block mask; shape rows 1 and 2 give a circle
        // and an arrow.
        assertEquals(MaskType.BLUR, (add(R.id.mask_button, 0) as MaskData).type)
        assertEquals(MaskType.BLOCK, (add(R.id.mask_button, 1) as MaskData).type)
        assertTrue(add(R.id.shapes_button, 1) is CircleShape)
        assertTrue(add(R.id.shapes_button, 2) is ArrowShape)

        // A rectangle's colour comes from the preset picker; undo puts the old one back.
        activity.findViewById<View>(R.id.shapes_button).performClick(); idle()
        clickRow(panel(), 0)
        val rectangle = activity.overlayEditorView.overlayWidgets.last().data as RectangleShape
        val before = rectangle.source.color
        // panel() is read again, so this clicks row 0 of whichever panel is now newest, and that
        // click leaves the tooltip list open for the next line.
        clickRow(panel(), 0)
        clickRow(tooltipList(), 10)
        assertNotEquals(before, rectangle.source.color)
        // The same rectangle object is read after undo, so the check shows that its colour was
        // changed back in place.
        activity.undoButton.performClick(); idle()
        assertEquals(before, rectangle.source.color)

        // Text: the sheet's text becomes the overlay and its timeline label.
        activity.findViewById<View>(R.id.text_button).performClick(); idle()
        // single() fails unless the text button opened exactly one ImageDialog.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ImageDialog>().single()
        sheet.editText.setText("Hello"); sheet.dismiss(); idle()
        assertEquals("Hello", (activity.overlayEditorView.overlayWidgets.last().data as TextData).text)
        // Its text area behind the filled background is the widget less one padding on each side.
        val text = activity.overlayEditorView.overlayWidgets.last() as TextElement
        // A tolerance of 0.01 absorbs float error; with a width of 200 and a padding of 20, the
        // right edge must sit at 180.
        assertEquals(text.bounds.width() - text.padding, text.textBounds.right, 0.01f)
        assertEquals(text.bounds.height() - text.padding, text.textBounds.bottom, 0.01f)
        // Four panel adds, the rectangle and the text make six, so the colour change and its undo
        // added or removed no widget.
        assertEquals(6, activity.overlayEditorView.overlayWidgets.size)
    }

    /** A swatch laid out at 40 x 40 px, as a row of the colour picker. */
    private fun swatch(): ColorCellView {
        val cell = ColorCellView(RuntimeEnvironment.getApplication(), null)
        // Laying the cell out directly, with no parent, gives it its 40 x 40 size without a
        // measure pass.
        cell.layout(0, 0, 40, 40)
        return cell
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTranslucentColourSetAfterLayoutHasTheCheckerboardBehindIt() {
        val cell = swatch()
        // The literal is beyond Int range in Kotlin, so it is a Long and needs toInt(); its alpha
        // byte is 0x80, which is 128, half transparent.
        cell.setColor(0x80FF0000.toInt())
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        cell.draw(Canvas(bitmap))
        // Native graphics mode draws real pixels, so a fully opaque centre pixel shows something
        // opaque was drawn under the half-transparent red.
        assertEquals(255, Color.alpha(bitmap.getPixel(20, 20)))
    }

    @Test
    fun aNewColourRedrawsTheSwatch() {
        val cell = swatch()
        // Drawing clears the view's dirty flag, so isDirty reads true afterwards only if setColor
        // invalidated the view.
        cell.draw(Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)))
        cell.setColor(Color.RED)
        assertTrue(cell.isDirty)
    }
}
