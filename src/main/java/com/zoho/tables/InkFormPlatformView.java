/*
 * Hosts an ink sketching surface as a Flutter platform view, with a method channel named
 * "com.zoho.tables/form_sketch_view" for talking to Dart. The constructor inflates a layout
 * holding a finished-stroke canvas, a live in-progress strokes view and a compact tool palette. It
 * links them through one StrokeSet, which listens for finished strokes on the live view and is
 * also given to the canvas. Touches go to a listener that also receives the method channel, two
 * timer actions bound to this view and the stroke store. Palette actions update shared brush and
 * colour holders. dispose and cancelTimer both clear the single timer field.
 */
package com.zoho.tables;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.brush.Brush;
import androidx.ink.brush.BrushFamily;
import androidx.ink.brush.StockBrushes;
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;
import androidx.ink.strokes.Stroke;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import kotlin.jvm.internal.Ref;

import unnamed.InProgressTouchListener;
import unnamed.IndexedHandler;
import unnamed.InkStrokeStore;
import unnamed.SketchPaletteListener;
import unnamed.SketchTimerAction;
import unnamed.StrokeEventHandler;
import unnamed.StrokeSet;

public final class InkFormPlatformView implements PlatformView {
    public final Context context;
    public final MethodChannel methodChannel;
    public final InkCanvasView inkCanvas;
    public final View rootView;
    public final long sketchDelayMillis;
    /**
     * Pending timer, or null when none is scheduled; cancelTimer cancels it and resets it to null,
     * so a second call does nothing.
     */
    public Timer timer;
    public final InkStrokeStore attachmentUploader;

    public InkFormPlatformView(Context context,
                               BinaryMessenger binaryMessenger,
                               Object creationParams) {
        super();

        this.context = context;

        this.methodChannel = new MethodChannel(binaryMessenger, "com.zoho.tables/form_sketch_view");
        rootView = LayoutInflater.from(context).inflate(R.layout.zt_inkview, null);
        sketchDelayMillis = 1000;
        attachmentUploader = new InkStrokeStore(this);

        inkCanvas = rootView.findViewById(R.id.zt_inkCanvasView);
        InProgressStrokesView sketchView = rootView.findViewById(R.id.zt_inkStrokesView);

        ToolPalatte toolPalette = rootView.findViewById(R.id.tool_palette);
        toolPalette.setCompactMode(true);
        toolPalette.getColorPalatte().setVisibility(View.GONE);
        toolPalette.getMarkerButton().setVisibility(View.GONE);
        toolPalette.getHighlighterButton().setVisibility(View.GONE);

        // Colour and alpha live in Kotlin Ref holders so the palette listener can replace them
        // after construction; they start as "000000" and "FF".
        Ref.ObjectRef colorAlphaPairDefault = new Ref.ObjectRef();
        colorAlphaPairDefault.element = "000000";
        Ref.ObjectRef alphaPairDefault = new Ref.ObjectRef();
        alphaPairDefault.element = "FF";
        Ref.BooleanRef paletteState = new Ref.BooleanRef();

        Ref.ObjectRef brush = new Ref.ObjectRef();
        BrushFamily brushFamily = StockBrushes.getPressurePenLatest();
        // Alpha comes first in the hex string: "#" + "FF" + "000000" gives "#FF000000", opaque
        // black, for a pressure pen of size 5 with epsilon 0.1.
        brush.element = Brush.createWithColorIntArgb(brushFamily, Color.parseColor("#" + alphaPairDefault.element + colorAlphaPairDefault.element), 5F, 0.1F);

        StrokeEventHandler pointerBuffer = new StrokeEventHandler(16);

        StrokeSet strokeSet = new StrokeSet(Objects.requireNonNull(sketchView), inkCanvas);

        // creationParams must be a Map holding a Double under "marginTop", in dp; a missing key
        // fails on unboxing with NullPointerException, and a non-Map fails with
        // ClassCastException.
        double marginTopInDP = (Double) ((Map) creationParams).get("marginTop");
        // Converts dp to pixels with the screen density, for example 40 dp at density 2.75 gives
        // 110 px.
        float marginTopInPX = (float) (this.context.getResources().getDisplayMetrics().density * marginTopInDP);

        Matrix transform = new Matrix();
        // The same matrix is handed to the canvas below, so live strokes and finished strokes use
        // one coordinate mapping shifted by the top margin.
        transform.postTranslate(0, marginTopInPX);

        sketchView.setMotionEventToViewTransform(transform);

        sketchView.addFinishedStrokesListener(strokeSet);

        ViewGroup.LayoutParams params = sketchView.getLayoutParams();

        // The cast requires the strokes view to sit in a FrameLayout; any other parent's layout
        // params throw ClassCastException.
        FrameLayout.LayoutParams frameParams =
                Objects.requireNonNull((FrameLayout.LayoutParams) params);

        int screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        // The live view is given the full screen height in pixels; the top margin is not
        // subtracted.
        int height = screenHeight;

        frameParams.height = height;
        sketchView.setLayoutParams(frameParams);

        inkCanvas.setStrokeAuthoringState(strokeSet);
        inkCanvas.setTransform(transform);
        inkCanvas.setMarginTopValue(marginTopInPX);

        // The touch listener receives the brush object as it is at this point, while the palette
        // listener below receives the Ref holder itself.
        sketchView.setOnTouchListener(new InProgressTouchListener(strokeSet, (Brush) brush.element, pointerBuffer, methodChannel,
                new SketchTimerAction(this, 0), new SketchTimerAction(this, 1), attachmentUploader, 64));

        toolPalette.setToolPalatteActionListener(new SketchPaletteListener(paletteState, alphaPairDefault, strokeSet, brush,
                colorAlphaPairDefault, sketchView, pointerBuffer, this));

        methodChannel.setMethodCallHandler(new IndexedHandler(26, this));

        // tablets and foldables
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE) || context.getResources().getBoolean(R.bool.isTablet)) {
            TablesApplication tablesApp = (TablesApplication) context.getApplicationContext();

            // The model manager is requested only after the application reports it is initialized,
            // and its result is not kept.
            if (tablesApp.getInitialized()) {
                tablesApp.getSimpleModelManager();
            }
        }
    }

    @Override
    public final void dispose() {
        cancelTimer();
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Draws each stroke with an identity matrix onto a white ARGB_8888 bitmap sized to the canvas
     * view; if the view has no width or height yet, createBitmap throws IllegalArgumentException.
     */
    public final Bitmap renderStrokesToBitmap(List<Stroke> strokes, CanvasStrokeRenderer renderer) {
        int width = inkCanvas.getWidth();
        int height = inkCanvas.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        for (Stroke stroke : strokes) {
            renderer.draw(canvas, stroke, new Matrix());
        }

        return bitmap;
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
