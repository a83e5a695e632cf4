/*
 * Supplies Drawables from a Drawable.ConstantState whose behaviour is chosen by kind. Kind 0
 * forwards to a wrapped ConstantState and returns each new inner drawable inside a fresh
 * WrappedDrawable. Kind 1, which the ConstantHolder constructor always sets, hands back the held
 * object itself, and kind 2 builds a GifDrawable from this state. newDrawable(Resources) builds
 * the GifDrawable for kind 2 directly. The other Resources overloads fall back to the platform
 * defaults for kinds other than 0, and those defaults end in newDrawable().
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    /**
     * For kind 0 the delegate is a Drawable.ConstantState, and for kind 1 it is a ConstantHolder.
     * For kind 2 the shown methods never read the delegate.
     */
    public final int kind;
    public final Object delegate;

    public WrappedConstantState(ConstantHolder h) {
        super();
        this.kind = 1;
        this.delegate = h;
    }

    @Override
    public boolean canApplyTheme() {
        // Only kind 0 asks the delegate; every other kind uses the platform default.
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Every kind other than 0 reports no changing configurations.
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                // A new wrapper and a new inner drawable are made on each call. The inner
                // drawable's callback is set to the wrapper's callback object.
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable drawableNewDrawable = ((Drawable.ConstantState) this.delegate).newDrawable(resources);
                wrappedDrawable.drawable = drawableNewDrawable;
                drawableNewDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            case 2:
                return new GifDrawable(this);
            default:
                // For kind 1, the default calls newDrawable(), which returns the held
                // ConstantHolder.
                return super.newDrawable(resources);
        }
    }

    public WrappedConstantState(int kind, Object delegate) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Drawable newDrawable() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable drawableNewDrawable = ((Drawable.ConstantState) obj).newDrawable();
                wrappedDrawable.drawable = drawableNewDrawable;
                drawableNewDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            case 1:
                // The held object is returned each time without a copy, so all callers of a kind 1
                // state share one drawable.
                return (ConstantHolder) obj;
            default:
                // Every kind other than 0 and 1 builds a GifDrawable here.
                return new GifDrawable(this);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable drawableNewDrawable = ((Drawable.ConstantState) this.delegate).newDrawable(resources, theme);
                wrappedDrawable.drawable = drawableNewDrawable;
                drawableNewDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            default:
                // For kind 2, the default chain reaches newDrawable(Resources) and builds a
                // GifDrawable; for kind 1 it returns the held object. In neither case is the theme
                // passed on.
                return super.newDrawable(resources, theme);
        }
    }
}
