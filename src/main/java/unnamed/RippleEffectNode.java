/*
 * Draws a Compose ripple for one node: a scale-based layer plus an optional platform ripple taken
 * from a RippleHost. draw records the size and resolves the pixel radius. It then draws the
 * content, the ScaleHolder layer and, when an ActiveRipple is set, that ripple updated with size,
 * radius, colour and pressed alpha. releaseRipple and disposeRipple run the same steps. Each
 * clears the active ripple, finishes the one registered for this node, unregisters it from both
 * registry maps and returns it to the host's pool.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RippleEffectNode
        implements RememberObserver, RippleOwner, DrawModifier
{
    public final ActionSource color;
    /**
     * -1 until the first draw computes a value.
     */
    public int radiusPx;
    public final boolean bounded;
    public final boolean boundedForRadius;
    public final ScaleHolder ripple;
    public final float radius;
    public final ActionSource rippleAlpha;
    public final ViewGroup hostView;
    /**
     * Observable holder that draw reads. Writing null stops the platform ripple from drawing.
     */
    public final LazySource activeRipple;
    public final LazySource enabled;
    /**
     * Packed size written on every draw; 0 before the first one.
     */
    public long drawSize;
    public RippleHost rippleHost;
    public final SwitchLambda2 invalidateCallback;

    public RippleEffectNode(boolean bounded, float radius, ActionSource color, ActionSource rippleAlpha, ViewGroup hostView) {
        this.bounded = bounded;
        this.ripple = new ScaleHolder(bounded, new ScaleSpec(1, rippleAlpha));
        this.boundedForRadius = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.hostView = hostView;
        this.activeRipple = AudioUtil.createStateHolder(null);
        this.enabled = AudioUtil.createStateHolder(Boolean.TRUE);
        this.drawSize = 0L;
        this.radiusPx = -1;
        this.invalidateCallback = new SwitchLambda2(0, this);
    }

    @Override
    public final void clearActiveRipple() {
        this.activeRipple.setValue(null);
    }

    @Override
    public final void releaseRipple() {
        RippleHost rippleHost = this.rippleHost;
        if (rippleHost != null) {
            clearActiveRipple();
            AttachmentUploader attachmentUploader = rippleHost.registry;
            LinkedHashMap map = (LinkedHashMap) attachmentUploader.activeRipples;
            // The lookup is keyed by this node. With no entry, nothing is finished or pooled, but
            // the active ripple has already been cleared.
            ActiveRipple activeRipple = (ActiveRipple) map.get(this);
            if (activeRipple != null) {
                activeRipple.finish();
                LinkedHashMap map2 = (LinkedHashMap) attachmentUploader.activeRipples;
                ActiveRipple activeRipple2 = (ActiveRipple) map2.get(this);
                // The owners map is keyed by the ripple itself, so that entry is removed here,
                // separately from the node entry in activeRipples.
                if (activeRipple2 != null) {
                    ((LinkedHashMap) attachmentUploader.owners).remove(activeRipple2);
                }
                map2.remove(this);
                // The finished ripple returns to the host pool for reuse.
                rippleHost.pool.add(activeRipple);
            }
        }
    }

    /**
     * No state is reset by this method.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void draw(DrawScope drawScope)
    {
        DrawContext drawContext = drawScope.context;
        long size = drawContext.getSize();
        this.drawSize = size;
        float radius = this.radius;
        // A NaN radius means the radius is derived from the bounds through
        // RippleGeometry.centerOffset and rounded to an int. Otherwise the given radius goes
        // through roundToPx.
        this.radiusPx = Float.isNaN(radius) ? FlowUtils.roundFloatToInt(RippleGeometry.centerOffset(drawScope, this.boundedForRadius, drawContext.getSize())) : drawContext.roundToPx(radius);

        long j4 = ((Color) this.color.getValue()).value;
        float f = ((RippleAlpha) this.rippleAlpha.getValue()).pressedAlpha;
        // Content is drawn first, so both ripple layers paint over it.
        drawScope.drawContent();
        // The radius is recomputed here in float pixels rather than read from radiusPx, and it is
        // passed bounded. bounded and boundedForRadius hold the same constructor value.
        this.ripple.draw(Float.isNaN(radius) ? RippleGeometry.centerOffset(drawScope, this.bounded, drawContext.getSize()) : drawScope.toPx(radius), j4, drawScope);

        DrawCanvas drawCanvas = drawContext.drawParams.getCanvas();

        ((Boolean) this.enabled.getValue()).booleanValue();
        ActiveRipple activeRipple = (ActiveRipple) this.activeRipple.getValue();
        // With no ActiveRipple, only the ScaleHolder layer is drawn.
        if (activeRipple != null) {
            activeRipple.update(drawContext.getSize(), this.radiusPx, j4, f);
            activeRipple.draw(Canvas2.getCanvas(drawCanvas));
        }
    }

    @Override
    public final void disposeRipple()
    {
        // Same steps as releaseRipple: clear, finish, unregister from both maps, then pool.
        RippleHost rippleHost = this.rippleHost;
        if (rippleHost != null) {
            clearActiveRipple();
            AttachmentUploader attachmentUploader = rippleHost.registry;
            LinkedHashMap map = (LinkedHashMap) attachmentUploader.activeRipples;
            ActiveRipple activeRipple = (ActiveRipple) map.get(this);
            if (activeRipple != null) {
                activeRipple.finish();
                LinkedHashMap map2 = (LinkedHashMap) attachmentUploader.activeRipples;
                ActiveRipple activeRipple2 = (ActiveRipple) map2.get(this);
                if (activeRipple2 != null) {
                    ((LinkedHashMap) attachmentUploader.owners).remove(activeRipple2);
                }
                map2.remove(this);
                rippleHost.pool.add(activeRipple);
            }
        }
    }
}
