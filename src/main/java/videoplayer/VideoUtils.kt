/*
 * Stateless helpers for the player: a connectivity check, building a media source and deleting a
 * directory tree.
 */
package videoplayer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import java.io.File

object VideoUtils {
    fun isNetworkAvailable(context: Context): Boolean {
        // Each lookup that can come back null (the service, the active network or its
        // capabilities) ends the check with false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        // Only the INTERNET capability is checked, so a network that reports internet counts as
        // available even if it is not validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The source for the downloaded copy when there is one, else for [url]: a path or file/content
     * URI when [isLocalFile], an http(s) URL otherwise ([secondaryUrl] when [url] is blank).
     */
    fun buildMediaSource(
        url: String,
        secondaryUrl: String?,
        playWhenReady: Boolean,
        context: Context,
        downloadedFile: File?,
        isLocalFile: Boolean
    ): MediaSource {
        val uri = when {
            downloadedFile != null -> Uri.fromFile(downloadedFile)
            // A schemeless local path such as /sdcard/clip.mp4 becomes a file URI; a local value
            // that already has a file or content scheme falls through to Uri.parse.
            isLocalFile && Uri.parse(url).scheme == null -> Uri.fromFile(File(url))
            url.isBlank() && secondaryUrl != null -> Uri.parse(secondaryUrl)
            else -> Uri.parse(url)
        }
        return DefaultMediaSourceFactory(context).createMediaSource(MediaItem.fromUri(uri))
    }

    /**
     * deleteRecursively keeps going past entries it cannot remove, and it returns false if any of
     * them remained.
     */
    fun deleteDirectory(directory: File): Boolean = directory.deleteRecursively()
}
