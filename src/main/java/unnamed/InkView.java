/*
 * Draws strokes onto the view's canvas, each under its own transform matrix. Attaching the view
 * posts an InkFrameCallback built around this view to the Choreographer, and detaching removes it.
 * onDraw walks strokeMatrices in insertion order and hands each entry's stroke and matrix, plus
 * the current lastFrameTime, to the renderer taken from the provider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class InkView extends View {
    public long lastFrameTime;
    public final StrokeRenderSource provider;
    public final InkFrameCallback frameCallback;
    public final LinkedHashMap strokeMatrices;

    public InkView(Context context, StrokeRenderSource strokeRender) {
        super(context);
        // Throws NullPointerException if no StrokeRenderSource is given.
        strokeRender.getClass();
        this.provider = strokeRender;
        this.frameCallback = new InkFrameCallback(this);
        this.strokeMatrices = new LinkedHashMap();
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Choreographer.getInstance().postFrameCallback(this.frameCallback);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Choreographer.getInstance().removeFrameCallback(this.frameCallback);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Canvas canvas2;
        canvas.getClass();
        // The provider must be a StrokeRenderHolder or a ClassCastException is thrown; its
        // renderer b is fetched once per draw.
        aj4 renderer = ((StrokeRenderHolder) this.provider).b;
        for (Map.Entry entry : (Set<Map.Entry>) this.strokeMatrices.entrySet()) {
            StrokeEntry texMatrix = (StrokeEntry) entry.getValue();
            Matrix matrix = texMatrix.b;
            // Saving before concat and restoring after each stroke keeps one entry's matrix from
            // compounding onto the next.
            int iSave = canvas.save();
            canvas.concat(matrix);
            try {
                androidx.ink.strokes.d stroke = texMatrix.a;
                Matrix transform = texMatrix.b;
                long frameTime = this.lastFrameTime;
                canvas2 = canvas;
                renderer.h(canvas2, stroke, transform, frameTime);
            } catch (Throwable th) {
                // Restores the canvas even when rendering throws, so the save count stays balanced
                // for any later drawing.
                canvas.restoreToCount(iSave);
                throw th;
            }
            canvas2.restoreToCount(iSave);
            canvas = canvas2;
        }
    }
}
