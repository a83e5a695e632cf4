/*
 * Builds a clickable, optionally bordered surface in Compose. Surface computes change flags, picks
 * enabled or disabled colors, animates a border width from interaction events when a border is
 * given, and hands everything to IndicatorKt.indicator. SurfaceWithDefaults fills in the default
 * modifier, shape, colors and padding, then calls Surface with no border. Both follow Compose's
 * restart-group protocol: each parameter gets a slot of change bits, an all-unchanged call may be
 * skipped, and the recompose block captures the same arguments so the call can be replayed.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public abstract class SurfaceComponents {
    public static final void Surface(ClickAction content, Modifier modifier, boolean z, Shape shape, Colors colors, Border border, Padding padding, Lambda lambda, ComposerImpl composer2, int i) {
        composer2.startRestartGroup(650121315);
        int i2;
        // Each parameter owns a slot of bits in the flags; when the caller left its slot at zero
        // the composer is asked, setting the higher bit on a change and the lower one otherwise,
        // e.g. a changed content gives 4 and an unchanged one 2.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changed(colors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.changed(border) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer2.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer2.changed(padding) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer2.changed(null) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer2.changedInstance(lambda) ? 536870912 : 268435456;
        }
        // When the flags match the all-unchanged pattern and the composer is skipping, the body is
        // skipped and the previous output kept.
        if ((i2 & 306783379) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Bit 0 of the caller's flags, with defaults still valid, skips the rest of the
            // defaults group.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(-239156623);
            // The EventSink is remembered once per call site, so interactions keep reaching the
            // same sink across recompositions.
            Object sinkValue = composer2.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (sinkValue == empty) {
                sinkValue = new EventSink();
                composer2.updateRememberedValue(sinkValue);
            }
            EventSink eventSink = (EventSink) sinkValue;
            composer2.endGroup(false);
            // Content and border colors come from the enabled or disabled pair, according to z.
            long j = z ? colors.enabledContentColor : colors.disabledContentColor;
            long j2;
            if (z) {
                j2 = colors.enabledBorderColor;
            } else {
                j2 = colors.disabledBorderColor;
            }
            composer2.startReplaceGroup(-239150048);
            AnimatedState animatedState;
            // Without a border nothing is animated and the width passed on below is 0.
            if (border == null) {
                animatedState = null;
            } else {
                // Moves the z bits down to the low slot and the border bits to the third slot, so
                // the invalidation check below reads both from one value.
                int i3 = i2 >> 9 & 0x380 | i2 >> 6 & 0xe;
                Object interactionsValue = composer2.rememberedValue();
                if (interactionsValue == empty) {
                    interactionsValue = new InteractionList();
                    composer2.updateRememberedValue(interactionsValue);
                }
                InteractionList interactions = (InteractionList) interactionsValue;
                boolean sinkChanged = composer2.changed(eventSink);
                Object collectValue = composer2.rememberedValue();
                // The collecting block is rebuilt only when the sink changes; launching it keyed
                // on the sink fills interactions.
                if (sinkChanged || collectValue == empty) {
                    collectValue = new SuspendBlock(eventSink, interactions, null, 11);
                    composer2.updateRememberedValue(collectValue);
                }
                Effects.launchedEffect(composer2, (Function2) collectValue, eventSink);
                Interaction interaction = (Interaction) Lists.lastOrNull(interactions);
                float target;
                // Target width is 1 only when enabled and the latest interaction is an
                // ActiveInteraction; no interaction, an InactiveInteraction or a disabled surface
                // gives 0.
                if (!z || interaction instanceof InactiveInteraction || !(interaction instanceof ActiveInteraction)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                Object animatorValue = composer2.rememberedValue();
                if (animatorValue == empty) {
                    // The animator starts at the first target and is never recreated; later
                    // targets reach it through AnimateTask.
                    animatorValue = new DpAnimator(new Dp(target), VectorConverters.DP, null, 12);
                    composer2.updateRememberedValue(animatorValue);
                }
                DpAnimator animator = (DpAnimator) animatorValue;
                Dp targetValue = new Dp(target);
                // Forces a new task when the animator, target or interaction changes, or when the
                // repacked bits mark z or border as changed (4 or 256); the composer is asked
                // about z or border only when those bits leave the answer open.
                boolean invalid = composer2.changedInstance(animator) | composer2.changedFloat(target)
                        | ((i3 & 0xe ^ 6) > 4 && composer2.changedBoolean(z) || (i3 & 6) == 4)
                        | ((i3 & 0x380 ^ 0x180) > 256 && composer2.changed(border) || (i3 & 0x180) == 256)
                        | composer2.changedInstance(interaction);
                Object taskValue = composer2.rememberedValue();
                DpAnimator animator2;
                if (!invalid && taskValue != empty) {
                    animator2 = animator;
                } else {
                    taskValue = new AnimateTask(animator2 = animator, target, z, border, interaction, null);
                    composer2.updateRememberedValue(taskValue);
                }
                // Keyed on the target Dp, so the effect restarts whenever the target flips between
                // 0 and 1.
                Effects.launchedEffect(composer2, (Function2) taskValue, targetValue);
                animatedState = animator2.state;
            }
            composer2.endGroup(false);
            // Reads the current animated width, or 0 when no border is drawn.
            float f = animatedState != null ? ((Dp) animatedState.valueState.getValue()).value : 0.0f;
            IndicatorKt.indicator(content, Semantics.merge(modifier, false, Constants.DEFAULT), z, shape, j, j2, f, eventSink, Lambdas.composable(956488494, new ComposableContentLambda(j2, padding, lambda), composer2), composer2, i2 & 0x1f8e | 0xe000000 & i2 << 6, 64);
        }
        // A non-null scope means this call can be restarted; its block replays Surface with the
        // same arguments and caller flags.
        RecomposeScopeImpl scopeUpdateR = composer2.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new SurfaceRecomposer(content, modifier, z, shape, colors, border, padding, lambda, i);
        }
    }

    public abstract void collectKeys(SlotKey slotKey, Set destination);

    public abstract int indexOfKey(SlotKey slotKey);

    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext coroutineScopeContext) {
        MonotonicFrameClock frameClock = (MonotonicFrameClock) coroutineScopeContext.get(FrameClockKeys.KEY);
        if (frameClock != null) {
            return frameClock;
        }
        // Without a clock, fail is called with this message; the null return is reached only if
        // fail returns.
        ContinuationErrors.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final void SurfaceWithDefaults(ClickAction lambda, Modifier modifier, boolean z, Shape shape, Colors colors, Padding padding, Lambda lambda2, ComposerImpl composer2, int i, int i2) {
        composer2.startRestartGroup(-2106428362);
        // Content is always compared; bit 2 of the defaults mask means modifier was not given, and
        // its slot is then set to 48 without asking the composer.
        int i3 = i | (composer2.changedInstance(lambda) ? 4 : 2);
        int i4 = i2 & 2;
        int i5;
        Modifier modifier2;
        if (i4 != 0) {
            i5 = i3 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i5 = i3 | (composer2.changed(modifier) ? 32 : 16);
        }
        // The enabled and shape slots get fixed bits instead of being compared.
        int i6 = i5 | 0x580;
        int i7;
        Colors colors2;
        // Bit 16 of the defaults mask means colors was not given; its slot is then marked
        // unchanged without asking the composer.
        if ((i2 & 16) == 0) {
            colors2 = colors;
            if (composer2.changed(colors)) {
                i7 = 16384;
            } else {
                i7 = 8192;
            }
        } else {
            colors2 = colors;
            i7 = 8192;
        }
        int i9 = i6 | i7 | 0x6db0000;
        Shape shape2;
        Padding padding2;
        if ((306783379 & i9) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            shape2 = shape;
            padding2 = padding;
        } else {
            composer2.startDefaults();
            int i10;
            // With bit 0 set and defaults still valid, the caller's values are kept and only the
            // shape or colors slot bits are cleared.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                padding2 = padding;
                i10 = (i2 & 16) != 0 ? i9 & ~0xfc00 : i9 & ~0x1c00;
                shape2 = shape;
            } else {
                // Otherwise defaults apply: an empty modifier when none was given, the resolved
                // theme shape, default padding, and z forced to true.
                modifier2 = i4 != 0 ? Companion.EMPTY : modifier2;
                Padding paddingDefaults = PaddingDefaults.DEFAULT;
                shape2 = Shapes.resolve(5, composer2);
                i10 = i9 & ~0x1c00;
                if ((i2 & 16) != 0) {
                    // Default colors are built from the theme once and cached on the theme object,
                    // so later calls reuse the same Colors.
                    Theme theme = (Theme) composer2.consume(ThemeLocals.LOCAL_THEME);
                    colors2 = theme.defaultColors;
                    if (colors2 == null) {
                        long baseColor;
                        colors2 = new Colors(baseColor = Color.DEFAULT_COLOR, ThemeLocals.colorOf(theme, 26), baseColor, Color.withAlpha(0.38f, ThemeLocals.colorOf(theme, 18)));
                        theme.defaultColors = colors2;
                    }
                    i10 = i9 & ~0xfc00;
                }
                padding2 = PaddingDefaults.DEFAULT;
                z = true;
            }
            composer2.endDefaults();
            // Passes null as the border, so this variant never animates a border; clearing bit 0
            // keeps Surface from skipping its own defaults group.
            Surface(lambda, modifier2, z, shape2, colors2, null, padding2, lambda2, composer2, i10 & 0x7ffffffe);
        }
        RecomposeScopeImpl scopeUpdateR = composer2.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new SurfaceRecomposer(lambda, modifier2, z, shape2, colors2, padding2, lambda2, i, i2);
        }
    }
}
