/*
 * Stores every argument of one ContentFunctions.text call so that the composition can call text
 * again with the same values. invoke casts its first argument to the composer, ignores the second,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long width;
    public final long height;
    public final long offsetX;
    public final long offsetY;
    public final int flagsA;
    public final boolean enabled;
    public final int padA;
    public final int padB;
    public final Brush style;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public ContentLambda3(String str, Modifier modifier, long j2, long j3, long j4, long j5, int i2, boolean z2, int i3, int i4, Brush brush, int i5, int i6, int i7) {
        super(2);
        this.label = str;
        this.modifier = modifier;
        this.width = j2;
        this.height = j3;
        this.offsetX = j4;
        this.offsetY = j5;
        this.flagsA = i2;
        this.enabled = z2;
        this.padA = i3;
        this.padB = i4;
        this.style = brush;
        this.changedA = i5;
        this.changedB = i6;
        this.changedC = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl y = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first flags word before updateChangedFlags runs. The second
        // word goes through updateChangedFlags as stored, and changedC is passed on unchanged.
        int changed1 = FallbackHandler.updateChangedFlags(this.changedA | 1);
        int changed2 = FallbackHandler.updateChangedFlags(this.changedB);
        int changedC = this.changedC;
        ContentFunctions.text(this.label, this.modifier, this.width, this.height, this.offsetX, this.offsetY, this.flagsA, this.enabled, this.padA, this.padB, this.style, y, changed1, changed2, changedC);
        return Unit.INSTANCE;
    }
}
