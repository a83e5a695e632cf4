// Stand-in for androidx.ink (not served): a finished stroke, its brush, inputs and covered shape.
package androidx.ink.strokes;

import androidx.ink.brush.Brush;
import androidx.ink.geometry.PartitionedMesh;

public final class Stroke {
    private final Brush brush;
    private final StrokeInputBatch inputs;
    private final PartitionedMesh shape;

    public Stroke(Brush brush, StrokeInputBatch inputs) {
        this.brush = brush;
        this.inputs = inputs;
        float[] xs = new float[inputs.getSize()], ys = new float[inputs.getSize()];
        StrokeInput input = new StrokeInput();
        for (int i = 0; i < xs.length; i++) {
            inputs.populate(i, input);
            xs[i] = input.getX();
            ys[i] = input.getY();
        }
        this.shape = new PartitionedMesh(xs, ys, brush.getSize() / 2);
    }

    public Brush getBrush() {
        return brush;
    }

    public StrokeInputBatch getInputs() {
        return inputs;
    }

    public PartitionedMesh getShape() {
        return shape;
    }
}
