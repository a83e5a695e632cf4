/*
 * Runs one of three auth-driven jobs, chosen by kind, which the constructor used sets. Kind 0
 * enqueues a DownloadManager download into the public Downloads folder, adding a Bearer header
 * when run receives credentials and registering the completion receiver first. Kind 2 installs the
 * setup's channel-2 listener and status handler for a key, then asks the accounts client for a
 * token and passes a new kind-1 task as the callback. Kind 1 runs once the token arrives: it
 * writes the token into the shared WmsConfig singleton and opens a WebSocket for the keyed
 * connection when its transport is not open. State shared between tasks lives in the WmsConfig,
 * WmsRegistry and TokenManager statics.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

/**
 * Auth callback whose run, error and completion hooks each branch on kind. The three constructors
 * each fix kind and decide what first, second, third, source and holder carry.
 */
public final class ExportTask extends AuthCallback {
    // 0: download export, 1: socket connect, 2: listener setup and token fetch
    public final int kind;
    /**
     * The meaning of the strings depends on kind. For kind 0, first is the file extension, second
     * the download URL and third the file name. For kind 1, first and second are host parts joined
     * as first.second, and third is the connection key. For kind 2, first is the key, and second
     * and third are only passed on to the kind-1 task.
     */
    public final String first;
    public final String second;
    public final String third;
    /**
     * Holds a Context for kinds 0 and 2, and the Credentials given at construction for kind 1.
     */
    public final Object source;
    /**
     * Holds a TypedWrapper whose receiver field is the download receiver for kind 0, and a
     * WmsClientSetup for kinds 1 and 2.
     */
    public final Object holder;

    /**
     * Builds the socket-connect task. Kind 2 calls this with its strings rotated, so the key it
     * holds in first arrives here as third.
     */
    public ExportTask(Credentials credentials, String first, String second, String third, WmsClientSetup setup) {
        super(0);
        this.kind = 1;
        this.source = credentials;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = setup;
    }

