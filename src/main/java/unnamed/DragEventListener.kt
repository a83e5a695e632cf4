package unnamed

import android.view.DragEvent
import android.view.View
import com.zoho.tables.FlutterListingActivity

/**
 * Files dropped anywhere on the listing window: the drop's read permissions are taken, and the Dart
 * side is asked on the DragAndDrop channel ("onFilesDropped", with the number of items) for the
 * form the files belong to; its answer (DropReply) uploads them.
 */
class DragEventListener(private val activity: FlutterListingActivity) : View.OnDragListener {

    override fun onDrag(view: View, event: DragEvent): Boolean {
        // Events other than the drop return true, so this view keeps getting the rest of the drag.
        if (event.action != DragEvent.ACTION_DROP) {
            return true
        }
        // A drop without clip data is not taken and nothing is sent to the Dart side.
        val clip = event.clipData ?: return false
        // Taken before the Dart side answers, so DropReply can still read the dropped URIs. The
        // grant is tied to this activity.
        activity.requestDragAndDropPermissions(event)
        activity.dragAndDropChannel.invokeMethod("onFilesDropped", clip.itemCount, DropReply(activity, clip))
        return true
    }
}
