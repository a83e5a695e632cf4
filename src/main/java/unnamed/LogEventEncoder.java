/*
 * Encodes a LogEvent as four named fields, window, logSourceMetrics, globalMetrics and
 * appNamespace, through the encoder context passed to accept. The field descriptors are built once
 * in the static initializer, each tagged with an annotation from AnnotationFactory numbered 1 to
 * 4. INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements BiAction {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor windowField;
    public static final FieldDescriptor logSourceMetricsField;
    public static final FieldDescriptor globalMetricsField;
    public static final FieldDescriptor appNamespaceField;

    static {
        INSTANCE = new LogEventEncoder();
        // The numbers are handed to AnnotationFactory in field order. Reordering these lines
        // changes which number each field carries.
        HashMap hashMap = ArrowSides.mapOf(Annotation.class, new AnnotationFactory(1));
        windowField = new FieldDescriptor("window", ArrowSides.freeze(hashMap));
        HashMap hashMap2 = ArrowSides.mapOf(Annotation.class, new AnnotationFactory(2));
        logSourceMetricsField = new FieldDescriptor("logSourceMetrics", ArrowSides.freeze(hashMap2));
        HashMap hashMap3 = ArrowSides.mapOf(Annotation.class, new AnnotationFactory(3));
        globalMetricsField = new FieldDescriptor("globalMetrics", ArrowSides.freeze(hashMap3));
        HashMap hashMap4 = ArrowSides.mapOf(Annotation.class, new AnnotationFactory(4));
        appNamespaceField = new FieldDescriptor("appNamespace", ArrowSides.freeze(hashMap4));
    }

    @Override
    public final void accept(Object value, Object o) throws IOException {
        LogEvent event = (LogEvent) value;
        HandlerArg encoderContext = (HandlerArg) o;
        // Fields are written in the order of their descriptor numbers. Any IOException from the
        // context propagates to the caller.
        encoderContext.encode(windowField, event.window);
        encoderContext.encode(logSourceMetricsField, event.logSourceMetrics);
        encoderContext.encode(globalMetricsField, event.globalMetrics);
        encoderContext.encode(appNamespaceField, event.appNamespace);
    }
}
