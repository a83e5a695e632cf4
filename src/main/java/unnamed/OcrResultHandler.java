/*
 * Converts a text-recognition result into a nested JSON string for a callback. Each text block,
 * each of its lines and each line's elements become a map holding the text, a four-corner
 * "quadrilateral_points" map and a two-corner "bounding_box_points" map. Elements are listed under
 * a line's "words" and lines under a block's "lines". The blocks are wrapped as data, layout,
 * pages, columns, blocks, serialized with JSONObject and passed to callback.success, after which
 * the full text is split into characters only for logging.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Point;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

public final class OcrResultHandler implements Function1 {

    public final int kind;
    /**
     * Receives the serialized result once per completed invoke call.
     */
    public final PhotoCallback callback;

    public OcrResultHandler(PhotoCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Kind 0 expects RecognizedText and sends a JSON string.
     */
    @Override
    public final Object invoke(Object result) {
        // The argument must be a RecognizedText, otherwise the cast throws ClassCastException
        // before anything is sent.
        RecognizedText visionText = (RecognizedText) result;

        List<Map<String,Object>> blocks = new ArrayList<>();

        // Blocks are visited in the result's order and each block map is appended in that order,
        // so the JSON array keeps recognition order.
        for (TextBlock block : Collections.unmodifiableList(visionText.textBlocks)) {
            Map<String, Object> blockMap = new LinkedHashMap<>();

            List<Map<String, Object>> linesList = new ArrayList<>();

            List lines;
            // The lines list reference is read while holding the block's monitor, and the
            // iteration that follows runs outside it.
            synchronized (block) {
                lines = block.lines;
            }

            for (TextLine line : (List<TextLine>) lines) {
                Map<String, Object> lineMap = new LinkedHashMap<>();

                // corner_points  (4 points: tl, tr, br, bl)
                Point[] cp = (Point[]) line.cornerPoints;
                // Each coordinate goes through String.valueOf, so x = 12 becomes "12". A null
                // array or null corner gives a null Integer, which String.valueOf(Object) turns
                // into the string "null". A non-null array must hold at least four points or
                // indexing throws.
                Map<String, Object> cp0 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(cp != null && cp[0] != null ? cp[0].x : null)), new KeyValuePair("y", String.valueOf(cp != null && cp[0] != null ? cp[0].y : null)));
                Map<String, Object> cp1 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(cp != null && cp[1] != null ? cp[1].x : null)), new KeyValuePair("y", String.valueOf(cp != null && cp[1] != null ? cp[1].y : null)));
                Map<String, Object> cp2 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(cp != null && cp[2] != null ? cp[2].x : null)), new KeyValuePair("y", String.valueOf(cp != null && cp[2] != null ? cp[2].y : null)));
                Map<String, Object> cp3 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(cp != null && cp[3] != null ? cp[3].x : null)), new KeyValuePair("y", String.valueOf(cp != null && cp[3] != null ? cp[3].y : null)));

                // quadrilateral_points  (entries: TR, TL, BR, BL)
                Map<String, Object> quadMap =
                        MapFactory.mapOf(
                                new KeyValuePair("top_right", cp1),
                                new KeyValuePair("top_left", cp0),
                                new KeyValuePair("bottom_right", cp2),
                                new KeyValuePair("bottom_left",  cp3));

                // The box keeps only the diagonal corners 0 and 2 and reuses the same point maps
                // as the quadrilateral, so corner 0 is taken as top-left and corner 2 as
                // bottom-right.
                Map<String, Object> boxMap =
                        MapFactory.mapOf(
                                new KeyValuePair("top_left",     cp0),
                                new KeyValuePair("bottom_right", cp2));

                List<Map<String, Object>> elementsList = new ArrayList<>();

                List elements;
                // Elements are read under the line's monitor in the same way lines are read under
                // the block's.
                synchronized (line) {
                    elements = line.elements;
                }

                for(TextElement element : (List<TextElement>) elements) {

                    Map<String, Object> elementMap = new LinkedHashMap<>();

                    // corner_points  (4 points: tl, tr, br, bl)
                    Point[] elm_cp = (Point[]) element.cornerPoints;
                    Map<String, Object> elm_cp0 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(elm_cp != null && elm_cp[0] != null ? elm_cp[0].x : null)), new KeyValuePair("y", String.valueOf(elm_cp != null && elm_cp[0] != null ? elm_cp[0].y : null)));
                    Map<String, Object> elm_cp1 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(elm_cp != null && elm_cp[1] != null ? elm_cp[1].x : null)), new KeyValuePair("y", String.valueOf(elm_cp != null && elm_cp[1] != null ? elm_cp[1].y : null)));
                    Map<String, Object> elm_cp2 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(elm_cp != null && elm_cp[2] != null ? elm_cp[2].x : null)), new KeyValuePair("y", String.valueOf(elm_cp != null && elm_cp[2] != null ? elm_cp[2].y : null)));
                    Map<String, Object> elm_cp3 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(elm_cp != null && elm_cp[3] != null ? elm_cp[3].x : null)), new KeyValuePair("y", String.valueOf(elm_cp != null && elm_cp[3] != null ? elm_cp[3].y : null)));

                    // quadrilateral_points  (entries: TR, TL, BR, BL)
                    Map<String, Object> elm_quadMap =
                            MapFactory.mapOf(
                                    new KeyValuePair("top_right", elm_cp1),
                                    new KeyValuePair("top_left", elm_cp0),
                                    new KeyValuePair("bottom_right", elm_cp2),
                                    new KeyValuePair("bottom_left",  elm_cp3));

                    Map<String, Object> elm_boxMap =
                            MapFactory.mapOf(
                                    new KeyValuePair("top_left",     elm_cp0),
                                    new KeyValuePair("bottom_right", elm_cp2));

                    elementMap.put("text",              element.getText());
                    elementMap.put("quadrilateral_points",         elm_quadMap);
                    elementMap.put("bounding_box_points",         elm_boxMap);

                    elementsList.add(elementMap);
                }

                // Reports how many elements this line produced, for example "element is 3 " for a
                // three-word line.
                Log.i("FlutterListingActivity", "element is "+elementsList.size()+" ");

                lineMap.put("text", line.getText());
                lineMap.put("quadrilateral_points", quadMap);
                lineMap.put("bounding_box_points", boxMap);
                lineMap.put("words", elementsList);

                linesList.add(lineMap);
            }

            // ── Corner points & quad   ───────────────

            Point[] cp = (Point[]) block.cornerPoints;
            // Block corners use the same string conversion and four-point requirement as line and
            // element corners.
            Map<String, Object> cp0 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(cp != null && cp[0] != null ? cp[0].x : null)), new KeyValuePair("y", String.valueOf(cp != null && cp[0] != null ? cp[0].y : null)));
            Map<String, Object> cp1 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(cp != null && cp[1] != null ? cp[1].x : null)), new KeyValuePair("y", String.valueOf(cp != null && cp[1] != null ? cp[1].y : null)));
            Map<String, Object> cp2 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(cp != null && cp[2] != null ? cp[2].x : null)), new KeyValuePair("y", String.valueOf(cp != null && cp[2] != null ? cp[2].y : null)));
            Map<String, Object> cp3 = MapFactory.mapOf(new KeyValuePair("x", String.valueOf(cp != null && cp[3] != null ? cp[3].x : null)), new KeyValuePair("y", String.valueOf(cp != null && cp[3] != null ? cp[3].y : null)));

            Map<String, Object> quadMap =
                    MapFactory.mapOf(
                            new KeyValuePair("top_right", cp1),
                            new KeyValuePair("top_left", cp0),
                            new KeyValuePair("bottom_right", cp2),
                            new KeyValuePair("bottom_left",  cp3));

            Map<String, Object> boxMap =
                    MapFactory.mapOf(
                            new KeyValuePair("top_left",     cp0),
                            new KeyValuePair("bottom_right", cp2));

            // ── Text field  ────
            blockMap.put("text",   block.getText());

            blockMap.put("quadrilateral_points",          quadMap);
            blockMap.put("bounding_box_points",         boxMap);
            // "type" is written as an empty string for every block.
            blockMap.put("type",               "");

            blockMap.put("lines",                linesList);

            blocks.add(blockMap);
        }

        // ── Full JSON structure ───────────────────────────────────────────────────
        Map<String , Object> blocksMap = new LinkedHashMap<>();
        // There is exactly one page holding exactly one column, so all blocks land in
        // data.layout.pages[0].columns[0].blocks.
        blocksMap.put("blocks", blocks);

        Map<String,Object> columns =
                Collections.singletonMap("columns", ListFactory.listOf(new Map[]{blocksMap}));
        
        Map<String,Object> pages =
                Collections.singletonMap("pages",   ListFactory.listOf(new Map[]{columns}));

        Map<String,Object> layout =
                Collections.singletonMap("layout",  pages);

        Map<String,Object> root =
                Collections.singletonMap("data",    layout);

        // JSONObject's map constructor wraps nested maps as objects and lists as arrays, so the
        // whole tree serializes in one toString call. success runs before the character list below
        // is built.
        callback.success(new JSONObject(root).toString());

        // Recognized text as a list of its characters
        String recognizedText = visionText.text;
        // visionText.text must be non-null, since length() is called on it.
        int length = recognizedText.length();
        List chars;
        // Empty text gives the shared empty list, one character gives a one-element list, and
        // longer text gives an ArrayList of boxed characters, so "ab" becomes [a, b].
        if (length != 0) {
            if (length != 1) {
                ArrayList charList = new ArrayList<>(recognizedText.length());
                chars = charList;
                for (int i = 0; i < recognizedText.length(); i++) {
                    charList.add(Character.valueOf(recognizedText.charAt(i)));
                }
            } else {
                chars = ListFactory.listOfOne(recognizedText.charAt(0));
            }
        } else {
            chars = EmptyListSingleton.INSTANCE;
        }

        // The character list is used only in this log line, where its toString prints the
        // characters as a bracketed list.
        Log.i("FlutterListingActivity", "textRecognizer.processImage called successListener invoked "+chars+" ");

        // Returning Unit.INSTANCE satisfies Function1 for Kotlin callers that expect no result.
        return Unit.INSTANCE;
    }
}
