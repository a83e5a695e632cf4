/*
 * Routes Flutter method-channel calls from the listing screen to native account and analytics
 * code. One class serves two channels. A handlerType of 0 answers sign-in, token, profile,
 * app-version and domain-lookup calls, and any other value answers event, crash, rating,
 * screen-tracking, consent and logging calls. Each call is matched by its method name. Most
 * branches reply at once through the Result, while token, photo, login and scope calls pass the
 * Result or the activity on to callbacks or launched activities. State shared with the activity
 * includes its ssoChannel, which must be set before any login launch, its cached user agent and
 * its map of screen entry times.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import com.zoho.accounts.zohoaccounts.UserProfile;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.zoho.apptics.analytics.AnalyticsModuleImpl;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.rateus.AppticsInAppRatings;
import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;
import com.zoho.apptics.feedback.AppticsFeedbackHolder;
import com.zoho.tables.AppticsConsentActivity;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.LoginActivity;
import com.zoho.tables.TablesApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class ListingChannelHandler implements MethodChannel.MethodCallHandler {
    // 0 serves the account calls, any other value the Apptics calls.
    public final int handlerType;
    /**
     * The activity supplies the application context, the sign-in channel, the cached user agent,
     * the screen entry-time map and the logs read by showFeedback, and every activity started here
     * is launched from it.
     */
    public final FlutterListingActivity activity;
    /**
     * Its value gates the consent check on sign-in and every Apptics call that checks it.
     */
    public final Ref.BooleanRef appticsEnabled;

    /**
     * Only references are stored. The BooleanRef itself is held, not its current value, so a
     * change made later by whoever shares it is seen on the next call.
     */
    public ListingChannelHandler(FlutterListingActivity flutterListingActivity, Ref.BooleanRef appticsEnabled, int handlerType) {
        this.handlerType = handlerType;
        this.activity = flutterListingActivity;
        this.appticsEnabled = appticsEnabled;
    }

    /**
     * Dispatches first on handlerType and then on the method name. Each branch either replies
     * through methodResult, hands methodResult to another object that replies later, or throws.
     * Names that no branch matches get notImplemented, which the Flutter side sees as a
     * MissingPluginException.
     */
    @Override
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result methodResult) {
        // Checked exceptions from the package lookup and JSON building are rethrown unchecked.
        try {
            // Any handlerType other than 0 goes to the analytics branch. Every inner case of case
            // 0 returns or throws, so control never falls through from the account calls into the
            // analytics ones.
            switch (this.handlerType) {
                case 0:
                    // The static factory is asked for the account client through
                    // getInstance(context) in each branch that needs it; no client is kept on this
                    // handler.
                    AccountsHelper accountsHelper = AuthClient.factory;
                    FlutterListingActivity flutterListingActivity = this.activity;
                    Ref.BooleanRef booleanHolder = this.appticsEnabled;
                    Objects.requireNonNull(methodCall);
                    Object arguments = methodCall.arguments;
                    // Starts as an empty string, so a package with no versionName still puts a
                    // non-null name into the reply map.
                    String versionName = "";
                    // This is a switch on a String, so a call whose method name is null throws
                    // NullPointerException here before any case runs.
                    switch (methodCall.method) {
                        case "closeAccount":
                            // ssoChannel must be set before any LoginActivity launch; a null one
                            // fails through Intrinsics.throwUninitializedPropertyAccessException.
                            MethodChannel accountsListener = flutterListingActivity.ssoChannel;
                            if (accountsListener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ssoChannel");
                                throw null;
                            }
                            // LoginActivity gets the channel through its companion setter rather
                            // than through the intent, which is why the channel must be present
                            // before the launch.
                            LoginActivity.Companion.setAccountsProvider(accountsListener);
                            Intent intent = new Intent(flutterListingActivity.getApplicationContext(), LoginActivity.class);
                            // The same number goes into the rcode extra and is used as the request
                            // code. It can therefore be read inside LoginActivity and also comes
                            // back as the request code of the activity result. The three
                            // LoginActivity launches use 2995, 2695 and 2795.
                            intent.putExtra("rcode", 2995);
                            flutterListingActivity.startActivityForResult(intent, 2995);
                            // The Dart side gets false at once. The outcome of the started
                            // activity is not part of this reply.
                            methodResult.success(Boolean.FALSE);
                            return;
                        case "getAppVersion":
                            // The reply is a two-entry map, and the build number is always sent as
                            // a string. For example, versionName "3.4.1" with version code 120
                            // gives {versionName: "3.4.1", buildNumber: "120"}.
                            Context applicationContext = flutterListingActivity.getApplicationContext();
                            Objects.requireNonNull(applicationContext);
                            PackageManager packageManager = applicationContext.getPackageManager();
                            Map versionInfo = null;
                            // From API 33 the lookup uses PackageManager.PackageInfoFlags.of(0) and the long version
                            // code unconditionally.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Context applicationContext2 = flutterListingActivity.getApplicationContext();
                                Objects.requireNonNull(applicationContext2);
                                PackageInfo packageInfo = packageManager.getPackageInfo(applicationContext2.getPackageName(), PackageManager.PackageInfoFlags.of(0));
                                Objects.requireNonNull(packageInfo);
                                String packageVersionName = packageInfo.versionName;
                                if (packageVersionName != null) {
                                    versionName = packageVersionName;
                                }
                                versionInfo = MapsKt.mapOf(new Pair("versionName", versionName), new Pair("buildNumber", String.valueOf(packageInfo.getLongVersionCode())));
                            } else {
                                Context applicationContext3 = flutterListingActivity.getApplicationContext();
                                Objects.requireNonNull(applicationContext3);
                                PackageInfo packageInfo2 = packageManager.getPackageInfo(applicationContext3.getPackageName(), 0);
                                String packageVersionName = packageInfo2.versionName;
                                if (packageVersionName != null) {
                                    versionName = packageVersionName;
                                }
                                // From API 28 through 32 the long version code is read. Below 28
                                // only the int versionCode field exists, so on API 26 the build
                                // number comes from versionCode.
                                versionInfo = MapsKt.mapOf(new Pair("versionName", versionName), new Pair("buildNumber", String.valueOf(Build.VERSION.SDK_INT >= 28 ? packageInfo2.getLongVersionCode() : packageInfo2.versionCode)));
                            }
                            methodResult.success(versionInfo);
                            return;
                        case "getCurrScopes":
                            // Replies with the current user's currScopes, or with an empty string
                            // when AccountsClient.currentUser is null.
                            accountsHelper.getInstance(flutterListingActivity.getApplicationContext());
                            UserProfile userProfile = AccountsClient.currentUser;
                            if (userProfile != null) {
                                methodResult.success(userProfile.currScopes);
                                return;
                            } else {
                                methodResult.success("");
                                return;
                            }
                        // No reply is sent here. methodResult and the activity are handed to the
                        // CloseAccountHandler given to fetchToken.
                        case "getToken":
                            ((AccountsClient) accountsHelper.getInstance(flutterListingActivity.getApplicationContext())).fetchToken(AccountsClient.currentUser, new CloseAccountHandler(methodResult, 0, flutterListingActivity));
                            return;
                        case "getUserAgent":
                            // The user agent is built on the first request and cached on the
                            // activity, so later calls reuse it unchanged. It is the system
                            // http.agent property followed by a fixed app tag and Build.MODEL.
                            if (flutterListingActivity.userAgent == null) {
                                flutterListingActivity.userAgent = System.getProperty("http.agent") + " ZTables/AndroidApp Model-" + Build.MODEL;
                            }
                            methodResult.success(flutterListingActivity.userAgent);
                            return;
                        case "getUserDetails":
                            // Builds a JSON object with display_name, dclocation, email and zuid,
                            // and replies with its string form. Each field except dclocation needs
                            // a current user. If no user is signed in, requireNonNull throws
                            // before any reply and the exception leaves onMethodCall.
                            JSONObject userDetails = new JSONObject();
                            accountsHelper.getInstance(flutterListingActivity.getApplicationContext());
                            UserProfile userProfile2 = AccountsClient.currentUser;
                            Objects.requireNonNull(userProfile2);
                            userDetails.put("display_name", userProfile2.displayName);
                            try {
                                accountsHelper.getInstance(flutterListingActivity.getApplicationContext());
                                UserProfile userProfile3 = AccountsClient.currentUser;
                                Objects.requireNonNull(userProfile3);
                                // A user without a data-centre location gets an empty one.
                                String dcLocation = userProfile3.location;
                                Objects.requireNonNull(dcLocation);
                                userDetails.put("dclocation", dcLocation);
                            } catch (Exception unused2) {
                                userDetails.put("dclocation", "");
                            }
                            accountsHelper.getInstance(flutterListingActivity.getApplicationContext());
                            UserProfile userProfile4 = AccountsClient.currentUser;
                            Objects.requireNonNull(userProfile4);
                            userDetails.put("email", userProfile4.email);
                            accountsHelper.getInstance(flutterListingActivity.getApplicationContext());
                            UserProfile userProfile5 = AccountsClient.currentUser;
                            Objects.requireNonNull(userProfile5);
                            userDetails.put("zuid", userProfile5.zuid);
                            methodResult.success(userDetails.toString());
                            return;
                        case "getUserPhoto":
                            Ref.BooleanRef photoHolder = new Ref.BooleanRef();
                            accountsHelper.getInstance(flutterListingActivity.getApplicationContext());
                            UserProfile userProfile6 = AccountsClient.currentUser;
                            Objects.requireNonNull(userProfile6);
                            // The photo is delivered later by UserPhotoCallback, so no result is sent
                            // here.
                            userProfile6.fetchPhoto(flutterListingActivity.getApplicationContext(), new UserPhotoCallback(photoHolder, flutterListingActivity, methodResult), false);
                            return;
                        case "isUserSignedIn":
                            // The consent check runs only when the user is signed in and analytics
                            // are enabled. It is launched on a new scope on the default dispatcher
                            // and is not awaited, so the reply below can go back before the check
                            // finishes. A signed-in user with no email throws before any reply.
                            Boolean signedIn = Boolean.valueOf(accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).isSignedIn());
                            Log.i("signedIn", "FlutterListing Activity isUserSignedIn ---> " + signedIn);
                            if (signedIn.booleanValue() && booleanHolder.element) {
                                accountsHelper.getInstance(flutterListingActivity.getApplicationContext());
                                UserProfile userProfile7 = AccountsClient.currentUser;
                                Objects.requireNonNull(userProfile7);
                                String email = userProfile7.email;
                                Objects.requireNonNull(email);
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConsentCheckCoroutine(email, null, 1));
                            }
                            methodResult.success(signedIn);
                            return;
                        case "launchLogin":
                            Objects.toString(arguments);
                            MethodChannel accountsListener2 = flutterListingActivity.ssoChannel;
                            if (accountsListener2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ssoChannel");
                                throw null;
                            }
                            LoginActivity.Companion.setAccountsProvider(accountsListener2);
                            Intent intent2 = new Intent(flutterListingActivity.getApplicationContext(), LoginActivity.class);
                            // The arguments must be a map, so a call without arguments throws
                            // NullPointerException. The hideSignup value is passed through as a
                            // Serializable extra, and it is null when the key is absent.
                            Objects.requireNonNull(arguments);
                            intent2.putExtra("hideSignup", (Serializable) ((HashMap) arguments).get("hideSignup"));
                            intent2.putExtra("rcode", 2695);
                            flutterListingActivity.startActivityForResult(intent2, 2695);
                            return;
                        case "launchPlatformLogin":
                            // "onLoginStarted" is posted to the main looper 500 ms after showLogin
                            // is started below.
                            new Handler(flutterListingActivity.getMainLooper()).postDelayed(() -> flutterListingActivity.ssoChannel.invokeMethod("onLoginStarted", null, null), 500);
                            // showLogin is started right after the post is queued, and the
                            // TokenCallback built with the activity is handed to it for the login
                            // outcome.
                            accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).showLogin(flutterListingActivity, new TokenCallback(flutterListingActivity, 0));
                            return;
                        case "launchZohoSignup":
                            // The null check is written the other way round from the two launches
                            // above, but the result is the same. A missing channel throws, and a
                            // present one starts LoginActivity with rcode 2795.
                            MethodChannel accountsListener3 = flutterListingActivity.ssoChannel;
                            if (accountsListener3 != null) {
                                LoginActivity.Companion.setAccountsProvider(accountsListener3);
                                Intent intent3 = new Intent(flutterListingActivity.getApplicationContext(), LoginActivity.class);
                                intent3.putExtra("rcode", 2795);
                                flutterListingActivity.startActivityForResult(intent3, 2795);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ssoChannel");
                            throw null;
                        // performScopeEnhance and signOut take the same path. Only the argument
                        // map and the result reach fetchWithCallback, not the method name, and the
                        // reply is left to that method. A call with no arguments throws before it
                        // is reached.
                        case "performScopeEnhance":
                            Objects.requireNonNull(arguments);
                            flutterListingActivity.fetchWithCallback(methodResult, (HashMap) arguments);
                            return;
                        case "signOut":
                            Objects.requireNonNull(arguments);
                            flutterListingActivity.fetchWithCallback(methodResult, (HashMap) arguments);
                            return;
                        // Each fixed-host transform passes its host to getDomainUrl exactly as
                        // written, some with a scheme and some without, and replies with whatever
                        // comes back, null included.
                        case "transformContactsDomain":
                            methodResult.success(accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).getDomainUrl("contacts.zoho.com"));
                            return;
                        case "transformDomain":
                            // When getDomainUrl returns null, the caller's own domain argument is
                            // sent back unchanged. For example, a domain the client cannot map is
                            // returned as given.
                            String domainUrl = accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).getDomainUrl((String) methodCall.argument("domain"));
                            if (domainUrl == null) {
                                domainUrl = (String) methodCall.argument("domain");
                            }
                            methodResult.success(domainUrl);
                            return;
                        case "transformDownloadDomain":
                            methodResult.success(accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).getDomainUrl("download.zoho.com"));
                            return;
                        case "transformPreviewEngineDomain":
                            methodResult.success(accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).getDomainUrl("previewengine.zoho.com"));
                            return;
                        case "transformSheet2AppDomain":
                            methodResult.success(accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).getDomainUrl("https://sheet2app.zoho.com"));
                            return;
                        case "transformStoreDomain":
                            methodResult.success(accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).getDomainUrl("https://store.zoho.com"));
                            return;
                        case "transformTablesDomain":
                            methodResult.success(accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).getDomainUrl("tables.zoho.com"));
                            return;
                        case "transformTablesPublicDomain":
                            // Only this lookup and transformDomain replace a null result. Here the
                            // replacement is a fixed public URL.
                            String publicDomainUrl = accountsHelper.getInstance(flutterListingActivity.getApplicationContext()).getDomainUrl("tables.zohopublic.com");
                            if (publicDomainUrl == null) {
                                methodResult.success("https://tables.zohopublic.com");
                                return;
                            } else {
                                methodResult.success(publicDomainUrl);
                                return;
                            }
                        // Replies with a fixed URL without asking the account client.
                        case "transformedEarlyAccessDomain":
                            methodResult.success("https://tables.zoho.com");
                            return;
                        default:
                            methodResult.notImplemented();
                            return;
                    }
                // The analytics branch uses the activity's screenStartTimes map, which pairs each
                // screen name with its entry time between trackScreenEnter and trackScreenExit.
                default:
                    HashMap screenTimes = this.activity.screenStartTimes;
                    Ref.BooleanRef appticsEnabled = this.appticsEnabled;
                    Objects.requireNonNull(methodCall);
                    Object callArguments = methodCall.arguments;
                    FlutterListingActivity listingActivity = this.activity;
                    switch (methodCall.method) {
                        // The reply is sent before the arguments are checked. A missing group or
                        // event therefore throws only after the Dart side already has its null
                        // result. The event is tracked with no properties.
                        case "addEvent":
                            methodCall.argument("group");
                            methodCall.argument("event");
                            methodResult.success((Object) null);
                            String group = (String) methodCall.argument("group");
                            Objects.requireNonNull(group);
                            String event = (String) methodCall.argument("event");
                            Objects.requireNonNull(event);
                            CustomEventTracker.trackCustomEvent(event, group, (JSONObject) null);
                            return;
                        case "addEventWithProperties":
                            methodCall.argument("group");
                            methodCall.argument("event");
                            methodResult.success((Object) null);
                            String propertiesGroup = (String) methodCall.argument("group");
                            Objects.requireNonNull(propertiesGroup);
                            String propertiesEvent = (String) methodCall.argument("event");
                            Objects.requireNonNull(propertiesEvent);
                            String properties = (String) methodCall.argument("properties");
                            Objects.requireNonNull(properties);
                            // The properties string is not parsed. It is stored whole under the
                            // key cp, so the argument {"a":1} becomes {"cp":"{\"a\":1}"} in the
                            // tracked event.
                            HashMap propertyMap = MapsKt.hashMapOf(new Pair("cp", properties));
                            propertyMap.toString();
                            JSONObject eventProperties = new JSONObject();
                            Set entries = propertyMap.entrySet();
                            for (Map.Entry entry : (Set<Map.Entry>) entries) {
                                eventProperties.put((String) entry.getKey(), entry.getValue());
                            }
                            CustomEventTracker.trackCustomEvent(propertiesEvent, propertiesGroup, eventProperties);
                            return;
                        case "getAppticsTrackingState":
                            // The tracker's numeric mode is compared with each TrackingState code
                            // in declaration order, and the first match wins. A mode with no
                            // matching code is reported as UNKNOWN. The reply is the chosen
                            // constant's toString().
                            int mode = AppContextHolder.getTracker().getMode();
                            TrackingState[] values = TrackingState.values();
                            int length = values.length;
                            TrackingState trackingState = null;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    break;
                                }
                                TrackingState candidate = values[i];
                                if (candidate.code == mode) {
                                    trackingState = candidate;
                                    break;
                                }
                                i++;
                            }
                            if (trackingState == null) {
                                trackingState = TrackingState.UNKNOWN;
                            }
                            String stateName = trackingState.toString();
                            Log.i("FlutterListingActivity", "getAppticsTrackingState is " + stateName);
                            methodResult.success(stateName);
                            return;
                        case "getRemoteConfigParams":
                            // Both config fetches run asynchronously, each with a ConfigListener
                            // on the activity built with 0 and 1 respectively. The null reply
                            // below is sent without waiting, and nothing is fetched when analytics
                            // are off.
                            if (appticsEnabled.element) {
                                RemoteConfigManager.runAsync("ztmconfig", new ConfigListener(listingActivity, 0));
                                RemoteConfigManager.runAsync("base_creation_ai", new ConfigListener(listingActivity, 1));
                            }
                            methodResult.success((Object) null);
                            return;
                        case "getStartTime":
                            Long appStartTime = TablesApplication.startTimeMillis;
                            methodResult.success(appStartTime);
                            return;
                        case "recordException":
                            Log.i("FlutterListingActivity", "recordException with " + callArguments);
                            // Both exceptionType and stackTrace must be present. If either is
                            // missing, the call throws before any reply.
                            String exceptionType = (String) methodCall.argument("exceptionType");
                            Objects.requireNonNull(exceptionType);
                            String stackTrace = (String) methodCall.argument("stackTrace");
                            Objects.requireNonNull(stackTrace);
                            AppticsCrashTracker appticsCrashTracker = AppticsCrashTracker.INSTANCE;
                            appticsCrashTracker.getClass();
                            AppticsCrashTracker crashSyncer = appticsCrashTracker;
                            // The payload is built before the checks below, so it is created even
                            // when it is then dropped.
                            JSONObject errorPayload = AppticsCrashTracker.buildErrorPayload(exceptionType, 2, stackTrace);
                            long sessionStart = AppticsModule.sessionStart;
                            // A non-fatal is stored only when four things hold: a session has
                            // started (sessionStart is not 0), the crash tracker is ready, the app
                            // version is not archived and error tracking is on. In every other
                            // case the code only logs, and only in debug mode. The reply is null
                            // either way.
                            if (sessionStart == 0) {
                                if (AppticsDebug.isEnabled()) {
                                    Log.d("Apptics Debug", "AppticsCrashTracker - Session start time is 0, cannot add non-fatal stats.", null);
                                }
                            } else if (!crashSyncer.isReady() || AppticsDebug.isVersionArchived() || !AppticsDebug.isErrorTrackingEnabled()) {
                                if (AppticsDebug.isEnabled()) {
                                    Log.d("Apptics Debug", "AppticsCrashTracker - The Crash Tracker has been disabled, the app version has been archived, or the Crash Tracker module was not added.", null);
                                }
                                // The status line is built whether or not debug logging is on, and
                                // it is printed only when it is.
                                String statusMessage = "AppticsCrashTracker - Apptics Crash Tracker: " + crashSyncer.isReady()
                                        + ", Version Archived: " + AppticsDebug.isVersionArchived() + ", Error Tracking Status: "
                                        + AppticsDebug.isErrorTrackingEnabled();
                                if (AppticsDebug.isEnabled()) {
                                    Log.d("Apptics Debug", statusMessage, null);
                                }
                            } else {
                                crashSyncer.addNonFatal(sessionStart, errorPayload);
                            }
                            methodResult.success((Object) null);
                            return;
                        case "sendStats":
                            // criteriaId arrives as a string and is parsed to a long, so "42"
                            // gives 42. A non-numeric value throws NumberFormatException and no
                            // reply is sent.
                            String criteriaId = (String) methodCall.argument("criteriaId");
                            Objects.requireNonNull(criteriaId);
                            String actionClicked = (String) methodCall.argument("actionClicked");
                            Objects.requireNonNull(actionClicked);
                            AppticsModule appticsInAppRatings = AppticsInAppRatings.INSTANCE;
                            long parseLong = Long.parseLong(criteriaId);
                            appticsInAppRatings.getClass();
                            // The record takes AppticsModule.sessionStart, the same static value
                            // that recordException checks.
                            EngagementRecord engagementRecord = new EngagementRecord(parseLong, AppticsModule.sessionStart);
                            engagementRecord.actionClicked = actionClicked;
                            Activity currentActivity = AppticsModule.getCurrentActivity();
                            if (currentActivity != null) {
                                // getCanonicalName() returns null for local and anonymous classes,
                                // and in that case the screen name becomes an empty string.
                                String name = currentActivity.getClass().getCanonicalName();
                                engagementRecord.screenName = name != null ? name : "";
                            }
                            engagementRecord.version = AppticsDebug.getAppVersion();
                            engagementRecord.deviceInfo = AppticsDebug.getDeviceInfo(AppContextHolder.getContext());
                            engagementRecord.osInfo = AppticsDebug.getBuildInfo().toString();
                            engagementRecord.sdkInfo = AppticsDebug.getSdkVersion();
                            engagementRecord.networkInfo = AppticsDebug.getNetworkInfo(AppContextHolder.getContext());
                            // toJson() is called twice: once for the debug message, which is built
                            // whether or not debug mode is on, and once for the value handed to
                            // addRateUs.
                            String statsMessage = "AppticsRatings- AppticsInAppRatingEngagement stats JSONObject: " + engagementRecord.toJson();
                            if (AppticsDebug.isEnabled()) {
                                Log.d("Apptics Debug", statsMessage, (Throwable) null);
                            }
                            AnalyticsModuleImpl.INSTANCE.addRateUs(engagementRecord.toJson());
                            methodResult.success((Object) null);
                            return;
                        case "setAppticsTrackingState":
                            Log.i("FlutterListingActivity", "setAppticsTrackingState with " + callArguments);
                            // When analytics are off, nothing changes but the call still gets its
                            // null reply. The argument is compared as a string. "0" and "1" set
                            // mode -1, "2" sets 6, "3" sets 3, "4" sets 5, "5" sets 2, "6" sets 4
                            // and "7" sets 1. Any other value sets 4, including a non-string such
                            // as the Integer 2, which is not equal to "2".
                            if (appticsEnabled.element) {
                                if (Intrinsics.areEqual(callArguments, "0")) {
                                    AppContextHolder.getTracker().setMode(-1);
                                } else if (Intrinsics.areEqual(callArguments, "1")) {
                                    AppContextHolder.getTracker().setMode(-1);
                                } else if (Intrinsics.areEqual(callArguments, "2")) {
                                    AppContextHolder.getTracker().setMode(6);
                                } else if (Intrinsics.areEqual(callArguments, "3")) {
                                    AppContextHolder.getTracker().setMode(3);
                                } else if (Intrinsics.areEqual(callArguments, "4")) {
                                    AppContextHolder.getTracker().setMode(5);
                                } else if (Intrinsics.areEqual(callArguments, "5")) {
                                    AppContextHolder.getTracker().setMode(2);
                                } else if (Intrinsics.areEqual(callArguments, "6")) {
                                    AppContextHolder.getTracker().setMode(4);
                                } else if (Intrinsics.areEqual(callArguments, "7")) {
                                    // Mode "7" starts the same background consent check as
                                    // isUserSignedIn for the current user's email, then sets mode
                                    // 1 without waiting for the check. If no user is signed in,
                                    // requireNonNull throws before the mode changes.
                                    AccountsHelper consentHelper = AuthClient.factory;
                                    consentHelper.getInstance(listingActivity.getApplicationContext());
                                    UserProfile consentProfile = AccountsClient.currentUser;
                                    Objects.requireNonNull(consentProfile);
                                    String consentEmail = consentProfile.email;
                                    Objects.requireNonNull(consentEmail);
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConsentCheckCoroutine(consentEmail, null, 1));
                                    AppContextHolder.getTracker().setMode(1);
                                } else {
                                    AppContextHolder.getTracker().setMode(4);
                                }
                            }
                            methodResult.success((Object) null);
                            return;
                        case "showAppticsSettings":
                            listingActivity.startActivity(new Intent(listingActivity, AppticsAnalyticsSettingsActivity.class));
                            methodResult.success((Object) null);
                            return;
                        case "showConsentDialog":
                            methodResult.success((Object) null);
                            listingActivity.startActivity(new Intent(listingActivity.getApplicationContext(), AppticsConsentActivity.class));
                            return;
                        case "showFeedback":
                            // Writes the whole content of the activity's sharedState logs as one
                            // entry at level 4, then opens the feedback flow from the activity.
                            FeedbackLogger.logWithLevel(4, listingActivity.sharedState.logs.toString());
                            AppticsFeedbackHolder.startFeedback(listingActivity, "0", 12);
                            methodResult.success((Object) null);
                            return;
                        case "trackScreenEnter":
                            Log.i("FlutterListingActivity", "TrackScreenEnters with " + callArguments);
                            // Entering a screen uses one timestamp for three steps: it adds an
                            // entry to the tracker's screens keyed by that time, marks the screen
                            // as current, and stores the time under the screen name for
                            // trackScreenExit. Entering the same name again replaces the stored
                            // time. For example, entering "home" at 1000 stores home with 1000.
                            if (appticsEnabled.element) {
                                Objects.requireNonNull(callArguments);
                                String enteredScreen = (String) callArguments;
                                String attachedMessage = enteredScreen.concat(" screen attached.");
                                if (AppticsDebug.isEnabled()) {
                                    Log.d("Apptics Debug", attachedMessage, null);
                                }
                                ScreenTracker screenTracker = ConfigLazyHolder.get();
                                Objects.requireNonNull(screenTracker);
                                long currentTimeMillis = System.currentTimeMillis();
                                screenTracker.screens.put(Long.valueOf(currentTimeMillis), ScreenTracker.createEntry(currentTimeMillis, enteredScreen));
                                screenTracker.currentScreen = enteredScreen;
                                screenTimes.put(enteredScreen, Long.valueOf(currentTimeMillis));
                            }
                            methodResult.success((Object) null);
                            return;
                        case "trackScreenExit":
                            Log.i("FlutterListingActivity", "TrackScreenExit with " + callArguments);
                            // Exit is not gated by the analytics flag, but it acts only on a name
                            // that the gated trackScreenEnter has stored. A null argument throws.
                            // The stored entry time goes to endScreen, so "home" entered at 1000
                            // calls endScreen(1000). The map entry is kept, so a second exit for
                            // "home" passes 1000 again. The debug message shows the time, not the
                            // name.
                            Objects.requireNonNull(callArguments);
                            String exitedScreen = (String) callArguments;
                            if (screenTimes.get(exitedScreen) != null) {
                                Object enterTime = screenTimes.get(exitedScreen);
                                Objects.requireNonNull(enterTime);
                                long longValue = ((Number) enterTime).longValue();
                                ConfigLazyHolder.get().endScreen(longValue);
                                String detachedMessage = longValue + " screen detached";
                                if (AppticsDebug.isEnabled()) {
                                    Log.d("Apptics Debug", detachedMessage, null);
                                }
                            }
                            methodResult.success((Object) null);
                            return;
                        case "writeLog":
                            // Replies first, then writes the argument at level 3, but only when
                            // analytics are on. A null argument throws only in that case.
                            methodResult.success((Object) null);
                            if (appticsEnabled.element) {
                                Objects.requireNonNull(callArguments);
                                FeedbackLogger.logWithLevel(3, (String) callArguments);
                                return;
                            }
                            return;
                        default:
                            methodResult.notImplemented();
                            return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter is erased at run time, so the throwable is rethrown
     * as it is without being declared. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
