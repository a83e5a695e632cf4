/*
 * Saves a snapshot of a recording session to SharedPreferences as one JSON string, running as a
 * coroutine body that never suspends. create and invoke start a fresh instance carrying the same
 * captured context, session, host URL, path and upload flag. invokeSuspend nests the four product
 * keys inside a session object along with the recording identifier and start time. It adds the
 * host URL, path and upload flag at the top level and commits the result under the key
 * SessionData.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.SharedPreferences;

import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class SessionDataSaver extends SuspendLambda implements Function2 {
    public final ContextHolder2 appContext;
    public final RecordingRef session;
    public final URL hostUrl;
    public final String recordingPath;
    public final boolean isRecordingUploaded;

    public SessionDataSaver(ContextHolder2 appContext2, RecordingRef recordingRef, URL hostUrl2, String recordingPath2, boolean recordingUploaded, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext2;
        this.session = recordingRef;
        this.hostUrl = hostUrl2;
        this.recordingPath = recordingPath2;
        this.isRecordingUploaded = recordingUploaded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionDataSaver(this.appContext, this.session, this.hostUrl, this.recordingPath, this.isRecordingUploaded, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast but create ignores it, so only the continuation differs
        // between runs.
        return ((SessionDataSaver) create((DescriptorProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // If the coroutine resumed with a failure, it is thrown here before anything is
            // written.
            ResultKt.throwOnFailure($result);
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("workspaceLinkName", this.session.product.workspaceLinkName);
            jSONObject2.put("departmentLinkName", this.session.product.departmentLinkName);
            jSONObject2.put("workspaceKey", this.session.product.workspaceKey);
            jSONObject2.put("departmentKey", this.session.product.departmentKey);
            Unit unit = Unit.INSTANCE;
            jSONObject.put("product", jSONObject2);
            jSONObject.put("recordingIdentifier", this.session.recordingIdentifier);
            jSONObject.put("sessionStartTime", this.session.sessionStartTime);
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put("session", jSONObject);
            jSONObject3.put("hostUrl", this.hostUrl.toString());
            jSONObject3.put("recordingPath", this.recordingPath);
            jSONObject3.put("isRecordingUploaded", this.isRecordingUploaded);
            // Mode 0 is private mode, and the file name and key are fixed, so each save replaces
            // the previous SessionData entry.
            SharedPreferences sharedPreferences = this.appContext.context.getSharedPreferences("QuartzSessionPref", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // commit writes synchronously on the calling thread; its boolean success result is
            // discarded, so a failed write still returns Unit.
            editor.putString("SessionData", jSONObject3.toString()).commit();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Passes checked exceptions such as JSONException on without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
