// Stand-in for ML Kit digital ink (not served): handwriting as strokes of points.
package com.google.mlkit.vision.digitalink.recognition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Ink {
    private final List<Stroke> strokes;

    private Ink(List<Stroke> strokes) {
        this.strokes = Collections.unmodifiableList(strokes);
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Stroke> getStrokes() {
        return strokes;
    }

    public static final class Builder {
        private final List<Stroke> strokes = new ArrayList<>();

        public Builder addStroke(Stroke stroke) {
            strokes.add(stroke);
            return this;
        }

        public Ink build() {
            return new Ink(new ArrayList<>(strokes));
        }
    }

    public static final class Stroke {
        private final List<Point> points;

        private Stroke(List<Point> points) {
            this.points = Collections.unmodifiableList(points);
        }

        public static Builder builder() {
            return new Builder();
        }

        public List<Point> getPoints() {
            return points;
        }

        public static final class Builder {
            private final List<Point> points = new ArrayList<>();

            public Builder addPoint(Point point) {
                points.add(point);
                return this;
            }

            public Stroke build() {
                return new Stroke(new ArrayList<>(points));
            }
        }
    }

    public static final class Point {
        private final float x, y;
        private final Long timestamp;

        private Point(float x, float y, Long timestamp) {
            this.x = x;
            this.y = y;
            this.timestamp = timestamp;
        }

        public static Point create(float x, float y) {
            return new Point(x, y, null);
        }

        public static Point create(float x, float y, long timestamp) {
            return new Point(x, y, timestamp);
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public Long getTimestamp() {
            return timestamp;
        }
    }
}