    private final void onStateChanged(AuthErrorCode authErrorCode) {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    /**
     * Called by the auth flow with the fetched credentials, which may be null. Every branch wraps
     * its body so that any Throwable, checked or not, leaves through rethrow without a throws
     * clause.
     */
    @Override
    public final void run(Credentials credentials) {
        switch (this.kind) {
            case 0:
                try {
                    // In kind 0, source must be a Context. A ClassCastException here would also be
                    // rethrown.
                    Context context = (Context) this.source;
                    String fileName = this.third;
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String extension = this.first;
                    Log.i("Export", "export Called " + singleton.getMimeTypeFromExtension(extension));
                    String url = this.second;
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    // Null credentials are not an error here. The request is simply sent without
                    // an Authorization header.
                    if (credentials != null) {
                        String token = credentials.token;
                        Log.i("ExportResource", "authtoken fetch complete");
                        request.addRequestHeader("Authorization", "Bearer " + token);
                    }
                    request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
                    // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                    // system notification stays visible after the download ends.
                    request.setNotificationVisibility(1);
                    // The saved name is the file name, a dot, then the extension. For example,
                    // third "report" and first "pdf" give report.pdf in Downloads.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + "." + extension);
                    Object systemService = context.getSystemService("download");
                    DownloadManager downloadManager = (DownloadManager) systemService;
                    // 3 is NETWORK_MOBILE (1) OR NETWORK_WIFI (2), so the download may use either
                    // network type.
                    request.setAllowedNetworkTypes(3);
                    // The DOWNLOAD_COMPLETE receiver is registered before enqueue, so it is
                    // already in place by the time the download could finish.
                    PermissionChecker.registerReceiver(context, (DownloadReceiver) ((TypedWrapper) this.holder).receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), null, null);
                    downloadManager.enqueue(request);
                    Log.i("ExportResourse", "extension = " + extension + " and name = " + fileName + " & Request url - " + url + " ");
                    return;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                try {
                    // The bearer token comes from the credentials stored at construction. The run
                    // argument only goes into the callback built next.
                    Credentials current = (Credentials) this.source;
                    String authToken = current.token;
                    Function1 resultCallback = new Function1(10, credentials);
                    WmsConfig config;
                    // WmsConfig.instance is guarded by the class lock. The first task creates it
                    // with an empty scope table, client type 9, this token and this callback.
                    // Every later task only overwrites the token, so the first callback stays in
                    // place.
                    synchronized (WmsConfig.class) {
                        WmsConfig existing = WmsConfig.instance;
                        if (existing == null) {
                            WmsConfig created = new WmsConfig(0);
                            created.scopes = new Hashtable<>();
                            created.authToken = authToken;
                            created.clientType = 9;
                            created.callback = resultCallback;
                            WmsConfig.instance = created;
                        } else {
                            existing.authToken = authToken;
                        }
                        config = WmsConfig.instance;
                    }
                    ((Hashtable) config.scopes).put("orgscope", "ZohoTables");
                    ((Hashtable) config.scopes).put("userscope", "ZohoTablesAPI");
                    ((Hashtable) config.scopes).put("oprscope", "ALL");
                    if (TextSearch.contains("workspace.example", "local", false)) {
                        System.setProperty("wmsserver", "wss://" + this.first + "." + this.second);
                    }
                    String key = this.third;
                    // connectionHandler is a late-initialised property. Reading it before it has
                    // been assigned throws UninitializedPropertyAccessException instead of
                    // returning null.
                    ScopeDaoHolder connectionHandler = ((WmsClientSetup) this.holder).connectionHandler;
                    if (connectionHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionHandler");
                        throw null;
                    }
                    // With a key, the handler becomes domainInfo of the connection that
                    // WmsRegistry.forKey returns for it. That domainInfo supplies the host parts
                    // checked and used below.
                    if (key != null) {
                        WmsRegistry.forKey(key).domainInfo = connectionHandler;
                    } else {
                        int mode = WmsRegistry.mode;
                    }
                    String connectionKey = this.third;
                    PositionHolder positionHolder = new PositionHolder(5);
                    positionHolder.value = 1L;
                    // A null key skips all the connection work that follows. In that case only the
                    // config and scopes above have changed.
                    if (connectionKey != null) {
                        WmsConnection connection = WmsRegistry.forKey(connectionKey);
                        // Under the connection's own lock, the socket (wired to a callback for
                        // this connection) and the timer are each created only if absent. Two
                        // tasks racing here therefore cannot create two sockets.
                        synchronized (connection.lock) {
                            if (connection.socket == null) {
                                (connection.socket = WmsSocket.create()).callback = new MultiHolder(connection);
                            }
                            if (connection.timer == null) {
                                connection.timer = new Timer();
                            }
                        }
                        // A missing socket, a missing transport, or any exception while probing
                        // counts as closed. Each of these falls through to the reconnect path.
                        boolean isOpen;
                        try {
                            WmsSocket socket = connection.socket;
                            if (socket != null) {
                                SocketTransport transport = (SocketTransport) socket.transport;
                                if (transport != null) {
                                    isOpen = transport.isOpen();
                                } else {
                                    isOpen = false;
                                }
                            } else {
                                isOpen = false;
                            }
                        } catch (Exception e) {
                            isOpen = false;
                        }
                        // When the transport reports open, nothing below runs. A repeat task for a
                        // live connection therefore changes only the shared config.
                        if (!isOpen) {
                            // In state 1, ready is cleared and no connect follows, since only
                            // state 2 connects. State 3 cancels and purges the timer, zeroes
                            // retries and drops to 2, so it does go on to connect.
                            int state = connection.state;
                            if (state == 1) {
                                connection.ready = false;
                            }
                            if (state == 3) {
                                connection.open = false;
                                Timer timer = connection.timer;
                                if (timer != null) {
                                    timer.cancel();
                                    connection.timer.purge();
                                }
                                connection.retries = 0;
                                connection.state = 2;
                            }
                            ScopeDaoHolder domainInfo = connection.domainInfo;
                            // The domain check runs in every state once the transport is not open.
                            // A null domainInfo, or a blank or whitespace-only second or third
                            // part, throws WmsException before any connect.
                            if (domainInfo == null || ((String) domainInfo.second).trim().length() == 0
                                    || ((String) connection.domainInfo.third).trim().length() == 0) {
                                throw new WmsException("Domain and SubDomain should be given");
                            }
                            // Moving to state 1 and clearing open and ready before connecting
                            // means a second task arriving meanwhile sees state 1 and does not
                            // connect again.
                            if (connection.state == 2) {
                                connection.state = 1;
                                connection.open = false;
                                connection.ready = false;
                                String url = "wss://" + (String) connection.domainInfo.third + "." + (String) connection.domainInfo.second;
                                if (connection.hostOverride != null) {
                                    url = "wss://" + connection.hostOverride;
                                }
                                HashMap headers = new HashMap<>();
                                headers.put("Accept-Language", Locale.getDefault().getLanguage());
                                // User-Agent falls back to "AND" when the useragent system
                                // property is unset. Accept-Language uses only the default
                                // locale's language code.
                                headers.put("User-Agent", System.getProperty("useragent", "AND"));
                                try {
                                    connection.connectStartedAt = System.currentTimeMillis();
                                    WmsSocket socket = connection.socket;
                                    // connect receives the /pconnect URL, the position holder set
                                    // to 1, the shared config carrying this token and the scopes,
                                    // the headers, and the connection's own options and extras.
                                    socket.connect(url.concat("/pconnect"), positionHolder, config, headers, connection.options, connection.extras);
                                } catch (Exception e) {
                                    Log.e("WMSLibrary", Log.getStackTraceString(e));
                                }
                            }
                        }
                    }
                    return;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                try {
                    // The key is in first for kind 2. When the registry already has a connection
                    // for it, that connection's channel-2 listener list is cleared and removed
                    // before the setup's listener is added.
                    String key = this.first;
                    WmsClientSetup setup = (WmsClientSetup) this.holder;
                    WmsListener listener = setup.listener;
                    int mode = WmsRegistry.mode;
                    Integer channel = 2;
                    if (key != null) {
                        Hashtable connections = WmsRegistry.connections;
                        if (connections.containsKey(key)) {
                            HashMap listenerMap = ((WmsConnection) connections.get(key)).listenerMap;
                            if (listenerMap.containsKey(channel)) {
                                ArrayList list = (ArrayList) listenerMap.get(channel);
                                if (list != null) {
                                    list.clear();
                                }
                                listenerMap.remove(channel);
                            }
                        }
                        HashMap listenerMap = WmsRegistry.forKey(key).listenerMap;
                        // A null listener leaves channel 2 without an entry. A listener already
                        // present in the list is not added a second time.
                        if (listener != null) {
                            ArrayList list = listenerMap.containsKey(channel) ? (ArrayList) listenerMap.get(channel) : new ArrayList<>();
                            if (!list.contains(listener)) {
                                list.add(listener);
                                listenerMap.put(channel, list);
                            }
                        }
                    }
                    SubtitleDecoderFactory subtitleDecoderFactory = setup.statusHandler;
                    int modeAgain = WmsRegistry.mode;
                    if (key != null) {
                        // The status handler is stored only for a non-null key. With a null key,
                        // the registry is left untouched and only the token fetch below runs.
                        WmsRegistry.forKey(key).statusHandler = subtitleDecoderFactory;
                    }
                    AuthClient client = AuthClient.Companion.getInstance((Context) this.source);
                    // This task is the token-fetch callback. Its strings are rotated so that its
                    // third is this task's key and its first and second are the host parts.
                    ExportTask next = new ExportTask(credentials, this.second, this.third, this.first, (WmsClientSetup) this.holder);
                    AccountsClient accountsClient = (AccountsClient) client;
                    com.zoho.accounts.zohoaccounts.p user = AccountsClient.currentUser;
                    Context context = accountsClient.context;
                    if (user != null && !user.r) {
                        AuthErrorCode errorCode = AuthErrorCode.NETWORK_ERROR;
                    } else {
                        if (user == null || !Intrinsics.areEqual(user, user)) {
                            AccountsClient.currentUser = user;
                        }
                        try {
                            // Both branches prepare the TokenManager statics the same way. When
                            // q.j() is false, the token is fetched on this thread and passed to
                            // onTokenFetched with the next task. Otherwise the fetch is launched
                            // in the background scope with the same next task.
                            if (!com.zoho.accounts.zohoaccounts.q.j()) {
                                // instance and tokenCache are created only once, but tokenDatabase
                                // is reassigned on every pass.
                                if (TokenManager.instance == null) {
                                    TokenManager.instance = new TokenManager(context);
                                }
                                TokenManager.tokenDatabase = FontWeightHolder.getInstance(context);
                                if (TokenManager.tokenCache == null) {
                                    TokenManager.tokenCache = new HashMap<>();
                                }
                                TokenManager tokenManager = TokenManager.instance;
                                accountsClient.onTokenFetched(user, tokenManager.getTokenInternal(user, false, true), next);
                            } else {
                                if (TokenManager.instance == null) {
                                    TokenManager.instance = new TokenManager(context);
                                }
                                TokenManager.tokenDatabase = FontWeightHolder.getInstance(context);
                                if (TokenManager.tokenCache == null) {
                                    TokenManager.tokenCache = new HashMap<>();
                                }
                                TokenManager tokenManager = TokenManager.instance;
                                CoroutineStarter.launch(BackgroundScope.INSTANCE, null, null, new SuspendTaskRunner(tokenManager, user, accountsClient, next, null, 18), 3);
                            }
                        } catch (Exception e) {
                            // Exceptions from either branch are handed to q.e and not rethrown, so
                            // run returns normally.
                            com.zoho.accounts.zohoaccounts.q.e(e);
                        }
                    }
                    return;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
        }
    }

    @Override
    public final void onErrorInternal(AuthErrorCode authErrorCode) {
        switch (this.kind) {
            case 0:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            case 1:
                break;
            default:
                Objects.toString(authErrorCode);
                break;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            default:
                return;
        }
    }

    /**
     * Builds the download task. first is the extension, second the URL and third the file name.
     * The wrapper's receiver is registered when run starts the download.
     */
    public ExportTask(String first, String second, String third, Context context, TypedWrapper typedWrapper) {
        super(0);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.source = context;
        this.holder = typedWrapper;
    }

    /**
     * Builds the listener-and-token task. first is the connection key, and second and third are
     * the host parts later passed to the kind-1 task.
     */
    public ExportTask(String first, WmsClientSetup setup, Context context, String second, String third) {
        super(0);
        this.kind = 2;
        this.first = first;
        this.holder = setup;
        this.source = context;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(th), which the compiler
        // accepts as ending the branch.
        throw (T) thrown;
    }
}
