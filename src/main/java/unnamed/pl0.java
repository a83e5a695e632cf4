/*
 * A zy2 whose invoke builds a new renderer from the owner's b on every call: a CanvasMeshRenderer
 * for mode 0 and an ml0 for any other mode.
 */
package unnamed;

import androidx.ink.rendering.android.canvas.internal.CanvasMeshRenderer;

public final class pl0 implements zy2 {
    public final int a;
    public final ql0 b;

    public pl0(ql0 owner, int i) {
        a = i;
        b = owner;
    }

    @Override
    public final Object invoke() {
        int a = this.a;
        ql0 b = this.b;
        switch (a) {
            case 0:
                return new CanvasMeshRenderer(b.b);
            default:
                return new ml0(b.b);
        }
    }
}
