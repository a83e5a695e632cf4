package unnamed

import android.graphics.SurfaceTexture

/** Gets the texture the renderer made for the decoded video frames (called on the GL thread). */
interface SurfaceBufferListener {
    /**
     * Called again with a new texture when the GL context is recreated. The previous texture has
     * been released by then.
     */
    fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture)
}
