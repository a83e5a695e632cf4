/*
 * Maps many unrelated callback and I/O interfaces onto one object, whose behaviour comes from a
 * single untyped delegate field. Each constructor sets that delegate, and each interface method
 * casts it to the type it needs. For example, the byte readers need an InputStream, the hover
 * methods a MenuHoverHelper, the panel callbacks a PanelHost, and the completion callbacks a
 * continuation or a future. An instance therefore serves only the methods that match its delegate,
 * and a method expecting another type fails with ClassCastException. Checked exceptions from
 * stream and reflection calls are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import com.google.android.gms.tasks.Task;
import com.zoho.common.model.GeneralErrorModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.Unit;

public class HolderAdapter implements
        ThumbnailSource, androidx.appcompat.view.menu.MenuPresenter.Callback, TaskContinuation,
        MenuItemSelectionListener,
        Callback, ValueConsumer,
        ValueFunction, ByteReader, Rewinder,
        ConnectionFailureListener, ResultListener, DrawableCallback, InstanceProvider {

    public static volatile HolderAdapter instance;
    /**
     * Shared by every method. Its runtime type, chosen by a constructor or assigned directly,
     * decides which methods can run without a ClassCastException.
     */
    public Object delegate;
    public static final String[] PROJECTION = new String[]{"_data"};

    /**
     * Chooses the delegate by kind. A kind of 2 gives ModernNodeProvider on API level 26 and above
     * and LegacyNodeProvider below; 6 gives an AtomicReference holding null; 17 gives an empty
     * ArrayDeque; any other value gives an empty HashMap.
     */
    public HolderAdapter(int kind) {
        switch (kind) {
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = new ModernNodeProvider(this);
                } else {
                    delegate = new LegacyNodeProvider(this);
                }
                return;
            case 6:
                delegate = new AtomicReference<>(null);
                return;
            case 17:
                delegate = new ArrayDeque<>();
                return;
            default:
                delegate = new HashMap<>();
                return;
        }
    }

    public HolderAdapter(DispatcherRef dispatcher) {
        // getClass makes a null dispatcher fail here with NullPointerException rather than at
        // first use.
        dispatcher.getClass();
        delegate = dispatcher;
    }

    /**
     * Requires a LazyState delegate. Builds a prefetch request for index with the item content
     * factory's constraints and hands it to the executor. When there is no executor holder,
     * nothing is scheduled and ModeAdapter.variantTwo is returned.
     */
    public static PrefetchHandle schedulePrefetch(HolderAdapter holderAdapter, int index){
       LazyState selectionManager = (LazyState) holderAdapter.delegate;

        ItemContentFactory itemContentFactory;
        // The provider value is read with a snapshot switched in through SnapshotHelper. The
        // finally block restores the previous one even if getValue throws.
        Snapshot it = SnapshotHelper.currentSnapshot();
        Function1 globalWriteObserver = it != null ? it.writeObserver() : null;
        Snapshot previous = SnapshotHelper.makeCurrent(it);

        try {
            itemContentFactory = (ItemContentFactory) selectionManager.itemContentProvider.getValue();
        } finally {
            SnapshotHelper.restore(it, previous, globalWriteObserver);
        }

        PrefetchState prefetchState = selectionManager.prefetchState;

        long constraints = itemContentFactory.constraints;
        boolean isVertical = selectionManager.isVertical;
        PrefetchValueFactory valueFactory = new PrefetchValueFactory(index, itemContentFactory);

        PrefetchExecutorHolder prefetchExecutor = prefetchState.executorHolder;
        if (prefetchExecutor != null) {
            GlStateScope stateToken = prefetchState.stateToken;
            PrefetchScheduler executor = (PrefetchScheduler) prefetchExecutor.scheduler;
            // A HandlerPrefetchScheduler is fed directly through its request queue and posted to
            // its target. Any other scheduler receives the request through schedule.
            boolean lazy = executor instanceof HandlerPrefetchScheduler;

            PrefetchRequest request = new PrefetchRequest(prefetchExecutor,index,stateToken,valueFactory);

            request.constraints = new ConstraintsBox(constraints);
            if (lazy) {
                // The task is tagged 1 for vertical and 0 otherwise. The scheduled flag stops
                // later calls from posting the scheduler again until the flag is cleared.
                if (isVertical) {
                    ((HandlerPrefetchScheduler) executor).requests.add(new PrefetchTask(1, request));
                    if (!((HandlerPrefetchScheduler) executor).scheduled) {
                        ((HandlerPrefetchScheduler) executor).scheduled = true;
                        ((HandlerPrefetchScheduler) executor).target.post((Runnable) executor);
                    }
                } else {
                    ((HandlerPrefetchScheduler) executor).requests.add(new PrefetchTask(0, request));
                    if (!((HandlerPrefetchScheduler) executor).scheduled) {
                        ((HandlerPrefetchScheduler) executor).scheduled = true;
                        ((HandlerPrefetchScheduler) executor).target.post((Runnable) executor);
                    }
                }
            } else {
                executor.schedule(request);
            }

            // Records the index under a trace label before returning the request as the handle.
            Tracing.traceValue(index, "compose:lazy:schedule_prefetch:index");
            return request;
        }

        return ModeAdapter.variantTwo;
    }

    @Override
    public Cursor queryVideoThumbnail(Uri uri) {
        String selection = "kind = 1 AND video_id = ?";
        String thumbnailId = uri.getLastPathSegment();
        String[] selectionArgs = {thumbnailId};
        ContentResolver contentResolver = (ContentResolver) delegate;
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION,
                selection,
                selectionArgs,
                null);
    }

    @Override
    public Object parseResult(Task instanceId) {
        TokenRpc manual = (TokenRpc) delegate;
        manual.getClass();
        Bundle bundle = (Bundle) instanceId.f(IOException.class);
        if (bundle != null) {
            // The keys are checked in order: the registration id is returned first, then the
            // unregistered value, and the error key is consulted only when both are absent.
            String token = bundle.getString("registration_id");
            if (token != null) {
                return token;
            }
            token = bundle.getString("unregistered");
            if (token != null) {
                return token;
            }
            String constructor = bundle.getString("error");
            // An error of RST is reported as INSTANCE_ID_RESET, and any other error string is
            // passed through unchanged.
            if ("RST".equals(constructor)) {
                ListingChannelCallback.fail("INSTANCE_ID_RESET");
                return null;
            }

            if (constructor != null) {
                ListingChannelCallback.fail(constructor);
                return null;
            }

            String val = String.valueOf(bundle);
            // The builder capacity adds 21, the length of the "Unexpected response: " prefix, to
            // the length of the bundle's text.
            Log.w("FirebaseInstanceId", StringBuilders.append(new StringBuilder(val.length() + 21), "Unexpected response: ", val), new Throwable());
            ListingChannelCallback.fail("SERVICE_NOT_AVAILABLE");
            return null;
        }

        // A missing bundle is reported in the same way as a bundle with no recognised key.
        ListingChannelCallback.fail("SERVICE_NOT_AVAILABLE");
        return null;
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        boolean isApplicationMenu;
        PanelHost factory = (PanelHost) this.delegate;
        if (menu == menu.getRootMenu()) {
            if (factory.menusEnabled) {
                Window.Callback cb = factory.window.getCallback();
                if (cb != null && !factory.destroyed) {
                    cb.onMenuOpened(108, menu);
                    isApplicationMenu = true;
                } else {
                    isApplicationMenu = true;
                }
            } else {
                isApplicationMenu = true;
            }
        } else {
            isApplicationMenu = true;
        }

        return isApplicationMenu;
    }

    @Override
    public void flush() {
        ((BufferedStream)this.delegate).release();
    }

    @Override
    public void accept(Object user) {
        Integer statusCode = (Integer) user;
        statusCode.getClass();
        int code = statusCode;
        Emitter emitter = (Emitter) delegate;
        // Only 104 counts as success. Every other code, 0 included, emits a failure model carrying
        // 105.
        switch (code) {
            case 104:
                emitter.next(new GeneralErrorModel("success", null, null, null, null));
                break;
            default:
                Integer errorCode = 105;
                emitter.next(new GeneralErrorModel("failure", null, null, null, errorCode));
        }

        emitter.complete();
    }

    @Override
    public Object apply(Object t) {
        Void ignored = (Void) t;
        return ((CachedValue)this.delegate);
    }

    @Override
    public void onError(Object user) {
        CallFailure throwable = (CallFailure) user;
        throwable.getClass();
        ResumableContinuation cont = (ResumableContinuation) delegate;
        if (cont.isActive()) {
            cont.resumeWith(Result.constructor_impl(new Result.Failure(throwable)));
        }
    }

    @Override
    public void onPanelClosed(MenuModel featureId, boolean closeAll) {
        boolean hasParentMenu;
        PanelHost host = (PanelHost)delegate;
        MenuModel menu = featureId.getRootMenu();
        // A closed submenu is handled through its root. The matching panel is notified with the
        // root menu and then fully closed, whereas closing a root menu passes the caller's
        // closeAll through.
        if (menu != featureId) {
            hasParentMenu = true;
        } else {
            hasParentMenu = false;
        }

        if (hasParentMenu) {
            featureId = menu;
        }

        PanelState[] panels = host.panels;
        // A null panel array counts as empty, so no panel is found and nothing is closed.
        int panelCount = panels != null ? panels.length : 0;

        PanelState panel;
        int i = 0;
        // Linear search for the first panel whose menu is the same object. panel stays null when
        // none matches.
        while (true) {
            if (i >= panelCount) {
                panel = null;
                break;
            }

            panel = panels[i];
            if (panel != null && panel.menu == featureId) {
                break;
            }

            ++i;
        }

        if (panel != null) {
            if (hasParentMenu) {
                host.dispatchPanelClosed(panel.featureId, panel, menu);
                host.closePanel(panel, true);
            } else {
                host.closePanel(panel, closeAll);
            }

        }
    }

    @Override
    public void onMenuItemClick(MenuModel featureId, MenuItem item) {
        MenuHoverHelper menuHelper = (MenuHoverHelper)this.delegate;
        menuHelper.handler.removeCallbacksAndMessages(featureId);
    }

    @Override
    public int readInt16() throws EndOfStreamException {
        int firstByte = readByte();
        int secondByte = readByte();
        return firstByte << 8 | secondByte;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if(response.raw.isSuccessful()){
            Object body = response.body;
            CallFuture deferred = (CallFuture) delegate;
            deferred.complete(body);
        }else{
            Throwable error = new HttpStatusException(response);
            CallFuture deferred = (CallFuture) delegate;
            deferred.completeExceptionally(error);

        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset) throws EndOfStreamException {
        int n;
        int offset;

        try {
            offset = 0;
            for (n = 0; offset < byteOffset; offset += n) {
                InputStream is = (InputStream) delegate;
                n = is.read(buffer, offset, byteOffset - offset);
                if (n == -1) {
                    break;
                }
            }

            // Only a stream that ends before any byte was read throws. A request for 0 bytes skips
            // the loop and returns 0.
            if (offset == 0 && n == -1) {
                throw new EndOfStreamException();
            } else {
                return offset;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public short readByte() throws EndOfStreamException {
        try {
            InputStream is = (InputStream) delegate;
            int data = is.read();
            if (data == -1) {
                throw new EndOfStreamException();
            }

            return (short) data;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object resetAndReturn() {
        BufferedStream manager = (BufferedStream)this.delegate;
        manager.reset();
        return manager;
    }

    @Override
    public void onResolution(BinderTarget value) {
        // A zero error code takes the client's success path. Any other code goes to the chain's
        // failure listener, and is dropped when the chain is null.
        boolean success = value.errorCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a)delegate;
        if (success) {
            client.l(null, client.w);
        } else {
            FontResolverChain chain = client.o;
            if (chain != null) {
                ((FailureListener)chain.listener).notifyFailure(value);
            }
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        EditorCallback callback = (EditorCallback)delegate;
        drawable.getClass();
        callback.setBitmap(((BitmapDrawable)drawable).getBitmap());
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public Object createState() {
        return new BillingModel(
                (DependencyProvider) ((BillingState) delegate).firstDependency,
                (DependencyProvider) ((BillingState) delegate).secondDependency,
                (DependencyProvider) ((BillingState) delegate).thirdDependency,
                (DependencyProvider) ((BillingState) delegate).fourthDependency,
                (ConfigProvider) ((BillingState) delegate).firstConfig,
                (ConfigProvider) ((BillingState) delegate).secondConfig,
                (ClockSource) ((BillingState) delegate).clock);
    }

    @Override
    public void onSubMenuSelected(MenuModel menu, MenuItemModel child) {
        MenuHoverHelper menuHelper = (MenuHoverHelper)this.delegate;
        menuHelper.handler.removeCallbacksAndMessages(null);
        ArrayList menus = menuHelper.showingMenus;
        int menuCount = menus.size();

        int menuIdx;
        // Finds the menu's index among the showing menus. When the menu is not showing, the index
        // is -1 and nothing is scheduled.
        label34: {
            for(menuIdx = 0; menuIdx < menuCount; ++menuIdx) {
                if (menu == ((ShowingMenu)menus.get(menuIdx)).menu) {
                    break label34;
                }
            }

            menuIdx = -1;
        }

        if (menuIdx != -1) {
            int nextIndex = menuIdx + 1;
            Object nextItem = null;
            // Passes the menu shown after this one, or null if it is last. With A, B and C
            // showing, selecting in B passes C and selecting in C passes null.
            if (nextIndex < menuHelper.showingMenus.size()) {
                nextItem = menuHelper.showingMenus.get(nextIndex);
            }

            long time = SystemClock.uptimeMillis() + 200L;

            HoverRunnable item = new HoverRunnable(this, (ShowingMenu)nextItem, child, menu);

            // Runs 200 ms after the call. Using menu as the token lets onMenuItemClick cancel this
            // runnable for the same menu.
            menuHelper.handler.postAtTime(item, menu, time);
        }
    }

    public void onDisplayChanged(LifecycleSource display) {
    }

    public void onSessionCommand(int commandCode, NodeInfo extras, String resultCallback, Bundle command) {
    }

    @Override
    public void onResult(Object result) {
        Void ignored = (Void) result;
        ResumableContinuation cont = (ResumableContinuation) delegate;
        if (cont.isActive()) {
            cont.resumeWith(Result.constructor_impl(Unit.INSTANCE));
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    public NodeInfo createNotificationChannel(int notificationId) {
        return null;
    }

    public NodeInfo createDisplayFeatureChannel(int displayId) {
        return null;
    }

    public LayoutInfo getWindowLayoutInfo() {
        return null;
    }

    /**
     * Requires a ClassLoader delegate. Registers listener on windowMetricsCalculator by reflection
     * and returns the matching removal call.
     */
    public MethodInvocation registerWindowLayoutListener(Object windowMetricsCalculator, KClass key, Activity activity, LayoutInfoListener listener) {
        try {
            key.getClass();
            Object invocationTarget = windowMetricsCalculator;
            Object[] invocationArgs = new Object[2];
            invocationArgs[0] = activity;
            ConsumerInvocationHandler invocationHandler = new ConsumerInvocationHandler(key, listener);
            Class[] methodArgs = new Class[2];
            methodArgs[0] = Activity.class;
            Class[] proxyArgs = new Class[1];
            // The Consumer class comes from the delegate loader for the proxy interface and for
            // both method lookups, so the parameter types match.
            ClassLoader loader = (ClassLoader) delegate;
            (proxyArgs[0] = loader.loadClass("java.util.function.Consumer")).getClass();
            Object consumerInstance = Proxy.newProxyInstance(loader, proxyArgs, invocationHandler);
            consumerInstance.getClass();
            Class targetClass = invocationTarget.getClass();
            (methodArgs[1] = loader.loadClass("java.util.function.Consumer")).getClass();
            invocationArgs[1] = consumerInstance;
            // Calls addWindowLayoutInfoListener(Activity, Consumer) with the activity and the
            // proxy.
            targetClass.getMethod("addWindowLayoutInfoListener", methodArgs).invoke(invocationTarget, invocationArgs);
            Class removeTargetClass = invocationTarget.getClass();
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            consumerClass.getClass();
            Method inv = removeTargetClass.getMethod("removeWindowLayoutInfoListener", consumerClass);
            // Bound to the same target and the same proxy, so invoking it removes exactly the
            // listener just added.
            return new MethodInvocation(inv,invocationTarget,consumerInstance);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public UUID getUuid() {
        return UuidConstants.DEFAULT;
    }

    public int getVersion() {
        return 1;
    }

    public SessionHolder getSessionHolder() {
        return (SessionHolder) delegate;
    }

    public boolean handleCommand(int id, int action, Bundle args) {
        return false;
    }

    public void onConfigurationChanged(LifecycleSource config) {
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        CallFuture deferred = (CallFuture) delegate;
        deferred.completeExceptionally(t);
    }

    @Override
    public long skip(long byteCount) {
        try {
            InputStream is = (InputStream) delegate;
            if (byteCount < 0L) {
                return 0L;
            } else {
                long remainingBytes = byteCount;

                while (remainingBytes > 0L) {
                    long skipped = is.skip(remainingBytes);
                    // skip may return 0 before the end, so one byte is read to tell the cases
                    // apart. The end of the stream stops the loop, while a byte that was read
                    // counts as one skipped. Asking for 100 with 60 left returns 60.
                    if (skipped <= 0L) {
                        if (is.read() == -1) {
                            break;
                        }
                        skipped = 1L;
                    }
                    remainingBytes -= skipped;
                }

                return byteCount - remainingBytes;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public HolderAdapter(InputStream inputStream, BufferPool alloc) {
        BufferedStream stream = new BufferedStream(inputStream, alloc);
        delegate = stream;
        // Marks position 0 before anything is read, with a limit of 5242880 bytes (5 × 1024 ×
        // 1024).
        stream.mark(5242880);
    }

    public HolderAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null until it is assigned directly.
     */
    public HolderAdapter() {
    }

    /**
     * The unchecked cast lets a checked exception such as IOException leave methods that do not
     * declare it. The RuntimeException return type only allows callers to write throw
     * sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
