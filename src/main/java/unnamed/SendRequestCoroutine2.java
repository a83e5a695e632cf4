/*
 * Holds three unrelated coroutine bodies in one SuspendLambda, chosen by the state each
 * constructor fixes. State 0 sends an HTTP POST built from an AcknowledgeListener (URL, headers,
 * text body, file attachment) and returns a ConfigResult with the response text or an error type.
 * State 1 registers a FlagKeys.TOGGLE supplier on an ErrorReport. State 2 enables or disables the
 * RescheduleReceiver component through the PackageManager. create copies state and fields into a
 * fresh instance, and invoke runs that instance's invokeSuspend; no body suspends, so each returns
 * its result directly.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SendRequestCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor and checked by create, invoke and invokeSuspend to pick
     * the body.
     */
    public final int state;
    /**
     * Holds an AcknowledgeListener in state 0, an ErrorReport in state 1 and a Context in state 2.
     */
    public Object payload;
    /**
     * In state 0 it selects short timeouts; in states 1 and 2 it is the enabled value passed on.
     */
    public boolean flag;

    /**
     * Fields are assigned before super(2, cont); 2 is the lambda's arity.
     */
    public SendRequestCoroutine2(AcknowledgeListener payload, boolean flag, Continuation cont) {
        this.state = 0;
        this.payload = payload;
        this.flag = flag;
        super(2, cont);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // State 0 ignores obj and copies payload and flag. State 1 takes obj as the ErrorReport.
        // State 2 takes obj as the Boolean flag and keeps the Context.
        switch (this.state) {
            case 0:
                return new SendRequestCoroutine2((AcknowledgeListener) this.payload, this.flag, continuation);
            case 1: {
                SendRequestCoroutine2 coroutine = new SendRequestCoroutine2(this.flag, continuation);
                coroutine.payload = obj;
                return coroutine;
            }
            default: {
                SendRequestCoroutine2 coroutine = new SendRequestCoroutine2((Context) this.payload, continuation);
                coroutine.flag = (Boolean) obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                return ((SendRequestCoroutine2) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SendRequestCoroutine2) this.create((ErrorReport) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Unboxing throws NullPointerException when obj is null.
            default: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                return ((SendRequestCoroutine2) this.create(bl, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                AcknowledgeListener acknowledgeListener = (AcknowledgeListener) this.payload;
                MultipartFile appticsMultiPartData = (MultipartFile) acknowledgeListener.attachment;
                String string = (String) acknowledgeListener.body;
                HashMap hashMap = (HashMap) acknowledgeListener.headers;
                URL url = (URL) acknowledgeListener.url;
                // throwOnFailure rethrows if the resumed result holds an exception.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);
                // Declared outside the try so the finally block can disconnect whatever connection
                // was opened.
                HttpURLConnection connection = null;
                try {
                    String address = url.toString();
                    LinkedHashSet tags = DebugLogs.tags;
                    // The URL, headers, body and attachment are logged before the connection
                    // opens, and only while debug mode is on.
                    if (TrackingConfig.isDebugEnabled()) {
                        Log.d("Apptics Debug", address, null);
                    }
                    if (TrackingConfig.isDebugEnabled()) {
                        Log.d("Apptics Debug", "------ HEADERS ------", null);
                    }
                    if (hashMap != null) {
                        for (Object item : hashMap.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            String line = entry.getKey() + " - " + entry.getValue();
                            LinkedHashSet headerTags = DebugLogs.tags;
                            if (TrackingConfig.isDebugEnabled()) {
                                Log.d("Apptics Debug", line, null);
                            }
                        }
                    }
                    if (string != null) {
                        LinkedHashSet bodyTags = DebugLogs.tags;
                        if (TrackingConfig.isDebugEnabled()) {
                            Log.d("Apptics Debug", "------ BODY ------", null);
                        }
                        if (TrackingConfig.isDebugEnabled()) {
                            Log.d("Apptics Debug", string, null);
                        }
                    }
                    if (appticsMultiPartData != null) {
                        String line = appticsMultiPartData.fieldName + " - " + appticsMultiPartData.description;
                        LinkedHashSet partTags = DebugLogs.tags;
                        if (TrackingConfig.isDebugEnabled()) {
                            Log.d("Apptics Debug", line, null);
                        }
                    }
                    URLConnection openConnection = url.openConnection();
                    openConnection.getClass();
                    connection = (HttpURLConnection) openConnection;
                    connection.setRequestMethod("POST");
                    // A true flag gives 500 ms read and connect timeouts; otherwise each is 10000
                    // ms.
                    if (this.flag) {
                        connection.setReadTimeout(500);
                        connection.setConnectTimeout(500);
                    } else {
                        connection.setReadTimeout(10000);
                        connection.setConnectTimeout(10000);
                    }
                    // Each header entry becomes a request property. Keys and values are cast to
                    // String, so a non-String entry throws ClassCastException and takes the
                    // errorType 4 path.
                    if (hashMap != null) {
                        for (Object item : hashMap.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    // The text body is written as UTF-8 through an 8192-character buffered writer,
                    // and closing the writer also closes the connection's output stream. If
                    // writing fails, closeFinally closes the writer before the exception is
                    // rethrown.
                    if (string != null) {
                        connection.setDoOutput(true);
                        OutputStream outputStream = connection.getOutputStream();
                        outputStream.getClass();
                        Charset charset = Charsets.UTF_8;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
                        try {
                            writer.write(string);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(writer, e);
                            throw e;
                        }
                        writer.close();
                    }
                    if (appticsMultiPartData != null) {
                        connection.setDoOutput(true);
                        // The part is framed as the boundary line, CRLF, a Content-Disposition
                        // line with the field and file names, a blank line, the raw file bytes,
                        // CRLF, then the boundary with a trailing -- as the closing line.
                        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + "******");
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            Charset charset = Charsets.UTF_8;
                            outputStream.write(("--" + "******").getBytes(charset));
                            outputStream.write("\r\n".getBytes(charset));
                            outputStream.write(("Content-Disposition: form-data; name=\"" + appticsMultiPartData.fieldName + "\";filename=\"" + appticsMultiPartData.fileName + "\"\r\n").getBytes(charset));
                            outputStream.write("\r\n".getBytes(charset));
                            // The whole file is read into memory before it is written, and the
                            // file stream is closed even if reading fails.
                            FileInputStream fileStream = new FileInputStream(appticsMultiPartData.file);
                            try {
                                outputStream.write(SharedUtils.readBytes(fileStream));
                            } finally {
                                fileStream.close();
                            }
                            outputStream.write("\r\n".getBytes(charset));
                            outputStream.write(("--" + "******" + "--\r\n").getBytes(charset));
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(outputStream, e);
                            throw e;
                        }
                        outputStream.close();
                    }
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    String responseBody;
                    // A 200 code reads the input stream and any other code reads the error stream;
                    // both are decoded as UTF-8 into the response text.
                    if (responseCode == 200) {
                        InputStream inputStream = connection.getInputStream();
                        inputStream.getClass();
                        responseBody = new String(SharedUtils.readBytes(inputStream), Charsets.UTF_8);
                    } else {
                        InputStream errorStream = connection.getErrorStream();
                        errorStream.getClass();
                        responseBody = new String(SharedUtils.readBytes(errorStream), Charsets.UTF_8);
                    }
                    String codeLine = "response code - " + responseCode;
                    LinkedHashSet responseTags = DebugLogs.tags;
                    if (TrackingConfig.isDebugEnabled()) {
                        Log.d("Apptics Debug", codeLine, null);
                    }
                    if (TrackingConfig.isDebugEnabled()) {
                        Log.d("Apptics Debug", responseBody, null);
                    }
                    // Non-200 responses also reach this return, carrying the error stream's text;
                    // the status code itself is only logged.
                    return new ConfigResult(responseBody);
                } catch (Exception e) {
                    LinkedHashSet errorTags = DebugLogs.tags;
                    if (TrackingConfig.isDebugEnabled()) {
                        Log.e("Apptics Debug", "AppticsNetwork", e);
                    }
                    // Connectivity failures are reported with their own error type.
                    if (e instanceof SSLHandshakeException || e instanceof UnknownHostException
                            || e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        ConfigResult appticsHttpResponse2 = new ConfigResult(null);
                        appticsHttpResponse2.success = false;
                        appticsHttpResponse2.errorType = 3;
                        return appticsHttpResponse2;
                    }
                    // Any other Exception, such as an IOException other than the four types above,
                    // gives errorType 4.
                    if (TrackingConfig.isDebugEnabled()) {
                        Log.d("Apptics Debug", null, e);
                    }
                    ConfigResult appticsHttpResponse3 = new ConfigResult(null);
                    appticsHttpResponse3.success = false;
                    appticsHttpResponse3.errorType = 4;
                    return appticsHttpResponse3;
                } finally {
                    // Runs after every return above, so the connection is released on success and
                    // on both error results.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            case 1: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);
                // The supplier returns the captured enabled value rather than reading this.flag
                // later.
                FlagRegistry flags = ((ErrorReport) this.payload).flags;
                FlagKey key = FlagKeys.TOGGLE;
                boolean enabled = this.flag;
                flags.register(key, () -> Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }
            default: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.ResultKt.throwOnFailure(obj);
                boolean enabled = this.flag;
                Context context = (Context) this.payload;
                String tag = ComponentStateHelper.TAG;
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                // The component is built from the given Context, so it names the
                // RescheduleReceiver in that Context's package.
                ComponentStateHelper.setComponentEnabled(packageManager, new ComponentName(context, RescheduleReceiver.class), enabled, ReceiverEnabledFunction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for state 2; flag is set later by create from its argument.
     */
    public SendRequestCoroutine2(Context context, Continuation cont) {
        this.state = 2;
        this.payload = context;
        super(2, cont);
    }

    /**
     * Constructor for state 1; payload stays null until create stores the ErrorReport in it.
     */
    public SendRequestCoroutine2(boolean flag, Continuation cont) {
        this.state = 1;
        this.flag = flag;
        super(2, cont);
    }
}
