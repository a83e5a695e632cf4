/*
 * Holds two Compose composables that draw with a given color and float value, plus a helper that
 * builds a StreamSpec for an RTP URI on a port. Both composables follow the Compose restart-group
 * protocol. They build a dirty mask from changed and defaults, skip when every slot reports
 * unchanged, and evaluate defaults between startDefaults and endDefaults. They also register a
 * ProgressRestartBlock so the runtime can call them again.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public abstract class RtpUtil {
    public static final void ProgressBox(Modifier modifier, float progress, long progressColor, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1562471785);
        int defaultModifier = defaults & 1;
        // Bit 0 of defaults means the modifier was omitted, so its slot is marked static (6).
        // Otherwise, unknown bits become 4 when the modifier changed and 2 when it did not. 0xb0
        // fills the other slots, and the result masked with 0x93 equals 146 only when the modifier
        // slot says unchanged and bit 0 is clear. For example, changed 0 with the same modifier
        // gives 0xb2 & 0x93 = 146, so the group is skipped. A changed modifier gives 0xb4 & 0x93 =
        // 0x90, so the body runs.
        if ((((defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0xb0) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports that defaults are still valid,
            // the default expressions are not evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = Companion.INSTANCE;
                }
                progressColor = ThemeColors.resolve(25, composer);
                progress = 1.0F;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-433645095);
            // A zero thickness means one physical pixel
            float pixelSize = Dimensions.equal(progress, 0.0F) ? 1.0F / ((DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity() : progress;
            composer.endReplaceGroup(false);
            BoxLayout.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifier.then(androidx.compose.foundation.layout.c.a),
                    pixelSize), progressColor, Shapes.RECTANGLE), composer, 0);
        }
        Modifier modifier2 = modifier;
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved arguments so that a later recomposition of this scope can call
            // the function again.
            scopeUpdate.block = new ProgressRestartBlock(modifier2, progress, progressColor, changed, defaults, 0);
        }
    }

    public static final void ProgressCanvas(Modifier modifier, float progress, long progressColor, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        // The dirty mask uses bits 1–2 for the modifier (4 changed, 2 same), fixed bits 0x30 for
        // progress, and bits 7–8 for the color: 256 when a non-defaulted color changed, otherwise
        // 128. For example, with the same modifier and the same color, (2 | 0x30 | 128) & 0x93 =
        // 146, so the group is skipped.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30 | ((defaults & 4) == 0 && composer.changedLong(progressColor) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // A defaulted color is computed here rather than passed by the caller, so its
                    // change bits (0x380) are cleared.
                    dirty &= ~0x380;
                }
            } else {
                progress = 1.0F;
                if ((defaults & 4) != 0) {
                    progressColor = ThemeColors.resolve(25, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            Modifier sized = androidx.compose.foundation.layout.c.c(modifier.then(androidx.compose.foundation.layout.c.a), progress);
            // With v = dirty & 0x380, v ^ 0x180 exceeds 256 only when v is 0, that is, when the
            // bits were cleared, and then the composer is asked directly. For example, v = 0 gives
            // 384, while v = 0x80 gives 256 and v = 0x100 gives 128. The second test catches a
            // color already marked as changed (bit 8).
            int invalid = (dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(progressColor) || (dirty & 0x180) == 256 ? 1 : 0;
            Object drawer = composer.rememberedValue();
            // The draw block is cached in the composition and rebuilt only when the color is
            // invalid or nothing has been stored yet.
            if (invalid != 0 || drawer == RememberSentinel.EMPTY) {
                drawer = new ProgressDrawBlock(progress, progressColor);
                composer.updateRememberedValue(drawer);
            }
            ComposeHelper.renderWithModifier(sized, (Function1) drawer, composer, 0);
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressRestartBlock(modifier, progress, progressColor, changed, defaults, 1);
        }
    }

    public static StreamSpec createRtpDataSpec(int port) {
        String str = LongSearch.label;
        Locale locale = Locale.US;
        Uri parse = Uri.parse("rtp://0.0.0.0:" + port);
        Map map = Collections.EMPTY_MAP;
        return new StreamSpec(parse, 1, null, map, 0L, -1L, null, 0);
    }
}
