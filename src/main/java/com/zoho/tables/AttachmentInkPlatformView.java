/*
 * Hosts a Flutter platform view for freehand drawing, optionally over a background image passed in
 * the creation arguments, with a tool palette that changes the brush. The constructor links the
 * in-progress stroke view, the ink canvas and the touch listener through one StrokeSet. The brush
 * state lives in Ref cells that the palette's ToolChangeHandler shares, so palette choices reach
 * the listener after construction. On save, strokes are rendered onto a bitmap that grows to cover
 * strokes beyond the view, written as a PNG to the cache directory, and the outcome goes to Dart
 * as "onAnnotationSaved".
 */
package com.zoho.tables;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.brush.Brush;
import androidx.ink.brush.BrushFamily;
import androidx.ink.brush.StockBrushes;
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;
import androidx.ink.strokes.Stroke;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;

import unnamed.IndexedHandler;
import unnamed.InProgressTouchListener;
import unnamed.StrokeEventHandler;
import unnamed.StrokeSet;
import unnamed.ToolChangeHandler;

public final class AttachmentInkPlatformView implements PlatformView {
    public final View rootView;
    public final Context context;
    public final InkCanvasView inkCanvas;
    public final InProgressStrokesView strokesView;
    /**
     * Stays empty when the arguments carry no "imagePath".
     */
    public String imagePath;
    /**
     * A successful save and a failed save both report here; drawing calls from Dart use the
     * separate local drawingChannel instead.
     */
    public final MethodChannel channel;

    public AttachmentInkPlatformView(Context context, BinaryMessenger messenger, Object args) {
        super();

        this.context = context;
        // This channel is kept only as a local, so after the constructor it is reachable through
        // its IndexedHandler and the touch listener.
        MethodChannel drawingChannel = new MethodChannel(messenger, "drawing_attachment_channel");
        this.channel = new MethodChannel(messenger, "com.zoho.tables/AttachmentsChannel");
        View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.zt_inkview, (ViewGroup)null);
        this.rootView = inflatedView;
        this.imagePath = "";
        View foundView = this.rootView.findViewById(R.id.zt_inkCanvasView);
        this.inkCanvas = (InkCanvasView)foundView;
        foundView = this.rootView.findViewById(R.id.zt_inkStrokesView);
        InProgressStrokesView inProgressStrokesView = (InProgressStrokesView)foundView;
        this.strokesView = inProgressStrokesView;
        ToolPalatte toolPalatte = (ToolPalatte)this.rootView.findViewById(R.id.tool_palette);
        // These mutable cells hold the colour hex, alpha hex, size, a flag and the current brush.
        // They are shared with ToolChangeHandler so the palette can replace their values later.
        Ref.ObjectRef tempColorValue = new Ref.ObjectRef();
        tempColorValue.element = "000000";
        Ref.ObjectRef tempAlphaValue = new Ref.ObjectRef();
        tempAlphaValue.element = "FF";
        Ref.FloatRef tempSize = new Ref.FloatRef();
        tempSize.element = 10.0F;
        Ref.BooleanRef tempColor = new Ref.BooleanRef();
        Ref.ObjectRef tempBrush = new Ref.ObjectRef();
        BrushFamily brushFamily = StockBrushes.getPressurePenLatest();
        Object alphaValue = tempAlphaValue.element;
        Object colorValue = tempColorValue.element;
        // Builds "#FF000000" from the alpha and colour cells; Color.parseColor reads that form as
        // #AARRGGBB.
        tempBrush.element = Brush.createWithColorIntArgb(brushFamily, Color.parseColor("#" + alphaValue + colorValue), 5.0F, 0.1F);
        StrokeEventHandler tempdata = new StrokeEventHandler(14);


        // This single StrokeSet is what the finished-strokes listener, the ink canvas, the touch
        // listener and the palette handler all share.
        StrokeSet strokeSet = new StrokeSet(inProgressStrokesView, inkCanvas) ;

        Map arguments = (Map)args;

        Object marginTop = arguments.get("marginTop");
        // marginTop must be a Double and is converted to pixels, for example 56.0 at a density of
        // 2.75 gives 154 px.
        float marginTopPx = (float)((Double)marginTop * this.context.getResources().getDisplayMetrics().density);
        Matrix transform = new Matrix();
        transform.postTranslate(0.0F, marginTopPx);

