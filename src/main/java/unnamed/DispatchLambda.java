/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance stores
 * a case number and two captured objects, and invoke switches on that number, casts the captured
 * objects and the argument, and runs one branch. The branches cover several kinds of work:
 * lifecycle and effect registration, presenting rendered buffers, picking and loading a typeface
 * by weight, mapping a pointer position to a text offset, restyling link annotations, clipping a
 * layer to a text range, and model download. Most branches return Unit. Effect branches return an
 * object for disposal, and the font branch returns its resolved typeface or null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.HardwareBuffer;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * Each instance acts as one callback, chosen when it is built; its three fields are final and set
 * only in the constructors.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch of invoke. Any value without its own case reaches the default branch,
     * which adds a child emitter.
     */
    public final int caseIndex;
    /**
     * First captured object. Each branch casts it to the type it expects, so a value that does not
     * fit caseIndex fails with a ClassCastException when invoke runs.
     */
    public final Object primary;
    /**
     * Second captured object. In case 18 it may be null, and then no listener is told of the
     * value.
     */
    public final Object secondary;

    // Link styling (case 24); the selection state is not kept.
    public DispatchLambda(TextSelectionState selectionState, AnnotationRange range, LinkStyleConfig config) {
        this.caseIndex = 24;
        this.primary = range;
        this.secondary = config;
    }

    /**
     * Takes the first captured object, the case number and the second captured object in that
     * order. Nothing is checked, so only the callers keep the types and the index in step.
     */
    public DispatchLambda(Object p, int c, Object s) {
        this.caseIndex = c;
        this.primary = p;
        this.secondary = s;
    }

    /**
     * Holds the service lock so that recording the cause and moving the status to ShutDown happen
     * as one step. The stored cause is always the captured one, and the incoming error can only
     * join it as a suppressed exception. Example: a captured IOException with an incoming
     * IllegalStateException stores the IOException with the other suppressed. With an incoming
     * CancellationException it stores the IOException alone. With no captured cause it stores
     * null, whatever arrives.
     */
    private final Object completeShutdown(Object o) {
        final ServiceState serviceState = (ServiceState)this.primary;
        Throwable cause = (Throwable)this.secondary;
        Throwable error = (Throwable)o;
        synchronized (serviceState.lock) {
            if (cause != null) {
                if (error != null) {
                    // A cancellation is not reported as a suppressed error
                    if (error instanceof CancellationException) {
                        error = null;
                    }
                    if (error != null) {
                        ErrorUtils.addSuppressed(cause, error);
                    }
                }
            } else {
                cause = null;
            }
            serviceState.shutdownCause = cause;
            final StateCell status = serviceState.status;
            final ServiceStatus shutDown = ServiceStatus.ShutDown;
            // getClass here is only a null check on the status cell before updateState is called
            // with a null first argument.
            status.getClass();
            status.updateState(null, shutDown);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument's type depends on the branch. Most branches return Unit. Cases 10, 11, 27, 28
     * and the default return a disposal object, case 12 returns a new TabPagesState, and case 7
     * returns a typeface result or null.
     */
    @Override
    public final Object invoke(final Object p0) {
        switch (this.caseIndex) {
            case 0: {
                final GifPickerDialog mGifPickerDialog = (GifPickerDialog)this.primary;
                final GifPickerState pickerState = (GifPickerState)this.secondary;
                final String s = (String)p0;
                // The value written is the picker state's current selected URL, not the string
                // passed in, so the argument only triggers the update. The dialog is dismissed
                // only after the target holds the selection.
                mGifPickerDialog.selectionTarget.update((String)pickerState.selectedUrl.current());
                mGifPickerDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                final RegistrationHandle handle = (RegistrationHandle)this.primary;
                final RegisteredSource source = (RegisteredSource)this.secondary;
                final Throwable t = (Throwable)p0;
                ((Registry)handle.registry).unregister(source);
                return Unit.INSTANCE;
            }
            case 2: {
                final BufferRenderer bufferRenderer = (BufferRenderer)this.primary;
                final FrameRenderer frameRenderer = (FrameRenderer)this.secondary;
                final RenderResult renderResult = (RenderResult)p0;
                renderResult.getClass();
                // Throws if the buffer renderer was already released. A released frame renderer
                // instead skips the whole step without error.
                bufferRenderer.checkNotReleased();
                if (!((AtomicBoolean)frameRenderer.released).get()) {
                    final HardwareBuffer buffer = renderResult.buffer;
                    final FrameState frameState = (FrameState)frameRenderer.frameState;
                    final BufferRenderer renderer = (BufferRenderer)frameRenderer.renderer;
                    renderer.checkNotReleased();
                    final BufferQueue queue = renderer.bufferQueue;
                    // The pending frame is read from an atomic reference. When none is pending,
                    // nothing is presented, released or rescheduled.
                    final PendingFrame pendingFrame = (PendingFrame)((AtomicReference)((AtomicHolder)frameRenderer.pendingFrame).ref).get();
                    if (pendingFrame != null) {
                        final FrameTarget target = pendingFrame.target;
                        // Only present the buffer if the frame still targets the current layer
                        if (Intrinsics.areEqual((FrameTarget)frameState.currentTarget, target)) {
                            final LayerTarget layerTarget = (LayerTarget)target.layer;
                            final SurfaceHandle surface = (SurfaceHandle)layerTarget.surface;
                            final HashMap map = new HashMap();
                            final TransactionFactory factory = TransactionFactories.DEFAULT;
                            SurfaceTransaction transaction;
                            // On API 33 and above the transaction comes from createModern, on
                            // older versions from createLegacy. Both are then driven by the same
                            // setBuffer, setLayer and commit calls.
                            if (Build.VERSION.SDK_INT >= 33) {
                                transaction = factory.createModern();
                            }
                            else {
                                transaction = factory.createLegacy();
                            }
                            transaction.setBuffer(surface, buffer, null, null);
                            // A null layerZ leaves the layer order as it is. Otherwise the value
                            // is set on the surface in the same transaction, before commit.
                            final Number layerZ = ((RenderConfig)frameRenderer.config).layerZ;
                            if (layerZ != null) {
                                final int intValue = layerZ.intValue();
                                map.put(layerTarget, intValue);
                                transaction.setLayer(surface, intValue);
                            }
                            map.clear();
                            transaction.commit();
                        }
                        // These steps run whether or not the buffer was presented. A frame whose
                        // target has changed still releases the renderer's current buffer, flushes
                        // the queue and clears the current target.
                        queue.release(renderer.currentBuffer);
                        queue.flush();
                        frameState.currentTarget = null;
                        int pendingCount = frameState.pendingCount;
                        // Each finished frame uses up one queued request. With pendingCount 2 it
                        // drops to 1 and scheduleNext starts another frame; at 0 nothing more is
                        // scheduled.
                        if (pendingCount > 0) {
                            pendingCount--;
                            frameState.pendingCount = pendingCount;
                            frameRenderer.scheduleNext();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ListStateHolder stateHolder = (ListStateHolder)this.primary;
                final ListStateObserver observer = (ListStateObserver)this.secondary;
                final LifecycleHost owner = (LifecycleHost)p0;
                owner.getClass();
                // The observation is bound to the given lifecycle owner; getClass on it only
                // checks for null.
                stateHolder.state.observe(owner, observer);
                return Unit.INSTANCE;
            }
            case 4: {
                final DensityScope densityScope = (DensityScope)this.primary;
                final MutableStateHolder heightState = (MutableStateHolder)this.secondary;
                final MeasuredItem measuredItem = (MeasuredItem)p0;
                measuredItem.getClass();
                // The low 32 bits of the packed size are taken as the pixel height and converted
                // to Dp with the scope's density. Example: a packed size whose low half is 200
                // gives 200 px, which at density 2 becomes 100 dp.
                final float height = densityScope.toDp((int)(measuredItem.getSize() & 0xFFFFFFFFL));
                heightState.setValue(new Dp(height));
                return Unit.INSTANCE;
            }
            // case 5 (the store's answer to FlutterListingActivity's update check) moved to AppUpdateCheck.
            case 6: {
                final PendingSet pendingSet = (PendingSet)this.primary;
                final PendingItem element = (PendingItem)this.secondary;
                final Throwable t2 = (Throwable)p0;
                // The Throwable is ignored, so the element leaves the set on any completion.
                pendingSet.remove(element);
                return Unit.INSTANCE;
            }
            case 7: {
                final FontResolver fontResolver = (FontResolver)this.primary;
                final TypefaceQuery typefaceRequest = (TypefaceQuery)this.secondary;
                // The argument is the callback passed on to an asynchronous font load.
                final Function1 onAsyncCompletion = (Function1)p0;
                final AsyncFontResolver asyncResolver = fontResolver.asyncResolver;
                final FontLoader fontLoader = fontResolver.fontLoader;
                final FallbackLoader fallback = fontResolver.fallback;
                asyncResolver.getClass();
                final TypefaceFamily family = typefaceRequest.fontFamily;
                Object result;
                // Only list-based families are resolved here. Any other family leaves result null
                // and falls through to the platform typefaces below.
                if (!(family instanceof TypefaceListFamily)) {
                    result = null;
                }
                else {
                    final List fonts = ((TypefaceListFamily)family).fonts;
                    final WeightSpec weight = typefaceRequest.fontWeight;
                    final int style = typefaceRequest.fontStyle;
                    final int size = fonts.size();
                    ArrayList matched = new ArrayList(size);
                    final Collection fontCollection = (Collection)fonts;
                    final int fontCount = fontCollection.size();
                    // Fonts with exactly the requested weight
                    for (int i = 0; i < fontCount; i++) {
                        final Object item = fonts.get(i);
                        if (Intrinsics.areEqual(((FontEntry)item).weight, weight) && style == 0) {
                            matched.add(item);
                        }
                    }
                    // The second pass keeps every entry when style is 0 and none otherwise. An
                    // empty result makes the whole font list the candidate set.
                    if (matched.isEmpty()) {
                        final int size2 = fonts.size();
                        final ArrayList styleMatched = new ArrayList(size2);
                        final int fontCount2 = fontCollection.size();
                        for (int i = 0; i < fontCount2; i++) {
                            final Object item = fonts.get(i);
                            ((FontEntry)item).getClass();
                            if (style == 0) {
                                styleMatched.add(item);
                            }
                        }
                        final List candidates = (List)(!styleMatched.isEmpty() ? styleMatched : fonts);
                        final int belowNormal = weight.compareTo(WeightSpec.NORMAL);
                        final int target = weight.value;
                        // Requests below NORMAL prefer the closest lighter weight. Example: target
                        // 300 with candidates 100, 200 and 500 picks 200. With only 500 and 600,
                        // lighter stays null and the closest heavier weight, 500, is used.
                        if (belowNormal < 0) {
                            // Light request: prefer the closest lighter weight, then the closest heavier one
                            final Collection candidateCollection = (Collection)candidates;
                            final int count = candidateCollection.size();
                            WeightSpec lighter = null;
                            WeightSpec heavier = null;
                            for (int i = 0; i < count; i++) {
                                final WeightSpec candidate = ((FontEntry)candidates.get(i)).weight;
                                final int value = candidate.value;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                }
                                else {
                                    // A value reaching here is not below the target, so value <=
                                    // target means an exact match. Both picks take it and the scan
                                    // stops early.
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            final int size5 = candidates.size();
                            matched = new ArrayList(size5);
                            final int candidateCount = candidateCollection.size();
                            for (int i = 0; i < candidateCount; i++) {
                                final Object item = candidates.get(i);
                                // Every candidate with the chosen weight is kept, so several
                                // entries may match; only the first is loaded below.
                                if (Intrinsics.areEqual(((FontEntry)item).weight, lighter)) {
                                    matched.add(item);
                                }
                            }
                        }
                        else {
                            final WeightSpec medium = WeightSpec.MEDIUM;
                            // Requests above MEDIUM reverse the preference. Example: target 700
                            // with 400, 600 and 900 picks 900. With only 400 and 600, heavier
                            // stays null and 600, the closest lighter weight, is used.
                            if (weight.compareTo(medium) > 0) {
                                // Bold request: prefer the closest heavier weight, then the closest lighter one
                                final Collection candidateCollection = (Collection)candidates;
                                final int count = candidateCollection.size();
                                WeightSpec lighter = null;
                                WeightSpec heavier = null;
                                for (int i = 0; i < count; i++) {
                                    final WeightSpec candidate = ((FontEntry)candidates.get(i)).weight;
                                    final int value = candidate.value;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    }
                                    else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                final int size5 = candidates.size();
                                matched = new ArrayList(size5);
                                final int candidateCount = candidateCollection.size();
                                for (int i = 0; i < candidateCount; i++) {
                                    final Object item = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontEntry)item).weight, lighter)) {
                                        matched.add(item);
                                    }
                                }
                            }
                            else {
                                // Normal to medium request: search weights up to medium first
                                final Collection candidateCollection = (Collection)candidates;
                                final int count = candidateCollection.size();
                                WeightSpec lighter = null;
                                WeightSpec heavier = null;
                                for (int i = 0; i < count; i++) {
                                    final WeightSpec candidate = ((FontEntry)candidates.get(i)).weight;
                                    // Weights above MEDIUM are skipped in this pass. Among the
                                    // rest, the closest weight at or above the target wins; if
                                    // there is none, the closest weight below it is used.
                                    if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                        final int value = candidate.value;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        }
                                        else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                final int size5 = candidates.size();
                                matched = new ArrayList(size5);
                                final int candidateCount = candidateCollection.size();
                                for (int i = 0; i < candidateCount; i++) {
                                    final Object item = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontEntry)item).weight, lighter)) {
                                        matched.add(item);
                                    }
                                }
                                // Only an empty match list leads to the second pass, meaning no
                                // candidate weight lay at or below MEDIUM.
                                if (matched.isEmpty()) {
                                    // Then weights from medium upwards
                                    final WeightSpec lowerBound = WeightSpec.MEDIUM;
                                    final int count2 = candidateCollection.size();
                                    WeightSpec lighterAbove = null;
                                    WeightSpec heavierAbove = null;
                                    for (int i = 0; i < count2; i++) {
                                        final WeightSpec candidate = ((FontEntry)candidates.get(i)).weight;
                                        if (lowerBound == null || Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
                                            final int value = candidate.value;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (lighterAbove == null || Intrinsics.compare(value, lighterAbove.value) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            }
                                            else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || Intrinsics.compare(value, heavierAbove.value) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // As in the first pass, a pick at or above the target beats
                                    // the closest lighter one.
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }
                                    final int size8 = candidates.size();
                                    matched = new ArrayList(size8);
                                    final int candidateCount2 = candidateCollection.size();
                                    for (int i = 0; i < candidateCount2; i++) {
                                        final Object item = candidates.get(i);
                                        if (Intrinsics.areEqual(((FontEntry)item).weight, lighterAbove)) {
                                            matched.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    final TypefaceCache cache = asyncResolver.cache;
                    ValuePair pair;
                    // Only the first matched entry is loaded. With no match, the fallback typeface
                    // is used directly and no cache is consulted.
                    if (matched.size() > 0) {
                        final FontEntry font = (FontEntry)matched.get(0);
                        font.getClass();
                        final CacheLock lock = (CacheLock)cache.lock;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                fontLoader.getClass();
                                final CacheKey key = new CacheKey(font);
                                // The recent cache is checked before the permanent one. Any stored
                                // entry ends the lookup, even one holding a null result, so a font
                                // that failed to load is not retried while its entry remains.
                                CachedResult cached = (CachedResult)((LruStore)cache.recentCache).get(key);
                                if (cached == null) {
                                    cached = (CachedResult)((PermanentStore)cache.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.result;
                                    break lookup;
                                }
                            }
                            // The lock is released before loading, so a slow load does not hold up
                            // other cache lookups.
                            try {
                                loaded = fontLoader.loadBlocking(font);
                            }
                            catch (Exception ex) {
                                // If the load throws, the fallback typeface takes its place, and
                                // that fallback is what gets cached below.
                                loaded = fallback.invoke(typefaceRequest);
                            }
                            cache.getClass();
                            fontLoader.getClass();
                            final CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock)cache.lock) {
                                // Failed loads are remembered permanently, successful ones in the recent cache
                                if (loaded == null) {
                                    ((PermanentStore)cache.permanentCache).put(key, new CachedResult(null));
                                }
                                else {
                                    ((LruStore)cache.recentCache).put(key, new CachedResult(loaded));
                                }
                            }
                        }
                        // A null result, loaded or cached, is replaced by the fallback. Synthesis
                        // then applies the requested weight and style to the chosen font.
                        final Object typeface = loaded == null ? fallback.invoke(typefaceRequest) : loaded;
                        final Object synthesized = Synthesizer.apply(typefaceRequest.synthesis, typeface, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                        pair = new ValuePair(null, synthesized);
                    }
                    else {
                        final Object invoke = fallback.invoke(typefaceRequest);
                        pair = new ValuePair(null, invoke);
                    }
                    final List computedAlternatives = (List)pair.first;
                    final Object initial = pair.second;
                    // A null alternatives list gives an already resolved typeface. Otherwise a
                    // FontListLoader is launched with the completion callback, and a pending
                    // result wrapping it is returned.
                    if (computedAlternatives == null) {
                        result = new ResolvedTypeface(initial, true);
                    }
                    else {
                        final TypefaceCache resultCache = asyncResolver.cache;
                        final FontListLoader loader = new FontListLoader(computedAlternatives, initial, typefaceRequest, resultCache, onAsyncCompletion, fontLoader);
                        BuildersKt.launch(asyncResolver.scope, null, StartMode.UNDISPATCHED, new LoadFontsBlock(loader, null, 15), 1);
                        result = new PendingTypeface(loader);
                    }
                }
                // Platform path: a null or default family gives the default typeface, and a
                // generic family gives the named system typeface for the weight and style. Any
                // other family leaves result null.
                if (result == null) {
                    final SystemTypefaces systemTypefaces = (SystemTypefaces)fontResolver.platformResolver.typefaces;
                    final TypefaceFamily requestFamily = typefaceRequest.fontFamily;
                    final int fontStyle = typefaceRequest.fontStyle;
                    final WeightSpec fontWeight = typefaceRequest.fontWeight;
                    platform: {
                        Typeface typeface;
                        if (requestFamily != null && !(requestFamily instanceof DefaultFamily)) {
                            if (!(requestFamily instanceof GenericFamily)) {
                                result = null;
                                break platform;
                            }
                            typeface = systemTypefaces.createNamed((GenericFamily)requestFamily, fontWeight, fontStyle);
                        }
                        else {
                            typeface = systemTypefaces.createDefault(fontWeight, fontStyle);
                        }
                        result = new ResolvedTypeface(typeface, true);
                    }
                    if (result == null) {
                        // Reached only when neither path produced a typeface. The failure is
                        // reported with a fixed message, and null is returned if that call
                        // returns.
                        CoroutineErrors.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 9: {
                final HandlerHolder handlerHolder = (HandlerHolder)this.primary;
                final DelayedRunnable callback = (DelayedRunnable)this.secondary;
                final Throwable t3 = (Throwable)p0;
                // The Throwable is ignored, so the delayed callback is removed from the handler on
                // any completion.
                handlerHolder.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 10: {
                final ObservedSource observedSource = (ObservedSource)this.primary;
                final SourceObserver observer = (SourceObserver)this.secondary;
                final EffectScope effectScope = (EffectScope)p0;
                // The observer is registered without a lifecycle owner, so it stays registered
                // until removed. isObserving becomes true only after registration.
                observedSource.liveData.observeForever(observer);
                observedSource.isObserving.setValue(true);
                // The returned DisposeAction carries the same source and observer, with case 4
                // selecting its behaviour.
                return new DisposeAction(observedSource, 4, observer);
            }
            case 11: {
                final TabPagesState pagesState = (TabPagesState)this.primary;
                final Object pageKey = this.secondary;
                final EffectScope effectScope = (EffectScope)p0;
                // The key is added each time the effect runs. The DisposeAction returned carries
                // the same state and key, with case 5.
                pagesState.pageKeys.add(pageKey);
                return new DisposeAction(pagesState, 5, pageKey);
            }
            case 12: {
                final TabController tabController = (TabController)this.primary;
                final TabConfiguration tabConfiguration = (TabConfiguration)this.secondary;
                final Map fragmentPages = (Map)p0;
                // Combines the fragment map supplied at call time with the captured controller and
                // configuration.
                return new TabPagesState(tabController, fragmentPages, tabConfiguration);
            }
            case 13: {
                final Supplier pageProvider = (Supplier)this.primary;
                final PageDelegate pageDelegate = (PageDelegate)this.secondary;
                final PagerBuilder pagerBuilder = (PagerBuilder)p0;
                pagerBuilder.getClass();
                // The page list is read once per call, so the item count, the content-type lambda,
                // the key lambda and the page content all work on the same list.
                final List pages = (List)pageProvider.getValue();
                pages.getClass();
                final SelectorLambda selector = new SelectorLambda(13);
                final int pageCount = pages.size();
                final BoundLambda contentType = new BoundLambda(selector, 15, pages);
                final ListIndexLambda keyLambda = new ListIndexLambda(1, pages);
                final PageContent pageContent = new PageContent(pages, pageDelegate);
                // The item count is the page list's size, and each lambda receives that list. The
                // number is a fixed key for the composable content.
                pagerBuilder.items(pageCount, contentType, keyLambda, new ComposableLambdaImpl(-1091073711, pageContent, true));
                return Unit.INSTANCE;
            }
            case 14: {
                final List recommendations = (List)this.primary;
                final ItemListState bookshelfItemsList = (ItemListState)this.secondary;
                final DrawContext drawScope = (DrawContext)p0;
                // Resolves pairs of draw item and optional offset provider from the
                // recommendations and the list's items. A null result draws nothing.
                final ArrayList closeToMidGapIds = Preconditions.resolve(recommendations, bookshelfItemsList.items);
                if (closeToMidGapIds != null) {
                    final int size = closeToMidGapIds.size();
                    for (int i = 0; i < size; ++i) {
                        final ValuePair pair = (ValuePair)closeToMidGapIds.get(i);
                        final DrawItem item = (DrawItem)pair.first;
                        final ValueProvider offsetProvider = (ValueProvider)pair.second;
                        // Offsets are read from the provider at draw time, so they can change
                        // between frames without rebuilding the pairs. A missing provider draws at
                        // packed offset 0.
                        DrawContext.drawAt(drawScope, item, offsetProvider != null ? ((PackedOffset)offsetProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Completer completer = (CompleterImpl)this.primary;
                final ChannelScope channelScope = (ChannelScope)this.secondary;
                final CloseCause cause = (CloseCause)p0;
                // The completer is finished before the channel is closed with the cause, so it is
                // completed even if close throws.
                completer.complete(null);
                channelScope.close(cause);
                return Unit.INSTANCE;
            }
            case 16: {
                final IndicatorStyle style = (IndicatorStyle)this.primary;
                final DrawItem item = (DrawItem)this.secondary;
                final DrawContext drawScope = (DrawContext)p0;
                final boolean transformed = style.transformed;
                final float dx = style.dx;
                // When transformed is set, the offsets go through drawWithTransform; otherwise
                // through drawWithOffset. Either way, dx and dy are first converted to pixels by
                // the draw scope.
                if (transformed) {
                    DrawContext.drawWithTransform(drawScope, item, drawScope.toPx(dx), drawScope.toPx(style.dy));
                }
                else {
                    DrawContext.drawWithOffset(drawScope, item, drawScope.toPx(dx), drawScope.toPx(style.dy));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final RecordStateHolder stateHolder = (RecordStateHolder)this.primary;
                final RecordStateObserver observer = (RecordStateObserver)this.secondary;
                final LifecycleHost owner = (LifecycleHost)p0;
                owner.getClass();
                stateHolder.state.observe(owner, observer);
                return Unit.INSTANCE;
            }
            case 18: {
                final ValueSink valueSink = (ValueSink)this.primary;
                final ValueListener listener = (ValueListener)this.secondary;
                // The sink always gets the value first. The listener, when one is present, is told
                // afterwards with the same value.
                valueSink.accept(p0);
                if (listener != null) {
                    listener.onValue(p0);
                }
                return Unit.INSTANCE;
            }
            case 19:
                return completeShutdown(p0);
            case 20: {
                final ScrollDispatcher dispatcher = (ScrollDispatcher)this.primary;
                final ScrollConfig config = (ScrollConfig)this.secondary;
                final long packed = ((FlingVelocity)p0).packed;
                // The axis selector given to keepAxis is 1 for a horizontal config and 2
                // otherwise. The dispatcher receives only the filtered velocity, with 1 as its
                // first argument.
                dispatcher.dispatch(1, config.orientation == Axis.Horizontal ? PointerPosition.keepAxis(1, packed) : PointerPosition.keepAxis(2, packed));
                return Unit.INSTANCE;
            }
            case 21: {
                final Callback0 onReady = (Callback0)this.primary;
                final FailureHandler onFailure = (FailureHandler)this.secondary;
                // Only an explicit false starts a download. True or null counts as ready: the
                // recognizer is set up and onReady runs at once.
                if (Intrinsics.areEqual((Boolean)p0, Boolean.FALSE)) {
                    // Model not present yet: download it through the registered model manager
                    final ModelManagerRegistry registry = RecognizerModels.registry;
                    final RecognitionModel model = RecognizerModels.model;
                    model.getClass();
                    final DownloadRules rules = new DownloadRules(false);
                    registry.getClass();
                    final HashMap managers = registry.managers;
                    Task task;
                    // A missing manager does not throw here. It yields a task that has already
                    // failed with a ModelException, so the failure listener below reports it.
                    if (managers.containsKey(RecognitionModel.class)) {
                        final ManagerProvider provider = (ManagerProvider)managers.get(RecognitionModel.class);
                        Guards.checkNotNull(provider);
                        task = ((ModelManager)provider.get()).download(model, rules);
                    }
                    else {
                        final String message = TextJoiner.concat("Feature model '", RecognitionModel.class.getSimpleName(),
                                "' doesn't have a corresponding modelmanager registered.");
                        task = TaskFactory.forException(new ModelException(message, 13));
                    }
                    final OnReadyLambda readyLambda = new OnReadyLambda(7, onReady);
                    final ListenerAdapter successListener = new ListenerAdapter(18, readyLambda);
                    final TaskImpl taskImpl = (TaskImpl)task;
                    taskImpl.getClass();
                    // Success is delivered on the main-thread executor, while the failure listener
                    // is added without an executor.
                    taskImpl.addListener(TaskExecutors.MAIN_THREAD, successListener);
                    taskImpl.addFailureListener(new ListenerAdapter(19, onFailure));
                }
                else {
                    final RecognitionModel model = RecognizerModels.model;
                    model.getClass();
                    // The recognizer is wrapped in a lazy value, so it is only built on first use.
                    // onReady runs right after it is set.
                    RecognizerModels.recognizer = Lazies.lazy(new ModelLambda(model, 10));
                    onReady.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Supplier layoutState = (MutableStateHolder)this.primary;
                final Function1 onOffset = (Function1)this.secondary;
                final PointerPosition position = (PointerPosition)p0;
                final TextLayoutInfo layoutInfo = (TextLayoutInfo)layoutState.getValue();
                if (layoutInfo != null) {
                    // The position packs x in the high 32 bits and y in the low 32 bits. The y
                    // value selects the paragraph through ParagraphSearch.findByY.
                    final long packed = position.packed;
                    final ArrayList paragraphs = layoutInfo.multiParagraph.paragraphs;
                    final int yBits = (int)(packed & 0xffffffffL);
                    final ParagraphEntry entry = (ParagraphEntry)paragraphs.get(ParagraphSearch.findByY(paragraphs, Float.intBitsToFloat(yBits)));
                    final int endIndex = entry.endIndex;
                    int offset = entry.startIndex;
                    // An empty paragraph reports its start index without asking the layout.
                    if (endIndex - offset != 0) {
                        // Translate the position into the paragraph and ask its layout for the character offset
                        final ParagraphImpl paragraph = entry.paragraph;
                        final float x = Float.intBitsToFloat((int)(packed >> 32));
                        final float y = Float.intBitsToFloat(yBits) - entry.top;
                        final long xBits = Float.floatToRawIntBits(x);
                        // Example: a position of (12.0, 130.0) in a paragraph whose top is 100
                        // gives local (12.0, 30.0). The line is found for 30 minus the top
                        // padding, and x is shifted by the negated horizontal shift of that line
                        // before the offset within the line is added to the paragraph start.
                        final long local = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        final TextLayoutImpl textLayout = paragraph.textLayout;
                        // The local y is cut to an int before the line lookup, so 30.7 becomes 30.
                        final int vertical = (int)Float.intBitsToFloat((int)(local & 0xffffffffL));
                        final int line = textLayout.layout.getLineForVertical(vertical - textLayout.topPadding);
                        final float localX = Float.intBitsToFloat((int)(local >> 32));
                        offset += textLayout.layout.getOffsetForHorizontal(line,
                                textLayout.lineHorizontalShift(line) * -1.0F + localX);
                    }
                    // The offset reported covers the whole text, not just the paragraph. Nothing
                    // is reported while no layout exists yet.
                    onOffset.invoke(offset);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final SheetStateHolder stateHolder = (SheetStateHolder)this.primary;
                final SheetStateObserver observer = (SheetStateObserver)this.secondary;
                final LifecycleHost owner = (LifecycleHost)p0;
                owner.getClass();
                stateHolder.state.observe(owner, observer);
                return Unit.INSTANCE;
            }
            case 24: {
                final AnnotationRange range = (AnnotationRange)this.primary;
                // Only the interaction flags are read from the config.
                final InteractionFlags flags = ((LinkStyleConfig)this.secondary).interactions;
                final StyledTextHolder holder = (StyledTextHolder)p0;
                final LinkAnnotation link = (LinkAnnotation)range.item;
                final LinkStyles styles = link.getStyles();
                TextStyling base;
                if (styles != null) {
                    base = styles.base;
                }
                else {
                    base = null;
                }
                // Merge the styles of the active interaction states over the base style
                TextStyling focused;
                LinkStyles focusedStyles;
                // Bit 1 of the flags enables the focused style, bit 2 the hovered style and bit 4
                // the pressed style. Example: with flags 2 alone, focused is null, so with a base
                // style it becomes base merged with null. hovered then becomes that result merged
                // with the hovered style, and pressed stays null.
                if ((flags.getFlags() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                    focused = focusedStyles.focused;
                }
                else {
                    focused = null;
                }
                if (base != null) {
                    focused = base.merge(focused);
                }
                TextStyling hovered;
                LinkStyles hoveredStyles;
                if ((flags.getFlags() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hovered = hoveredStyles.hovered;
                }
                else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                TextStyling pressed = null;
                Object pressedOrNull = null;
                if ((flags.getFlags() & 4) != 0) {
                    final LinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressed;
                        pressedOrNull = pressed;
                    }
                }
                // With no earlier layer, the pressed style is used alone, and it may be null.
                final Object merged = hovered != null ? hovered.merge(pressed) : pressedOrNull;
                final StyleScratch scratch = new StyleScratch();
                final AnnotatedText source = holder.source;
                // The mapper gets the scratch, the range and the merged style. Every existing
                // range of the text is passed through it.
                final CrashState mapper = new CrashState(scratch, range, 12, merged);
                source.getClass();
                final AnnotatedTextBuilder builder = new AnnotatedTextBuilder(source);
                final ArrayList ranges = builder.ranges;
                final int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    // Each range is replaced at its own index, so the order and number of ranges
                    // stay the same.
                    final AnnotationRange mapped = (AnnotationRange)mapper.invoke(((MutableRange)ranges.get(i)).toRange(Integer.MIN_VALUE));
                    final Object item = mapped.item;
                    final int start = mapped.start;
                    final int end = mapped.end;
                    final String tag = mapped.tag;
                    ranges.set(i, new MutableRange(tag, start, end, item));
                }
                // The rebuilt text becomes the holder's styled text.
                holder.styled = builder.build();
                return Unit.INSTANCE;
            }
            case 25: {
                final TextSelectionState selectionState = (TextSelectionState)this.primary;
                final AnnotationRange range = (AnnotationRange)this.secondary;
                final LayerScope layerScope = (LayerScope)p0;
                final AnnotatedText text = selectionState.text;
                final StateRef layoutResult = selectionState.layoutResult;
                final TextLayoutInfo value = (TextLayoutInfo)layoutResult.getValue();
                AnnotatedText layoutText;
                LayoutInput input;
                // The layout text is null when there is no layout yet or its input is missing, so
                // the range is not clipped.
                if (value != null && (input = value.input) != null) {
                    layoutText = input.text;
                }
                else {
                    layoutText = null;
                }
                TextLayoutInfo current;
                PathRef path;
                AnnotationRange clamped;
                // Clip to the path of the range, only while the layout still belongs to this text
                if (Intrinsics.areEqual(text, layoutText) && (current = (TextLayoutInfo)layoutResult.getValue()) != null
                        && (clamped = TextSelectionState.clampRange(range, current)) != null) {
                    final int end = clamped.end;
                    final int start = clamped.start;
                    path = current.getPathForRange(start, end);
                    final BoxBounds startBox = current.getBoundingBox(start);
                    final int last = end - 1;
                    final BoxBounds endBox = current.getBoundingBox(last);
                    // The left edge is the smaller of the two box lefts only when the range lies
                    // on one line. A range that spans lines uses 0.
                    final float left = current.getLineForOffset(start) == current.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                    final float top = startBox.top;
                    final long leftBits = Float.floatToRawIntBits(left);
                    // XOR with the two sign bits negates both packed floats, so the path moves by
                    // (-left, -top). Example: left 24.0 and top 80.0 shift it by (-24.0, -80.0),
                    // placing the range's top-left corner at the layer origin.
                    path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                }
                else {
                    path = null;
                }
                PathShape shape = null;
                Object shapeOrNull = null;
                if (path != null) {
                    shape = new PathShape(path);
                    shapeOrNull = shape;
                }
                // Shape and clipping are set only when a path exists. Otherwise the layer scope is
                // not touched.
                if (shapeOrNull != null) {
                    layerScope.setShape(shape);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final List fixedOffsets = (List)this.primary;
                final List lazyOffsets = (List)this.secondary;
                final DrawContext drawScope = (DrawContext)p0;
                // Fixed offsets are drawn first, at their stored packed positions, before any
                // lazily computed ones.
                if (fixedOffsets != null) {
                    final int size = ((Collection)fixedOffsets).size();
                    for (int i = 0; i < size; i++) {
                        final ValuePair pair = (ValuePair)fixedOffsets.get(i);
                        DrawContext.drawAt(drawScope, (DrawItem)pair.first, ((PackedOffset)pair.second).packed);
                    }
                }
                if (lazyOffsets != null) {
                    final int size = ((Collection)lazyOffsets).size();
                    for (int i = 0; i < size; i++) {
                        final ValuePair pair = (ValuePair)lazyOffsets.get(i);
                        final DrawItem item = (DrawItem)pair.first;
                        final ValueProvider offsetProvider = (ValueProvider)pair.second;
                        // As in case 14, the provider is called at draw time, and a missing
                        // provider draws at packed offset 0.
                        DrawContext.drawAt(drawScope, item, offsetProvider != null ? ((PackedOffset)offsetProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final TaskScope scope = (TaskScope)this.primary;
                final Emitter emitter = (Emitter)this.secondary;
                final EffectScope effectScope = (EffectScope)p0;
                // The observing job is launched in the captured scope with the UNDISPATCHED start
                // mode. No reference to the job is kept, so this branch never cancels it.
                BuildersKt.launch(scope, null, StartMode.UNDISPATCHED, new ObserveJob(emitter, null), 1);
                return new NoOpDisposable();
            }
            case 28: {
                final Emitter emitter = (Emitter)this.primary;
                final EmitterListener listener = (EmitterListener)this.secondary;
                final EffectScope effectScope = (EffectScope)p0;
                // The listener is added each time the effect runs. The DisposeAction carries the
                // emitter and listener, with case 10.
                emitter.listeners.add(listener);
                return new DisposeAction(emitter, 10, listener);
            }
            default: {
                final Emitter emitter = (Emitter)this.primary;
                final Emitter child = (Emitter)this.secondary;
                final EffectScope effectScope = (EffectScope)p0;
                // Reached by index 29 and any other index without a case. The child is added to
                // the emitter, and the returned DisposeAction carries both, with case 8.
                emitter.children.add(child);
                return new DisposeAction(emitter, 8, child);
            }
        }
    }
}
