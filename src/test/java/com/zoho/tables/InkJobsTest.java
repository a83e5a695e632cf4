/*
 * Drives the three ink platform views (annotated image, drawing attachment and form sketch), the
 * pencil text field and the web view the way the Dart side and a touch would. Each view is created
 * either through a launched app's platform views controller or by constructing
 * AttachmentInkPlatformView directly. Strokes are fed in by Start.draw, and the results are read
 * back through method calls on the view's channel or from the messages recorded toward Dart.
 * Images are inspected pixel by pixel, so stroke positions and the 400 by 400 layout together
 * decide which pixels are expected to be inked. The last test calls the detection step directly on
 * a drawn bitmap to check the order of kinds and the masking of text.
 */
package com.zoho.tables;

import static com.zoho.tables.Start.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognition;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModelIdentifier;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DigitalInkRecognizerHolder;

/** The three ink jobs, driven as the Dart side and a finger or stylus would, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity", shadows = EdgeDetectorShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InkJobsTest {
    /**
     * The standard codec encodes calls sent from the Dart side and decodes replies and the
     * messages recorded toward Dart.
     */
    static final StandardMethodCodec CODEC = StandardMethodCodec.INSTANCE;
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Starts as a bare executor for the tests that build a view directly and hand it this
     * executor; create replaces it with the launched engine's executor.
     */
    DartExecutor dart = new DartExecutor();
    /**
     * This is only set by create, so it stays null in the tests that build their view by hand.
     */
    FlutterListingActivity launcher;

    /** The Dart side creates the platform view through the started app's engine. */
    View create(String type, Map<String, Object> params) throws Exception {
        // Launching first means call and lastToDart use the same engine the platform view was
        // created on.
        launcher = Start.launch("{}").launcher;
        dart = launcher.getFlutterEngine().getDartExecutor();
        return laidOut(launcher.getFlutterEngine().getPlatformViewsController().createForDart(type, 1, params).getView());
    }

    /**
     * Takes alternating key and value arguments, so an odd count throws at kv[i + 1]; a key that
     * is not a String fails the cast.
     */
    static Map<String, Object> args(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Measures and lays out at exactly 400 by 400, so the stroke coordinates used by the tests
     * fall inside the view; the sketch's imageSize width of 400.0 follows from this.
     */
    static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 400);
        return root;
    }

    /** The Dart side calls a method; returns the decoded success value. */
    Object call(String channel, String method, Object arguments) {
        // A one-slot array lets the reply lambda store its result; a null reply, meaning no
        // handler answered, becomes the text notImplemented.
        Object[] reply = new Object[1];
        dart.sendFromDart(channel, CODEC.encodeMethodCall(new MethodCall(method, arguments)), r -> reply[0] = r == null ? "notImplemented" : r);
        // Runs the main looper so that a handler answering on the main thread has replied before
        // reply[0] is read; a reply that arrives later leaves it null.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // An error envelope makes decodeEnvelope throw FlutterException, which is turned into
            // the text error CODE MESSAGE.
            return reply[0] instanceof ByteBuffer ? CODEC.decodeEnvelope((ByteBuffer) reply[0]) : reply[0];
        } catch (FlutterException e) {
            return "error " + e.code + " " + e.getMessage();
        }
    }

    MethodCall lastToDart(String channel) {
        // Walks every recorded message in order and keeps the last one on the channel, returning
        // null if there is none.
        MethodCall last = null;
        for (DartExecutor.Message m : dart.getMessagesToDart()) {
            if (m.channel.equals(channel)) {
                // duplicate() leaves the recorded buffer's position untouched, so the same message
                // can be decoded again by a later scan.
                last = CODEC.decodeMethodCall(m.message.duplicate());
            }
        }
        return last;
    }

    /** The form sketch view, with ink recognition set up as the app does on a tablet; returns its strokes view. */
    View sketchView() throws Exception {
        // The recognizer lives in a static field, so it is set before the view is created and
        // stays set for the rest of the JVM.
        DigitalInkRecognizerHolder.recognizer = DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(
                DigitalInkRecognitionModel.builder(DigitalInkRecognitionModelIdentifier.fromLanguageTag("en-IN")).build()).build());
        // Only the strokes child is returned, because draw dispatches its touch events to that
        // child.
        return create("formSketchView", args("marginTop", 0.0)).findViewById(R.id.zt_inkStrokesView);
    }

    /** The Dart side asks for the sketch's detections; returns them grouped by kind. */
    Map<String, List<Map<String, Object>>> detections() {
        // The success value is a map whose groupedData entry maps each kind name to a list of
        // detection maps, so the raw casts simply trust that shape.
        Object reply = call("com.zoho.tables/form_sketch_view", "drawAndPreviewDetectionData", null);
        return (Map) ((Map) reply).get("groupedData");
    }

    static Bitmap png(byte[] bytes) {
        // Decodes the PNG bytes returned by save_drawing_image and returns null if they are not an
        // image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Test
    public void annotateAnImageSavesTheCopyAndTellsTheAttachmentsChannel() throws Exception {
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The PNG bytes are written under a .jpg name, and that file name becomes the photo
            // prefix in the photo_annotated_N.jpg path asserted below.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View view = create("annotatedImageView", args("marginTop", 0.0, "imagePath", file.getPath()));
        draw(view.findViewById(R.id.zt_inkStrokesView), 1, 50, 200, 200, 200, 350, 200);

        // The true reply to saveAnnotatedImage comes first, and the onAnnotationSaved message on
        // AttachmentsChannel is checked after it.
        assertEquals(true, call("com.zoho.tables/annotatedImageChannel", "saveAnnotatedImage", null));
        MethodCall saved = lastToDart("com.zoho.tables/AttachmentsChannel");
        assertEquals("onAnnotationSaved", saved.method);
        String path = saved.argument("originalfilepath");
        assertTrue(path, path.matches(".*/photo_annotated_\\d+\\.jpg"));
        assertEquals("file://" + path, saved.argument("uri"));
        Bitmap annotated = BitmapFactory.decodeFile(path);
        assertEquals(Color.BLACK, annotated.getPixel(200, 200));
        assertEquals(Color.RED, annotated.getPixel(200, 100));
    }

    @Test
    public void drawAnAttachmentWithThePalette() throws Exception {
        // The colour and brush buttons are clicked before the stroke is drawn, because the stroke
        // is expected to take both of them.
        View root = create("DrawAttachment", args("marginTop", 0.0));
        root.findViewById(R.id.color_red).performClick();
        root.findViewById(R.id.brush5).performClick();
        draw(root.findViewById(R.id.zt_inkStrokesView), 1, 50, 200, 200, 200, 350, 200);

        // save_drawing_image replies with PNG bytes of the drawing, composed over a white ground.
        Bitmap drawing = png((byte[]) call("drawing_attachment_channel", "save_drawing_image", null));
        // Red, 50 px wide: 20 px off the line is still red, 40 px off is the white ground.
        assertEquals(Color.parseColor("#FF0037"), drawing.getPixel(200, 220));
        assertEquals(Color.WHITE, drawing.getPixel(200, 240));
        // Saving from the drawing channel also sends onAnnotationSaved on AttachmentsChannel, just
        // as the annotated image view does.
        assertEquals(true, call("drawing_attachment_channel", "saveAnnotatedImage", null));
        assertEquals("onAnnotationSaved", lastToDart("com.zoho.tables/AttachmentsChannel").method);
    }

    @Test
    public void undoAndRedoMoveTheLastStrokeAndANewStrokeDropsTheRedo() {
        // The view gets this test's own executor, and call on drawing_attachment_channel goes
        // through that same executor.
        AttachmentInkPlatformView view = new AttachmentInkPlatformView(context, dart, args("marginTop", 0.0));
        View root = laidOut(view.getView());
        View strokes = root.findViewById(R.id.zt_inkStrokesView);
        draw(strokes, 1, 50, 100, 350, 100);
        draw(strokes, 1, 50, 300, 350, 300);

        root.findViewById(R.id.btn_undo).performClick();
        Bitmap afterUndo = png((byte[]) call("drawing_attachment_channel", "save_drawing_image", null));
        assertEquals(Color.BLACK, afterUndo.getPixel(200, 100));
        assertEquals(Color.WHITE, afterUndo.getPixel(200, 300));
        root.findViewById(R.id.btn_redo).performClick();
        assertEquals(Color.BLACK, png((byte[]) call("drawing_attachment_channel", "save_drawing_image", null)).getPixel(200, 300));

        root.findViewById(R.id.btn_undo).performClick();
        draw(strokes, 1, 200, 50, 200, 350);
        root.findViewById(R.id.btn_redo).performClick();
        Bitmap afterNew = png((byte[]) call("drawing_attachment_channel", "save_drawing_image", null));
        assertEquals(Color.WHITE, afterNew.getPixel(100, 300));
        assertEquals(Color.BLACK, afterNew.getPixel(200, 200));
    }

    @Test
    public void theEraserRemovesTheStrokesItCrossesOnly() {
        AttachmentInkPlatformView view = new AttachmentInkPlatformView(context, dart, args("marginTop", 0.0));
        View root = laidOut(view.getView());
        View strokes = root.findViewById(R.id.zt_inkStrokesView);
        draw(strokes, 1, 50, 100, 350, 100);
        draw(strokes, 1, 50, 300, 350, 300);

        root.findViewById(R.id.btn_eraser_tool).performClick();
        draw(strokes, 1, 200, 60, 200, 100, 200, 140);
        Bitmap erased = png((byte[]) call("drawing_attachment_channel", "save_drawing_image", null));
        assertEquals(Color.WHITE, erased.getPixel(100, 100));
        assertEquals(Color.BLACK, erased.getPixel(100, 300));

        // Back to the pen: it draws again, in black.
        root.findViewById(R.id.btn_pen_tool).performClick();
        draw(strokes, 1, 50, 200, 350, 200);
        assertEquals(Color.BLACK, png((byte[]) call("drawing_attachment_channel", "save_drawing_image", null)).getPixel(200, 200));
    }

    @Test
    public void sketchAFormReturnsTheGroupedShapesAndText() throws Exception {
        View strokes = sketchView();
        draw(strokes, 1, 40, 40, 200, 40, 200, 120, 40, 120, 40, 40);                    // a rectangle
        // 74 floats hold 37 points, one every 10 degrees from 0 to 360, so the last point closes
        // the circle where it began.
        float[] circle = new float[74];
        for (int i = 0; i <= 36; i++) {
            circle[2 * i] = 300 + 50 * (float) Math.cos(i * Math.PI / 18);
            circle[2 * i + 1] = 90 + 50 * (float) Math.sin(i * Math.PI / 18);
        }
        draw(strokes, 1, circle);
        // 22 floats hold 11 points, 36 degrees apart, starting at the top. Even indices are the
        // outer tips at radius 50 and odd indices the inner corners at radius 20, and i = 10 lands
        // back on the first tip.
        float[] star = new float[22];
        for (int i = 0; i <= 10; i++) {
            double a = -Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? 50 : 20;
            star[2 * i] = 100 + r * (float) Math.cos(a);
            star[2 * i + 1] = 250 + r * (float) Math.sin(a);
        }
        draw(strokes, 1, star);
        draw(strokes, 1, 300, 220, 330, 220, 330, 250, 300, 250, 300, 220);              // a check box
        draw(strokes, 2, 60, 320, 40, 360, 75, 360, 60, 345, 60, 380);                   // "4"
        draw(strokes, 2, 90, 330, 100, 320, 120, 320, 130, 330, 90, 380, 130, 380);      // "2"

        Map<String, List<Map<String, Object>>> grouped = detections();
        assertEquals(1, grouped.get("RectangleDetection").size());
        assertEquals(1, grouped.get("CircleDetection").size());
        assertEquals(1, grouped.get("StarDetection").size());
        assertEquals(1, grouped.get("CheckBoxDetection").size());
        assertEquals("42", grouped.get("TextDetection").get(0).get("text"));
        assertEquals(400.0, grouped.get("imageSize").get(0).get("width"));
        Map<String, Object> circleBox = (Map) grouped.get("CircleDetection").get(0).get("boundingBox");
        // With integers widened to the double overload, the box's x must lie within 4 px of 300 -
        // 50 = 250.
        assertEquals(250, ((Number) circleBox.get("x")).intValue(), 4);
    }

    @Test
    public void sketchAFormWithNoWritingStillAnswers() throws Exception {
        View strokes = sketchView();
        draw(strokes, 1, 40, 40, 200, 40, 200, 120, 40, 120, 40, 40);                    // a rectangle only

        Map<String, List<Map<String, Object>>> grouped = detections();
        assertEquals(1, grouped.get("RectangleDetection").size());
        assertTrue(grouped.get("TextDetection").isEmpty());
    }

    @Test
    public void aSingleWrittenDigitInASketchComesBackAsText() throws Exception {
        View strokes = sketchView();
        draw(strokes, 2, 60, 320, 40, 360, 75, 360, 60, 345, 60, 380);                   // "4"

        Map<String, List<Map<String, Object>>> grouped = detections();
        assertEquals(1, grouped.get("TextDetection").size());
        assertEquals("4", grouped.get("TextDetection").get(0).get("text"));
    }

    @Test
    public void thePencilFieldSendsAnEditedCellOnceWhenDoneOrWhenItGoes() throws Exception {
        String scribble = "com.zoho.tables/StylusAndroidScribbleActionChannel";
        EditText edited = (EditText) create("pencil_text_field", args("initialText", "a", "focusRecordId", "r1", "focusFieldType", 1, "widthOfTextField", 120.0));
        edited.setLayoutParams(new android.view.ViewGroup.LayoutParams(400, 400));   // as the engine's host view gives it
        edited.setText("ab");
        launcher.getFlutterEngine().getPlatformViewsController().disposeForDart(1);
        MethodCall sent = lastToDart(scribble);
        assertEquals("submitDataFromEditText", sent.method);
        assertEquals("ab", sent.argument("cellData"));
        assertEquals("r1", sent.argument("focusRecordId"));
        // The Object cast selects assertEquals(Object, Object), so the argument is compared as a
        // Double against 120.0.
        assertEquals(120.0, (Object) sent.argument("widthOfTextField"));

        // Done sends at once and the dispose doesn't send again; an unchanged field sends nothing.
        EditText done = (EditText) launcher.getFlutterEngine().getPlatformViewsController().createForDart("pencil_text_field", 2, args("initialText", "x")).getView();
        done.setText("xy");
        done.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("xy", lastToDart(scribble).argument("cellData"));
        launcher.getFlutterEngine().getPlatformViewsController().disposeForDart(2);
        launcher.getFlutterEngine().getPlatformViewsController().createForDart("pencil_text_field", 3, args("initialText", "z"));
        launcher.getFlutterEngine().getPlatformViewsController().disposeForDart(3);
        // Both counted messages must come from field 1's dispose and field 2's Done.
        assertEquals(2, dart.getMessagesToDart().stream().filter(m -> m.channel.equals(scribble)).count());
    }

    @Test
    public void theWebViewOpensTheUrlTheDartSideGives() throws Exception {
        // The view is created with id 1 by create, so its method channel is named
        // tables_web_view_1.
        WebView web = (WebView) create("tables_web_view", null);
        // A null result is a success reply carrying null; a missing handler would have produced
        // the text notImplemented instead.
        assertNull(call("tables_web_view_1", "loadUrl", args("url", "http://localhost:8080/form")));
        assertEquals("http://localhost:8080/form", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void detectionsAreGroupedByKindAndTextIsMaskedBeforeStarsAndCheckBoxes() {
        Bitmap sketch = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        sketch.eraseColor(Color.WHITE);
        android.graphics.Path star = new android.graphics.Path();
        for (int i = 0; i <= 10; i++) {
            double a = -Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? 40 : 16;
            if (i == 0) {
                star.moveTo(100 + r * (float) Math.cos(a), 100 + r * (float) Math.sin(a));
            } else {
                star.lineTo(100 + r * (float) Math.cos(a), 100 + r * (float) Math.sin(a));
            }
        }
        android.graphics.Paint pen = new android.graphics.Paint();
        pen.setStyle(android.graphics.Paint.Style.STROKE);
        pen.setStrokeWidth(4);
        new android.graphics.Canvas(sketch).drawPath(star, pen);
        FormSketchActivity activity = new FormSketchActivity(context);
        Map<String, ?>[] out = new Map[1];
        // The callback must return kotlin.Unit, and it keeps the last result map in out[0].
        kotlin.jvm.functions.Function1<Map<String, ?>, kotlin.Unit> bz = m -> {
            out[0] = m;
            return kotlin.Unit.INSTANCE;
        };

        FormSketchActivity.Companion.runDetection(activity, sketch, bz, java.util.Collections.emptyList());
        Map<String, List<Map<String, Object>>> grouped = (Map) out[0].get("groupedData");
        // Comparing against a list built from keySet checks the insertion order of the kinds, with
        // imageSize last.
        assertEquals(java.util.Arrays.asList("TextDetection", "RectangleDetection", "CircleDetection", "StarDetection", "CheckBoxDetection", "imageSize"),
                new java.util.ArrayList<>(grouped.keySet()));
        // Ids are the kind name plus a count that starts at 1.
        assertEquals("star_1", grouped.get("StarDetection").get(0).get("id"));

        // A text block over the star paints it out: the writing is not taken for a star.
        unnamed.TextBlock text = new unnamed.TextBlock("word", new android.graphics.RectF(50, 50, 150, 150));
        // The text block spans 50 to 150 on both axes, which covers the whole star (60 to 140), so
        // the star's pixels are masked out before shape detection.
        FormSketchActivity.Companion.runDetection(activity, sketch, bz, java.util.Collections.singletonList(text));
        grouped = (Map) out[0].get("groupedData");
        assertTrue(grouped.get("StarDetection").isEmpty());
        assertEquals("text_1", grouped.get("TextDetection").get(0).get("id"));
        assertEquals("word", grouped.get("TextDetection").get(0).get("text"));
    }
}
