package com.zoho.quartz.editor.opengl

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import unnamed.SurfaceBufferListener
import unnamed.SurfaceRenderer

/**
 * The video surface of the editor and of its preview player, drawn by [SurfaceRenderer]. Under
 * Robolectric no EGL surface is ever made, so nothing is drawn and the player plays without a
 * video output (the renderer's stand-in; see its file).
 */
class PlayerSurfaceView(context: Context, attr: AttributeSet?) : GLSurfaceView(context, attr) {
    val renderer = SurfaceRenderer(this, context)

    init {
        // Keeping the EGL context across pause avoids recreating textures and shaders on resume;
        // setEGLContextClientVersion must precede setRenderer.
        preserveEGLContextOnPause = true
        setEGLContextClientVersion(2)
        setRenderer(renderer)
        // Frames render only when requestRender is called; renderMode can only be set after
        // setRenderer.
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    fun setSurfaceBufferListener(surfaceBufferListener: SurfaceBufferListener) {
        renderer.surfaceBufferListener = surfaceBufferListener
    }
}