        ViewGroup.LayoutParams currentLayoutParams = inProgressStrokesView.getLayoutParams();
        // The cast assumes the stroke view sits in a FrameLayout; any other parent's layout params
        // throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)currentLayoutParams;
        // Sets the stroke view's height to the full display height in pixels, whatever height the
        // layout file gives it.
        layoutParams.height = this.context.getResources().getDisplayMetrics().heightPixels;
        inProgressStrokesView.setLayoutParams(layoutParams);
        inProgressStrokesView.setMotionEventToViewTransform(transform);
        inProgressStrokesView.addFinishedStrokesListener(strokeSet);
        this.inkCanvas.setStrokeAuthoringState(strokeSet);
        this.inkCanvas.setTransform(transform);
        this.inkCanvas.setMarginTopValue(marginTopPx);

        // A background image is decoded only when the path argument is present; otherwise the
        // image view keeps no drawable and renders fall back to white.
        if (arguments.get("imagePath") != null) {
            String path = (String)arguments.get("imagePath");
            this.imagePath = path;
            ImageView backgroundImageView = (ImageView)this.rootView.findViewById(R.id.backgroundImageView);
            backgroundImageView.setImageBitmap(BitmapFactory.decodeFile(this.imagePath));
        }

        // The listener starts with the initial brush, and is also handed to ToolChangeHandler
        // together with the Ref cells, so brush changes from the palette can reach it.
        InProgressTouchListener touchListener = new InProgressTouchListener(strokeSet, (Brush)tempBrush.element, tempdata, drawingChannel, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, 192);

        inProgressStrokesView.setOnTouchListener((View.OnTouchListener)touchListener);
        toolPalatte.setToolPalatteActionListener(new ToolChangeHandler(tempSize, tempColor, tempBrush, tempAlphaValue, tempColorValue, strokeSet, touchListener));

