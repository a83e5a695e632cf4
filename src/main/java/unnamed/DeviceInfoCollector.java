/*
 * Collects device and app attributes into a DeviceInfo value and starts report work on a
 * background coroutine context. The constructor stores its collaborators, sets the dispatcher to
 * AppCoroutineContexts.BACKGROUND and creates two SyncMutex instances. buildDeviceInfo reads the
 * stored random id from the collector's SharedPreferences, creating and saving one if needed, then
 * reads platform, package, display and build values. collectInfo and sendReport each pass an
 * action to BuildersKt.withContext with the caller's continuation, so the caller suspends until
 * that action finishes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public final class DeviceInfoCollector {
    public final Context context;
    public final ReportRepository repository;
    public final SharedPreferences prefs;
    public final SessionHolder session;
    public final ApiClient tracker;
    public final TaskContext dispatcher;
    public final SyncMutex pendingRetries;
    public final SyncMutex pendingSends;
    public final UploadClient config;
    /**
     * Starts at -1 in the constructor; no code in this class changes it.
     */
    public int lastStatus;
    public final Database client;

    public DeviceInfoCollector(Context context, ReportRepository repo, Database client,
                               ApiClient tracker, UploadClient config, SessionHolder session,
                               SharedPreferences prefs) {
        DispatcherSet defaultDispatchers = DispatcherRegistry.DEFAULT;
        AppCoroutineContexts background = AppCoroutineContexts.BACKGROUND;

        this.context = context;
        this.repository = repo;
        this.client = client;
        this.tracker = tracker;
        this.config = config;
        this.session = session;
        this.prefs = prefs;
        // This is the same background context that collectInfo uses, so sendReport and collectInfo
        // run their actions on the same context.
        this.dispatcher = background;
        this.lastStatus = -1;
        pendingSends = new SyncMutex();
        pendingRetries = new SyncMutex();
    }

    /**
     * Static, so the collector is passed in explicitly. Any Throwable, including the checked
     * exception getPackageInfo can throw, is rethrown unchanged through rethrow rather than
     * wrapped.
     */
    public static final DeviceInfo buildDeviceInfo(DeviceInfoCollector collector, Context context) {
        try {
            SharedPreferences prefs = collector.prefs;
            String randomId = prefs.getString("randomId", null);

            // The id is created only the first time and saved with apply(), which writes in the
            // background. Later calls read the saved value, so the id stays the same for as long
            // as the preferences are kept.
            if (randomId == null) {
                randomId = UUID.randomUUID().toString();
                prefs.edit().putString("randomId", randomId).apply();
            }

            String deviceName = Platform.deviceName();
            // The platform identifier is passed through StringHashing.hash before use, so
            // DeviceInfo gets the hashed value and not the raw one.
            String deviceIdentifier = StringHashing.hash(Platform.deviceIdentifier(context));
            // Uses the versionCode of this app's own package, looked up with flags 0.
            String versionCode = String.valueOf(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            String appName = Platform.appName(context);
            String network = Platform.networkType(context);
            String timeZone = TimeZone.getDefault().getID();
            String carrier = Platform.carrierName(context);
            String locale = Platform.locale();
            // Height and width come from the current display metrics, in pixels, and are turned
            // into strings like every other field.
            String height = String.valueOf(context.getResources().getDisplayMetrics().heightPixels);
            String width = String.valueOf(context.getResources().getDisplayMetrics().widthPixels);
            String manufacturer = Platform.buildInfo().manufacturer();
            String model = Platform.buildInfo().model();
            String brand = Platform.buildInfo().brand();
            String device = Platform.buildInfo().device();
            String product = Platform.buildInfo().product();
            String hardware = Platform.buildInfo().hardware();
            String board = Platform.buildInfo().board();
            String display = Platform.buildInfo().display();
            String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);

            // The constructor's argument order is not the order in which the values are collected:
            // width comes before height, and board and display come before brand. Keep this order
            // if the constructor changes.
            return new DeviceInfo(
                    randomId,
                    deviceName,
                    deviceIdentifier,
                    appName,
                    versionCode,
                    network,
                    Objects.requireNonNull(timeZone),
                    carrier,
                    locale,
                    sdkVersion,
                    width,
                    height,
                    manufacturer,
                    model,
                    board,
                    display,
                    brand,
                    device,
                    product,
                    hardware
            );
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of it lets the compiler treat
            // this path as ending here.
            throw rethrow(thrown);
        }
    }

    /**
     * defaults is a bitmask of parameters left out by the caller. Bit 4 clear means info was
     * given, and bit 8 clear means message was given. For example, defaults = 12 makes both flags
     * false, and defaults = 0 makes both true. Note that SendReportAction takes messageGiven
     * before infoGiven.
     */
    public static Object collectInfo(DeviceInfoCollector collector, DeviceInfo info,
                            String message, SessionLoader continuation, int defaults) {
        boolean infoGiven = (defaults & 4) == 0;
        boolean messageGiven = (defaults & 8) == 0;
        DispatcherSet defaultDispatchers = DispatcherRegistry.DEFAULT;
        return BuildersKt.withContext(AppCoroutineContexts.BACKGROUND,
                new SendReportAction(collector, info, message, messageGiven, infoGiven, null), continuation);
    }

    /**
     * Wraps this collector in a ReportRunner, passing null and 4, and suspends the caller until
     * that runner finishes on the dispatcher.
     */
    public final Object sendReport(ContinuationImpl continuation) {
        ReportRunner runner = new ReportRunner(this, null, 4);
        return BuildersKt.withContext(dispatcher, runner, continuation);
    }

    /**
     * The cast to T is erased at run time, so a checked Throwable leaves the method without being
     * declared or wrapped. The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
