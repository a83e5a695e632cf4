/*
 * Implements many unrelated callback, visitor and builder interfaces in one class, where each
 * instance acts on whatever object is stored in payload and most methods cast payload to the type
 * they need, so a method used with another payload type fails on that cast. The kind field fixes
 * the starting payload in the int constructor and picks branches in toString and
 * onApplyWindowInsets. The key-set methods add, newKey, keyIdExists and getKeysetHandle share a
 * KeysetBuilder payload and lock on the instance, so id choice and insertion happen under one
 * monitor. Other methods forward events to their payload, and the descriptor methods mostly return
 * this or null.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter.Callback;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlinx.coroutines.BuildersKt;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public class TaggedHolder implements ThumbnailQuery, Callback, WindowInsetsListener, ValueSupplier, DescriptorVisitor, LoaderErrorThrower, OverlayEventListener, ConverterFactory, ItemClickHandler, TextSubmitListener, DescriptorCopyBuilder, SuspendSource, LoadingCallback, PhotoFetchCallback {
    public static final EntryOptions EMPTY = new EntryOptions(0, false, false, 0, 0);
    /**
     * Kind 1 with a nine-value float array as payload; toString names this kind Bradford.
     */
    public static final TaggedHolder BRADFORD = new TaggedHolder(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public static final Object LOCK = new Object();
    public static TaggedHolder instance;
    /**
     * Lazily creates one kind-0 instance, whose payload stays null; synchronized so concurrent
     * first calls still create a single instance.
     */
    public static synchronized TaggedHolder getInstance()
    {
        if (instance == null)
        {
            instance = new TaggedHolder(0);
        }
        return instance;
    }

    /**
     * Selects the role an instance plays; toString and onApplyWindowInsets branch on it.
     */
    public final int kind;

    /**
     * Object the active role works on; each method casts it to its own expected type.
     */
    public Object payload;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Only kinds 8, 24 and 29 get a fresh payload; for example kind 8 starts with an empty
        // CopyOnWriteArrayList, while any other kind leaves payload null.
        switch (kind) {
            case 8:
                payload = new CopyOnWriteArrayList();
                return;
            case 24:
                payload = new MotionConfig(5, 1.0f, false, 0);
                return;
            case 29:
                payload = new ItemVector(new VectorItem[16]);
                return;
            default:
                return;
        }
    }

    public TaggedHolder(BillingState state) {
        kind = 2;
        Context context = (Context) state.context;
        String keySetName = ((String) state.keysetName);
        String pref = (String) state.prefFileName;
        // A null keysetName goes to ContinuationErrors.illegalArgument, and the following throw
        // null ends construction if that call returns.
        if (keySetName == null) {
            ContinuationErrors.illegalArgument("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // With no prefFileName the default shared preferences are used; otherwise the named
        // preferences file.
        if (pref == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        }
        else {
            applicationContext.getSharedPreferences(pref, 0).edit();
        }

        payload = ((TaggedHolder) state.manager);
    }

    public TaggedHolder(Context context) {
        kind = 5;
        // Keeps the application context obtained from the given context rather than the context
        // itself.
        payload = context.getApplicationContext();
    }


    public TaggedHolder(SessionOwner owner, SessionConfig config) {
        kind = 15;
        payload = owner;
    }

    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public void add(KeyTemplate template) throws GeneralSecurityException {
        synchronized (this) {
            KeysetKey key;
            synchronized (this) {
                // newKey takes the same monitor again; Java monitors are reentrant, so this
                // nesting cannot block the current thread.
                key = this.newKey(KeyTemplates.toKeyData(template), template.getOutputPrefixType());
            }
            ProtoBuilder builder = (KeysetBuilder) payload;
            builder.copyOnWrite();
            // Insertion happens under the lock that also covered the id check in newKey, so
            // another add on this holder cannot take the same id in between.
            Keyset.addKey(((Keyset) builder.instance), key);
        }
    }

    public KeysetKey newKey(KeyData keyData, OutputPrefixType prefixType) throws GeneralSecurityException {
        synchronized (this) {
            int keyId;
            // draw random ids until one is not yet used in the keyset
            synchronized (this) {
                for (keyId = RandomIds.next(); keyIdExists(keyId); keyId = RandomIds.next()) {}
            }

            // The prefix type is checked only after an id is drawn; UNKNOWN_PREFIX aborts with
            // GeneralSecurityException and nothing is added to the keyset.
            if (prefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }

            ProtoBuilder builder = KeysetKey.newBuilder();
            // copyOnWrite is called before each of the four setter calls on builder.instance, and
            // build then returns the finished KeysetKey.
            builder.copyOnWrite();
            KeysetKey.setKeyData(((KeysetKey) builder.instance), keyData);
            builder.copyOnWrite();
            KeysetKey.setKeyId(((KeysetKey) builder.instance), keyId);
            builder.copyOnWrite();
            KeysetKey.setEnabled(((KeysetKey) builder.instance));
            builder.copyOnWrite();
            KeysetKey.setOutputPrefixType(((KeysetKey) builder.instance), prefixType);

            return (KeysetKey) builder.build();
        }
    }

    /**
     * Only verifies the payload: a payload of another type throws ClassCastException and a null
     * payload throws NullPointerException.
     */
    public void checkState() {
        ((StateHolder) payload).getClass();
    }

    public Bitmap decodeImage(ByteBuffer buffer, DecodeOptions options) {
        ImageDecoder.Source source = ImageDecoder.createSource(buffer);
        try {
            return ImageDecoder.decodeBitmap(source, new DecodeListener(this));
        } catch (IOException e) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e);
            return null;
        }
    }

    /**
     * Synchronized so the keyset is not built while add is changing it on another thread.
     */
    public synchronized KeysetHandle getKeysetHandle() {
        return KeysetHandle.fromKeyset((Keyset) ((KeysetBuilder) payload).build());
    }

    public boolean keyIdExists(int keyId) {
        synchronized (this) {
            // Linear scan over the current key list; an empty keyset returns false at once.
            Iterator iterator = Collections.unmodifiableList(((Keyset) ((KeysetBuilder) payload).instance).getKeyList()).iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (((KeysetKey) iterator.next()).getKeyId() != keyId);
        }
        return true;
    }

    @Override
    public Object get() {
        // Each call wraps the payload's primitive set and handle in a new KeyedPrimitive.
        HandleHolder obj = (HandleHolder) payload;
        return new KeyedPrimitive((PrimitiveSet) obj.primitive, (KeysetHandle) obj.handle);
    }

    /**
     * Only rejects a null widget; selection otherwise has no effect here.
     */
    @Override
    public void onItemSelected(EditorWidget widget) {
        widget.getClass();
    }

    @Override
    public void onItemReleased(EditorWidget widget) {
    }

    @Override
    public void onItemRemoved(EditorWidget widget) {
    }

    /**
     * Checks that anchor, source and point are non-null and draws nothing itself.
     */
    @Override
    public void onItemDraw(EditorWidget widget, final OverlayAnchor anchor, final OverlayGeometry source, PointF point) {
        anchor.getClass();
        source.getClass();
        point.getClass();
    }

    /**
     * The error argument is ignored; every failure is reported as PHOTO_FETCH_FAILED to the
     * payload listener.
     */
    @Override
    public void onLoadFailed(PhotoRequest request, FetchError error) {
        request.getClass();
        FetchStatus status = FetchStatus.PHOTO_FETCH_FAILED;
        status.getClass();
        ((PhotoFetchListener) payload).onStatusChanged(status);
    }

    /**
     * Closing is forwarded to the payload's closePanel; allMenusAreClosing is not passed on.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((ActivityDelegate) payload).closePanel(menu);
    }

    /**
     * Notifies the window callback, when one is set, that a menu opened, and always reports the
     * submenu as handled by returning true.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ActivityDelegate delegate = (ActivityDelegate) payload;
        Window.Callback callback = delegate.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    /**
     * Each copy-builder setter below returns this without changing any state, some after a null
     * check, so a chain of them ends at build, which returns the payload.
     */
    @Override
    public DescriptorCopyBuilder setReceiver(ReceiverParameterDescriptor receiver) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder preserveSource() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder dropOriginal() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setOwner(final DeclarationOwner owner) {
        return this;
    }

    @Override
    public DescriptorCopyBuilder markHidden() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder markHiddenForResolution() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder keepOverrides() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setModality(final ModalityKind modality) {
        modality.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder markSynthesized() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setAnnotations(final ContextSet annotations) {
        annotations.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setName(final DeclarationName name) {
        name.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setVisibility(final VisibilityKind visibility) {
        visibility.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder markSignatureChanged() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setReturnType(final TypeReference type) {
        type.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setParameters(List parameters) {
        return this;
    }

    /**
     * All visit methods from here to visitReceiverParameter return null without using their
     * arguments.
     */
    @Override
    public Object visitModule(ModuleDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitTypeParameter(final TypeParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitTypeAlias(final TypeAliasDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPackageFragment(final PackageFragmentDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitClass(final ClassDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPackageView(final PackageViewDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitValueParameter(final ValueParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitReceiverParameter(final ReceiverParameterDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Kind 0 reaches throw null and raises NullPointerException; any other value returns this.
     */
    @Override
    public DescriptorCopyBuilder setKind(int kind) {
        switch (kind) {
            case 0: {
                throw null;
            }
            default: {
                return this;
            }
        }
    }

    /**
     * Constructors, like getters and setters below, are handled as functions and yield a
     * FunctionRef.
     */
    @Override
    public Object visitConstructor(ConstructorDescriptor descriptor, Object data) {
        return this.visitFunction(descriptor, data);
    }

    @Override
    public Object collect(SuspendContinuation continuation) {
        // Collection is delegated to FlowUtils over the payload's data flow wrapped in an
        // IndexedFlowCollector; the continuation passes straight through.
        FeedDataFlow dataFlow = ((FeedState) payload).dataFlow;

        return FlowUtils.collectFrom(new IndexedFlowCollector(dataFlow, 2), continuation);
    }

    @Override
    public Converter convert(TypeEntry entry) {
        entry.getClass();
        ProviderRegistry registry = (ProviderRegistry) payload;
        Base base = entry.base;
        base.getClass();
        // The registry fills this list with providers for the entry's base, and they are tried in
        // list order.
        ArrayList list = new ArrayList();
        registry.collect(base, list);
        for (ConverterProvider provider : (ArrayList<ConverterProvider>) list) {
            // Only FactoryProvider entries are asked; the first non-null converter wins, and null
            // means no provider could convert the entry.
            if (provider instanceof FactoryProvider) {
                Converter converter = ((FactoryProvider) provider).factory.convert(entry);
                if (converter != null) {
                    return converter;
                }
            }
        }

        return null;
    }

    @Override
    public FunctionDescriptor build() {
        // Returns the payload as the built descriptor, cast to NoOpTypeSubstitutor.
        return (NoOpTypeSubstitutor) payload;
    }

    @Override
    public Object visitGetter(PropertyGetterDescriptor descriptor, Object data) {
        return this.visitFunction(descriptor, data);
    }

    @Override
    public Object visitSetter(PropertySetterDescriptor descriptor, Object data) {
        return this.visitFunction(descriptor, data);
    }

    @Override
    public Object visitProperty(PropertyDescriptor descriptor, Object data) {
        // Both data and descriptor must be non-null, and data must be a Unit.
        Unit unit = (Unit) data;
        DeclarationContainer container = (DeclarationContainer) payload;
        descriptor.getClass();
        unit.getClass();
        // number of receivers decides the property arity
        int receiverCount = (descriptor.dispatchReceiver != null ? 1 : 0) + (descriptor.extensionReceiver != null ? 1 : 0);
        // Mutability and receiver count pick the class: a var with only a dispatch receiver gives
        // count 1 and a MutablePropertyRef1, while a val with both receivers gives PropertyRef2.
        if (descriptor.isVar) {
            if (receiverCount == 0) {
                return new MutablePropertyRef0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new MutablePropertyRef1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new MutablePropertyRef2(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new PropertyRef0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new PropertyRef1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new PropertyRef2(container, descriptor);
            }
        }

        Errors.raise(descriptor, "Unsupported property: ");
        return null;
    }

    @Override
    public Object visitFunction(FunctionDescriptor descriptor, Object data) {
        ((Unit) data).getClass();
        // data must be a non-null Unit; the payload supplies the container for the new
        // FunctionRef.
        return new FunctionRef(((DeclarationContainer) payload), descriptor);
    }

    @Override
    public void onContinueLoadingRequested(Loadable loadable) {
        TaskHost taskHost = (TaskHost) loadable;
        TaskGroup taskFactory = (TaskGroup) payload;
        // Forwards to the group callback with the group itself, not the loadable that asked.
        taskFactory.callback.onContinueLoadingRequested(taskFactory);
    }

    public void finalizeBuild() {
        TaskGroup taskFactory = (TaskGroup) payload;
        // Each call counts down pendingCount, and only a call that brings it to zero or below
        // builds the set; with 3 pending, the third call proceeds.
        int taskId = taskFactory.pendingCount - 1;
        taskFactory.pendingCount = taskId;
        if(taskId > 0) {
            return;
        }
        int taskIdx = 0;
        TaskHost[] tasks = taskFactory.tasks;
        int tasksLength = tasks.length;
        int dependenciesLength = 0;

        int index = 0;
        // First pass only sizes the array: tasks with 2 and 1 dependencies give length 3.
        while(index < tasksLength) {
            tasks[index].ensurePrepared();
            dependenciesLength += tasks[index].dependencies.size;
            ++index;
        }

        TaskDependency[] dependencies = new TaskDependency[dependenciesLength];
        TaskHost[] tasks_2 = taskFactory.tasks;
        tasksLength = tasks_2.length;

        int counter = 0;
        // Second pass copies dependencies in task order, giving for that example [t0 d0, t0 d1, t1
        // d0]; taskIdx is the write position across all tasks.
        while(counter < tasksLength) {
            TaskHost task = tasks_2[counter];
            // ensurePrepared runs before any read of a task's dependencies.
            task.ensurePrepared();

            dependenciesLength = task.dependencies.size;
            index = 0;

            while(index < dependenciesLength) {
                task.ensurePrepared();
                dependencies[taskIdx] = task.dependencies.get(index);
                ++index;
                ++taskIdx;
            }

            ++counter;
        }

        taskFactory.dependencySet = new DependencySet(dependencies);
        // The callback hears about preparation only after dependencySet is assigned.
        taskFactory.callback.onPrepared(taskFactory);
    }

    @Override
    public void onItemClick(Object item, androidx.recyclerview.widget.i holder, int position) {
        ShapeOption option = (ShapeOption) item;
        ShapePicker picker = (ShapePicker) payload;
        BaseActivity activity = picker.activity;
        // 160 is converted to pixels with the display metrics for both width and height before
        // boundsFor computes the shape bounds.
        RectF bounds = picker.boundsFor((int) TypedValue.applyDimension(1, 160.0F, activity.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 160.0F, activity.getResources().getDisplayMetrics()));
        // Stroke color follows night mode.
        int color = ThemeUtils.isNightMode(activity) ? Palette.nightColor : Palette.dayColor;
        StrokeStyle style = new StrokeStyle(color, 1, 4);
        EditorShape shape;
        // Position 0 adds a rectangle, 1 an oval and 2 a line; any other position goes to
        // Unreachable.raise and adds nothing.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    Unreachable.raise();
                    return;
                }
                float left = bounds.left;
                float top = bounds.top;
                // The line runs horizontally through the vertical center: bounds (10, 20, 170,
                // 180) give centerY 100, so it goes from (10, 100) to (170, 100).
                float centerY = bounds.height() / 2.0F + top;
                PointF start = new PointF(left, centerY);
                float right = bounds.right;
                float top1 = bounds.top;
                float centerY1 = bounds.height() / 2.0F + top1;
                PointF end = new PointF(right, centerY1);
                LineSegment segment = new LineSegment(start, end);
                shape = new LineShape(segment, style);
            } else {
                ShapeBounds shapeBounds = new ShapeBounds(bounds);
                shape = new OvalShape(shapeBounds, style);
            }
        } else {
            ShapeBounds shapeBounds = new ShapeBounds(bounds);
            shape = new RectangleShape(shapeBounds, style);
        }
        ((VideoEditorActivity) picker.host).addShape(shape);
    }

    @Override
    public float getOverlayScaleFactor() {
        return 1f;
    }

    @Override
    public void onBoundsChanged(final RectF bounds) {
        // The passed rect is overwritten in place with (0, 0, width, height) of the timeline view,
        // which is how the new bounds are returned.
        bounds.getClass();
        AttachmentUploader uploader = (AttachmentUploader) payload;
        bounds.set(0f, 0f, ((float) ((Timeline2) uploader.timeline).view.getWidth()), ((float) ((Timeline2) uploader.timeline).view.getHeight()));
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom name; other kinds use Object.toString.
        switch (kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, final WindowInsetsWrapper insets) {
        switch (this.kind) {
            // Kind 9 treats the payload as a BottomSheetDialog; every other kind treats it as an
            // InsetsLayout.
            case 9: {
                BottomSheetDialog dialog = (BottomSheetDialog) payload;
                EdgeCallback callback = dialog.edgeCallback;
                // The previous edge callback is removed first, so only the one built from the
                // newest insets stays registered.
                if (callback != null) {
                    dialog.behavior.callbacks.remove(callback);
                }

                dialog.edgeCallback = new EdgeCallback(dialog.sheetView, insets);
                dialog.edgeCallback.attach(dialog.getWindow());
                dialog.behavior.addCallback(dialog.edgeCallback);

                // Kind 9 returns the insets unconsumed.
                return insets;
            }
            default: {
                InsetsLayout layout = (InsetsLayout) payload;
                WeakHashMap viewMap = ViewHelpers.tagMap;
                WindowInsetsWrapper applied;
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored.
                if (layout.getFitsSystemWindows()) {
                    applied = insets;
                } else {
                    applied = null;
                }

                // Layout is requested only when the stored insets actually change, so repeated
                // identical insets cause no extra pass.
                if (!Objects.equals(layout.lastInsets, applied)) {
                    layout.lastInsets = applied;
                    layout.requestLayout();
                }

                return insets.impl.consumeAll();
            }
        }
    }


    /**
     * Single-column projection used by query.
     */
    public static final String[] DATA_COLUMN = new String[]{"_data"};

    @Override
    public Cursor query(Uri uri) {
        // Selects external image thumbnail rows whose image_id equals the uri's last path segment
        // and whose kind is 1, with no sort order.
        return ((ContentResolver) payload).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_COLUMN,
                "kind = 1 AND image_id = ?",  new String[]{uri.getLastPathSegment()},
                null);
    }

    @Override
    public void maybeThrowError() {
        try {
            MediaLoaderHost host = (MediaLoaderHost) payload;
            // host.loader.maybeThrowError runs first; the stored fatalError is thrown only if that
            // call returns normally.
            host.loader.maybeThrowError();
            IOException error = host.fatalError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the checked IOException, is rethrown unchanged through
            // sneakyThrow even though this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    public Typeface createTypeface(FontSpec spec) {
        Context context = (Context) payload;
        boolean isSpec = spec instanceof FontSpec;
        Typeface typeface = null;
        if (isSpec) {
            Typeface baseTypeface = FontLoader.load(context, spec.source);
            baseTypeface.getClass();
            FontVariations variations = spec.variations;
            int sdk = Build.VERSION.SDK_INT;
            // Below API 26, or with no variation settings, the base typeface is returned
            // unchanged.
            if (sdk >= 26) {
                ThreadLocal paints = TypefaceCompat.PAINT;
                if (baseTypeface == null) {
                    return typeface;
                }
                ArrayList settings = variations.settings;
                if (!settings.isEmpty()) {
                    ThreadLocal paintHolder = TypefaceCompat.PAINT;
                    // One Paint per thread is kept in TypefaceCompat.PAINT and created on first
                    // use; resetVariations is called on it before each reuse.
                    Paint paint = (Paint) paintHolder.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintHolder.set(paint);
                    }
                    PaintCompat.resetVariations(paint);
                    paint.setTypeface(baseTypeface);
                    Density density = DensityProvider.of(context);
                    int fontWeightAdjustment;
                    // On API 31 and above the configuration's fontWeightAdjustment is used unless
                    // it equals Integer.MAX_VALUE; in all other cases the adjustment is 0.
                    if (sdk >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }
                    String variationSettings;
                    if (fontWeightAdjustment == 0) {
                        // Without an adjustment, the settings are joined into one string by
                        // TextJoiner, each formatted by SettingFormatter with the context's
                        // density.
                        variationSettings = TextJoiner.join(31, null, settings, new SettingFormatter(density));
                    } else {
                        if (settings.size() > 0) {
                            settings.get(0).getClass();
                            ArgumentChecker.fail();
                            return typeface;
                        }
                        float weight = MathUtils.clamp(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                        variationSettings = (!settings.isEmpty() ? "".concat(",") : "") + "'wght' " + weight;
                    }
                    PaintCompat.setVariationSettings(paint, variationSettings);
                    // The paint's typeface after the variation settings are applied is returned
                    // instead of the base one.
                    return paint.getTypeface();
                }
            }
            typeface = baseTypeface;
        }
        return typeface;
    }

    @Override
    public void onTextSubmitted(String loaderName) {
        // A null or empty name is ignored and launches nothing.
        if(loaderName == null || loaderName.length() == 0) {
            return;
        }

        QueryViewModel viewModelObj = (QueryViewModel) payload;

        // The work runs as a coroutine in the view model's scope, so it is tied to that view
        // model's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelObj), null, null, new SuspendWorker(viewModelObj, loaderName, null, 24), 3);
    }

    /**
     * Erasure makes the cast to T unchecked, so the same throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
