package com.zoho.tables;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.zoho.apptics.AppticsServerStandIn;
import com.zoho.tables.widget.ZTWidgetProvider;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.StringCodec;
import io.flutter.plugin.platform.PlatformView;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import accounts.AccountsServerStub;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import tables.TablesServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: starts the stand-in servers (accounts, analytics, the app's REST server; -Duser names
 * the user the accounts sign-in page signs in), runs the app under Robolectric as a device would
 * (the Application, then the launcher with the intent given in -Dintent, a JSON object with action,
 * data and extras), then plays the Dart side and the user. -Dcalls holds lines, or names a file of
 * them, one a line (# starts a comment line):
 * <pre>
 * channel method [JSON]         a call from the Dart side (a channel without a slash and no handler
 *                               under that name is under com.zoho.tables/; sso is NetworkConfig)
 * &#64;message channel TEXT        a string message from the Dart side (appLink: mainComplete)
 * &#64;answer channel method JSON  the Dart side's answer to the native side's calls of method
 * &#64;open                        opens what the app last started: an activity (its result goes back
 *                               when it finishes), a service, or a web page (the browser loads it
 *                               from its server and opens where it redirects)
 * &#64;web                         the top screen's web view loads its page from its server and follows
 *                               its redirects (the sign-in page redirects to the app)
 * &#64;back                        the user presses back on the top screen
 * &#64;result CODE [file...]       the picker or camera started for CODE returns these files (none: cancelled)
 * &#64;permission CODE grant|deny  the user answers permission request CODE
 * &#64;dialog positive|negative|neutral|NAME  a tap on the shown dialog's button (or its child with that id)
 * &#64;tap NAME                    a tap on the top screen's view with that resource id
 * &#64;intent JSON                 a later intent (onNewIntent), in the form of -Dintent
 * &#64;drop file...                the user drops these files on the window
 * &#64;view TYPE ID [JSON]         the Dart side creates platform view TYPE with creation params
 * &#64;draw ID [stylus] x,y x,y... a finger (or stylus) stroke on the ink canvas of view ID
 * &#64;click ID name               a tap on view ID's child with that resource id
 * &#64;widget                      adds the home-screen widget (once) and prints what it shows
 * &#64;file NAME TEXT              the Dart side writes the file NAME in the app's files directory
 * &#64;background, &#64;foreground    the user leaves the app (home), then comes back to it
 * &#64;wait MS                     lets background work run for MS milliseconds
 * </pre>
 * It prints the Dart entrypoint arguments, each reply, what the app started and each message the
 * native side sent.
 */
