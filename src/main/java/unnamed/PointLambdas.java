package unnamed;

import android.graphics.PointF;

import kotlin.jvm.functions.Function0;

/** Lazy initialisers of points: CREATE makes a new zero point. */
public final class PointLambdas implements Function0<PointF> {
    /**
     * One shared instance, but every call returns a fresh PointF.
     */
    public static final PointLambdas CREATE = new PointLambdas();

    private PointLambdas() {
    }

    @Override
    public PointF invoke() {
        return new PointF();
    }
}
