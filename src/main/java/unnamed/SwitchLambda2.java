/*
 * One no-argument function object whose caseIndex selects one of thirty unrelated actions, each
 * casting payload to the type that case expects. A payload that does not match its index fails
 * with ClassCastException when invoked. Any index outside 0 to 28, negatives included, falls
 * through to the position-dispatch default.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.text.TextPaint;
import android.util.Size;
import android.view.inputmethod.InputMethodManager;

import com.zoho.apptics.feedback.ui.IZAFeedbackDiagnosticsActivity;
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Result;
import kotlin.Unit;

public final /* synthetic */ class SwitchLambda2 extends Lambda implements Function0 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object payload;

    public /* synthetic */ SwitchLambda2(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean postExit = false;
        switch (this.caseIndex) {
            case 0:
                // Reads the current boolean and writes back its negation; a null value fails when
                // unboxed.
                LazySource lazySource = ((ToggleOwner) this.payload).toggled;
                lazySource.setValue(Boolean.valueOf(!((Boolean) lazySource.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                ControlRefresher.refresh((RefreshTarget) this.payload);
                return Unit.INSTANCE;
            case 2:
                ActionBlock actionBlock = (ActionBlock) this.payload;
                // True only when both the current and the target phase are PostExit; otherwise
                // false.
                if (actionBlock.currentState() == EnterExitPhase.PostExit && actionBlock.targetState.getValue() == EnterExitPhase.PostExit) {
                    postExit = true;
                }
                return Boolean.valueOf(postExit);
            case 3:
                SQLiteDatabase database = null;
                try {
                    // Flag 1 opens the file read-only and does not create it, so a missing or
                    // unreadable database makes this case return null.
                    database = SQLiteDatabase.openDatabase(((DatabaseOwner) this.payload).context.getDatabasePath("crazy_db").getAbsolutePath(), null, 1);
                } catch (Exception unused) {
                }
                return database;
            case 4:
                HostComponent host = (HostComponent) this.payload;
                Context context = host.context;
                // Fails early with NullPointerException when the host has no context; the
                // companion gets its back-reference to the host after it is built.
                Objects.requireNonNull(context);
                HostCompanion companion = new HostCompanion(context);
                companion.host = host;
                return companion;
            case 5:
                SelectorUi selectorUi = (SelectorUi) this.payload;
                // The work is only handed to the executor, so invoke returns before the runnable
                // has run.
                selectorUi.executor().execute(new DispatchRunnable(20, selectorUi));
                return Unit.INSTANCE;
            // Cases 6 and 7 report an unsupported credential manager to two different callback
            // types, with the same message but different type strings.
            case 6:
                ((HolderAdapter) this.payload).onError(new ClearCredentialError("Your device doesn't support credential manager", "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION"));
                return Unit.INSTANCE;
            case 7:
                ((CredentialRequestCallback) this.payload).onError(new ErrorInfo((CharSequence) "Your device doesn't support credential manager", "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION"));
                return Unit.INSTANCE;
            case 8:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; each call builds a new paint sized and coloured
                // from the renderer's label style.
                Paint paint = new TextPaint(1);
                LabelRenderer renderer = (LabelRenderer) this.payload;
                LabelStyle style = renderer.labelStyle;
                paint.setTextSize(style.textSize);
                paint.setColor(style.color);
                return paint;
            case 9:
                Context context2 = ((ContextHolder) this.payload).context;
                PackageInfo packageInfo;
                try {
                    // Both branches request package info with no extra flags; API 33 and above
                    // need the PackageInfoFlags overload. NameNotFoundException is rethrown
                    // unchecked, because invoke cannot declare it.
                    packageInfo = Build.VERSION.SDK_INT >= 33 ? context2.getPackageManager().getPackageInfo(context2.getPackageName(), PackageManager.PackageInfoFlags.of(0L)) : context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw sneakyThrow(e);
                }
                String str = Build.MANUFACTURER;
                String str2 = Build.MODEL;
                // The manufacturer is put in front of the model unless the model already starts
                // with it: "Acme" and "X1" give "Acme X1", while a model of "Acme X1" stays as it
                // is.
                if (!StringUtils.startsWith(str2, str, false)) {
                    str2 = str + ' ' + str2;
                }
                // Builds "name (code)", for example "2.1 (45)"; from API 28 the long version code
                // is used.
                String str3 = packageInfo.versionName + " (" + (Build.VERSION.SDK_INT >= 28 ? Long.valueOf(packageInfo.getLongVersionCode()) : Integer.valueOf(packageInfo.versionCode)) + ')';
                int density = DisplayUtils.displayDensity(context2);
                Object sizeResult = null;
                try {
                    WindowBounds bounds = WindowMetricsProvider.INSTANCE.currentMetrics(context2).bounds;
                    int width = bounds.toRect().width();
                    int height = bounds.toRect().height();
                    sizeResult = Result.constructor_impl(new Size(width, height));
                } catch (Throwable th) {
                    sizeResult = ArrowSides.createFailure(th);
                }
                Object size = sizeResult;
                // Any failure while reading the window bounds leaves a 0 by 0 size, so a
                // DeviceInfo is still returned.
                if (Result.isFailure_impl(sizeResult)) {
                    size = new Size(0, 0);
                }
                return new DeviceInfo(str2, density, str3, (Size) size);
            case 10:
                return new IndexedLambda(1, (DeferredOwner) this.payload);
            case 11:
                ((ActionTarget) this.payload).perform();
                return Unit.INSTANCE;
            case 12:
                IZAFeedbackDiagnosticsActivity activity = (IZAFeedbackDiagnosticsActivity) this.payload;
                ModelStore viewModelStore = activity.getViewModelStore();
                ModelFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                ModelExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                // The provider is built from the activity's own store, factory and extras, so
                // repeated calls for the same activity share one view model.
                ModelProvider provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                ClassRef classRef = ClassRefs.INSTANCE.forClass(DiagnosticsViewModel.class);
                String qualifiedName = classRef.qualifiedName();
                // The store key is the default-key prefix joined to the class's qualified name; a
                // class with no qualified name goes to Preconditions.fail.
                if (qualifiedName != null) {
                    return (DiagnosticsViewModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                Preconditions.fail("Local and anonymous classes can not be ViewModels");
                return null;
            case 13:
                ((IZAImageAnnotationActivity) this.payload).finish();
                return Unit.INSTANCE;
            case 14:
                Object systemService = ((ConsentCheckListener) this.payload).view.getContext().getSystemService("input_method");
                // getClass() acts as a null check, so a missing service fails here rather than
                // later.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 15:
                MeasureDelegate measureDelegate = ((UiNode) this.payload).measureDelegate;
                measureDelegate.primaryPass.dirty = true;
                SecondaryPass secondaryPass = measureDelegate.secondaryPass;
                // The primary pass is always marked dirty; the secondary pass only when one
                // exists.
                if (secondaryPass != null) {
                    secondaryPass.dirty = true;
                }
                return Unit.INSTANCE;
            case 16:
                GuardedTrigger trigger = (GuardedTrigger) this.payload;
                // Fires only while handled is false and a target is set; this case never changes
                // handled itself.
                if (!((Boolean) trigger.handled.getValue()).booleanValue()) {
                    TriggerTarget target = trigger.target;
                    if (target != null) {
                        target.fire();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                RectF rectF = new RectF();
                LineGeometry lineDrag = (LineGeometry) this.payload;
                PointF pointF = lineDrag.start;
                float f = pointF.x;
                float f2 = pointF.y;
                PointF pointF2 = lineDrag.end;
                rectF.set(f, f2, pointF2.x, pointF2.y);
                // sort() orders the corners however the line was drawn: start (10,20) and end
                // (4,5) give left 4, top 5, right 10, bottom 20.
                rectF.sort();
                return rectF;
            case 18:
                NodeUpdateBatch batch = (NodeUpdateBatch) this.payload;
                ObjectVector pendingKeys = batch.pendingKeys;
                ObjectVector pendingNodes = batch.pendingNodes;
                ObjectVector pendingUiKeys = batch.pendingUiKeys;
                // The flag is cleared before draining. Each pair of vectors is read by index, so
                // node i goes with key i.
                batch.scheduled = false;
                // Collecting into a set means a node reached from several entries is invalidated
                // once.
                HashSet hashSet = new HashSet();
                ObjectVector pendingUiNodes = batch.pendingUiNodes;
                int i = pendingUiNodes.size;
                for (int i2 = 0; i2 < i; i2++) {
                    Node modifierNode = (Node) ((UiNode) pendingUiNodes.items[i2]).modifierChain.head;
                    // For UI nodes, collection starts at the head of the modifier chain, and
                    // detached entries are skipped.
                    if (modifierNode.attached) {
                        NodeUpdateBatch.collect(modifierNode, (NodeKey) pendingUiKeys.items[i2], hashSet);
                    }
                }
                // Clearing after the loop also drops the detached entries that were skipped, so
                // they are not retried.
                pendingUiNodes.clear();
                pendingUiKeys.clear();
                int i3 = pendingNodes.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    TrackedNode trackedNode = (TrackedNode) pendingNodes.items[i4];
                    NodeKey nodeKey = (NodeKey) pendingKeys.items[i4];
                    if (trackedNode.attached) {
                        NodeUpdateBatch.collect(trackedNode, nodeKey, hashSet);
                    }
                }
                pendingNodes.clear();
                pendingKeys.clear();
                // Invalidation runs only after both queues are cleared, once for each collected
                // node.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((TrackedNode) it.next()).invalidate();
                }
                return Unit.INSTANCE;
            case 19:
                // Takes the last entry of the store snapshot and returns it only if it is a
                // LoadEntry in REFRESH mode; an empty snapshot or any other entry gives null.
                SuspendHandler suspendHandler = (SuspendHandler) CollectionsKt.lastOrNull(((StateList) ((StoreHolder) ((PagingHost) this.payload).source.store).container).snapshot());
                if (suspendHandler instanceof LoadEntry) {
                    LoadEntry loadEntry = (LoadEntry) suspendHandler;
                    if (loadEntry.mode == FetchMode.REFRESH) {
                        suspendHandler = loadEntry;
                        return suspendHandler;
                    }
                }
                suspendHandler = null;
                return suspendHandler;
            case 20:
                LoaderBuilder loaderBuilder = (LoaderBuilder) this.payload;
                Context context3 = loaderBuilder.context;
                LoaderOptions extras = loaderBuilder.options;
                // Both getClass() calls act as null checks; the returned holder depends on neither
                // value.
                context3.getClass();
                extras.getClass();
                return new ThreadLocalHolder();
            case 21:
                return (DescriptorProvider) ((AcknowledgeListener) this.payload).provider;
            case 22:
                return ((StateReader) this.payload).currentValue();
            case 23:
                // The payload first edits the shared config, and then result is recomputed from
                // its three inputs, so every caller of this case reads and writes one object.
                ScopeConfig config = ListingSettings.sharedConfig;
                ((Function1) this.payload).invoke(config);
                config.result = config.combiner.combine(config.first, config.second, config.third);
                return Unit.INSTANCE;
            case 24:
                StrokeStyle stroke = (DashedStroke) this.payload;
                // The interval array is dash then gap with phase 0: for example 8 and 4 draw 8
                // units, then leave 4 blank.
                return new DashPathEffect(new float[]{stroke.dashLength, stroke.gapLength}, 0.0f);
            case 25:
                EditorWidget editorWidget = (EditorWidget) this.payload;
                Context context4 = editorWidget.context;
                // A new drag source comes from the factory on each call, and the widget fills two
                // constructor slots.
                OverlayGeometry dragSourceA = editorWidget.dragSourceFactory.create();
                return new TouchHandler2(context4, editorWidget, editorWidget, dragSourceA);
            case 26:
                ((CancellableTask) this.payload).cancel(null);
                return Unit.INSTANCE;
            case 27:
                RefreshSignal refreshSignal = ((RefreshController) this.payload).signal;
                Unit unit = Unit.INSTANCE;
                // The same Unit that is emitted on the signal is returned.
                refreshSignal.emit(unit);
                return unit;
            case 28:
                Number maxValue = (Number) ((MaxValueState) this.payload).source.get();
                // Any Number from the source is narrowed to a Float.
                return Float.valueOf(maxValue.floatValue());
            default:
                PositionDispatcher dispatcher = (PositionDispatcher) this.payload;
                // pending is cleared before dispatching, and the trace section is closed in
                // finally even when dispatch throws.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T does nothing at run time, so the checked exception leaves
        // as is. Returning RuntimeException lets callers write "throw sneakyThrow(e)", which ends
        // the branch for the compiler.
        throw (T) thrown;
    }
}
