// Stand-in for ML Kit's digital ink recognizer (not served). Its model is small: it reads each
// character (strokes that overlap horizontally) by comparing the drawn path, resampled and scaled,
// with single-path templates of the digits 0-9 and the marks - and /; a wide gap between
// characters is a space.
package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DigitalInkRecognizer implements Closeable {
    private static final String[] LABELS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "-", "/"};
    private static final float[][] TEMPLATES = {
            {.5f, 0, .1f, .2f, 0, .5f, .1f, .8f, .5f, 1, .9f, .8f, 1, .5f, .9f, .2f, .5f, 0},
            {.5f, 0, .5f, 1},
            {0, .25f, .25f, 0, .75f, 0, 1, .25f, 0, 1, 1, 1},
            {0, .1f, .5f, 0, 1, .2f, .4f, .5f, 1, .75f, .5f, 1, 0, .9f},
            {.7f, 0, 0, .7f, 1, .7f, .7f, .3f, .7f, 1},
            {1, 0, .1f, 0, 0, .45f, .7f, .45f, 1, .7f, .7f, 1, 0, .95f},
            {.8f, 0, .2f, .4f, 0, .75f, .5f, 1, 1, .75f, .5f, .5f, 0, .7f},
            {0, 0, 1, 0, .3f, 1},
            {1, .1f, .5f, 0, 0, .2f, 1, .8f, .5f, 1, 0, .8f, 1, .2f, .5f, 0},
            {1, .3f, .5f, .5f, 0, .25f, .5f, 0, 1, .25f, 1, 1},
            {0, .5f, 1, .5f},
            {1, 0, 0, 1},
    };
    private static final int N = 32;
    private boolean closed;

    /**
     * The options, and so the model they name, are ignored: ML Kit's recognizer loads that model
     * and fails recognition when it hasn't been downloaded, which this one never checks.
     */
    DigitalInkRecognizer(DigitalInkRecognizerOptions options) {
    }

    /**
     * The returned task is already complete, where ML Kit's finishes later on a background thread;
     * and only the labels 0-9, - and / plus spaces can come out, whatever the language tag.
     */
    public Task<RecognitionResult> recognize(Ink ink) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Recognizer has been closed"));
        }
        List<float[]> boxes = new ArrayList<>(); // minX, maxX, minY, maxY per stroke
        for (Ink.Stroke s : ink.getStrokes()) {
            float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
            for (Ink.Point p : s.getPoints()) {
                b[0] = Math.min(b[0], p.getX());
                b[1] = Math.max(b[1], p.getX());
                b[2] = Math.min(b[2], p.getY());
                b[3] = Math.max(b[3], p.getY());
            }
            boxes.add(b);
        }
        // Characters: strokes taken left to right, joined while they overlap horizontally.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < boxes.size(); i++) {
            if (!ink.getStrokes().get(i).getPoints().isEmpty()) {
                order.add(i);
            }
        }
        order.sort((a, b) -> Float.compare(boxes.get(a)[0], boxes.get(b)[0]));
        StringBuilder text = new StringBuilder();
        float total = 0;
        float lastRight = Float.NaN, height = 0;
        for (int k = 0; k < order.size(); ) {
            List<Integer> character = new ArrayList<>();
            float left = boxes.get(order.get(k))[0], right = boxes.get(order.get(k))[1];
            float top = Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
            while (k < order.size() && (character.isEmpty() || boxes.get(order.get(k))[0] <= right)) {
                float[] b = boxes.get(order.get(k));
                right = Math.max(right, b[1]);
                top = Math.min(top, b[2]);
                bottom = Math.max(bottom, b[3]);
                character.add(order.get(k++));
            }
            height = Math.max(height, bottom - top);
            if (!Float.isNaN(lastRight) && left - lastRight > 0.6f * height) {
                text.append(' ');
            }
            lastRight = right;
            Collections.sort(character); // drawing order
            List<float[]> path = new ArrayList<>();
            for (int i : character) {
                for (Ink.Point p : ink.getStrokes().get(i).getPoints()) {
                    path.add(new float[] {p.getX(), p.getY()});
                }
            }
            float[] drawn = normalize(path);
            int best = 0;
            float bestDistance = Float.MAX_VALUE;
            for (int t = 0; t < TEMPLATES.length; t++) {
                List<float[]> template = new ArrayList<>();
                for (int j = 0; j < TEMPLATES[t].length; j += 2) {
                    // Written characters are narrower than tall: 3 wide to 5 high.
                    template.add(new float[] {0.6f * TEMPLATES[t][j], TEMPLATES[t][j + 1]});
                }
                float d = distance(drawn, normalize(template));
                if (d < bestDistance) {
                    bestDistance = d;
                    best = t;
                }
            }
            text.append(LABELS[best]);
            total += bestDistance;
        }
        List<RecognitionCandidate> candidates = new ArrayList<>();
        if (text.length() > 0) {
            // At most one candidate comes back, scored by the summed distance of each character to
            // its closest template, where ML Kit commonly gives several ranked candidates.
            candidates.add(new RecognitionCandidate(text.toString(), total));
        }
        return Tasks.forResult(new RecognitionResult(candidates));
    }

    /** N points evenly spaced along the path, centred and scaled so the longer side is 1. */
    private static float[] normalize(List<float[]> path) {
        float length = 0;
        for (int i = 1; i < path.size(); i++) {
            length += (float) Math.hypot(path.get(i)[0] - path.get(i - 1)[0], path.get(i)[1] - path.get(i - 1)[1]);
        }
        float[] out = new float[2 * N];
        int seg = 1;
        float walked = 0;
        for (int n = 0; n < N; n++) {
            float target = length * n / (N - 1);
            while (seg < path.size() - 1 && walked + segment(path, seg) < target) {
                walked += segment(path, seg++);
            }
            float[] a = path.get(Math.max(0, seg - 1)), b = path.get(Math.min(seg, path.size() - 1));
            float sl = segment(path, Math.min(seg, path.size() - 1));
            float f = sl == 0 ? 0 : Math.min(1, (target - walked) / sl);
            out[2 * n] = a[0] + f * (b[0] - a[0]);
            out[2 * n + 1] = a[1] + f * (b[1] - a[1]);
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int n = 0; n < N; n++) {
            minX = Math.min(minX, out[2 * n]);
            maxX = Math.max(maxX, out[2 * n]);
            minY = Math.min(minY, out[2 * n + 1]);
            maxY = Math.max(maxY, out[2 * n + 1]);
        }
        float scale = Math.max(1e-6f, Math.max(maxX - minX, maxY - minY));
        for (int n = 0; n < N; n++) {
            out[2 * n] = (out[2 * n] - (minX + maxX) / 2) / scale;
            out[2 * n + 1] = (out[2 * n + 1] - (minY + maxY) / 2) / scale;
        }
        return out;
    }

    private static float segment(List<float[]> path, int i) {
        return i <= 0 ? 0 : (float) Math.hypot(path.get(i)[0] - path.get(i - 1)[0], path.get(i)[1] - path.get(i - 1)[1]);
    }

    private static float distance(float[] a, float[] b) {
        float d = 0;
        for (int n = 0; n < N; n++) {
            d += (float) Math.hypot(a[2 * n] - b[2 * n], a[2 * n + 1] - b[2 * n + 1]);
        }
        return d / N;
    }

    @Override
    public void close() {
        closed = true;
    }
}
