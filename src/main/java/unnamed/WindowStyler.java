/*
 * Holds two composable functions written in restart-group form, plus window-styling hooks for
 * subclasses. SheetContent works out its defaults, remembers a ShapeState and a callback, then
 * renders a SurfaceLayout whose content is a SheetContentLambda. SheetChrome compares each
 * parameter, keeps a SheetContentLambda until an input changes, and renders it in ContentLayout.
 * Each registers a restart block that calls it again with its arguments. applyStyle is left to
 * subclasses, and setupWindow does nothing by default.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
    public static final void SheetContent(Modifier modifier, ContentLambda drawer, SlotContent sheetValue,
            SlotContent shape, SlotContent properties, int forceUpdate, long key1, long key2, SheetShape content,
            ContentLambda ripple, ComposerImpl composer, int index, int count) {
        // The int key names this group in the composition and must stay the same between runs.
        composer.startRestartGroup(-1219521777);
        // index carries the caller's change bits for each parameter. count marks parameters left
        // at their defaults: bit 8 for shape and bit 0x10 for properties.
        int change = index | 0x186;
        int shapeDefaulted = count & 8;
        // 0xD86 is 0x186 plus 0xC00. Setting both shape bits means a defaulted shape is never
        // compared.
        if (shapeDefaulted != 0) {
            change = index | 0xD86;
        } else if ((index & 0xC00) == 0) {
            // The composer is asked only when the caller left both shape bits clear. It records
            // 0x800 if shape changed and 0x400 if not.
            change |= composer.changedInstance(shape) ? 0x800 : 0x400;
        }
        int propertiesDefaulted = count & 0x10;
        if (propertiesDefaulted != 0) {
            // In the same way, a defaulted properties sets both of its bits and skips the
            // comparison.
            change |= 0x6000;
        } else if ((index & 0x6000) == 0) {
            change |= composer.changedInstance(properties) ? 0x4000 : 0x2000;
        }
        Modifier usedModifier;
        SlotContent usedSheetValue;
        SheetShape usedContent;
        // 0x24B0000 marks the later parameters as unchanged. Masked with 0x12492493, the check
        // passes only when every compared parameter carries its unchanged pattern and bit 0 of
        // index is clear. Only then, and only if the composer is skipping, is the previous output
        // reused.
        if (((change | 0x24B0000) & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedSheetValue = sheetValue;
            usedContent = content;
        } else {
            composer.startDefaults();
            // When index bit 1 is set and the defaults are still valid, the passed values are
            // kept. Otherwise the defaults are computed again.
            if ((index & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedSheetValue = sheetValue;
                usedContent = content;
            } else {
                // In this branch, sheetValue, modifier and content are always replaced by
                // defaults. Only shape and properties follow their bits in count.
                usedSheetValue = DefaultSlots.PRIMARY;
                shape = shapeDefaulted != 0 ? DefaultSlots.SECONDARY : shape;
                properties = propertiesDefaulted != 0 ? DefaultSlots.TERTIARY : properties;
                // key1 becomes the container color of the current palette, and key2 the content
                // color worked out from it.
                key1 = ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).containerColor;
                key2 = PaletteLocals.contentColorFor(key1, composer);
                DefaultSheetShape defaultShape = SheetShapes.defaultShape(composer);
                usedModifier = EmptyModifier.INSTANCE;
                usedContent = defaultShape;
                forceUpdate = 2;
            }
            composer.endDefaults();

            boolean isShapeChanged = composer.changed(usedContent);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            // A new ShapeState is made only on the first composition (empty slot) or when the
            // shape changes. Otherwise the remembered one is reused.
            if (isShapeChanged || remembered == empty) {
                remembered = new ShapeState(usedContent);
                composer.updateRememberedValue(remembered);
            }
            ShapeState shapeState = (ShapeState) remembered;

            // The single | makes both changed calls run every time, so each one reads its composer
            // slot in order.
            boolean stateChanged = composer.changed(shapeState) | composer.changed(usedContent);
            Object rememberedCallback = composer.rememberedValue();
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new StateAction(shapeState, 24, usedContent);
                composer.updateRememberedValue(rememberedCallback);
            }
            UiCallback callback = (UiCallback) rememberedCallback;
            CallbackElement element = new CallbackElement(3, callback);

            SurfaceLayout.render(usedModifier.then(new ElementModifier(element)), null, key1, key2,
                    Lambdas.remember(-1979205334,
                            new SheetContentLambda(forceUpdate, drawer, ripple, shape, properties, shapeState,
                                    usedSheetValue),
                            composer),
                    composer, 12582912, 114);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values and the original index and count, so the
            // next recomposition starts from what was used here.
            scope.updateBlock = new SheetContentRestart(usedModifier, drawer, usedSheetValue, shape, properties,
                    forceUpdate, key1, key2, usedContent, ripple, index, count);
        }
    }

    public static final void SheetChrome(int forceUpdate, ContentLambda dismiss, ContentLambda onSeeAllClick,
            SlotContent content, SlotContent header, SheetShape container, SlotContent switchContent,
            ComposerImpl composer, int index) {
        composer.startRestartGroup(-975511942);
        int change;
        // Each parameter has its own 3-bit slot: forceUpdate 0xE, dismiss 0x70, onSeeAllClick
        // 0x380, content 0x1C00, header 0xE000, container 0x70000, switchContent 0x380000. A slot
        // the caller already filled is not compared again.
        if ((index & 6) == 0) {
            change = (composer.changedInt(forceUpdate) ? 4 : 2) | index;
        } else {
            change = index;
        }

        if ((index & 0x30) == 0) {
            change |= composer.changedInstance(dismiss) ? 32 : 16;
        }

        if ((index & 0x180) == 0) {
            change |= composer.changedInstance(onSeeAllClick) ? 256 : 128;
        }

        if ((index & 0xC00) == 0) {
            change |= composer.changedInstance(content) ? 0x800 : 0x400;
        }

        if ((index & 0x6000) == 0) {
            change |= composer.changedInstance(header) ? 0x4000 : 0x2000;
        }

        if ((index & 0x30000) == 0) {
            change |= composer.changed(container) ? 0x20000 : 0x10000;
        }

        if ((index & 0x180000) == 0) {
            change |= composer.changedInstance(switchContent) ? 0x100000 : 0x80000;
        }

        // 599186 is 0x92492, the unchanged pattern for all seven slots with bit 0 clear. Rendering
        // is skipped only in that case and only while the composer is skipping.
        if ((change & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A slot that equals its changed value, for example (change & 0x70) == 32 for dismiss,
            // forces a new lambda. The single | makes every test run.
            boolean invalid = (change & 0x380) == 256 | (change & 0x70) == 32 | (change & 0x1C00) == 2048
                    | (change & 0x70000) == 131072 | (change & 0xE000) == 16384 | (change & 0xE) == 4
                    | (change & 0x380000) == 1048576;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                // The lambda takes its arguments in its own order, not the order of this method's
                // parameters.
                SheetContentLambda lambda = new SheetContentLambda(dismiss, content, header, forceUpdate, container,
                        switchContent, onSeeAllClick);
                composer.updateRememberedValue(lambda);
                remembered = lambda;
            }
            ContentLayout.render(null, (SlotContent) remembered, composer, 0, 1);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the original index, so a restart compares the parameters the same way this call
            // did.
            scope.updateBlock = new SheetChromeRestart(forceUpdate, dismiss, onSeeAllClick, content, header,
                    container, switchContent, index);
        }
    }

    /**
     * Subclasses apply the status-bar and navigation-bar styles and the two visibility flags to
     * the given window and view.
     */
    public abstract void applyStyle(StyleState statusBarStyle, StyleState navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible);

    /**
     * Does nothing by default, so subclasses override it only when a window needs extra setup.
     */
    public void setupWindow(Window window) {
    }
}
