// Plain stand-in for the native edge detector (lib edgedetector) behind FlutterListingActivity's
// external getCornerPoints / getCropedImage, which can't load on the JVM. Under Robolectric (with
// com.zoho.tables among the instrumented packages and this class among the shadows) the document's
// corners are the picture's own four corners, and a crop cuts the picture to the bounds of the
// given corners, then turns it by the given angle.
package com.zoho.tables;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Only these two methods of FlutterListingActivity are replaced. The rest of the activity runs as
 * it is.
 */
@Implements(className = "com.zoho.tables.FlutterListingActivity")
public class EdgeDetectorShadow extends org.robolectric.shadows.ShadowActivity {

    @Implementation
    protected String getCornerPoints(Bitmap img) {
        int w = img.getWidth();
        int h = img.getHeight();
        return "{\"topLeft\":[0,0],\"topRight\":[" + w + ",0],\"bottomRight\":[" + w + "," + h
                + "],\"bottomLeft\":[0," + h + "]}";
    }

    @Implementation
    protected Bitmap getCropedImage(Bitmap img, Map<String, List<Integer>> data, int rotationAngle) {
        // left and top start at the far edge and right and bottom at 0, so the first point sets
        // all four. Each bound is clamped to the picture. Corners (0,0), (60,0), (60,80) and
        // (0,80) on a 120x160 picture give a 60x80 cut.
        int left = img.getWidth(), top = img.getHeight(), right = 0, bottom = 0;
        for (List<Integer> point : data.values()) {
            left = Math.max(0, Math.min(left, point.get(0)));
            top = Math.max(0, Math.min(top, point.get(1)));
            right = Math.min(img.getWidth(), Math.max(right, point.get(0)));
            bottom = Math.min(img.getHeight(), Math.max(bottom, point.get(1)));
        }
        Matrix turn = new Matrix();
        turn.postRotate(rotationAngle);
        // Width and height are kept at 1 or more, because createBitmap rejects 0 when all corners
        // share a row or column.
        return Bitmap.createBitmap(img, left, top, Math.max(1, right - left), Math.max(1, bottom - top), turn, true);
    }
}
