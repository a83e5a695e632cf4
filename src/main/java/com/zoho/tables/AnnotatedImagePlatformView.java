/*
 * Hosts a Flutter platform view that shows an image read from a file path and lets the user draw
 * ink strokes over it with a pressure pen brush. The constructor inflates the layout and reads the
 * creation arguments. It wires the in-progress stroke view, the ink canvas and the touch listener
 * to one shared StrokeSet, so finished strokes end up in the list that saving later reads.
 * saveAnnotatedImage renders the fitted background plus every stroke through
 * renderAnnotatedBitmap, writes a PNG into the app cache directory, and reports the result over a
 * method channel.
 */
package com.zoho.tables;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.brush.Brush;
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
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;

import unnamed.IndexedHandler;
import unnamed.InProgressTouchListener;
import unnamed.StrokeEventHandler;
import unnamed.StrokeSet;

public final class AnnotatedImagePlatformView implements PlatformView {
   public final Context context;
   /**
    * Stays empty until the constructor reads the "imagePath" argument, which is then decoded into
    * the background ImageView.
    */
   public String imagePath;
   /**
    * Dart calls arrive on this channel through IndexedHandler, and a failed save reports its error
    * map here; a successful save is reported on attachmentsChannel instead.
    */
   public final MethodChannel imageChannel;
   public final MethodChannel attachmentsChannel;
   public final View rootView;
   public final InkCanvasView inkCanvas;

