package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Loads the images of comments (their attachments). */
typealias MediaLoader = RequestManager

object MediaLoaders {
    @JvmStatic
    fun fromContext(context: Context): MediaLoader = Glide.with(context)
}