@RunWith(RobolectricTestRunner.class)
// Instrumented so that Robolectric turns its System.loadLibrary("edgedetector") and native methods
// into no-ops; EdgeDetectorShadow plays the native edge detector.
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity", shadows = EdgeDetectorShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static final StandardMethodCodec CODEC = StandardMethodCodec.INSTANCE;

    /** An activity or service intent the app started, waiting for @open or @result. */
    static final class Started {
        final Intent intent;
        final int requestCode;
        final Activity caller;

        Started(Intent intent, int requestCode, Activity caller) {
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    /** An opened activity whose result goes back to its caller when it finishes. */
    static final class Opened {
        final Started from;
        final org.robolectric.android.controller.ActivityController<Activity> controller;
        final Activity activity;
        boolean answered;

        Opened(Started from, org.robolectric.android.controller.ActivityController<Activity> controller) {
            this.from = from;
            this.controller = controller;
            this.activity = controller.get();
        }
    }

    FlutterListingActivity launcher;
    DartExecutor dart;
    final List<Started> started = new ArrayList<>();
    final List<Opened> opened = new ArrayList<>();
    final Map<Integer, View> views = new HashMap<>();
    int printed;
    int widgetId = -1;

    /** The start's player for a launched app (tests drive it line by line with run and settle). */
    static Start of(FlutterListingActivity launcher) {
        Start start = new Start();
        start.launcher = launcher;
        start.dart = launcher.getFlutterEngine().getDartExecutor();
        return start;
    }

    @Test
    public void start() throws Exception {
        AccountsServerStub accounts = accounts(System.getProperty("user"));
        AppticsServerStandIn apptics = AppticsServerStandIn.start();
        TablesServer tables = new TablesServer().start();
        String calls = System.getProperty("calls", "");
        if (Files.isRegularFile(Paths.get(calls))) {
            calls = new String(Files.readAllBytes(Paths.get(calls)));
        }
        Start start = of(launch(System.getProperty("intent", "{}")));
        System.out.println("entrypoint args: " + start.dart.getEntrypointArgs());
        start.settle();
        for (String line : calls.split("\n")) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                System.out.println("> " + line.trim());
                try {
                    start.run(line.trim());
                } catch (Exception | Error e) {
                    // A line that can't be played is reported; the run goes on with the next one.
                    System.out.println("! " + e);
                }
                start.settle();
            }
        }
        System.out.println("analytics server took " + apptics.engagements.size() + " engagement batches, "
                + apptics.nonFatals.size() + " non-fatals, " + apptics.feedbacks.size() + " feedbacks; the REST server "
                + tables.uploads.size() + " uploads");
        accounts.stop();
        apptics.stop();
        tables.stop();
    }

    /** The accounts stand-in, whose sign-in page signs in the user with this email (null: denies). */
    static AccountsServerStub accounts(String email) throws Exception {
        AccountsServerStub accounts = new AccountsServerStub();
        accounts.signInEmail = email;
        System.setProperty("accounts_server", accounts.url());
        // The Application has already run by now: the setting is applied as its start applies it.
        unnamed.AppConfig.instance.applyOverrides();
        return accounts;
    }

    /**
     * Robolectric runs every test in one JVM: what a new process of the app would start without is
     * dropped (the accounts client and its user, the file provider's roots in an earlier data dir).
     */
    static void newProcess() throws Exception {
        unnamed.AccountsClient.instance = null;
        unnamed.AccountsClient.currentUser = null;
        unnamed.AppDatabase.instance = null;
        unnamed.TokenManager.tokenCache = null;
        unnamed.HttpClient.instance = null;
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Runs the lines as the start does. */
    void play(String... lines) throws Exception {
        for (String line : lines) {
            run(line);
            settle();
        }
    }

    /** The native side's messages on the channel so far, as the start prints them. */
    List<String> sent(String channel) {
        List<String> sent = new ArrayList<>();
        for (DartExecutor.Message m : dart.getMessagesToDart()) {
            if (m.channel.equals(channelName(channel))) {
                sent.add(describe(m.message));
            }
        }
        return sent;
    }

    static org.robolectric.android.controller.ActivityController<FlutterListingActivity> launched;

    static FlutterListingActivity launch(String intentJson) throws Exception {
        newProcess();
        Intent intent = intent(new JSONObject(intentJson))
                .setClassName(RuntimeEnvironment.getApplication(), FlutterListingActivity.class.getName());
        launched = Robolectric.buildActivity(FlutterListingActivity.class, intent).setup();
        return launched.get();
    }

    static Intent intent(JSONObject spec) throws Exception {
        Intent intent = new Intent(spec.optString("action", Intent.ACTION_MAIN));
        if (spec.has("data")) {
            intent.setData(Uri.parse(spec.getString("data")));
        }
        JSONObject extras = spec.optJSONObject("extras");
        for (Iterator<String> keys = extras == null ? new ArrayList<String>().iterator() : extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            intent.putExtra(key, extras.getString(key));
        }
        return intent;
    }

    /** Runs one line; see the class comment. */
    void run(String line) throws Exception {
        String[] part = line.split("\\s+", 3);
        String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (part[0]) {
            case "@answer": {
                String[] answer = rest.split("\\s+", 3);
                answer(answer[0], answer[1], toJava(new JSONTokener(answer[2]).nextValue()));
                break;
            }
            case "@message": {
                String[] message = rest.split("\\s+", 2);
                dart.sendFromDart(channelName(message[0]), StringCodec.INSTANCE.encodeMessage(message[1]),
                        reply -> System.out.println("< " + (reply == null ? "no reply" : StringCodec.INSTANCE.decodeMessage(reply))));
                break;
            }
            case "@open":
                open();
                break;
            case "@web": {
                Activity page = top();
                web(page);
                // A redirect to the app finishes the sign-in off the main thread; its screen then closes.
                for (Opened o : opened) {
                    if (o.activity == page) {
                        for (int i = 0; i < 400 && !o.from.caller.isFinishing(); i++) {
                            pause();
                        }
                    }
                }
                break;
            }
            case "@back":
                top().onBackPressed();
                break;
            case "@result":
                result(Integer.parseInt(part[1]), part.length > 2 ? part[2].split("\\s+") : new String[0]);
                break;
            case "@permission": {
                Activity top = top();
                ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
                boolean grant = "grant".equals(part[2]);
                int[] results = new int[request.requestedPermissions.length];
                if (grant) {
                    shadowOf((Application) top.getApplicationContext()).grantPermissions(request.requestedPermissions);
                } else {
                    java.util.Arrays.fill(results, -1);
                }
                top.onRequestPermissionsResult(Integer.parseInt(part[1]), request.requestedPermissions, results);
                break;
            }
            case "@dialog": {
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                int button = "positive".equals(part[1]) ? android.content.DialogInterface.BUTTON_POSITIVE
                        : "negative".equals(part[1]) ? android.content.DialogInterface.BUTTON_NEGATIVE
                        : "neutral".equals(part[1]) ? android.content.DialogInterface.BUTTON_NEUTRAL : 0;
                View target = button == 0 ? dialog.findViewById(dialog.getContext().getResources().getIdentifier(part[1], "id", dialog.getContext().getPackageName()))
                        : dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(button)
                        : ((androidx.appcompat.app.AlertDialog) dialog).getButton(button);
                target.performClick();
                break;
            }
            case "@tap": {
                Activity top = top();
                top.findViewById(top.getResources().getIdentifier(part[1], "id", top.getPackageName())).performClick();
                break;
            }
            case "@intent":
                launcher.onNewIntent(intent(new JSONObject(rest)));
                break;
            case "@drop": {
                String[] files = rest.split("\\s+");
                ClipData clip = new ClipData("files", new String[] {"*/*"}, new ClipData.Item(share(files[0])));
                for (int i = 1; i < files.length; i++) {
                    clip.addItem(new ClipData.Item(share(files[i])));
                }
                View window = launcher.getWindow().getDecorView().getRootView();
                for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
                    window.dispatchDragEvent(DragEvent.obtain(action, 10, 10, 0, 0, 0, null, clip.getDescription(),
                            action == DragEvent.ACTION_DROP ? clip : null, null, null, true));
                }
                break;
            }
            case "@view": {
                String[] view = rest.split("\\s+", 3);
                Object params = view.length > 2 ? toJava(new JSONTokener(view[2]).nextValue()) : null;
                PlatformView created = launcher.getFlutterEngine().getPlatformViewsController()
                        .createForDart(view[0], Integer.parseInt(view[1]), params);
                launcher.addContentView(created.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                views.put(Integer.parseInt(view[1]), created.getView());
                System.out.println("< view " + view[1] + ": " + created.getClass().getSimpleName());
                break;
            }
            case "@draw": {
                boolean stylus = "stylus".equals(part[2].split("\\s+")[0]);
                String[] points = (stylus ? part[2].substring("stylus".length()) : part[2]).trim().split("\\s+");
                float[] xy = new float[points.length * 2];
                for (int i = 0; i < points.length; i++) {
                    xy[2 * i] = Float.parseFloat(points[i].split(",")[0]);
                    xy[2 * i + 1] = Float.parseFloat(points[i].split(",")[1]);
                }
                draw(child(Integer.parseInt(part[1]), "zt_inkStrokesView"), stylus ? MotionEvent.TOOL_TYPE_STYLUS : MotionEvent.TOOL_TYPE_FINGER, xy);
                break;
            }
            case "@click":
                child(Integer.parseInt(part[1]), part[2]).performClick();
                break;
            case "@file":
                Files.write(new File(launcher.getFilesDir(), part[1]).toPath(), part[2].getBytes(java.nio.charset.StandardCharsets.UTF_8));
                break;
            case "@widget":
                widget();
                break;
            case "@background":
                launched.pause().stop();
                break;
            case "@foreground":
                launched.restart().resume();
                break;
            case "@wait":
                for (long end = System.currentTimeMillis() + Long.parseLong(part[1]); System.currentTimeMillis() < end; ) {
                    pause();
                }
                break;
            default:
                System.out.println("< " + call(dart, part[0], part[1], part.length > 2 ? toJava(new JSONTokener(part[2]).nextValue()) : null));
        }
    }

    /** The activity on top: the newest opened one still running, else the launcher. */
    Activity top() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).activity.isFinishing()) {
                return opened.get(i).activity;
            }
        }
        return launcher;
    }

    /**
     * After each line: runs the main looper, notes what the app started, hands finished activities'
     * results to their callers and prints the native side's new messages.
     */
    void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        List<Started> fresh = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            ShadowActivity.IntentForResult forResult = shadowOf(launcher).peekNextStartedActivityForResult();
            int code = -1;
            if (forResult != null && forResult.intent == i) {
                code = shadowOf(launcher).getNextStartedActivityForResult().requestCode;
            }
            // A permission request is answered with @permission.
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
                fresh.add(0, new Started(i, code, top()));
            }
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            fresh.add(0, new Started(i, -1, null));
        }
        for (Started s : fresh) {
            System.out.println("  app started " + describe(s.intent) + (s.requestCode >= 0 ? " for result " + s.requestCode : ""));
        }
        started.addAll(fresh);
        // Closing one screen may finish another (its caller): repeat until none is left.
        for (boolean closed = true; closed; ) {
            closed = false;
            for (Opened o : new ArrayList<>(opened)) {
                if (!o.answered && o.activity.isFinishing()) {
                    closed = true;
                    o.answered = true;
                    int code = shadowOf(o.activity).getResultCode();
                    System.out.println("  " + o.activity.getClass().getSimpleName() + " finished with result " + code);
                    // As the system does for a finished activity.
                    o.controller.pause().stop().destroy();
                    if (o.from.requestCode >= 0) {
                        shadowOf(o.from.caller).receiveResult(o.from.intent, code, shadowOf(o.activity).getResultIntent());
                    }
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        List<DartExecutor.Message> messages = dart.getMessagesToDart();
        for (; printed < messages.size(); printed++) {
            System.out.println("  native -> dart " + messages.get(printed).channel + ": " + describe(messages.get(printed).message));
        }
    }

    static String describe(Intent intent) {
        ComponentName component = intent.getComponent();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            return "chooser of " + describe((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT));
        }
        return (component != null ? component.getShortClassName() : intent.getAction())
                + (intent.getData() != null ? " " + intent.getData() : intent.getType() != null ? " " + intent.getType() : "");
    }

    /** Opens the newest thing the app started and hasn't been opened. */
    void open() throws Exception {
        if (started.isEmpty()) {
            throw new IllegalStateException("the app started nothing to open");
        }
        Started s = started.remove(started.size() - 1);
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo resolved = s.intent.getComponent() == null ? app.getPackageManager().resolveActivity(s.intent, 0) : null;
        if (s.caller == null) {
            Robolectric.buildService((Class) Class.forName(s.intent.getComponent().getClassName()), s.intent).create().startCommand(0, 1);
            System.out.println("< ran " + describe(s.intent));
        } else if (s.intent.getComponent() == null && resolved == null && s.intent.getData() != null
                && s.intent.getData().getScheme().startsWith("http")) {
            // The browser: it loads the page from its server and opens where the page redirects.
            HttpURLConnection page = (HttpURLConnection) new URL(s.intent.getData().toString()).openConnection();
            page.setInstanceFollowRedirects(false);
            String location = page.getHeaderField("Location");
            System.out.println("< browser: " + page.getResponseCode() + (location != null ? " to " + location : ""));
            page.disconnect();
            if (location != null) {
                started.add(new Started(new Intent(Intent.ACTION_VIEW, Uri.parse(location)), -1, s.caller));
                open();
                // The sign-in page's caller finishes once the redirect is handled off the main thread.
                for (int i = 0; i < 400 && !s.caller.isFinishing(); i++) {
                    pause();
                }
            }
        } else {
            String name = s.intent.getComponent() != null ? s.intent.getComponent().getClassName() : resolved.activityInfo.name;
            Intent intent = new Intent(s.intent).setClassName(app, name);
            Opened o = new Opened(s, Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup());
            opened.add(o);
            System.out.println("< opened " + o.activity.getClass().getSimpleName());
        }
    }

    /**
     * Plays the web view of the activity: its page is loaded from its server; a redirect goes to the
     * view's client, which takes over links to the app, else it is loaded in turn.
     */
    static void web(Activity activity) throws Exception {
        android.webkit.WebView view = find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
        String url = shadowOf(view).getLastLoadedUrl();
        for (int hop = 0; url != null && hop < 10; hop++) {
            client.onPageStarted(view, url, null);
            HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
            page.setInstanceFollowRedirects(false);
            String location = page.getHeaderField("Location");
            System.out.println("< web view: " + page.getResponseCode() + (location != null ? " to " + location : ""));
            page.disconnect();
            client.onPageFinished(view, url);
            url = location != null && !client.shouldOverrideUrlLoading(view, location) ? location : null;
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The picker or camera started for the request code returns the files (none: cancelled). */
    void result(int requestCode, String[] files) throws Exception {
        Started s = null;
        for (Started candidate : started) {
            if (candidate.requestCode == requestCode) {
                s = candidate;
            }
        }
        if (s == null) {
            throw new IllegalStateException("nothing was started for result " + requestCode);
        }
        started.remove(s);
        Intent asked = Intent.ACTION_CHOOSER.equals(s.intent.getAction()) ? s.intent.getParcelableExtra(Intent.EXTRA_INTENT) : s.intent;
        Intent data = null;
        if (files.length > 0 && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            // The camera writes its photo where it was told to.
            try (OutputStream out = s.caller.getContentResolver().openOutputStream(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Files.copy(Paths.get(files[0]), out);
            }
        } else if (files.length > 0) {
            data = new Intent().setData(share(files[0]));
            if (files.length > 1) {
                ClipData clip = new ClipData("files", new String[] {"*/*"}, new ClipData.Item(share(files[0])));
                for (int i = 1; i < files.length; i++) {
                    clip.addItem(new ClipData.Item(share(files[i])));
                }
                data.setClipData(clip);
            }
        }
        shadowOf(s.caller).receiveResult(s.intent, files.length > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    }

    /** A content uri for a local file, as the device's document picker gives one. */
    static Uri share(String path) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File copy = new File(app.getCacheDir(), "picked/" + new File(path).getName());
        copy.getParentFile().mkdirs();
        Files.copy(Paths.get(path), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        android.content.ContentProviderClient provider = app.getContentResolver().acquireContentProviderClient(PickedFiles.AUTHORITY);
        if (provider == null) {
            Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        } else {
            provider.close();
        }
        return Uri.parse("content://" + PickedFiles.AUTHORITY + "/" + Uri.encode(copy.getName()));
    }

    /**
     * Plays the device's document and media providers for picked and dropped files: each has its
     * name, size, type (by extension) and path, and opens for reading.
     */
    public static class PickedFiles extends android.content.ContentProvider {
        static final String AUTHORITY = "start.picked";

        File file(Uri uri) {
            return new File(getContext().getCacheDir(), "picked/" + uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {
                    android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE, MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[] {file(uri).getName(), file(uri).length(), file(uri).getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            String name = file(uri).getName();
            return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file(uri), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The Dart side answers the native side's calls of the method on the channel with the value. */
    void answer(String channel, String method, Object value) {
        dart.setDartHandler(channelName(channel), (message, reply) -> {
            MethodCall call = CODEC.decodeMethodCall(message);
            reply.reply(call.method.equals(method) ? CODEC.encodeSuccessEnvelope(value) : null);
        });
    }

    View child(int viewId, String name) {
        View view = views.get(viewId);
        return view.findViewById(view.getResources().getIdentifier(name, "id", view.getContext().getPackageName()));
    }

    void widget() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        if (widgetId < 0) {
            widgetId = shadowOf(widgets).createWidget(ZTWidgetProvider.class, R.layout.zt_widget);
        }
        View shown = shadowOf(widgets).getViewFor(widgetId);
        StringBuilder state = new StringBuilder("< widget " + widgetId + ":");
        for (int id : new int[] {R.id.widget_no_internet_container, R.id.widget_login_required_container, R.id.widgetWorkspaceName}) {
            View v = shown.findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) {
                state.append(' ').append(app.getResources().getResourceEntryName(id));
                if (v instanceof android.widget.TextView) {
                    state.append('=').append(((android.widget.TextView) v).getText());
                }
            }
        }
        System.out.println(state + " (" + ZTWidgetProvider.dataSetItems.size() + " bases)");
    }

    /** One stroke through the points, by finger or stylus, a move every 5 px or so. */
    static void draw(View strokesView, int tool, float... corners) {
        List<Float> dense = new ArrayList<>();
        for (int i = 0; i < corners.length; i += 2) {
            int steps = i == 0 ? 1 : Math.max(1, (int) (Math.hypot(corners[i] - corners[i - 2], corners[i + 1] - corners[i - 1]) / 5));
            for (int k = 1; k <= steps; k++) {
                dense.add(i == 0 ? corners[0] : corners[i - 2] + (corners[i] - corners[i - 2]) * k / steps);
                dense.add(i == 0 ? corners[1] : corners[i - 1] + (corners[i + 1] - corners[i - 1]) * k / steps);
            }
        }
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dense.size(); i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dense.size() - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
            p.id = 0;
            p.toolType = tool;
            MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
            c.x = dense.get(i);
            c.y = dense.get(i + 1);
            c.pressure = 1;
            MotionEvent e = MotionEvent.obtain(t, t + i, action, 1, new MotionEvent.PointerProperties[] {p},
                    new MotionEvent.PointerCoords[] {c}, 0, 0, 1, 1, 0, 0, 0, 0);
            strokesView.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    static String channelName(String channel) {
        return channel.contains("/") ? channel : "com.zoho.tables/" + (channel.equals("sso") ? "NetworkConfig" : channel);
    }

    /** Sends a method call from the Dart side and returns the reply as text (waits up to 1 s). */
    static String call(DartExecutor dart, String channel, String method, Object arguments) {
        // "sso" is the app's name for the NetworkConfig channel.
        String name = dart.hasHandler(channel) ? channel : channelName(channel);
        ByteBuffer[] reply = new ByteBuffer[1];
        boolean[] replied = new boolean[1];
        dart.sendFromDart(name, CODEC.encodeMethodCall(new MethodCall(method, arguments)), r -> {
            reply[0] = r;
            replied[0] = true;
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 40 && !replied[0]; i++) {
            pause();
        }
        if (!replied[0]) {
            return "(no reply)";
        } else if (reply[0] == null) {
            return "not implemented";
        }
        try {
            return "success " + toJson(CODEC.decodeEnvelope(reply[0]));
        } catch (FlutterException e) {
            return "error " + e.code + ": " + e.getMessage() + " " + toJson(e.details);
        }
    }

    /** Lets background work run for 25 ms, then runs what is due on the main thread by then. */
    static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
    }

    static String describe(ByteBuffer message) {
        try {
            MethodCall call = CODEC.decodeMethodCall(message.duplicate());
            return call.method + " " + toJson(call.arguments);
        } catch (RuntimeException notAMethodCall) {
            return StringCodec.INSTANCE.decodeMessage(message.duplicate());
        }
    }

    static Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).get(key)));
            }
            return map;
        } else if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    static String toJson(Object value) {
        return String.valueOf(jsonValue(value));
    }

    static Object jsonValue(Object value) {
        if (value instanceof byte[]) {
            return "<" + ((byte[]) value).length + " bytes>";
        } else if (value instanceof Map) {
            JSONObject object = new JSONObject();
            ((Map<?, ?>) value).forEach((k, v) -> {
                try {
                    object.put(String.valueOf(k), jsonValue(v));
                } catch (Exception e) {
                    throw new IllegalArgumentException(e);
                }
            });
            return object;
        } else if (value instanceof List) {
            JSONArray array = new JSONArray();
            ((List<?>) value).forEach(v -> array.put(jsonValue(v)));
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
