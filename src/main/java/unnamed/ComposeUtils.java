/*
 * Holds three unrelated helpers: a Compose surface whose modifier gets a remembered BorderDrawer
 * built from borderWidth and shadowColor, a builder turning two key variants into a Key, and a
 * bulk remove for collections. borderedSurface follows the Compose compiler calling convention.
 * changed and changed1 carry per-argument change flags from the caller, defaultFlags marks
 * defaulted arguments, and the method registers a restart block with the values it resolved.
 */
package unnamed;

import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ComposeUtils {
    public static final void borderedSurface(Composer composer, Modifier modifier, Painter2 backgroundImage, long backgroundColor, long innerColor, long shadowColor, Shape shape, Padding paddingValues, Brush borderBrush, float borderWidth, Callback2 content, ComposerImpl composer2, int changed, int changed1, int defaultFlags) {
        composer.getClass();
        content.getClass();
        composer2.startRestartGroup(1154903942);
        // Each argument's change state is packed into bit flags.
        int dirty;
        // Argument i owns bits 3i+1 to 3i+3, where the low value means equal and the next means
        // different. For modifier (i=1) that is 16 when equal and 32 when different, and a
        // caller-supplied value already in those bits is kept.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(composer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When defaultFlags bit 0x10 asks for innerColor's default, its slot reads equal
            // without a comparison, because the value is recomputed below.
            dirty |= (defaultFlags & 0x10) == 0 && composer2.changedLong(innerColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedLong(shadowColor) ? 131072 : 65536;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | 0x80000 : dirty) | 0xc00000;
        int dirty3 = ((changed & 0x6000000) == 0 ? dirty2 | (composer2.changed(borderBrush) ? 67108864 : 33554432) : dirty2) | 0x30000000;
        int dirty4 = (changed1 & 6) == 0 ? changed1 | (composer2.changedInstance(content) ? 4 : 2) : changed1;
        Painter2 backgroundImage1;
        Shape shape1;
        Padding paddingValues1;
        // The body is skipped only when every masked slot reads equal, content's flag in changed1
        // reads 2, and the composer allows skipping. The passed values then stand as the resolved
        // ones.
        if ((dirty3 & 0x12492493) == 306783378 && (dirty4 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            backgroundImage1 = backgroundImage;
            shape1 = shape;
            paddingValues1 = paddingValues;
        } else {
            composer2.startDefaults();
            int dirty5;
            // Bit 0 of changed with valid defaults means defaults were already resolved. Passed
            // values are kept, and the defaulted slots are cleared: the image, shape, and
            // innerColor when flagged.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                shape1 = shape;
                dirty5 = ((defaultFlags & 0x10) != 0 ? dirty3 & ~0xe380 : dirty3 & ~0x380) & ~0x380000;
                backgroundImage1 = backgroundImage;
                paddingValues1 = paddingValues;
            } else {
                composer2.startReplaceGroup(-1499348245);
                long firstUnit = TextUnits.of(12);
                long secondUnit = TextUnits.of(12);
                UnitPair unitPair = new UnitPair(firstUnit, secondUnit);
                ComposableLambdaImpl emptyBlock = DefaultBlocks.empty;
                backgroundImage1 = new Painter2(unitPair);
                composer2.end(false);
                int dirty6 = dirty3 & ~0x380;
                if ((defaultFlags & 0x10) != 0) {
                    innerColor = ContentColors.resolve(backgroundColor, composer2);
                    dirty6 = dirty3 & ~0xe380;
                }
                RoundedCornerShape defaultShape = CornerShapes.defaultShape;
                DpCornerSize topStart = new DpCornerSize(0.0F);
                DpCornerSize topEnd = new DpCornerSize(8.0F);
                DpCornerSize bottomEnd = new DpCornerSize(8.0F);
                DpCornerSize bottomStart = new DpCornerSize(0.0F);
                // RoundedCornerShape takes corners in topStart, topEnd, bottomEnd, bottomStart
                // order, so only the end side is rounded by 8 dp and the start side stays square.
                RoundedCornerShape corners = new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
                paddingValues1 = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                shape1 = corners;
                dirty5 = dirty6 & ~0x380000;
                borderWidth = 6.0F;
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(230991203);
            // The BorderDrawer is remembered across recompositions. It is rebuilt only when
            // shadowColor is flagged or compares as changed, when borderWidth's slot reads
            // changed, or when nothing is remembered yet.
            int invalid = ((0x70000 & dirty5 ^ 0x30000) > 131072 && composer2.changedLong(shadowColor) || (0x30000 & dirty5) == 131072 ? 1 : 0)
                    | ((0x70000000 & dirty5) != 536870912 ? 0 : 1);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new BorderDrawer(borderWidth, shadowColor);
                composer2.updateRememberedValue(rememberedValue);
            }
            Callback2 drawBlock = (Callback2) rememberedValue;
            composer2.end(false);
            Modifier mod1 = androidx.compose.ui.draw.a.b(modifier, drawBlock);
            ComposableLambdaImpl surfaceContent = ComposableLambdas.rememberLambda(1582777633, new BorderedSurfaceContent(paddingValues1, composer, backgroundImage1, borderBrush, content), composer2);
            // Shifting by 3 moves backgroundColor's slot (bits 10–12) to 7–9 and innerColor's
            // (13–15) to 10–12, matching their third and fourth argument positions in
            // Surfaces.surface.
            int shiftedDirty = dirty5 >> 3;
            Surfaces.surface(mod1, shape1, backgroundColor, innerColor, surfaceContent, composer2, 0xc00000 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 112);
        }
        // When a restart scope exists, its block replays this call with the resolved image, shape,
        // padding and width and the original flags, so a restart reuses them.
        RecomposeScopeImpl scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BorderedSurfaceRecompose(composer, modifier, backgroundImage1, backgroundColor, innerColor, shadowColor, shape1, paddingValues1, borderBrush, borderWidth, content, changed, changed1, defaultFlags);
        }
    }
    /**
     * StringKey parts are joined directly and NamedKey parts with '#': ("ab","c") gives "abc" for
     * the first and "ab#c" for the second. getClass throws NullPointerException on a null part.
     * Any other subtype goes to unreachable and yields null if that returns.
     */
    public static Key toKey(ColorKey colorKey) {
        if (colorKey instanceof StringKey) {
            StringKey source = (StringKey) colorKey;
            String str = source.first;
            String str2 = source.second;
            str.getClass();
            str2.getClass();
            Key key = new Key(str + str2);
            return key;
        }
        if (!(colorKey instanceof NamedKey)) {
            IndexedCallback.unreachable();
            return null;
        }
        NamedKey source2 = (NamedKey) colorKey;
        String str3 = source2.first;
        String str4 = source2.second;
        str3.getClass();
        str4.getClass();
        Key key2 = new Key(str3 + "#" + str4);
        return key2;
    }
    /**
     * Returns true if anything was removed; a null argument throws at getClass. After unwrapping,
     * a Set strictly larger than the receiver is handled by walking the receiver and testing
     * membership, e.g. 3 receiver elements against a 50-element set costs 3 lookups instead of 50
     * remove calls. Otherwise each argument element is passed to remove.
     */
    public static boolean removeAllOf(MutableCollection mutableCollection, Collection collection) {
        collection.getClass();
        if (collection instanceof Wrapper) {
            collection = ((Wrapper) collection).unwrap();
        }
        if (collection instanceof Set) {
            if (collection.size() > mutableCollection.size()) {
                Iterator iterator = mutableCollection.iterator();
                boolean changed = false;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (collection.contains(element)) {
                        iterator.remove();
                        changed = true;
                    }
                }
                return changed;
            }
        }
        Iterator elements = collection.iterator();
        boolean removed = false;
        while (elements.hasNext()) {
            removed |= mutableCollection.remove(elements.next());
        }
        return removed;
    }
}
