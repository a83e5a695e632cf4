/*
 * EmptyProvider subtype that redeclares hashCode and creates a RenderHandle for a given EventSink.
 */
package unnamed;

public interface StrokeRenderer2 extends EmptyProvider {
    @Override
    int hashCode();

    RenderHandle createRenderer(EventSink eventSink);
}
