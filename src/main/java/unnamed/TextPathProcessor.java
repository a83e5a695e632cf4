/*
 * Text visitor for an SVG renderer with two modes fixed by the constructor. Mode 0, from the Path
 * constructor, appends glyph outlines to that path. Mode 1 unions text and textPath bounds into
 * its own RectF. In both modes offsetX advances by each run's measured width, so consecutive runs
 * follow one another along baselineY. isValidClipChild returns false for textPath nodes in both
 * modes: mode 0 only warns, while mode 1 first adds the referenced path's bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

/**
 * Walks text either into a Path (mode 0) or into accumulated bounds (mode 1).
 */
public final class TextPathProcessor extends TextProcessor {

    public final int mode;

    public final SvgCanvasRenderer renderer;

    /**
     * Pen position along the line; each processed run advances it.
     */
    public float offsetX;

    public final float baselineY;

    /**
     * A Path in mode 0 and a RectF in mode 1; the methods cast it according to mode.
     */
    public final Object target;

    public TextPathProcessor(SvgCanvasRenderer renderer, float offsetX, float baselineY, Path path) {
        super();
        this.mode = 0;
        this.renderer = renderer;
        this.offsetX = offsetX;
        this.baselineY = baselineY;
        this.target = path;
    }

    public TextPathProcessor(SvgCanvasRenderer renderer, float offsetX, float baselineY) {
        super();
        this.mode = 1;
        this.renderer = renderer;
        this.target = new RectF();
        this.offsetX = offsetX;
        this.baselineY = baselineY;
    }

    @Override
    public final boolean isValidClipChild(Node node) {
        switch (this.mode) {
            case 0: {
                if((node instanceof TextPath)) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }

                return true;
            }
            default: {
                if((node instanceof TextPath)) {
                    TextPath textPath = (TextPath)node;
                    // A missing reference only logs a warning, and the node is still rejected.
                    Element referenced = node.document.findElementById(textPath.href);
                    if(referenced == null) {
                        SvgCanvasRenderer.warn("TextPath path reference '%s' not found", textPath.href);
                    }
                    else {
                        // The referenced element is cast to SvgPath without a check, so an id that
                        // names another element type throws ClassCastException.
                        SvgPath svgPath = (SvgPath)referenced;
                        PathConverter converter = new PathConverter(svgPath.pathData);
                        Matrix transform = svgPath.transform;
                        Path path = converter.path;
                        // The element's own transform is applied before measuring, so the union
                        // uses the transformed path's bounds.
                        if(transform != null) {
                            path.transform(transform);
                        }

                        RectF bounds = new RectF();
                        path.computeBounds(bounds, true);
                        ((RectF)this.target).union(bounds);
                    }

                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final void processText(String text) {
        Object target = this.target;
        SvgCanvasRenderer renderer = this.renderer;
        switch (this.mode) {
            case 0: {
                // Outlines are added only when the renderer says to draw, but offsetX advances
                // either way so later runs keep their positions.
                if(renderer.shouldDraw()) {
                    Path textOutline = new Path();
                    ((RendererState)renderer.state).fillPaint.getTextPath(text, 0, text.length(), this.offsetX, this.baselineY, textOutline);
                    ((Path)target).addPath(textOutline);
                }

                // With offsetX 10 and a run measuring 42, the next run starts at 52.
                this.offsetX = ((RendererState)renderer.state).fillPaint.measureText(text) + this.offsetX;
                return;
            }
            default: {
                if(renderer.shouldDraw()) {
                    Rect rect = new Rect();
                    ((RendererState)renderer.state).fillPaint.getTextBounds(text, 0, text.length(), rect);
                    RectF bounds = new RectF(rect);
                    // getTextBounds measures from an origin on the baseline, so offsetting by the
                    // pen position and baseline places the box on the line.
                    bounds.offset(this.offsetX, this.baselineY);
                    ((RectF)target).union(bounds);
                }

                this.offsetX = ((RendererState)renderer.state).fillPaint.measureText(text) + this.offsetX;
                return;
            }
        }
    }
}
