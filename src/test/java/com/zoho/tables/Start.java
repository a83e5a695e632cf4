package com.zoho.tables;

import static org.robolectric.Shadows.shadowOf;

import accounts.AccountsServerStub;
import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.*;
import android.view.*;
import android.webkit.*;
import com.zoho.apptics.AppticsServerStandIn;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.*;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.file.*;
import java.util.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import tables.TablesServer;

/**
 * The start: starts the stand-in servers (accounts, analytics, the app's REST server, the help-desk
 * portal and its accounts; -Duser names the user the accounts sign-in page signs in, -Drateus and
 * -Dremoteconfig files the analytics rate-us criteria and remote config, -Dportal a file the portal's
 * data: see Desk), runs the app under Robolectric as a device would
 * (the Application, then the launcher with the intent in -Dintent, a JSON object with action, data
 * and extras), then plays the Dart side and the user. -Dcalls holds lines, or names a file of them
 * (# starts a comment line):
 * <pre>
 * channel method [JSON]         a call from the Dart side (sso is NetworkConfig; a channel without a
 *                               slash and no handler under that name is under com.zoho.tables/)
 * &#64;answer channel method JSON  the Dart side's answer to the native side's calls of method
 * &#64;result CODE [file...]       the picker or camera started for request CODE returns the files
 *                               (none: cancelled); with grant or deny, the user answers permission
 *                               request CODE
 * &#64;dialog positive|negative|neutral  a tap on the shown dialog's button
 * &#64;web                         the sign-in screen's page loads from its server and follows its
 *                               redirects (the accounts stand-in signs the user in and leads back
 *                               to the app); the run waits until the answer reaches Dart
 * &#64;back                        the user presses back on the top screen
 * &#64;intent JSON                 a later intent (onNewIntent), in the form of -Dintent
 * &#64;drop file...                the user drops the files on the window
 * &#64;background, &#64;foreground    the user leaves the app (home), then comes back to it
 * &#64;wait MS                     lets background work run for MS milliseconds
 * &#64;view TYPE ID [JSON]         the Dart side creates platform view ID of a TYPE the launcher
 *                               registers, with the creation params; it fills the Flutter view
 * &#64;touch ID finger|stylus P... a stroke on view ID through the points P (x,y in the view, or a
 *                               child's id name: its centre), a move every 5 px; one point is a tap
 * &#64;write ID TEXT               the keyboard or the stylus's handwriting writes TEXT into view ID at
 *                               its cursor (a touch places it); &#64;done ID: the keyboard's Done
 * &#64;dispose ID                  the Dart side disposes view ID
 * </pre>
 * What the app starts runs as on a device: a service runs, an activity opens (when it finishes, its
 * result goes to its caller), a picker or the camera waits for &#64;result. It prints the entrypoint
 * arguments, each reply, what the app started, each message the native side sent and, at the end,
 * what the analytics and REST stand-ins received (the portal's after each line). -Dqualifiers sets
 * the screen as Robolectric's qualifiers do (a tablet: w1280dp-h800dp).
 */