   /**
    * args must be a Map holding "marginTop" as a Double in density-independent units and
    * "imagePath" as a String. A value of another type throws ClassCastException, and a missing
    * marginTop throws when it is unboxed.
    */
   public AnnotatedImagePlatformView(Context context, BinaryMessenger messenger, Object args) {
      super();
      this.context = context;
      this.imageChannel = new MethodChannel(messenger, "com.zoho.tables/annotatedImageChannel");
      this.attachmentsChannel = new MethodChannel(messenger, "com.zoho.tables/AttachmentsChannel");
      View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.zt_inkview, (ViewGroup)null);
      this.rootView = inflatedView;
      this.imagePath = "";
      View canvasView = this.rootView.findViewById(R.id.zt_inkCanvasView);
      this.inkCanvas = (InkCanvasView)canvasView;
      InProgressStrokesView strokesView = (InProgressStrokesView)this.rootView.findViewById(R.id.zt_inkStrokesView);
      StrokeEventHandler strokeCallback = new StrokeEventHandler(19);
      // The same StrokeSet instance is handed to the finished-strokes listener, the ink canvas and
      // the touch listener, which is how strokes drawn live become the list that
      // saveAnnotatedImage renders.
      StrokeSet strokeSet = new StrokeSet(Objects.requireNonNull(strokesView), this.inkCanvas);
      Brush brush = Brush.createWithColorIntArgb(StockBrushes.getPressurePenLatest(), -16777216, 5.0F, 0.1F);
      Map arguments = (Map)args;
      Object marginTop = arguments.get("marginTop");
      // Converts the margin to pixels, for example 56.0 at a display density of 2.75 gives 154 px.
      float marginTopPx = (float)((Double)marginTop * this.context.getResources().getDisplayMetrics().density);
      String path = (String)arguments.get("imagePath");
      this.imagePath = path;
      ((ImageView)this.rootView.findViewById(R.id.backgroundImageView)).setImageBitmap(BitmapFactory.decodeFile(this.imagePath));
      Matrix transform = new Matrix();
      // Touch input and the ink canvas get the same downward shift by marginTopPx, so strokes land
      // where the finger was, below the top margin.
      transform.postTranslate(0.0F, marginTopPx);
      strokesView.setMotionEventToViewTransform(transform);
      strokesView.addFinishedStrokesListener(strokeSet);
      this.inkCanvas.setStrokeAuthoringState(strokeSet);
      this.inkCanvas.setTransform(transform);
      this.inkCanvas.setMarginTopValue(marginTopPx);
      // Both lambdas only return Unit, so those two callbacks do nothing.
      View.OnTouchListener touchListener = (View.OnTouchListener)(new InProgressTouchListener(strokeSet, brush, strokeCallback, this.imageChannel, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, 192));
      strokesView.setOnTouchListener(touchListener);
      this.imageChannel.setMethodCallHandler(new IndexedHandler(0, this));
   }

   @Override
   public View getView() {
      return this.rootView;
   }

   @Override
   public void dispose() {
   }

   /**
    * The output bitmap matches the ink canvas view's current size. Before layout that size is 0,
    * and Bitmap.createBitmap then throws IllegalArgumentException, which saveAnnotatedImage
    * catches and reports.
    */
   public final Bitmap renderAnnotatedBitmap(List strokes, CanvasStrokeRenderer strokeRenderer) {
      View canvasView = (View)this.inkCanvas;
      if (this.inkCanvas == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
         throw null;
      } else {
         Bitmap bitmap = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         ImageView backgroundImageView = (ImageView)this.rootView.findViewById(R.id.backgroundImageView);
         if (backgroundImageView.getDrawable() != null) {
            Drawable drawable = backgroundImageView.getDrawable();
            if (drawable instanceof BitmapDrawable) {
               Bitmap imageBitmap = ((BitmapDrawable)drawable).getBitmap();
               int imageWidth = imageBitmap.getWidth();
               int imageHeight = imageBitmap.getHeight();
               // Fit the background image inside the canvas and center it
               float scale = Math.min((float)canvasView.getWidth() / (float)imageWidth, (float)canvasView.getHeight() / (float)imageHeight);
               // For example, a 1080x1920 canvas and a 4000x3000 image give scale min(0.27, 0.64)
               // = 0.27, a 1080x810 image, left 0 and top (1920 - 810) / 2 = 555.
               int scaledWidth = (int)((float)imageWidth * scale);
               int scaledHeight = (int)((float)imageHeight * scale);
               int left = (canvasView.getWidth() - scaledWidth) / 2;
               int top = (canvasView.getHeight() - scaledHeight) / 2;
               canvas.drawBitmap(imageBitmap, (Rect)null, new Rect(left, top, left + scaledWidth, top + scaledHeight), (Paint)null);
            } else {
               canvas.drawColor(-1);
            }
         } else {
            canvas.drawColor(-1);
         }

         // Each stroke is drawn with an identity matrix, so its stored coordinates are used as
         // they are.
         for (Stroke stroke : (List<Stroke>) strokes) {
            strokeRenderer.draw(canvas, stroke, new Matrix());
         }

         return bitmap;
      }
   }

   /**
    * Reads the strokes from the canvas's StrokeSet, renders them, and PNG-encodes the bitmap at
    * quality 100. It writes the bytes to a new file in the cache directory and sends
    * "onAnnotationSaved" with the file's URI and path. Any Exception along the way is caught and
    * reported instead of being thrown to the caller.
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
            // When there is no StrokeSet, an empty list is used, so only the background is saved.
            strokes = EmptyList.INSTANCE;
         }

         CanvasStrokeRenderer strokeRenderer = localInkCanvasView.getCanvasStrokeRenderer();
         localInkCanvasView.getTransform();
         Bitmap annotatedBitmap = this.renderAnnotatedBitmap(strokes, strokeRenderer);
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         annotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
         byte[] data = byteArrayOutputStream.toByteArray();
         String cacheDir = this.context.getCacheDir().getAbsolutePath();
         String timestamp = String.valueOf(System.currentTimeMillis());
         File originalFile = new File(originalImagePath);
         String fileName = FilesKt.getNameWithoutExtension(originalFile);
         String fileExtension = FilesKt.getExtension(originalFile);
         // The new name keeps the original base name and extension, falling back to "png" when
         // there is none; "/x/photo.jpg" saved at millisecond time 1234 becomes
         // "photo_annotated_1234.jpg".
         String finalExtension = fileExtension.length() == 0 ? "png" : fileExtension;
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
         // The "originalfilepath" key carries the path of the newly written file, and "uri"
         // carries its file URI string.
         Map result = MapsKt.mapOf(new Pair("uri", uri), new Pair("originalfilepath", absolutePath));
         this.attachmentsChannel.invokeMethod("onAnnotationSaved", result, null);
      } catch (Exception e) {
         e.printStackTrace();
         Map error = Collections.singletonMap("error", e.getMessage());
         this.imageChannel.invokeMethod("onAnnotationSaved", error, null);
      }

   }
}
