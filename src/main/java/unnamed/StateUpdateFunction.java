/*
 * One Function1 whose behaviour depends on variant, each acting on a shared StateOwner's text
 * state. Variant 0 appends to a list a copy of the current layout result, restyled with the
 * owner's colour. Variant 1 installs or updates a substitution text and its layout cache. Any
 * other variant notifies onChanged and then sets whether the substitution is shown. Variant 1, and
 * the other path when a substitution exists, finish by invalidating measure and draw and
 * refreshing the owner, then return true.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StateUpdateFunction implements Function1
{
    /**
     * 0 and 1 select their own cases; every other value takes the default branch.
     */
    public final int variant;
    public final StateOwner owner;

    public StateUpdateFunction(StateOwner stateOwner, int variant)
    {
        this.variant = variant;
        owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj)
    {
        TrackItemState trackItemState = null;
        boolean z;
        StateOwner stateOwner = owner;
        switch (variant) {
            // Copies the current layout result with its brush colour taken from colorProvider, or
            // Color.DEFAULT when there is none; returns true only if a layout result existed.
            case 0:
                List list = (List) obj;
                TrackItemState trackItemState2 = stateOwner.getSnapshot().layoutResult;
                if (trackItemState2 != null) {
                    TrackInfo trackInfo = trackItemState2.info;
                    ColorProvider colorProvider = stateOwner.colorProvider;
                    // Only the brush colour changes in the copy. Every other TrackInfo field, plus
                    // the paragraphs and timestamp, is carried over.
                    TrackItemState trackItemState3 = new TrackItemState(
                            new TrackInfo(
                                    trackInfo.id,
                                    Brush.copyBrushStyle(stateOwner.brush, colorProvider != null ? colorProvider.getColor() : Color.DEFAULT, 0L, 0L, 0, 0L, 16777214),
                                    trackInfo.placeholders,
                                    trackInfo.maxLines,
                                    trackInfo.softWrap,
                                    trackInfo.overflow,
                                    trackInfo.density,
                                    trackInfo.layoutDirection,
                                    trackInfo.fontResolver,
                                    trackInfo.constraints),
                            trackItemState2.paragraphs,
                            trackItemState2.timestamp);
                    // The copy goes into the caller's list. When there is no layout result, the
                    // list is left untouched.
                    list.add(trackItemState3);
                    trackItemState = trackItemState3;
                }
                z = trackItemState != null;
                return Boolean.valueOf(z);

            case 1:
                Composer composer = (Composer) obj;
                TextSubstitutionValue textSubstitutionValue = stateOwner.substitutionValue;
                DefaultValue defaultValue = DefaultValue.DEFAULT;
                // First substitution: a new value and a fresh layout cache are built from the
                // owner's style settings and current layout direction, then stored on the owner.
                if (textSubstitutionValue == null) {
                    TextSubstitutionValue textSubstitutionValue2 = new TextSubstitutionValue(stateOwner.original, composer);
                    TextLayoutCache textLayoutCache = new TextLayoutCache(composer, stateOwner.brush, stateOwner.density, stateOwner.minLines, stateOwner.softWrap, stateOwner.overflow, stateOwner.maxLines, defaultValue);
                    textLayoutCache.setLayoutDirection(stateOwner.getSnapshot().layoutDirection);
                    textSubstitutionValue2.layoutCache = textLayoutCache;
                    stateOwner.substitutionValue = textSubstitutionValue2;
                } else if (!Intrinsics.areEqual(composer, textSubstitutionValue.substitution)) {
                    textSubstitutionValue.substitution = composer;
                    TextLayoutCache textLayoutCache2 = textSubstitutionValue.layoutCache;
                    // A substitution without a layout cache only has its text swapped.
                    if (textLayoutCache2 != null) {
                        Brush brush = stateOwner.brush;
                        Density density = stateOwner.density;
                        int i = stateOwner.minLines;
                        boolean z2 = stateOwner.softWrap;
                        int i2 = stateOwner.overflow;
                        int i3 = stateOwner.maxLines;
                        textLayoutCache2.text = composer;
                        // The style comparison must happen before the new brush overwrites the
                        // stored style.
                        z = brush.isSameStyle(textLayoutCache2.style);
                        textLayoutCache2.style = brush;
                        if (!z) {
                            // Flag trace: with flags 1, a style change gives 4 here and then
                            // (4<<2)|2 = 18 below, while an unchanged style gives (1<<2)|2 = 6.
                            textLayoutCache2.dirtyFlags <<= 2;
                            textLayoutCache2.layout = null;
                            textLayoutCache2.layoutResult = null;
                        }
                        textLayoutCache2.density = density;
                        textLayoutCache2.minLines = i;
                        textLayoutCache2.softWrap = z2;
                        textLayoutCache2.overflow = i2;
                        textLayoutCache2.maxLines = i3;
                        // The defaults are reset to DefaultValue.DEFAULT on every update, whatever
                        // was there before.
                        textLayoutCache2.defaults = defaultValue;
                        textLayoutCache2.dirtyFlags = (textLayoutCache2.dirtyFlags << 2) | 2;
                        textLayoutCache2.layout = null;
                        textLayoutCache2.layoutResult = null;
                    }
                }
                MeasureInvalidator.invalidate(stateOwner);
                DrawInvalidator.invalidate(stateOwner);
                ControlRefresher.refresh(stateOwner);
                return Boolean.TRUE;

            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitutionValue textSubstitutionValue3 = stateOwner.substitutionValue;
                z = false;
                // With no substitution, the method returns false without calling onChanged or
                // invalidating anything.
                if (textSubstitutionValue3 == null) {
                    return Boolean.valueOf(z);
                }

                Function1 resultCallback = stateOwner.onChanged;
                if (resultCallback != null) {
                    // The callback sees the substitution before its shown flag changes.
                    resultCallback.invoke(textSubstitutionValue3);
                }
                // Read again after the callback, so whatever value the owner now holds is the one
                // updated, and null is skipped.
                TextSubstitutionValue textSubstitutionValue4 = stateOwner.substitutionValue;
                if (textSubstitutionValue4 != null) {
                    textSubstitutionValue4.isShowingSubstitution = booleanValue;
                }
                MeasureInvalidator.invalidate(stateOwner);
                DrawInvalidator.invalidate(stateOwner);
                ControlRefresher.refresh(stateOwner);
                return Boolean.TRUE;
        }
    }
}