        drawingChannel.setMethodCallHandler(new IndexedHandler(12, this));

    }

    @Override
    public View getView() {
        return this.rootView;
    }

    @Override
    public void dispose() {
    }

    /**
     * Renders the background image and all strokes onto a bitmap at least as big as the ink canvas
     * view. The bitmap is widened or heightened to cover the furthest stroke point the canvas
     * reports. saveAnnotatedImage uses this method.
     */
    public final Bitmap renderWithBackground(List strokes, CanvasStrokeRenderer strokeRenderer) {
        View inkCanvas = (View)this.inkCanvas;

        if (this.inkCanvas == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
            throw null;
        }

        int maxX = (int) this.inkCanvas.getMaxX();
        int maxy = (int) this.inkCanvas.getMaxy();

        // Grow the bitmap so strokes drawn beyond the view bounds are kept
        int desiredWidth = Math.max(maxX + 20, inkCanvas.getWidth());
        // For example, a maxX of 1500 on a 1080 px wide view gives a width of max(1520, 1080) =
        // 1520, while strokes inside the view keep the view's size. A view of size 0 with no
        // strokes would make createBitmap throw.
        int desiredHeight = Math.max(maxy + 20, inkCanvas.getHeight());

        Bitmap bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        ImageView backgroundImageView = (ImageView)this.rootView.findViewById(R.id.backgroundImageView);

        if(backgroundImageView.getDrawable() == null){
            canvas.drawColor(Color.WHITE);
        } else {
            Drawable drawable = backgroundImageView.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap imageBitmap = ((BitmapDrawable)drawable).getBitmap();
                int imageWidth = imageBitmap.getWidth();
                int imageHeight = imageBitmap.getHeight();
                // The image is fitted to the enlarged bitmap, not to the view. A 1520x1920 bitmap
                // with a 4000x3000 image gives scale 0.38, a 1520x1140 image, and top (1920 -
                // 1140) / 2 = 390.
                float scale = Math.min((float)desiredWidth / (float)imageWidth, (float)desiredHeight / (float)imageHeight);
                int scaledWidth = (int)((float)imageWidth * scale);
                int scaledHeight = (int)((float)imageHeight * scale);
                int left = (desiredWidth - scaledWidth) / 2;
                int top = (desiredHeight - scaledHeight) / 2;
                canvas.drawBitmap(imageBitmap, (Rect)null, new Rect(left, top, left + scaledWidth, top + scaledHeight), (Paint)null);

            } else {
                canvas.drawColor(Color.WHITE);
            }
        }

        for (Stroke stroke : (List<Stroke>) strokes) {
            Matrix mat = new Matrix();
            // The identity matrix draws each stroke at its stored coordinates.
            strokeRenderer.draw(canvas, stroke, mat);
        }

        return bitmap;
    }

    /**
     * Uses the same size rule as renderWithBackground but always fills white and draws no
     * background image, giving the strokes alone.
     */
    public final Bitmap renderStrokes(List strokes, CanvasStrokeRenderer strokeRenderer) {
        InkCanvasView currentInkCanvas = this.inkCanvas;
        if (currentInkCanvas == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
            throw null;
        } else {
            currentInkCanvas.getWidth();
            currentInkCanvas.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(Math.max((int) currentInkCanvas.getMaxX() + 20, currentInkCanvas.getWidth()),
                    Math.max((int) currentInkCanvas.getMaxy() + 20, currentInkCanvas.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);

            for (Stroke stroke : (List<Stroke>) strokes) {
                Matrix mat = new Matrix();
                strokeRenderer.draw(canvas, stroke, mat);
            }

            return bitmap;
        }
    }

    /**
     * Reads the canvas's strokes and renders them with renderWithBackground. It PNG-encodes the
     * result at quality 100, writes a new cache file, and sends its URI and path as
     * "onAnnotationSaved". Any Exception is caught and sent on the same method and channel as an
     * error map instead.
     */
    public final void saveAnnotatedImage(String originalImagePath) {
        InkCanvasView localInkCanvasView = this.inkCanvas;

        try {
            if (localInkCanvasView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
                throw null;
            }

            StrokeSet strokeSet = localInkCanvasView.getStrokeAuthoringState();
            List strokes = strokeSet != null ? strokeSet.strokes : null;
            if (strokes == null) {
                // With no StrokeSet the list is empty and only the background or white fill is
                // saved.
                strokes = EmptyList.INSTANCE;
            }

            CanvasStrokeRenderer strokeRenderer = localInkCanvasView.getCanvasStrokeRenderer();
            localInkCanvasView.getTransform();
            Bitmap annotatedBitmap = this.renderWithBackground(strokes, strokeRenderer);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            annotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] data = byteArrayOutputStream.toByteArray();
            String cacheDir = this.context.getCacheDir().getAbsolutePath();
            String timestamp = String.valueOf(System.currentTimeMillis());
            File originalFile = new File(originalImagePath);
            String fileName = FilesKt.getNameWithoutExtension(originalFile);
            String fileExtension = FilesKt.getExtension(originalFile);
            String finalExtension = fileExtension.length() == 0 ? "png" : fileExtension;
            // The name keeps the original base name and extension, using "png" when the original
            // has none; "/x/sketch" saved at millisecond time 1234 becomes
            // "sketch_annotated_1234.png".
            String newFileName = fileName + "_annotated_" + timestamp + "." + finalExtension;
            File file = new File(cacheDir, newFileName);
            FileOutputStream fos = new FileOutputStream(file);

            try {
                fos.write(data);
            } catch (Throwable writeError) {
                // Close the stream while keeping the write failure as the primary error
                CloseableKt.closeFinally(fos, writeError);
                throw writeError;
            }
            fos.close();

            String uri = Uri.fromFile(file).toString();
            String absolutePath = file.getPath();
            // "originalfilepath" holds the path of the file just written, next to its file URI
            // under "uri".
            Map result = MapsKt.mapOf(new Pair("uri", uri), new Pair("originalfilepath", absolutePath));
            this.channel.invokeMethod("onAnnotationSaved", result, null);
        } catch (Exception e) {
            e.printStackTrace();
            Map error = Collections.singletonMap("error", e.getMessage());
            this.channel.invokeMethod("onAnnotationSaved", error, null);
        }

    }

}
