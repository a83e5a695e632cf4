package unnamed

import android.net.Uri

/** An image attached to a feedback report; uri is the annotated copy, originalUri the image picked. */
class AttachmentItem(var uri: Uri, val originalUri: Uri, var imageSize: String, val imageName: String)
