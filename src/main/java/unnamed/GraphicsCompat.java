/*
 * Static wrappers over newer Android APIs: RenderNode creation and clipping, clearing a
 * RecordingCanvas, BlendMode on Paint, a HardwareBuffer support check, status bar contrast, typed
 * image asset opening and CoordinatorLayout attribute saving. The methods keep no state and can be
 * called in any order, and doNothing has an empty body.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

public abstract class GraphicsCompat {
    public static void clearCanvas(RecordingCanvas recordingCanvas) {
        // Drawing color 0 with BlendMode.CLEAR sets every pixel of the canvas to transparent, and
        // clearCanvasColor does the same.
        recordingCanvas.drawColor(0, BlendMode.CLEAR);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Here i is passed as the default style attribute and 0 as the default style resource;
        // saveStyleableAttributesIndexed swaps these two roles.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Any image MIME type is accepted and no cancellation signal is passed;
        // FileNotFoundException propagates when the provider cannot open the URI.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static RenderNode createRenderNode(String str) {
        return new RenderNode(str);
    }

    public static void doNothing() {
    }

    public static void setDstBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.DST);
    }

    public static void clearCanvasColor(RecordingCanvas recordingCanvas) {
        recordingCanvas.drawColor(0, BlendMode.CLEAR);
    }

    public static void clearClipRect(RenderNode renderNode) {
        renderNode.setClipRect(null);
    }

    public static void setClipRect(RenderNode renderNode, Rect rect) {
        renderNode.setClipRect(rect);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveStyleableAttributesIndexed(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static boolean isHardwareBufferSupported() {
        // Asks whether a 1x1 buffer with one layer, format 1 and the given usage bits can be
        // allocated on this device.
        return HardwareBuffer.isSupported(1, 1, 1, 1, 4294970112L);
    }
}