@RunWith(RobolectricTestRunner.class)
// Instrumented so that Robolectric turns its System.loadLibrary("edgedetector") and native methods
// into no-ops; EdgeDetectorShadow plays the native edge detector.
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity", shadows = EdgeDetectorShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static final StandardMethodCodec CODEC = StandardMethodCodec.INSTANCE;
    static ActivityController<FlutterListingActivity> launched;

    /** An activity the app started for a request code (or -1): its screen, or null for a picker or the camera. */
    record Started(Intent intent, int code, Activity caller, ActivityController<Activity> screen) {
    }

    FlutterListingActivity launcher;
    DartExecutor dart;
    /** What the app started that hasn't finished or been answered yet, in order. */
    final List<Started> started = new ArrayList<>();
    /** The platform views the Dart side made, by id. */
    final Map<Integer, View> views = new HashMap<>();
    /**
     * How many messages to Dart settle has already printed; only the ones after them are printed
     * next time.
     */
    int printed;

    @Test
    public void start() throws Exception {
        AccountsServerStub accounts = accounts(System.getProperty("user"));
        AppticsServerStandIn apptics = apptics(System.getProperty("rateus"), System.getProperty("remoteconfig"));
        TablesServer tables = new TablesServer().start();
        Desk desk = Desk.start(System.getProperty("portal"));
        String calls = System.getProperty("calls", "");
        if (System.getProperty("qualifiers") != null) {
            // The Application has already run by now: on this screen it sets up ink as its start does there.
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
            ((TablesApplication) RuntimeEnvironment.getApplication()).setupTranslation();
        }
        Start start = launch(System.getProperty("intent", "{}"));
        System.out.println("entrypoint args: " + start.dart.getEntrypointArgs());
        start.settle();
        // calls names a file when one exists at that path; otherwise its text is the lines. An
        // empty value is a single blank line, which play skips.
        for (String line : Files.isRegularFile(Paths.get(calls)) ? Files.readAllLines(Paths.get(calls)) : Arrays.asList(calls.split("\n"))) {
            try {
                start.play(line);
            } catch (Exception | Error e) {
                // A line that can't be played is reported; the run goes on with the next one.
                System.out.println("! " + e);
            }
            // Printed after every line, a failed one too, so each request shows under the line
            // that caused it.
            desk.print();
        }
        System.out.println("analytics server took " + apptics.engagements.size() + " engagement batches, " + apptics.nonFatals.size()
                + " non-fatals, " + apptics.feedbacks.size() + " feedbacks; the REST server " + tables.uploads.size() + " uploads");
        accounts.stop();
        apptics.stop();
        tables.stop();
        desk.portal().close();
        desk.accounts().close();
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
     * The analytics stand-in, serving the rate-us criteria and remote config in these JSON files (none:
     * empty). The Application fetched the criteria before it was up: the fetch is applied again, as
     * the Application applies it. The app is installed from the store, as on a user's device.
     */
    static AppticsServerStandIn apptics(String criteria, String config) throws Exception {
        AppticsServerStandIn apptics = AppticsServerStandIn.start();
        if (criteria != null) {
            apptics.setRatingsCriteria(Files.readString(Paths.get(criteria)));
        }
        if (config != null) {
            apptics.setRemoteConfig(Files.readString(Paths.get(config)));
        }
        com.zoho.apptics.rateus.AppticsInAppRatings.INSTANCE.applyNetworkConfig(unnamed.AppticsApi.fetchRatingsConfig());
        String app = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo(app, "com.android.vending", "com.android.vending");
        return apptics;
    }

    /**
     * The help-desk portal's stand-ins (the portal and its accounts server), filled from the JSON file
     * in -Dportal, else from PORTAL: "resources" by API path as PortalServer keeps them (the
     * asapApps/APP/configuration gets the stand-ins' addresses; its mobilePrivacySettings name the
     * accounts client) and the accounts "users", each with the user token (or JWT) that the app's
     * own server would give it. desk_domain points the SDK at the portal.
     */
    record Desk(portalstandin.PortalServer portal, portalstandin.AccountsServer accounts, int[] printed) {
        static Desk start(String file) throws Exception {
            portalstandin.AndroidKeyStoreStandIn.install();
            JSONObject data = new JSONObject(file != null ? Files.readString(Paths.get(file)) : PORTAL), resources = data.getJSONObject("resources");
            JSONObject config = null;
            // The last key ending in /configuration wins. With no such key, config stays null and
            // the next line throws.
            for (Iterator<String> paths = resources.keys(); paths.hasNext(); ) {
                String path = paths.next();
                config = path.endsWith("/configuration") ? resources.getJSONObject(path) : config;
            }
            JSONObject client = config.getJSONObject("asapApp").getJSONObject("mobilePrivacySettings");
            portalstandin.AccountsServer accounts = new portalstandin.AccountsServer(client.getString("clientId"), client.getString("clientSecret"));
            portalstandin.PortalServer portal = new portalstandin.PortalServer(accounts::userOf);
            // The portal names its hosts (the SDK adds the slash to deskDomain): here the stand-ins.
            config.put("deskDomain", portal.url().replaceAll("/$", "")).put("staticPath", portal.url()).put("helpCenterURL", portal.url() + "portal/")
                    .put("clientAuthDomain", accounts.url());
            // Stored after the hosts are rewritten, so the portal serves the configuration with
            // them.
            for (Iterator<String> paths = resources.keys(); paths.hasNext(); ) {
                String path = paths.next();
                portal.put(path, resources.getJSONObject(path));
            }
            JSONArray users = data.getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject user = users.getJSONObject(i);
                accounts.addUser(user.getString("zuid"), user.getString("email"), user.getString("firstName"), user.getString("lastName"));
                accounts.issueRemoteToken(user.getString("zuid"), user.getString("token"));
            }
            System.setProperty("desk_domain", portal.url());
            // One counter each for portal and accounts requests. Both start at 0, so the first
            // print shows everything so far.
            return new Desk(portal, accounts, new int[2]);
        }

        /** Prints the requests the stand-ins got since the last time. */
        void print() {
            // The counters live in the array because a record's fields are final.
            for (; printed[0] < portal.requests.size(); printed[0]++) {
                System.out.println("  portal got " + portal.requests.get(printed[0]));
            }
            for (; printed[1] < accounts.requests.size(); printed[1]++) {
                System.out.println("  portal accounts got " + accounts.requests.get(printed[1]));
            }
        }
    }

    /** The portal with no -Dportal: the app app1's knowledge base (a category with a section and its article) and two users. */
    static final String PORTAL = """
            {"resources": {
              "asapApps/app1/configuration": {"appSecretId": "portal1", "portalId": "portal1", "primaryLocale": "en",
                "locales": [{"locale": "en", "name": "English"}], "pushNotificationConfiguration": true,
                "asapApp": {"id": "app1", "departmentId": "d1", "modules": [{"name": "Knowledge Base", "status": true, "clients": ["android"]}],
                  "mobilePrivacySettings": {"clientId": "client1", "clientSecret": "secret1"}}},
              "helpCenterPreferences": {"preferences": {}},
              "kbRootCategories/c1": {"id": "c1", "name": "Getting started", "translatedName": "Getting started", "locale": "en",
                "permalink": "getting-started", "sectionsCount": "1", "articlesCount": "0", "child": [{"id": "s1", "name": "Accounts",
                  "translatedName": "Accounts", "locale": "en", "parentCategoryId": "c1", "sectionsCount": "0", "articlesCount": "1"}]},
              "kbRootCategories/c1/categoryTree": {"id": "c1", "name": "Getting started", "translatedName": "Getting started", "locale": "en",
                "sectionsCount": "1", "articlesCount": "0", "child": [{"id": "s1", "name": "Accounts", "translatedName": "Accounts",
                  "locale": "en", "parentCategoryId": "c1", "sectionsCount": "0", "articlesCount": "1"}]},
              "kbArticles/a1": {"id": "a1", "title": "Reset your PIN", "categoryId": "s1", "category": {"id": "s1", "name": "Accounts"},
                "locale": "en", "permalink": "reset-pin", "likeCount": "0", "dislikeCount": "0", "answer": "<p>Hold the key.</p>"},
              "myInfo/zuid1": {"userDetails": {"id": "u1", "fullName": "Ann Lee", "emailId": "ann@example.com", "phone": "555-0101"}},
              "myInfo/zuid2": {"userDetails": {"id": "u2", "fullName": "Bo Kim", "emailId": "bo@example.com"}}},
             "users": [{"zuid": "zuid1", "email": "ann@example.com", "firstName": "Ann", "lastName": "Lee", "token": "ann-token"},
                       {"zuid": "zuid2", "email": "bo@example.com", "firstName": "Bo", "lastName": "Kim", "token": "bo-token"}]}
            """;

    /**
     * Starts the launcher with the intent. Robolectric runs every test in one JVM: what a new process
     * of the app starts without is dropped first (the accounts client, its user, database, tokens and
     * HTTP client, the file providers' roots in an earlier data dir); the picker's provider is there.
     */
    static Start launch(String intentJson) throws Exception {
        unnamed.AccountsClient.instance = null;
        unnamed.AccountsClient.currentUser = null;
        unnamed.AppDatabase.instance = null;
        unnamed.TokenManager.tokenCache = null;
        unnamed.HttpClient.instance = null;
        // Reflection on a private field: if the field is renamed, this throws NoSuchFieldException
        // and launch fails.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        android.content.pm.ProviderInfo picker = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addProviderIfNotPresent(new ComponentName(RuntimeEnvironment.getApplication(), PickedFiles.class));
        picker.authority = "start.picked";
        picker.grantUriPermissions = true;
        Robolectric.setupContentProvider(PickedFiles.class);
        Intent intent = intent(new JSONObject(intentJson)).setClass(RuntimeEnvironment.getApplication(), FlutterListingActivity.class);
        launched = Robolectric.buildActivity(FlutterListingActivity.class, intent).setup();
        Start start = new Start();
        start.launcher = launched.get();
        start.dart = start.launcher.getFlutterEngine().getDartExecutor();
        return start;
    }

    static Intent intent(JSONObject spec) throws Exception {
        // No action gives MAIN, and no data gives none. Every extra is put as a String, so a
        // number in the JSON arrives as its text.
        Intent intent = new Intent(spec.optString("action", Intent.ACTION_MAIN));
        intent.setData(spec.has("data") ? Uri.parse(spec.getString("data")) : null);
        JSONObject extras = spec.has("extras") ? spec.getJSONObject("extras") : new JSONObject();
        for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            intent.putExtra(key, extras.getString(key));
        }
        return intent;
    }

    /** Plays the lines, each followed by what the app does next (blank and # lines are skipped). */
    void play(String... lines) throws Exception {
        for (String line : lines) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                System.out.println("> " + line.trim());
                run(line.trim());
                settle();
            }
        }
    }

    /** Plays one line; see the class comment. */
    void run(String line) throws Exception {
        // part has at most three pieces: the first word, the second, and the rest with its spaces
        // kept, so JSON or text stays whole.
        String[] part = line.split("\\s+", 3);
        // Everything after the first space, or "" for a one-word line. words splits it on
        // whitespace.
        String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
        String[] words = rest.split("\\s+");
        switch (part[0]) {
            case "@answer":
                // part[2] is "method JSON", and the inner split drops the method. For "@answer sso
                // getToken \"x\"", the value is "x" and words[1] is "getToken".
                Object value = toJava(new JSONTokener(part[2].split("\\s+", 2)[1]).nextValue());
                // A channel has one handler, so a later @answer on the same channel replaces this
                // one. Methods other than words[1] get a null reply, which reads as not
                // implemented.
                dart.setDartHandler(channelName(dart, part[1]), (message, reply) -> reply.reply(
                        CODEC.decodeMethodCall(message).method.equals(words[1]) ? CODEC.encodeSuccessEnvelope(value) : null));
                break;
            case "@result":
                // A second word of grant or deny answers a permission request. Anything else is
                // file paths, so a lone file named "grant" can't be returned.
                if (words.length == 2 && words[1].matches("grant|deny")) {
                    String[] asked = shadowOf(top()).getLastRequestedPermission().requestedPermissions;
                    int[] results = new int[asked.length];
                    // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED.
                    Arrays.fill(results, words[1].equals("grant") ? 0 : -1);
                    if (words[1].equals("grant")) {
                        // Also granted to the app, so later permission checks agree with the
                        // answer.
                        shadowOf(launcher.getApplication()).grantPermissions(asked);
                    }
                    top().onRequestPermissionsResult(Integer.parseInt(words[0]), asked, results);
                } else {
                    result(Integer.parseInt(words[0]), Arrays.copyOfRange(words, 1, words.length));
                }
                break;
            case "@dialog":
                // button1, button2 and button3 are the positive, negative and neutral buttons, in
                // that order. Any other word gives index -1 and throws.
                ShadowDialog.getLatestDialog().findViewById(new int[] {android.R.id.button1, android.R.id.button2,
                        android.R.id.button3}[Arrays.asList("positive", "negative", "neutral").indexOf(rest)]).performClick();
                break;
            case "@web":
                // Counted before the page plays, so that only a new message ends the wait.
                int sent = dart.getMessagesToDart().size();
                web(top());
                // A redirect to the app finishes the sign-in off the main thread; then its answer reaches Dart.
                for (int i = 0; i < 400 && dart.getMessagesToDart().size() == sent; i++) {
                    pause();
                    settle();
                }
                break;
            case "@back":
                top().onBackPressed();
                break;
            case "@intent":
                launcher.onNewIntent(intent(new JSONObject(rest)));
                break;
            case "@drop":
                ClipData clip = clip(words);
                // Started, drop, ended, all at (10,10). Only the drop carries the ClipData; the
                // other two carry just its description.
                for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
                    launcher.getWindow().getDecorView().dispatchDragEvent(DragEvent.obtain(action, 10, 10, 0, 0, 0, null,
                            clip.getDescription(), action == DragEvent.ACTION_DROP ? clip : null, null, null, true));
                }
                break;
            case "@background":
                // Pause then stop keeps the launcher alive but hidden. @foreground brings it back
                // with restart then resume.
                launched.pause().stop();
                break;
            case "@foreground":
                launched.restart().resume();
                break;
            case "@wait":
                // Wall-clock time, with each pause also advancing the main looper by 25 ms.
                for (long end = System.currentTimeMillis() + Long.parseLong(rest); System.currentTimeMillis() < end; ) {
                    pause();
                }
                break;
            case "@view":
                View made = launcher.getFlutterEngine().getPlatformViewsController().createForDart(words[0], Integer.parseInt(words[1]),
                        words.length > 2 ? toJava(new JSONTokener(rest.split("\\s+", 3)[2]).nextValue()) : null).getView();
                views.put(Integer.valueOf(words[1]), made);
                // As the engine shows a platform view: in the Flutter view, over all of it (match parent).
                ((ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0)).addView(made, -1, -1);
                break;
            case "@touch":
                View touched = views.get(Integer.valueOf(words[0]));
                // A tap is a stroke from the point to itself.
                float[] points = new float[2 * Math.max(2, words.length - 2)];
                // Words from index 2 on are the points. Math.min repeats the last point when a tap
                // needs a second one.
                for (int i = 0; i < points.length; i += 2) {
                    System.arraycopy(point(touched, words[Math.min(2 + i / 2, words.length - 1)]), 0, points, i, 2);
                }
                draw(touched, words[1].equals("stylus") ? MotionEvent.TOOL_TYPE_STYLUS : MotionEvent.TOOL_TYPE_FINGER, points);
                break;
            case "@write":
            case "@done":
                // A fresh connection with a default EditorInfo each time. part[2] is the text with
                // its spaces kept, and newCursorPosition 1 leaves the cursor after it.
                android.view.inputmethod.InputConnection ime = views.get(Integer.valueOf(words[0])).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
                if (part[0].equals("@write")) {
                    ime.commitText(part[2], 1);
                } else {
                    ime.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                }
                break;
            case "@dispose":
                launcher.getFlutterEngine().getPlatformViewsController().disposeForDart(Integer.parseInt(rest));
                ((ViewGroup) views.get(Integer.valueOf(rest)).getParent()).removeView(views.remove(Integer.valueOf(rest)));
                break;
            default:
                // A one-word line has no part[1] and throws; the caller reports it and goes on.
                System.out.println("< " + call(dart, part[0], part[1], part.length > 2 ? toJava(new JSONTokener(part[2]).nextValue()) : null));
        }
    }

    /** A point in the view: "x,y", or the centre of the child with that id name. */
    static float[] point(View view, String at) {
        if (at.contains(",")) {
            // "x,y" is in the view's own coordinates.
            return new float[] {Float.parseFloat(at.split(",")[0]), Float.parseFloat(at.split(",")[1])};
        }
        View child = view.findViewById(view.getResources().getIdentifier(at, "id", view.getContext().getPackageName()));
        int[] in = new int[2], origin = new int[2];
        child.getLocationInWindow(in);
        view.getLocationInWindow(origin);
        // For example, a 40x20 child at window (100,200) in a view at window (0,50) gives
        // (120,160).
        return new float[] {in[0] - origin[0] + child.getWidth() / 2f, in[1] - origin[1] + child.getHeight() / 2f};
    }

    /** One stroke through the points, by finger (1) or stylus (2), a move every 5 px or so. */
    static void draw(View strokesView, int tool, float... corners) {
        List<Float> dense = new ArrayList<>();
        for (int i = 0; i < corners.length; i += 2) {
            // For example, (0,0) to (30,40) is 50 px, so 10 steps. A segment under 5 px still gets
            // one step, and the first point is a single step of its own.
            int steps = i == 0 ? 1 : Math.max(1, (int) (Math.hypot(corners[i] - corners[i - 2], corners[i + 1] - corners[i - 1]) / 5));
            for (int k = 1; k <= steps; k++) {
                // k starts at 1, so a segment's start, which was already added as the previous
                // end, isn't repeated.
                dense.add(i == 0 ? corners[0] : corners[i - 2] + (corners[i] - corners[i - 2]) * k / steps);
                dense.add(i == 0 ? corners[1] : corners[i - 1] + (corners[i + 1] - corners[i - 1]) * k / steps);
            }
        }
        // All events share the down time t, and each event's time is t plus its float index: 0, 2,
        // 4 and so on.
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < dense.size(); i += 2) {
            // First is DOWN, last is UP, the rest are MOVE. At least two points are needed, or no
            // UP is sent.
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
            // After dispatch the event goes back to the pool.
            e.recycle();
        }
    }

    /** The activity on top: the newest opened one still running, else the launcher. */
    Activity top() {
        // started is in opening order, and reduce keeps the last match. Pickers and the camera
        // have no screen and never count.
        return started.stream().filter(s -> s.screen() != null && !s.screen().get().isFinishing())
                .reduce((older, newer) -> newer).<Activity>map(s -> s.screen().get()).orElse(launcher);
    }

    /**
     * Until nothing more happens: runs the main looper, then what the app started (services run,
     * activities open, pickers and the camera wait), and gives finished activities' results to their
     * callers. Then prints the native side's new messages.
     */
    void settle() throws Exception {
        // Loops until a pass starts no service, opens no screen and finishes none. A waiting
        // picker doesn't count as busy.
        for (boolean busy = true; busy; ) {
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            for (Intent i; (i = shadowOf(launcher.getApplication()).getNextStartedService()) != null; busy = true) {
                System.out.println("  app started " + describe(i));
                // Flags 0, startId 1.
                Robolectric.buildService((Class) Class.forName(i.getComponent().getClassName()), i).create().startCommand(0, 1);
            }
            List<Started> fresh = new ArrayList<>();
            for (Intent i; (i = shadowOf(launcher.getApplication()).getNextStartedActivity()) != null; ) {
                // The newest comes first; a permission request waits for @result.
                ShadowActivity.IntentForResult forResult = shadowOf(launcher).peekNextStartedActivityForResult();
                // Matched by identity; an activity not started for a result gets code -1.
                int code = forResult != null && forResult.intent == i ? shadowOf(launcher).getNextStartedActivityForResult().requestCode : -1;
                // Permission requests are dropped here. "@result CODE grant|deny" answers them
                // through the last requested permission.
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
                    // Adding at 0 turns the newest-first order around, so screens open oldest
                    // first.
                    fresh.add(0, new Started(i, code, top(), null));
                }
            }
            for (Started s : fresh) {
                System.out.println("  app started " + describe(s.intent()) + (s.code() >= 0 ? " for result " + s.code() : ""));
                android.content.pm.ResolveInfo found = launcher.getPackageManager().resolveActivity(s.intent(), 0);
                // The explicit component, else what the package manager resolves. With neither, it
                // is a picker or the camera, kept without a screen until @result.
                String name = s.intent().getComponent() != null ? s.intent().getComponent().getClassName() : found != null ? found.activityInfo.name : null;
                if (name != null) {
                    // The current top is paused before the new screen is set up over it.
                    front(top(), false);
                }
                started.add(name == null ? s : new Started(s.intent(), s.code(), s.caller(), Robolectric.buildActivity(
                        (Class<Activity>) Class.forName(name), new Intent(s.intent()).setClassName(launcher, name)).setup()));
                busy |= name != null;
            }
            // Iterates over a copy, because started is changed inside the loop.
            for (Started s : new ArrayList<>(started)) {
                if (s.screen() != null && s.screen().get().isFinishing()) {
                    ShadowActivity shadow = shadowOf(s.screen().get());
                    System.out.println("  " + s.screen().get().getClass().getSimpleName() + " finished with result " + shadow.getResultCode());
                    // As the system does for a finished activity: its caller gets the result, the screen under it comes back.
                    s.screen().pause();
                    if (s.code() >= 0) {
                        shadowOf(s.caller()).receiveResult(s.intent(), shadow.getResultCode(), shadow.getResultIntent());
                    }
                    started.remove(s);
                    front(top(), true);
                    s.screen().stop().destroy();
                    busy = true;
                }
            }
        }
        for (List<DartExecutor.Message> sent = dart.getMessagesToDart(); printed < sent.size(); printed++) {
            System.out.println("  native -> dart " + sent.get(printed).channel + ": " + describe(sent.get(printed).message));
        }
    }

    /** The activity comes to the front (resumed) or goes under a screen opened over it (paused). */
    void front(Activity activity, boolean resumed) {
        // The activity must be the launcher or one of the opened screens; otherwise get() throws.
        ActivityController<?> screen = activity == launcher ? launched
                : started.stream().filter(s -> s.screen() != null && s.screen().get() == activity).findFirst().get().screen();
        // Does nothing when the activity is already in the wanted state.
        if (activity.isResumed() != resumed) {
            if (resumed) {
                screen.resume();
            } else {
                screen.pause();
            }
        }
    }

    static String describe(Intent intent) {
        // For a chooser, the wrapped intent is shown.
        Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        return (shown.getComponent() != null ? shown.getComponent().getShortClassName() : shown.getAction())
                + (shown.getData() != null ? " " + shown.getData() : shown.getType() != null ? " " + shown.getType() : "");
    }

    /**
     * Plays the sign-in screen's web view: its page is loaded from its server; a redirect goes to the
     * view's client, which takes over links to the app, else it is loaded in turn.
     */
    static void web(Activity activity) throws Exception {
        WebView view = activity.findViewById(R.id.wvWebView);
        WebViewClient client = shadowOf(view).getWebViewClient();
        String url = shadowOf(view).getLastLoadedUrl();
        // At most 10 hops. It stops when a page has no Location or the client takes the link.
        for (int hop = 0; url != null && hop < 10; hop++) {
            client.onPageStarted(view, url, null);
            HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
            // The connection doesn't follow redirects, so every hop goes past the client as it
            // would in a web view.
            page.setInstanceFollowRedirects(false);
            String location = page.getHeaderField("Location");
            System.out.println("< web view: " + page.getResponseCode() + (location != null ? " to " + location : ""));
            page.disconnect();
            client.onPageFinished(view, url);
            url = location != null && !client.shouldOverrideUrlLoading(view, location) ? location : null;
        }
    }

    /** The picker or camera started for the request code returns the files (none: cancelled). */
    void result(int code, String[] files) throws Exception {
        // The latest picker or camera for that code. Started entries with a screen are never
        // matched.
        Started s = started.stream().filter(c -> c.code() == code && c.screen() == null).reduce((older, newer) -> newer)
                .orElseThrow(() -> new IllegalStateException("nothing was started for result " + code));
        started.remove(s);
        Intent asked = Intent.ACTION_CHOOSER.equals(s.intent().getAction()) ? s.intent().getParcelableExtra(Intent.EXTRA_INTENT) : s.intent();
        Intent data = null;
        // The camera's result carries no data; only the file at EXTRA_OUTPUT is written.
        if (files.length > 0 && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            // The camera writes its photo where it was told to.
            try (OutputStream out = launcher.getContentResolver().openOutputStream(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Files.copy(Paths.get(files[0]), out);
            }
        } else if (files.length > 0) {
            ClipData clip = clip(files);
            // The first file goes in data. The clip data is added only when there is more than one
            // file.
            data = new Intent().setData(clip.getItemAt(0).getUri());
            data.setClipData(files.length > 1 ? clip : null);
        }
        // With no files, the result is RESULT_CANCELED with null data.
        shadowOf(s.caller()).receiveResult(s.intent(), files.length > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    }

    /** The local files as the device's document picker gives them: content uris of PickedFiles. */
    static ClipData clip(String... paths) throws Exception {
        ClipData clip = null;
        for (String path : paths) {
            // Copies go into cache/picked/ by file name, so two paths with the same name end up as
            // one file.
            File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked/" + new File(path).getName());
            copy.getParentFile().mkdirs();
            Files.copy(Paths.get(path), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ClipData.Item item = new ClipData.Item(Uri.parse("content://start.picked/camera/picked/" + Uri.encode(copy.getName())));
            if (clip == null) {
                clip = new ClipData("files", new String[] {"*/*"}, item);
            } else {
                clip.addItem(item);
            }
        }
        return clip;
    }

    /** Plays the device's document and media providers: each file has its name, size, type and path. */
    public static class PickedFiles extends androidx.core.content.FileProvider {
        public PickedFiles() {
            super(RuntimeEnvironment.getApplication().getResources().getIdentifier("start_file_paths", "xml", "com.zoho.tables"));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The file is looked up by the uri's last segment only, and projection and selection
            // are ignored. There is always one row; a missing file reports size 0.
            File file = new File(getContext().getCacheDir(), "picked/" + uri.getLastPathSegment());
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[] {file.getName(), file.length(), file.getPath()});
            return cursor;
        }
    }

    /** The name the app gives the channel: "sso" is NetworkConfig; a bare name is under com.zoho.tables/. */
    static String channelName(DartExecutor dart, String channel) {
        // A name with a handler of its own, or one containing a slash, is used as it is.
        // "payments" becomes "com.zoho.tables/payments", and "sso" becomes
        // "com.zoho.tables/NetworkConfig".
        return dart.hasHandler(channel) || channel.contains("/") ? channel : "com.zoho.tables/" + (channel.equals("sso") ? "NetworkConfig" : channel);
    }

    /** The native side's messages on the channel so far, as the start prints them. */
    List<String> sent(String channel) {
        // Every message since launch, not only those since the last settle.
        return dart.getMessagesToDart().stream().filter(m -> m.channel.equals(channelName(dart, channel))).map(m -> describe(m.message)).toList();
    }

    /** Sends a method call from the Dart side and returns the reply as text (waits up to 1 s). */
    static String call(DartExecutor dart, String channel, String method, Object arguments) throws InterruptedException {
        List<ByteBuffer> reply = new ArrayList<>();
        dart.sendFromDart(channelName(dart, channel), CODEC.encodeMethodCall(new MethodCall(method, arguments)), reply::add);
        shadowOf(Looper.getMainLooper()).idle();
        // 40 rounds of about 25 ms, roughly 1 s. After that the reply is "(no reply)".
        for (int i = 0; i < 40 && reply.isEmpty(); i++) {
            pause();
        }
        try {
            // A null reply means no handler took the method. An error envelope throws
            // FlutterException, caught below.
            return reply.isEmpty() ? "(no reply)" : reply.get(0) == null ? "not implemented" : "success " + json(CODEC.decodeEnvelope(reply.get(0)));
        } catch (FlutterException e) {
            return "error " + e.code + ": " + e.getMessage() + " " + json(e.details);
        }
    }

    /** Lets background work run for 25 ms, then runs what is due on the main thread by then. */
    static void pause() throws InterruptedException {
        Thread.sleep(25);
        // idleFor moves the main looper's clock ahead 25 ms, so posts delayed until then also run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
    }

    static String describe(ByteBuffer message) {
        try {
            // Reads a duplicate, so the message's own position is left as it was. Anything that
            // isn't a method call is read as a string.
            MethodCall call = CODEC.decodeMethodCall(message.duplicate());
            return call.method + " " + json(call.arguments);
        } catch (RuntimeException notAMethodCall) {
            return StringCodec.INSTANCE.decodeMessage(message.duplicate());
        }
    }

    /** Parsed JSON as the codec carries it: objects as maps, arrays as lists. */
    static Object toJava(Object json) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        List<Object> list = new ArrayList<>();
        // Anything other than an object gets an empty iterator, and the array loop below skips
        // anything other than an array.
        for (Iterator<String> keys = json instanceof JSONObject o ? o.keys() : Collections.emptyIterator(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toJava(((JSONObject) json).get(key)));
        }
        for (int i = 0; json instanceof JSONArray a && i < a.length(); i++) {
            list.add(toJava(((JSONArray) json).get(i)));
        }
        // JSONObject.NULL becomes null; strings, numbers and booleans pass through unchanged.
        return json instanceof JSONObject ? map : json instanceof JSONArray ? list : json == JSONObject.NULL ? null : json;
    }

    /** A value the codec carried, as JSON (byte arrays by their size). */
    static Object json(Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        List<Object> list = new ArrayList<>();
        if (value instanceof Map<?, ?> m) {
            m.forEach((k, v) -> map.put(String.valueOf(k), json(v)));
        } else if (value instanceof List<?> l) {
            l.forEach(v -> list.add(json(v)));
        }
        // Other values go through JSONObject.wrap. A byte array shows as its size, for example
        // "<512 bytes>".
        return value instanceof Map ? new JSONObject(map) : value instanceof List ? new JSONArray(list)
                : value instanceof byte[] b ? "<" + b.length + " bytes>" : JSONObject.wrap(value);
    }
}
