/*
 * Renderer whose render call only finishes the canvas and draws nothing; DEFAULT is a shared
 * instance built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class DefaultRenderer extends BaseRenderer {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    public DefaultRenderer(int width, int height, int padding) {
        super(width, height, padding);
    }

    @Override
    public final void render(DrawContext drawContext, PaintState paint, RenderCanvas canvas, RenderStyle style, RenderText text) {
        canvas.finish();
    }
}
