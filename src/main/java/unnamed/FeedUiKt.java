/*
 * Builds a feed screen with Compose. FeedScreen resolves a FeedViewModel from the current
 * ViewModelStoreOwner and remembers a SerializedRequestRunner, a menu-visibility flag and a
 * selected FeedData. It launches a FeedEffectTask and hands these values to a scaffold whose
 * content is FeedScreenContent; while the flag is true it also composes FeedMenu, which shows
 * copy, edit and delete options in a dialog. PullToRefreshBox places a lazy list in a
 * pull-to-refresh box driven by a PullRefreshController, and FeedBody draws one feed item inside a
 * Surface. Each function opens a restart group and skips its body when its flags show no changed
 * input and the composer allows skipping. On exit it registers a lambda that calls it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.text.TextUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.connectcommentsdk.R;
import com.zoho.connectfeed.domain.models.FeedData;

import kotlin.Unit;

public abstract class FeedUiKt {
    public static final void PullToRefreshBox(
            Modifier modifier,
            AnalyticsTracker analytics,
            PullToRefreshState pullToRefreshState,
            FeedActions actions,
            Function0 triggerLoadNext,
            Function1 triggerLoadPrevious,
            Function0 triggerRefresh,
            kotlin.jvm.functions.Function2 backgroundContent,
            Function1 onClickHeader,
            Function1 onClickReaction,
            Function1 onClickAttachment,
            Function1 onViewCommentsClick,
            Function1 onReply,
            ComposerImpl composer,
            int changed) {
        // The group key must stay the same between compositions, so that the runtime matches this
        // call to its stored slots.
        composer.startRestartGroup(-1053795170);
        // Each parameter gets a 3-bit slot in dirty, in parameter order. A changed parameter sets
        // the upper bit of its pair (4, 32, 256 …), and an unchanged one sets the lower bit (2,
        // 16, 128 …).
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(analytics) ? 32 : 16)
                | (composer.changed(pullToRefreshState) ? 256 : 128) | (composer.changedInstance(actions) ? 2048 : 1024)
                | (composer.changedInstance(triggerLoadNext) ? 16384 : 8192)
                | (composer.changedInstance(triggerLoadPrevious) ? 131072 : 65536)
                | (composer.changedInstance(triggerRefresh) ? 1048576 : 524288)
                | (composer.changedInstance(backgroundContent) ? 8388608 : 4194304)
                | (composer.changedInstance(onClickHeader) ? 67108864 : 33554432)
                | (composer.changedInstance(onClickReaction) ? 536870912 : 268435456);
        // The middle slot of dirty1 is preset to 0x30, so only onClickAttachment and onReply are
        // compared in this word.
        int dirty1 = 0x30 | (composer.changedInstance(onClickAttachment) ? 4 : 2)
                | (composer.changedInstance(onReply) ? 256 : 128);
        // The mask 0x12492493 keeps bit 0 and the lower bit of each slot. The body is skipped only
        // when all those lower bits are set, bit 0 is clear and the composer reports skipping; the
        // same test with 0x93 applies to dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the caller sets bit 0 and defaults are still valid, the defaults section is
            // skipped. No default values are computed between startDefaults and endDefaults, so
            // both paths reach the same body.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // refreshing is true only while the refresh entry of the combined load state is a
            // LoadingState. It feeds both the side effect and the indicator below.
            boolean refreshing = ((CombinedLoadState) actions.loadStates.getValue()).refresh instanceof LoadingState;
            // The 80 dp trigger distance must be positive; otherwise the call fails before any
            // value is remembered.
            if (Float.compare(80.0F, 0.0F) <= 0) {
                ContinuationErrors.failArgument("The refresh trigger must be greater than zero!");
                return;
            }
            // Remembered values are matched to slots by call order, so each rememberedValue call
            // here must keep its position. The scope is created on first composition and reused
            // afterwards.
            Object scope = composer.rememberedValue();
            EmptyMarker empty = AccountsHelper.empty;
            if (scope == empty) {
                scope = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scope);
            }
            DescriptorProvider coroutineScope = (DescriptorProvider) scope;
            FlowState onRefreshState = AudioUtil.rememberUpdated(triggerRefresh, composer);
            // Both pixel values are recomputed from the current density on every composition: 80
            // dp becomes thresholdPx and 56 dp becomes refreshingOffsetPx.
            FloatHolder thresholdPx = new FloatHolder();
            FloatHolder refreshingOffsetPx = new FloatHolder();
            DensityProvider density = (DensityProvider) composer.consume(CompositionLocals.localDensity);
            thresholdPx.value = density.toPx(80.0F);
            refreshingOffsetPx.value = density.toPx(56.0F);
            boolean scopeChanged = composer.changed(coroutineScope);
            Object controllerValue = composer.rememberedValue();
            // The controller is rebuilt only on first composition or when the coroutine scope
            // changes, and it keeps the pixel values of that moment. A later density change
            // reaches only the side effect, which receives the holders.
            if (scopeChanged || controllerValue == empty) {
                controllerValue = new PullRefreshController(coroutineScope, onRefreshState, refreshingOffsetPx.value,
                        thresholdPx.value);
                composer.updateRememberedValue(controllerValue);
            }
            PullRefreshController refreshController = (PullRefreshController) controllerValue;
            // The non-short-circuit | makes every changed call run and consume its slot on each
            // pass; with ||, a true first result would skip the later reads and shift the slot
            // order. The effect is rebuilt when the controller, the refreshing flag or either
            // pixel value changes.
            boolean effectChanged = composer.changedInstance(refreshController) | composer.changedBoolean(refreshing)
                    | composer.changedFloat(thresholdPx.value) | composer.changedFloat(refreshingOffsetPx.value);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RefreshSideEffect(refreshController, refreshing, thresholdPx, refreshingOffsetPx);
                composer.updateRememberedValue(effect);
            }
            ComposeUtils.sideEffect((Function0) effect, composer);
            // onPull and onRelease are bound references to the controller's own methods. The
            // NestedScrollAdapter attaches them to the caller's modifier, so nested scroll events
            // from the list inside the box reach the controller.
            ReferenceLambda onPull = new ReferenceLambda(1, refreshController, PullRefreshController.class, "onPull",
                    "onPull$material_release(F)F", 0, 8);
            SuspendReferenceLambda onRelease = new SuspendReferenceLambda(2, refreshController,
                    PullRefreshController.class, "onRelease", "onRelease$material_release(F)F", 4, 1);
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(modifier,
                    new NestedScrollAdapter(onPull, 20, onRelease));
            // The code up to endGroup(true) emits one top-start-aligned layout node. The node is
            // created when inserting and reused otherwise, and its measure policy, composition
            // locals, key hash and modifier are written on each pass.
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.topStart, false);
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // one.
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            // The list fills the box and uses a spaced arrangement of 8.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, new ArrangementAnchor(0));
            composer.startReplaceGroup(-953408288);
            // FeedListContent is rebuilt when any captured argument changed. Slots in dirty or
            // dirty1 that read as changed are used where they exist; actions falls back to
            // changedInstance when its slot is not 2048, and analytics is always checked with
            // changedInstance. For example, a new onClickHeader sets 67108864 in dirty, so (dirty
            // & 0xe000000) == 67108864 and the callback is replaced.
            boolean contentChanged = (dirty1 & 0x380) == 256
                    | (((dirty & 0x1c00) == 2048 || composer.changedInstance(actions)) | (0x70000 & dirty) == 131072
                            | (0xe000 & dirty) == 16384 | composer.changedInstance(analytics)
                            | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                            | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                FeedListContent listContent = new FeedListContent(actions, triggerLoadPrevious, triggerLoadNext,
                        analytics, backgroundContent, onClickHeader, onViewCommentsClick, onClickReaction,
                        onClickAttachment, onReply);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 listContentCallback = (Function1) content;
            composer.endGroup(false);
            // dirty >> 3 & 0x70 moves the pullToRefreshState slot (bits 7 to 9) into bits 4 to 6
            // of the callee's flags. A changed state, 256, therefore arrives as 32.
            LazyColumns.lazyColumn(dirty >> 3 & 0x70 | 0x6006, 492, null, arrangement, null, composer, null,
                    listContentCallback, pullToRefreshState, fillMaxSize, null, false);
            AlignmentValue topCenter = Alignments.topCenter;
            // The indicator sits at the top center of the box, over the list. It receives the same
            // refreshing flag and controller as the side effect.
            RefreshIndicators.indicator(refreshing, refreshController,
                    androidx.compose.foundation.layout.a.a.a(Companion.instance, topCenter), 0L, 0L, composer,
                    64);
            // Passing true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }
        // endRestartGroup returns null when no restart block is needed. Otherwise the block reruns
        // this function with the original changed flags, not the computed dirty words.
        RecomposeScopeImpl scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new PullToRefreshLambda(
                    modifier,
                    analytics,
                    pullToRefreshState,
                    actions,
                    triggerLoadNext,
                    triggerLoadPrevious,
                    triggerRefresh,
                    backgroundContent,
                    onClickHeader,
                    onClickReaction,
                    onClickAttachment,
                    onViewCommentsClick,
                    onReply,
                    changed);
        }
    }

    public static final void FeedBody(
            FeedData feedData,
            Modifier modifier,
            AnalyticsTracker analytics,
            kotlin.jvm.functions.Function2 backgroundContent,
            Function1 onClickHeader,
            Function1 onClickReaction,
            Function1 onClickAttachment,
            Function1 onViewCommentsClick,
            Function1 onReply,
            ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(108997878);
        // No slot is computed for modifier, so bits 3 to 5 come only from the caller's flags, and
        // skipping needs the caller to set bit 4. The other parameters use 3-bit slots as in
        // PullToRefreshBox, and the mask 0x2492493 requires the lower bit of every slot plus a
        // clear bit 0.
        if (((changed | (composer.changedInstance(feedData) ? 4 : 2) | (composer.changedInstance(analytics) ? 256 : 128)
                | (composer.changedInstance(backgroundContent) ? 2048 : 1024)
                | (composer.changedInstance(onClickHeader) ? 16384 : 8192)
                | (composer.changedInstance(onClickReaction) ? 131072 : 65536)
                | (composer.changedInstance(onClickAttachment) ? 1048576 : 524288)
                | (composer.changedInstance(onViewCommentsClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onReply) ? 67108864 : 33554432)) & 0x2492493) == 38347922
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Context, surface colour, matching content colour and medium shape are read from
            // composition locals on each composition. Theme changes therefore reach the Surface
            // without being parameters.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ProvidableCompositionLocal colorsLocal = ColorSchemes.localColors;
            long surfaceColor = ((ColorPalette) composer.consume(colorsLocal)).surface;
            long contentColor = ColorSchemes.contentColorFor(((ColorPalette) composer.consume(colorsLocal)).surface,
                    composer);
            // The content lambda captures every callback, the feed data and the context. Its
            // constant key ties it to the same slot in each composition.
            ComposableLambdaImpl content = ComposableLambdas.create(-137236327,
                    new FeedBodyContent(onClickAttachment, feedData, analytics, onClickReaction, onViewCommentsClick,
                            context, onReply, backgroundContent, onClickHeader),
                    composer);
            Surfaces.surface(modifier, ((ShapeSet) composer.consume(ShapeLocals.local)).medium, surfaceColor,
                    contentColor, 0.0F, content, composer, 1769478, 0);
        }
        RecomposeScopeImpl scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new FeedContentLambda(
                    feedData,
                    modifier,
                    analytics,
                    backgroundContent,
                    onClickHeader,
                    onClickReaction,
                    onClickAttachment,
                    onViewCommentsClick,
                    onReply,
                    changed);
        }
    }

    public static final void FeedScreen(
            FeedViewModel feedViewModel,
            androidx.fragment.app.y activity,
            SerializedRequestRunner queue,
            Function0 close,
            ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1195362647);
        FeedViewModel viewModel;
        SerializedRequestRunner requestRunner;
        // 0xd82 presets every slot except the one for close, so only close is compared. Skipping
        // needs 8192 from an unchanged close, a clear bit 0 and a skipping composer.
        if (((changed | 0xd82 | (composer.changedInstance(close) ? 16384 : 8192)) & 0x2483) == 9346
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = feedViewModel;
            requestRunner = queue;
        } else {
            composer.startDefaults();
            EmptyMarker empty = AccountsHelper.empty;
            // When the caller marks defaults as applied and they are still valid, the passed
            // feedViewModel and queue are kept. Otherwise both arguments are ignored and replaced
            // by a view model from LocalViewModelStoreOwner and a remembered
            // SerializedRequestRunner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = feedViewModel;
                requestRunner = queue;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreProvider localViewModelStoreOwner = ViewModelOwnerProvider.current(composer);
                if (localViewModelStoreOwner == null) {
                    ContinuationErrors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = SavedStateHelper.defaultFactory(localViewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it offers them; otherwise the
                // extras are empty.
                CreationExtras extras = localViewModelStoreOwner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel vm = ViewModelResolver.resolve(FeedViewModel.class, localViewModelStoreOwner,
                        viewModelFactory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (FeedViewModel) vm;
                composer.startReplaceGroup(494773776);
                Object objK = composer.rememberedValue();
                // The runner is created once for this slot, so every recomposition reuses the same
                // instance.
                if (objK == empty) {
                    objK = new SerializedRequestRunner();
                    composer.updateRememberedValue(objK);
                }
                requestRunner = (SerializedRequestRunner) objK;
                composer.endGroup(false);
            }
            composer.endDefaults();
            // The two factories are remembered once, but LazyFactory.create wraps them again on
            // every composition. firstLazy and secondLazy are used only by the top bar.
            composer.startReplaceGroup(494778641);
            Object firstFactory = composer.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new ProviderFactory(17);
                composer.updateRememberedValue(firstFactory);
            }
            Function0 action0 = (Function0) firstFactory;
            composer.endGroup(false);
            LazyValue firstLazy = LazyFactory.create(action0);
            composer.startReplaceGroup(494780690);
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new ProviderFactory(18);
                composer.updateRememberedValue(secondFactory);
            }
            Function0 action02 = (Function0) secondFactory;
            composer.endGroup(false);
            LazyValue secondLazy = LazyFactory.create(action02);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ProtocolHandler lifecycle = ((LifecycleOwner) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                scope = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scope);
            }
            DescriptorProvider coroutineScope = (DescriptorProvider) scope;
            // The paging flow of the view model is collected into FeedActions, which is passed on
            // to FeedScreenContent.
            FeedActions actions = FeedActionsHelper.collect(viewModel.pagingFlow, composer);
            PullToRefreshState pullToRefreshState = PullToRefreshHelper.rememberState(composer);
            composer.startReplaceGroup(494793394);
            Object menuVisible = composer.rememberedValue();
            if (menuVisible == empty) {
                menuVisible = AudioUtil.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuVisible);
            }
            FlowState showMenu = (FlowState) menuVisible;
            composer.endGroup(false);
            composer.startReplaceGroup(494795514);
            // selectedFeed starts as a placeholder FeedData with empty item lists and zero, so
            // FeedMenu always has a value to read.
            Object feedState = composer.rememberedValue();
            if (feedState == empty) {
                Integer zero = 0;
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                feedState = AudioUtil.mutableState(new FeedData(null, null, emptyItems, emptyItems, null, zero, null,
                        null, null, null, null, null, null, false, false, false, false, null, 212480, null));
                composer.updateRememberedValue(feedState);
            }
            FlowState selectedFeed = (FlowState) feedState;
            composer.endGroup(false);
            // The conditional menu sits in its own replace group, so showing or hiding it does not
            // move the slots of the effect and scaffold that follow.
            composer.startReplaceGroup(494809467);
            if ((Boolean) showMenu.getValue()) {
                FeedData value = (FeedData) selectedFeed.getValue();
                composer.startReplaceGroup(494812654);
                // The action handler is rebuilt when context or viewModel changes, and it captures
                // selectedFeed. The dismiss callback is remembered once, together with showMenu.
                boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new MenuActionHandler(context, selectedFeed, 8, viewModel);
                    composer.updateRememberedValue(handler);
                }
                Function1 onMenuAction = (Function1) handler;
                composer.endGroup(false);
                composer.startReplaceGroup(494887850);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissCallback(showMenu, 9);
                    composer.updateRememberedValue(dismiss);
                }
                Function1 onDismiss = (Function1) dismiss;
                composer.endGroup(false);
                FeedMenu(value, onMenuAction, onDismiss, composer, 384);
            }
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(494892421);
            // The effect task is rebuilt when the view model, lifecycle, context or pull state
            // changes. It is passed to launchedEffect under the constant key Unit.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycle)
                    | composer.changedInstance(context) | composer.changed(pullToRefreshState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                FeedEffectTask task = new FeedEffectTask(viewModel, lifecycle, context, requestRunner,
                        pullToRefreshState, null, 5);
                composer.updateRememberedValue(task);
                effect = task;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(composer, effectBlock, unit);
            // The scaffold receives a top bar built from the two lazy values and close, a snackbar
            // slot bound to requestRunner, an action button, and the main content, which also gets
            // selectedFeed and showMenu.
            ScaffoldLayout.scaffold(null,
                    ComposableLambdas.create(-998452115, new FeedTopBar(firstLazy, secondLazy, close, 0), composer),
                    null, ComposableLambdas.create(1511111919, new SnackbarSlot(2, requestRunner), composer),
                    ComposableLambdas.create(-1529073360, new FeedActionButton(context, viewModel), composer), 0, 0L,
                    0L, null,
                    ComposableLambdas.create(2089781240, new FeedScreenContent(viewModel, actions, pullToRefreshState,
                            context, selectedFeed, showMenu), composer),
                    composer, 805334064, 485);
        }
        RecomposeScopeImpl scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            // The restart block gets the resolved viewModel and requestRunner rather than the
            // original arguments, together with the original changed flags.
            scopeUpdateR.block = new FeedScreenLambda(viewModel, activity, requestRunner, close, changed);
        }
    }

    public static final void FeedMenu(
            FeedData feedData,
            Function1 onAction,
            Function1 onDismiss,
            ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(577157214);
        // No slot is computed for onDismiss, so skipping needs the caller to set bit 7; FeedScreen
        // passes 384, which does. Only feedData and onAction are compared here.
        if ((((composer.changedInstance(feedData) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-434513679);
            ItemListBuilder builder = ListBuilders.create();
            feedData.getUrl();
            composer.startReplaceGroup(-434511379);
            // Options are added in a fixed order, each inside its own replace group, so a toggled
            // condition does not shift later slots. For example, an empty URL with canEdit true
            // and canDelete false gives the single option edit.
            if (!TextUtils.isEmpty(feedData.getUrl())) {
                builder.add(StringResources.get(R.string.copy_url, composer));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-434507047);
            if (feedData.getCanEdit()) {
                builder.add(StringResources.get(R.string.edit, composer));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-434503331);
            if (feedData.getCanDelete()) {
                builder.add(StringResources.get(R.string.delete, composer));
            }
            composer.endGroup(false);
            ItemListBuilder options = ListBuilders.build(builder);
            composer.endGroup(false);
            // With no options, the function ends its restart group here and returns without a
            // dialog. It still registers a restart block, so a later recomposition can show the
            // menu.
            if (options.isEmpty()) {
                RecomposeScopeImpl scopeUpdateR = composer.endRestartGroup();
                if (scopeUpdateR != null) {
                    scopeUpdateR.block = new FeedMenuLambda(feedData, onAction, onDismiss, changed, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-434497214);
            // The dismiss action is remembered only on first composition, so it keeps the
            // onDismiss that was passed then.
            Object dismiss = composer.rememberedValue();
            if (dismiss == AccountsHelper.empty) {
                dismiss = new DismissAction(6, onDismiss);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismissRequest = (Function0) dismiss;
            composer.endGroup(false);
            // The dialog's dismiss request and the menu content both lead to onDismiss. The
            // content also receives the options and onAction.
            LazyFactory.showDialog(onDismissRequest, new SheetProperties(),
                    ComposableLambdas.create(569220007, new MenuContent(options, onDismiss, onAction, 3), composer),
                    composer, 432);
        }
        RecomposeScopeImpl scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new FeedMenuLambda(feedData, onAction, onDismiss, changed, 3);
        }
    }
}
