// Stand-in for the app's native shape detectors (lib edgedetector, OpenCV based; not in the repo).
// It works on the dark pixels of the bitmap: each 8-connected group of them is one drawn shape,
// classed by where its pixels lie in its bounding box: along the box's four sides (a rectangle; a
// small square one is a check box), on the ellipse inside the box (a circle), or at a distance from
// the centre that rises and falls five times around it (a star). Other groups are handwriting,
// joined into text regions along a line. Each result is a list of {x, y, width, height}.
package edgedetector;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EdgeDetector {
    private EdgeDetector() {
    }

    /** One connected group of dark pixels. */
    static final class Shape {
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = -1, maxY = -1;
        final List<int[]> pixels = new ArrayList<>();

        int w() {
            return maxX - minX + 1;
        }

        int h() {
            return maxY - minY + 1;
        }

        boolean inside(Shape o) {
            return minX > o.minX && maxX < o.maxX && minY > o.minY && maxY < o.maxY;
        }
    }

    static List<Shape> shapes(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        boolean[] seen = new boolean[w * h];
        List<Shape> out = new ArrayList<>();
        int[] queue = new int[w * h];
        for (int start = 0; start < px.length; start++) {
            if (seen[start] || !dark(px[start])) {
                continue;
            }
            Shape s = new Shape();
            int head = 0, tail = 0;
            queue[tail++] = start;
            seen[start] = true;
            while (head < tail) {
                int i = queue[head++], x = i % w, y = i / w;
                s.pixels.add(new int[] {x, y});
                s.minX = Math.min(s.minX, x);
                s.maxX = Math.max(s.maxX, x);
                s.minY = Math.min(s.minY, y);
                s.maxY = Math.max(s.maxY, y);
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = x + dx, ny = y + dy, n = ny * w + nx;
                        if (nx >= 0 && ny >= 0 && nx < w && ny < h && !seen[n] && dark(px[n])) {
                            seen[n] = true;
                            queue[tail++] = n;
                        }
                    }
                }
            }
            if (s.pixels.size() >= 4) {
                out.add(s);
            }
        }
        return out;
    }

    static boolean dark(int argb) {
        return Color.alpha(argb) > 128 && (Color.red(argb) * 299 + Color.green(argb) * 587 + Color.blue(argb) * 114) / 1000 < 128;
    }

    static boolean rectangle(Shape s) {
        if (s.w() < 12 || s.h() < 12) {
            return false;
        }
        // The band takes in a pen line several pixels wide, or 15 % of the shorter side.
        int band = Math.max(8, (int) (0.15f * Math.min(s.w(), s.h())));
        int near = 0;
        boolean[][] sides = new boolean[4][Math.max(s.w(), s.h())];
        for (int[] p : s.pixels) {
            int x = p[0] - s.minX, y = p[1] - s.minY;
            boolean top = y < band, bottom = y >= s.h() - band, left = x < band, right = x >= s.w() - band;
            near += top || bottom || left || right ? 1 : 0;
            sides[0][x] |= top;
            sides[1][x] |= bottom;
            sides[2][y] |= left;
            sides[3][y] |= right;
        }
        return near >= 0.9f * s.pixels.size() && covered(sides[0], s.w()) && covered(sides[1], s.w())
                && covered(sides[2], s.h()) && covered(sides[3], s.h());
    }

    private static boolean covered(boolean[] side, int length) {
        int n = 0;
        for (int i = 0; i < length; i++) {
            n += side[i] ? 1 : 0;
        }
        return n >= 0.7f * length;
    }

    static boolean checkBox(Shape s, Bitmap bitmap) {
        float aspect = s.w() / (float) s.h();
        return rectangle(s) && aspect > 0.7f && aspect < 1.4f && Math.max(s.w(), s.h()) <= 0.12f * Math.max(bitmap.getWidth(), bitmap.getHeight());
    }

    /** Largest distance from the centre in each of 72 directions, scaled so the largest is 1. */
    static float[] profile(Shape s) {
        float cx = 0, cy = 0;
        for (int[] p : s.pixels) {
            cx += p[0];
            cy += p[1];
        }
        cx /= s.pixels.size();
        cy /= s.pixels.size();
        float[] r = new float[72];
        for (int[] p : s.pixels) {
            int bin = (int) ((Math.atan2(p[1] - cy, p[0] - cx) + Math.PI) / (2 * Math.PI) * 72) % 72;
            r[bin] = Math.max(r[bin], (float) Math.hypot(p[0] - cx, p[1] - cy));
        }
        float max = 0;
        for (float v : r) {
            max = Math.max(max, v);
        }
        for (int i = 0; i < 72; i++) {
            r[i] /= max;
        }
        return r;
    }

    static boolean circle(Shape s) {
        if (s.w() < 12 || s.h() < 12 || rectangle(s)) {
            return false;
        }
        float cx = (s.minX + s.maxX) / 2f, cy = (s.minY + s.maxY) / 2f, rx = s.w() / 2f, ry = s.h() / 2f;
        int on = 0;
        for (int[] p : s.pixels) {
            double r = Math.hypot((p[0] - cx) / rx, (p[1] - cy) / ry);
            on += r > 0.7 && r < 1.05 ? 1 : 0;
        }
        float[] profile = profile(s);
        for (float v : profile) {
            if (v < 0.6f) {
                return false;
            }
        }
        return on >= 0.9f * s.pixels.size();
    }

    static boolean star(Shape s) {
        if (s.w() < 12 || s.h() < 12 || rectangle(s) || circle(s)) {
            return false;
        }
        float[] r = profile(s);
        int peaks = 0;
        float min = 1;
        for (int i = 0; i < 72; i++) {
            min = Math.min(min, r[i]);
            boolean peak = r[i] > 0.75f;
            for (int d = -4; d <= 4 && peak; d++) {
                peak = d == 0 || r[(i + d + 72) % 72] < r[i] || (d > 0 && r[(i + d) % 72] == r[i]);
            }
            peaks += peak ? 1 : 0;
        }
        return peaks == 5 && min > 0.15f && min < 0.65f;
    }

    static Map<String, Object> rect(int x, int y, int width, int height) {
        Map<String, Object> m = new HashMap<>();
        m.put("x", x);
        m.put("y", y);
        m.put("width", width);
        m.put("height", height);
        return m;
    }

    static Map<String, Object> rect(Shape s) {
        return rect(s.minX, s.minY, s.w(), s.h());
    }

    public static List<Map<String, Object>> detectRectangleInImage(Bitmap bitmap) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Shape s : shapes(bitmap)) {
            if (rectangle(s) && !checkBox(s, bitmap)) {
                out.add(rect(s));
            }
        }
        return out;
    }

    public static List<Map<String, Object>> detectCircleWithRectData(Bitmap bitmap) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Shape s : shapes(bitmap)) {
            if (circle(s)) {
                out.add(rect(s));
            }
        }
        return out;
    }

    public static List<Map<String, Object>> detectStarWithApproxPloyInDrawImage(Bitmap bitmap) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Shape s : shapes(bitmap)) {
            if (star(s)) {
                out.add(rect(s));
            }
        }
        return out;
    }

    /** Square boxes, small beside the image; the reference images are not compared. */
    public static List<Map<String, Object>> detectCheckBoxWithRectData(Bitmap bitmap, List<Bitmap> refImages) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Shape s : shapes(bitmap)) {
            if (checkBox(s, bitmap)) {
                out.add(rect(s));
            }
        }
        return out;
    }

    /** A copy with the large rectangles whited out, so writing inside them stands alone. */
    public static Bitmap maskedRectangleWithOpenCV(Bitmap bitmap) {
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        for (Shape s : shapes(bitmap)) {
            if (rectangle(s) && !checkBox(s, bitmap)) {
                for (int[] p : s.pixels) {
                    out.setPixel(p[0], p[1], Color.WHITE);
                }
            }
        }
        return out;
    }

    /** Handwriting regions: the shapes that are none of the others, joined along a line. */
    public static List<Map<String, Object>> detectTextBoundingBoxReturnRectData(Bitmap bitmap) {
        List<Shape> all = shapes(bitmap);
        List<int[]> boxes = new ArrayList<>();
        for (Shape s : all) {
            if (rectangle(s) || circle(s) || star(s)) {
                continue;
            }
            boolean inBox = false;
            for (Shape o : all) {
                inBox |= checkBox(o, bitmap) && s.inside(o);
            }
            if (!inBox) {
                boxes.add(new int[] {s.minX, s.minY, s.maxX, s.maxY});
            }
        }
        for (boolean merged = true; merged; ) {
            merged = false;
            for (int i = 0; i < boxes.size() && !merged; i++) {
                for (int j = i + 1; j < boxes.size() && !merged; j++) {
                    int[] a = boxes.get(i), b = boxes.get(j);
                    int height = Math.max(a[3] - a[1], b[3] - b[1]);
                    int overlapY = Math.min(a[3], b[3]) - Math.max(a[1], b[1]);
                    int gapX = Math.max(a[0], b[0]) - Math.min(a[2], b[2]);
                    if (overlapY > 0.3f * Math.min(a[3] - a[1], b[3] - b[1]) && gapX < height) {
                        boxes.set(i, new int[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[2], b[2]), Math.max(a[3], b[3])});
                        boxes.remove(j);
                        merged = true;
                    }
                }
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int[] b : boxes) {
            // A margin of 4 px, so the points of the strokes at the edge fall inside.
            out.add(rect(Math.max(0, b[0] - 4), Math.max(0, b[1] - 4), b[2] - b[0] + 9, b[3] - b[1] + 9));
        }
        return out;
    }
}
