/*
 * Defaults and the composable for a circular loading indicator. showIndicator follows the Compose
 * restart-group pattern: it builds a dirty mask from which arguments changed and skips when none
 * did. Otherwise it resolves defaults and drives four infinite animations from one transition: a
 * step counter, a rotation, and head and tail keyframes. It remembers a draw block keyed on those
 * states and renders it in a Canvas sized by height. drawCircle draws one arc inset by half the
 * stroke width.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public abstract class LoadingDefaults {

    public static final float height;
    public static final CubicBezierEasing animateProgressOffset;

    static {
        androidx.compose.foundation.layout.b.e(SemanticsModifiers.semantics(androidx.compose.ui.layout.a.b(LayoutConstants.defaultValue), true, StaticLambdas.semanticsBlock), 0.0F, 10.0F,
                1);
        height = 40.0F;
        new CubicBezierEasing(0.2F, 0.0F, 0.8F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.65F, 1.0F);
        new CubicBezierEasing(0.1F, 0.0F, 0.45F, 1.0F);
        // The head keyframe uses this easing from time 0 and the tail from 666 ms, so both arc
        // ends share one curve.
        animateProgressOffset = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    }

    public static final void showIndicator(Modifier modifier, long color, float strokeLineWidth, long trackColor, int strokeCap, ComposerImpl composer, int changed, int defaults) {
        Float endAngle = 290.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(-115871647);
        // Bit 0 of defaults means modifier was omitted, bit 1 color and bit 2 strokeLineWidth, as
        // the default branch below shows.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Each argument has a slot in dirty: modifier mask 6, color 0x70, stroke width 0x380. In a
        // slot, 4, 32 or 256 marks a changed argument and 2, 16 or 128 an unchanged one. A
        // defaulted modifier or stroke width gets both bits (6, 0x180).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int colorBits;
        // Color is compared only when it was passed, so a defaulted color counts as unchanged
        // (16).
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyWithColor = dirty | colorBits;
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirtyWithColor |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyWithColor |= composer.changedFloat(strokeLineWidth) ? 256 : 128;
        }
        int dirtyAll = dirtyWithColor | 0x6400;
        int dirtyResolved;
        // Skips only when bit 0 comes from changed and the modifier, color and stroke slots hold
        // their unchanged bits 2, 16 and 128. 0x6400 already supplies bits 10 and 13. Example: a
        // changed color puts 32 in its slot, bit 4 is clear, and the body runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // arguments stand and only the dirty bits are adjusted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                // Defaults are EmptyModifier, ThemeColors.resolve(26) for color, stroke width 4,
                // ColorConstants.trackDefault and strokeCap 1. trackColor and strokeCap are
                // overwritten here even when passed.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if ((defaults & 2) != 0) {
                    color = ThemeColors.resolve(26, composer);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeLineWidth = 4.0F;
                }
                trackColor = ColorConstants.trackDefault;
                dirtyResolved = dirtyAll & ~0x1c00;
                strokeCap = 1;
            }
            composer.endDefaults();
            // Stroke width is converted to pixels through the value read from
            // CompositionLocals.density.
            float width = ((ScopedAnimatableObject) composer.consume(CompositionLocals.density)).toPx(strokeLineWidth);
            FocusSize stroke = new FocusSize(width, 0.0F, strokeCap, 0, 26);
            InfiniteTransitionState transition = InfiniteAnimations.rememberTransition(composer);
            Integer startStep = 0;
            Integer endStep = 5;
            Easing linear = Easings.linear;
            // The step runs 0 to 5 over 6660 ms, about 1332 ms per step, which matches the 1332 ms
            // cycle of the rotation, head and tail.
            TweenAnimation stepTween = AnimationSpecs.tween(6660, 2, linear);
            LoopingSpec stepLoop = new LoopingSpec(stepTween);
            AnimatedState step = InfiniteAnimations.animateValue(transition, startStep, endStep, ValueConverters.intValue, stepLoop, composer, 33208, 16);
            TweenAnimation rotationTween = AnimationSpecs.tween(1332, 2, linear);
            AnimatedState rotation = InfiniteAnimations.animateFloat(transition, 0.0F, 286.0F, new LoopingSpec(rotationTween), composer, 4536);
            KeyframeConfig headConfig = new KeyframeConfig(6);
            headConfig.durationMillis = 1332;
            // Head: starts at 0 at time 0, eased by animateProgressOffset, reaches 290 at 666 ms
            // and then holds to the loop end at 1332 ms.
            CubicBezierEasing easing = (CubicBezierEasing) (headConfig.at(0, zero).easing = animateProgressOffset);
            headConfig.at(666, endAngle);
            Unit unit = Unit.INSTANCE;
            KeyframesAnimation headKeyframes = new KeyframesAnimation(headConfig);
            AnimatedState head = InfiniteAnimations.animateFloat(transition, 0.0F, 290.0F, new LoopingSpec(headKeyframes), composer, 4536);
            KeyframeConfig tailConfig = new KeyframeConfig(6);
            tailConfig.durationMillis = 1332;
            // Tail: holds at 0 until 666 ms, then eases to 290 at 1332 ms. The gap between head
            // and tail therefore widens in the first half and closes in the second.
            tailConfig.at(666, zero).easing = easing;
            tailConfig.at(tailConfig.durationMillis, endAngle);
            KeyframesAnimation tailKeyframes = new KeyframesAnimation(tailConfig);
            AnimatedState tail = InfiniteAnimations.animateFloat(transition, 0.0F, 290.0F, new LoopingSpec(tailKeyframes), composer, 4536);
            Modifier canvasModifier = androidx.compose.foundation.layout.c.e(SemanticsModifiers.semantics(currentModifier, true, new SemanticsLambda(5)), height);
            // The draw block is rebuilt when the dirty bits show a changed stroke width or color,
            // or when trackColor, the stroke style or any of the four animation states differs
            // from the last composition.
            boolean invalid = (dirtyResolved & 0x380) == 256 | (composer.changedLong(trackColor) | composer.changedInstance(stroke) | composer.changedObject(step) | composer.changedObject(head) | composer.changedObject(tail) | composer.changedObject(rotation))
                    | ((dirtyResolved & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (dirtyResolved & 0x30) == 32);
            Object drawBlock = composer.rememberedValue();
            // EmptySlot means the slot was never filled, so the first composition always creates
            // the block.
            if (invalid || drawBlock == EmptySlot.INSTANCE) {
                drawBlock = new PausePattern(trackColor, stroke, step, head, tail, rotation, strokeLineWidth, color);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(canvasModifier, (Lambda1) drawBlock, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a block that reruns this function with the resolved values and the
            // original changed and defaults masks when the scope is invalidated.
            scope.updateBlock = new ProgressAnimationValues(currentModifier, color, strokeLineWidth, trackColor, strokeCap, changed, defaults);
        }
    }

    public static final void drawCircle$indicator_release(SurfaceFrame c, float baseRadius, float stroke, long color, FocusSize strokeStyle) {
        // Example: a stroke width of 8 on a 100 by 60 surface gives h = 4 and diameter 52, with
        // the arc placed at (4, 4), so the stroke's outer edge meets the shorter side. baseRadius
        // and stroke pass straight to drawArcDefault.
        float h = strokeStyle.width / 2.0F;
        float diameter = Size2.minDimension(c.getSize()) - 2.0F * h;
        SurfaceFrame.drawArcDefault(c, color, baseRadius, stroke, OffsetPacking.pack(h, h), SizePacking.pack(diameter, diameter), 0.0F, strokeStyle, 832);
    }
}
