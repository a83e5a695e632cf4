/*
 * A composable three-argument lambda whose behavior is chosen by caseIndex. Case 0 finds the last
 * entry in a list state whose key equals the string argument, installs a remembered disposable
 * effect, and renders that entry. Every other index emits a box layout node for a selectable item,
 * whose scale and alpha animate depending on whether it equals the selected item. The four Object
 * fields are cast differently in each case, so a caller must pass values that match the index.
 * Both cases read the changed bitmask and skip the group when the input is unchanged and the
 * composer is skipping.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

public final class ComposeInvokeLambda extends Lambda implements Function3 {
    /**
     * 0 selects the keyed-entry case; any other value selects the selectable-item case.
     */
    public final int caseIndex;
    /**
     * In case 0, content is the action source, state holds the entry list, items is the screen
     * controller and colors the content params. Otherwise, content is this item, state is the
     * selected item, items is the item list and colors is the selection handler.
     */
    public final Object content;
    public final Object state;
    public final Object items;
    public final Object colors;

    public ComposeInvokeLambda(
            Object content, Object state, Object items, Object colors, int caseIndex) {
        // The Kotlin Lambda base records arity 3, matching the three invoke parameters.
        super(3);
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int index = caseIndex;
        Object itemsValue = items;
        Object stateValue = state;
        // In the changed bitmask, 4 marks the first argument as changed and 2 as unchanged.
        int changedFlag = 4;
        Object contentValue = content;
        Object colorsValue = colors;
        // The composer returns this sentinel when no value is remembered yet; each remember block
        // compares against it by identity to decide whether to create its object.
        AccountsHelper empty = DefaultConfig.DEFAULT;
        switch (index) {
            case 0: {
                String key = (String) arg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                StateValue entriesState = (ActionSource) stateValue;
                key.getClass();
                // If the caller left the key's bits (0xe) clear, the composer is asked and 2 or 4
                // is or'ed in. For example, an incoming 16 with an unchanged key gives 18, and 18
                // & 0x5b is 18, so the group is skipped while the composer is skipping. An
                // incoming 0 gives 2, so the body runs.
                if ((((intValue & 0xe) == 0 ? intValue | (!composer2.changed(key) ? 2 : changedFlag) : intValue) & 0x5b) != 18
                        || !composer2.isSkipping()) {
                    List entries = (List) entriesState.getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    w05 entry;
                    // Finds the last entry whose key matches
                    do {
                        if (!iterator.hasPrevious()) {
                            // With no matching entry, the failure helper is called and invoke
                            // returns null instead of Unit.
                            Failures.fail("List contains no element matching the predicate.");
                            return null;
                        }
                        entry = (w05) iterator.previous();
                    } while (!key.equals(entry.f));
                    Unit unit = Unit.INSTANCE;
                    ActionSource source = (ActionSource) contentValue;
                    ScreenController controller = (ScreenController) itemsValue;
                    // The remember lookup sits in a replaceable group with a fixed key, so its
                    // slot keeps the same position across recompositions.
                    composer2.startReplaceableGroup(-3686095);
                    // The non-short-circuit | makes all three changed calls run every time, which
                    // keeps the composer's slot reads aligned. The effect lambda is rebuilt when
                    // any of the three inputs changes or nothing is remembered yet.
                    boolean changed = composer2.changed(source) | composer2.changed(entriesState) | composer2.changed(controller);
                    Object effect = composer2.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new MultiCaseLambda(source, entriesState, 5, controller);
                        composer2.updateRememberedValue(effect);
                    }
                    composer2.end(false);
                    Effects.disposableEffect(unit, (Function1Lambda) effect, composer2);
                    // The matched entry is passed both directly and inside a content lambda that
                    // is remembered under a fixed key.
                    BackStack2.render(entry, (ContentParams) colorsValue,
                            ComposableLambdas.rememberLambda(composer2, 879893279, new ContentLambda(9, entry)), composer2, 456);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2Lambda nodeContent = (Function2Lambda) arg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                SelectionHandler handler = (SelectionHandler) colorsValue;
                SelectableItem item = (SelectableItem) contentValue;
                // This is the same stability probe as in case 0, but on bits 6 for the content
                // lambda, using changedInstance because it is a function. For example, 16 with
                // unchanged content gives 18, and 18 & 0x13 is 18, so the group is skipped.
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changedInstance(nodeContent) ? 2 : changedFlag;
                }
                if ((intValue & 0x13) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // areEqual tolerates nulls, so a null selected item simply leaves this item
                    // unselected.
                    boolean selected = Intrinsics.areEqual(item, (SelectableItem) stateValue);
                    int delay = 75;
                    int duration;
                    if (selected) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    // A selected item runs for 150 after a delay of 75, and an unselected one runs
                    // for 75 with no delay. The delay is also dropped when the formatted list has
                    // exactly one element. For example, selected with three items gives 150 and
                    // 75, while selected with one item gives 150 and 0.
                    if (!selected || ListFormatter.format((ArrayList) itemsValue).size() == 1) {
                        delay = 0;
                    }
                    CubicBezierEasing fadeEasing = Easings.fadeEasing;
                    TweenConfig fadeSpec = new TweenConfig(duration, delay, fadeEasing);
                    boolean changed = composer2.changed(item) | composer2.changedInstance(handler);
                    Object callback = composer2.rememberedValue();
                    // The selection callback is rebuilt only when the item or the handler changes.
                    if (changed || callback == empty) {
                        callback = new ActionRunner(item, 20, handler);
                        composer2.updateRememberedValue(callback);
                    }
                    Function0Lambda onSelect = (Function0Lambda) callback;
                    Object alphaValue = composer2.rememberedValue();
                    // This value is remembered without keys, so its start value is fixed at first
                    // composition. Alpha starts at 0 if the item was selected then and at 1
                    // otherwise, and later selection changes go through the launched task.
                    if (alphaValue == empty) {
                        alphaValue = AnimatorFactory.create(!selected ? 1.0F : 0.0F);
                        composer2.updateRememberedValue(alphaValue);
                    }
                    ScaleAnimator alphaAnimator = (ScaleAnimator) alphaValue;
                    Boolean alphaKey = selected;
                    // A new alpha task is created when the animator, selection, spec instance or
                    // callback changes; only the alpha task carries the selection callback.
                    boolean alphaChanged = composer2.changedInstance(alphaAnimator) | composer2.changedValue(selected)
                            | composer2.changedInstance(fadeSpec) | composer2.changed(onSelect);
                    Object alphaTask = composer2.rememberedValue();
                    if (alphaChanged || alphaTask == empty) {
                        AlphaAnimationTask task = new AlphaAnimationTask(alphaAnimator, selected, fadeSpec, onSelect, null);
                        composer2.updateRememberedValue(task);
                        alphaTask = task;
                    }
                    // The selection boolean is passed as the effect key.
                    Effects.launchedEffect(composer2, (Function2Lambda) alphaTask, alphaKey);
                    AnimatedState alphaState = alphaAnimator.animationState;
                    Easing scaleEasing = Easings.scaleEasing;
                    TweenConfig scaleSpec = new TweenConfig(duration, delay, scaleEasing);
                    Object scaleValue = composer2.rememberedValue();
                    if (scaleValue == empty) {
                        // Scale starts at 0.8 if the item was selected at first composition and at
                        // 1 otherwise.
                        scaleValue = AnimatorFactory.create(!selected ? 1.0F : 0.8F);
                        composer2.updateRememberedValue(scaleValue);
                    }
                    ScaleAnimator scaleAnimator = (ScaleAnimator) scaleValue;
                    Boolean scaleKey = selected;
                    boolean scaleChanged = composer2.changedInstance(scaleAnimator) | composer2.changedValue(selected)
                            | composer2.changedInstance(scaleSpec);
                    Object scaleTask = composer2.rememberedValue();
                    if (scaleChanged || scaleTask == empty) {
                        // Unlike the alpha task, the scale task gets no callback.
                        AnimationTask task = new AnimationTask(scaleAnimator, selected, scaleSpec, null, 4);
                        composer2.updateRememberedValue(task);
                        scaleTask = task;
                    }
                    Effects.launchedEffect(composer2, (Function2Lambda) scaleTask, scaleKey);
                    AnimatedState scaleState = scaleAnimator.animationState;
                    // Both axes read the same animated value, so the item scales uniformly.
                    float scaleX = ((Number) scaleState.valueHolder.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.valueHolder.getValue()).floatValue();
                    float alpha = ((Number) alphaState.valueHolder.getValue()).floatValue();
                    // Scale comes from the scale animator and alpha from the fade animator.
                    tu4 layerModifier = androidx.compose.ui.graphics.a.b(Companion.INSTANCE, scaleX, scaleY, alpha, 0.0F,
                            null, 131064);
                    boolean itemChanged = composer2.changed(item);
                    Object semanticsBlock = composer2.rememberedValue();
                    // The semantics block is rebuilt only when the item changes.
                    if (itemChanged || semanticsBlock == empty) {
                        semanticsBlock = new SelectableItemAction(item, 0);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    tu4 modifier = Semantics.withSemantics(layerModifier, false, (Function1Lambda) semanticsBlock);
                    MeasurePolicy policy = Box.createPolicy(Alignments.boxAlignment, false);
                    int keyHash = CompositionKeys.currentHash(composer2);
                    LocalValues localValues = composer2.currentLocalValues();
                    tu4 materialized = ModifierMaterializer.materialize(composer2, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // The node is emitted by hand. The code creates it when inserting or reuses
                    // the existing one, sets the policy, locals, key hash and modifier, runs the
                    // content, then ends it. The setters must run between the node start and end.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeCompanion.setMeasurePolicy, policy);
                    NodeUpdater.set(composer2, UiNodeCompanion.setLocalMap, localValues);
                    Function2 keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is applied only to a new node or when the remembered hash
                    // differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ArrowSides.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer2, UiNodeCompanion.setModifier, materialized);
                    // Only the content's own bits (0xe) are forwarded to it.
                    nodeContent.invoke(composer2, intValue & 0xe);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
