package unnamed

import android.content.Context
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.Size
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Draws the decoded video frames on the player's GLSurfaceView, blurring the blur masks'
 * rectangles (in video pixels of [videoSize]) in the fragment shader.
 *
 * Under Robolectric no EGL surface is ever created, so the GL thread never calls
 * [onSurfaceCreated]: nothing is drawn, no texture reaches [surfaceBufferListener], and the player
 * plays without a video output (that is the stand-in for what can't be drawn there). The blur
 * regions are still kept and a redraw is still requested for each change.
 */
class SurfaceRenderer(private val view: GLSurfaceView, context: Context) : GLSurfaceView.Renderer {

    /** Gets the texture the frames are decoded into, now if it exists already, else once it is made. */
    var surfaceBufferListener: SurfaceBufferListener? = null
        set(value) {
            field = value
            // The texture is created on the GL thread and can exist before a listener is set, so a
            // late listener gets it here at once. Setting null delivers nothing.
            surfaceTexture?.let { value?.onSurfaceTextureAvailable(it) }
        }

    /**
     * The region coordinates and the blur step are divided by this size. 1 × 1 keeps those results
     * finite until the real size is set.
     */
    var videoSize = Size(1, 1)

    /**
     * Written on the GL thread and read by the setter on the caller's thread.
     */
    @Volatile
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Kept in insertion order. When more than MAX_REGIONS owners are set, only the first eight
     * added are drawn.
     */
    private val blurRegions = LinkedHashMap<Any, RectF>()
    private val transform = FloatArray(16)
    /**
     * Four floats per region: left, bottom, right, top. Slots past the region count may hold old
     * values, but the shader skips every index at or above regionCount.
     */
    private val regionValues = FloatArray(MAX_REGIONS * 4)
    private var program = 0
    /**
     * 8 floats (32 bytes) make a full-viewport quad in triangle-strip order: bottom-left,
     * bottom-right, top-left, top-right. The position is reset to 0 so the pointer reads from the
     * first vertex.
     */
    private val quad = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer()
        .put(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)).also { it.position(0) }

    /** Blurs [rect] (video pixels) for [owner], or stops blurring for it when [rect] is null. */
    fun setBlurRegion(owner: Any, rect: RectF?) {
        synchronized(blurRegions) {
            // The rect is copied, so later changes the caller makes to its own RectF don't move
            // the region.
            if (rect == null) blurRegions.remove(owner) else blurRegions[owner] = RectF(rect)
        }
        // Asks for a draw so the change shows without waiting for the next decoded frame.
        view.requestRender()
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        // Frames from a SurfaceTexture can only be sampled through an external OES texture.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, ids[0])
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        // External textures allow only clamp-to-edge wrapping. It also makes blur taps past the
        // frame border repeat the edge pixels.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER))
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER))
        GLES20.glLinkProgram(program)
        // With the EGL context kept on pause, a new texture comes only with a new context.
        surfaceTexture?.release()
        val texture = SurfaceTexture(ids[0])
        // Each decoded frame asks for a draw. This listener may run on any thread.
        texture.setOnFrameAvailableListener { view.requestRender() }
        surfaceTexture = texture
        // The field is set before the listener hears of the texture, so a listener set during this
        // call still finds it.
        surfaceBufferListener?.onSurfaceTextureAvailable(texture)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        // The quad fills the whole viewport, so the frame is stretched to the surface's aspect
        // ratio.
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        // Until a texture exists, nothing is drawn.
        val texture = surfaceTexture ?: return
        // Latches the newest frame. The transform read next belongs to that frame.
        texture.updateTexImage()
        texture.getTransformMatrix(transform)
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glUseProgram(program)
        val position = GLES20.glGetAttribLocation(program, "position")
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, quad)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "transform"), 1, false, transform, 0)
        // A snapshot is taken under the lock, so setBlurRegion never waits on the GL calls below.
        val rects = synchronized(blurRegions) { blurRegions.values.take(MAX_REGIONS).map { RectF(it) } }
        rects.forEachIndexed { i, r ->
            // Video pixels to frame coordinates, whose y runs upwards.
            regionValues[i * 4] = r.left / videoSize.width
            // Example: on a 1920 × 1080 video, a rect with top 0 and bottom 270 gives y from 1 −
            // 270/1080 = 0.75 up to 1, the top quarter of the frame.
            regionValues[i * 4 + 1] = 1 - r.bottom / videoSize.height
            regionValues[i * 4 + 2] = r.right / videoSize.width
            regionValues[i * 4 + 3] = 1 - r.top / videoSize.height
        }
        // All MAX_REGIONS slots are uploaded. regionCount tells the shader how many are in use.
        GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "regions"), MAX_REGIONS, regionValues, 0)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "regionCount"), rects.size)
        // The tap spacing in texture units, for example 6 / 1920 ≈ 0.0031 across a 1920-pixel-wide
        // video.
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "step"),
            BLUR_STEP_PX / videoSize.width, BLUR_STEP_PX / videoSize.height)
        // Four vertices as a triangle strip cover the viewport with two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    private companion object {
        /**
         * Must equal the size of regions[8] and the loop bound 8 in FRAGMENT_SHADER. GLSL ES 1.00
         * loops need a constant bound, so regionCount is tested inside the loop.
         */
        const val MAX_REGIONS = 8
        /**
         * The blur averages a 7 × 7 grid of taps spaced 6 video pixels apart. The taps reach ±18
         * px from each pixel.
         */
        const val BLUR_STEP_PX = 6f
        /**
         * frame maps clip space −1..1 to 0..1 with y upwards, the space the regions are given in.
         * uv is frame passed through the SurfaceTexture transform.
         */
        const val VERTEX_SHADER = """
            attribute vec2 position;
            uniform mat4 transform;
            varying vec2 uv;
            varying vec2 frame;
            void main() {
                frame = position * 0.5 + 0.5;
                uv = (transform * vec4(frame, 0.0, 1.0)).xy;
                gl_Position = vec4(position, 0.0, 1.0);
            }"""
        /**
         * A pixel inside any region gets the plain average of 49 taps. Every other pixel is
         * sampled once, unblurred.
         */
        const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            uniform samplerExternalOES frameTexture;
            uniform vec4 regions[8];
            uniform int regionCount;
            uniform vec2 step;
            varying vec2 uv;
            varying vec2 frame;
            void main() {
                bool blur = false;
                for (int i = 0; i < 8; i++) {
                    if (i < regionCount && frame.x >= regions[i].x && frame.y >= regions[i].y
                            && frame.x <= regions[i].z && frame.y <= regions[i].w) blur = true;
                }
                if (!blur) {
                    gl_FragColor = texture2D(frameTexture, uv);
                    return;
                }
                vec4 sum = vec4(0.0);
                for (int x = -3; x <= 3; x++) {
                    for (int y = -3; y <= 3; y++) {
                        sum += texture2D(frameTexture, uv + vec2(float(x), float(y)) * step);
                    }
                }
                gl_FragColor = sum / 49.0;
            }"""
    }
}
