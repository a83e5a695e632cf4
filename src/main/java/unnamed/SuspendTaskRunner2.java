/*
 * Packs several short coroutine bodies into one SuspendLambda and picks one by kind. Each instance
 * captures up to three values, receiver, first and second, whose types depend on kind. invoke
 * calls create to build a fresh instance with the same kind and captures, then runs invokeSuspend
 * on it with Unit. For kinds 1 and 3, the argument given to invoke becomes the receiver.
 * invokeSuspend casts the captures back and does the work, such as account calls, feed like state,
 * a database row update, a stream-to-file copy or JSON sequence decoding. Any throwable it raises
 * is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.CryptoUtil;
import com.zoho.apptics.core.AppticsDB;
import com.zoho.connectfeed.domain.models.FeedData;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.export.FileDownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendTaskRunner2 extends SuspendLambda implements Function2 {
    /**
     * Selects both the casts in create and the branch in invokeSuspend, so the captured values
     * must have the types that branch expects.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for kinds 1 and 3, where it holds the
     * argument passed to invoke.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Used only for kind 12. The string goes into second and the activity into first, and create's
     * case 12 passes them back in this constructor's order.
     */
    public SuspendTaskRunner2(AccountsClient accountsClient, String value, androidx.fragment.app.t activity, Continuation continuation) {
        super(2, continuation);
        this.kind = 12;
        this.receiver = accountsClient;
        this.second = value;
        this.first = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case builds a new runner, so invoke never reruns a used instance. The captured
        // objects are passed on by reference.
        int id = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                return new SuspendTaskRunner2((TokenManager) this.receiver, (Activity) first, (String) second, continuation, 0);
            case 1: {
                SuspendTaskRunner2 runner = new SuspendTaskRunner2((ArrayList) first, (CrashSyncer) second, continuation, 1);
                // obj is the value given to invoke: the database for kind 1 and the coroutine
                // scope for kind 3.
                runner.receiver = obj;
                return runner;
            }
            case 2:
                return new SuspendTaskRunner2((ActionSource) this.receiver, (ActionSource) first, (IntSetter) second, continuation, 2);
            case 3: {
                SuspendTaskRunner2 runner = new SuspendTaskRunner2((FeedViewModel) first, (String) second, continuation, 3);
                runner.receiver = obj;
                return runner;
            }
            case 4:
                return new SuspendTaskRunner2((FeedData) this.receiver, (IntSetter) first, (ActionSource) second, continuation, 4);
            case 5:
                return new SuspendTaskRunner2((FlutterListingActivity) this.receiver, (Credentials) first, (ErrorMessage) second, continuation, 5);
            case 6:
                return new SuspendTaskRunner2((File) this.receiver, (FlutterListingActivity) first, (PhotoCallback) second, continuation, 6);
            case 7:
                return new SuspendTaskRunner2((File) this.receiver, (FlutterListingActivity) first, (Credentials) second, continuation, 7);
            case 8:
                return new SuspendTaskRunner2((File) this.receiver, (ArrayList) first, (FlutterListingActivity) second, continuation, 8);
            case 9:
                return new SuspendTaskRunner2((FlutterListingActivity) this.receiver, (Uri) first, (Exception) second, continuation, 9);
            case 10:
                return new SuspendTaskRunner2((AccountsClient) this.receiver, (Credentials) first, (String) second, continuation, 10);
            case 11:
                return new SuspendTaskRunner2((AccountsClient) this.receiver, (com.zoho.accounts.zohoaccounts.p) first, (Credentials) second, continuation, 11);
            case 12:
                return new SuspendTaskRunner2((AccountsClient) this.receiver, (String) second, (androidx.fragment.app.t) first, continuation);
            case 13:
                return new SuspendTaskRunner2((AccountsClient) this.receiver, (ResultHolder) first, (ResultListener) second, continuation, 13);
            case 14:
                return new SuspendTaskRunner2((File) this.receiver, (InputStream) first, (byte[]) second, continuation, 14);
            default:
                return new SuspendTaskRunner2((ByteSource) this.receiver, (Deserializer) first, (JsonFormat) second, continuation, 15);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind creates a copy and runs it with Unit. The cast checks obj's type: kind 1
        // expects the database type, and every other kind expects a DescriptorProvider, even the
        // kinds that ignore obj.
        switch (this.kind) {
            case 0:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskRunner2) create((AppticsDB) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskRunner2) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int id = this.kind;
            Object second = this.second;
            Object first = this.first;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (id) {
                case 0:
                    // Every branch starts this way, so a failed incoming result throws its
                    // exception before any work is done.
                    ResultKt.throwOnFailure(obj);
                    // Returns the fetched session token directly as the coroutine's result.
                    return TokenManager.fetchSessionToken((Activity) first, (String) second);
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CommentDeviceDao dao = ((AppticsDB) this.receiver).i();
                    List list = (ArrayList) first;
                    // The time comes from the syncer's clock and is bound as parameter 1.
                    long timestamp = ((CrashSyncer) second).clock.get();
                    SqlDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    StringBuilder builder = new StringBuilder();
                    // The CASE keeps retryCount from going negative: 3 becomes 2, 1 becomes 0, and
                    // 0 stays 0. The same statement also stamps the attempt time.
                    builder.append("UPDATE NonFatalStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
                    // Adds one placeholder per row id, so the statement has 1 + list size
                    // parameters.
                    SqlPlaceholders.append(list.size(), builder);
                    SupportSQLiteStatement statement = database.compileStatement(builder.append(")").toString());
                    statement.bindLong(1, timestamp);
                    // row ids are bound after the timestamp parameter
                    int index = 2;
                    // Row ids are bound in list order. For example, ids [7, 9] bind 7 at index 2
                    // and 9 at index 3. A null element binds SQL NULL, which matches no row in an
                    // IN list.
                    for (Integer rowId : (List<Integer>) list) {
                        if (rowId == null) {
                            statement.bindNull(index);
                        } else {
                            statement.bindLong(index, rowId.intValue());
                        }
                        index++;
                    }
                    // endTransaction sits in finally, so the transaction is closed even when the
                    // update throws. The success mark is set only after the update returns.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    String message = "AppticsCrashTracker - Reset attempts for rows: " + list;
                    LinkedHashSet modules = AppticsModule.modules;
                    // The row list is logged only when debug output is enabled.
                    if (AppticsDebug.isDebugEnabled()) {
                        Log.d("Apptics Debug", message, null);
                    }
                    // This branch returns the DAO rather than Unit.
                    return dao;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    ActionSource likedState = (ActionSource) first;
                    ReadableState feedState = (ActionSource) this.receiver;
                    // Copies the liked flag from the current feed value held in the state object.
                    likedState.setValue(((FeedData) feedState.getValue()).isCurrentUserLiked());
                    IntSetter likeCountSetter = (IntSetter) second;
                    Integer likeCount = ((FeedData) feedState.getValue()).getLikeCount();
                    // A null like count is set as 0.
                    likeCountSetter.set(likeCount != null ? likeCount.intValue() : 0);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    DescriptorProvider scope = (DescriptorProvider) this.receiver;
                    FeedViewModel feedViewModel = (FeedViewModel) first;
                    String argument = (String) second;
                    // Both jobs get the same view model and string and differ only in the trailing
                    // number, 0 or 1, given to FeedCoroutine. The branch returns Unit once both
                    // calls have returned.
                    BuildersKt.getCoroutine$default(scope, null, null, new FeedCoroutine(feedViewModel, argument, null, 0), 3);
                    BuildersKt.getCoroutine$default(scope, null, null, new FeedCoroutine(feedViewModel, argument, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    IntSetter likeCountSetter = (IntSetter) first;
                    FeedData feedData = (FeedData) this.receiver;
                    // Same copy as kind 2, but taken from a fixed FeedData snapshot, and the count
                    // is set before the liked flag.
                    Integer likeCount = feedData.getLikeCount();
                    likeCountSetter.set(likeCount != null ? likeCount.intValue() : 0);
                    ((ActionSource) second).setValue(feedData.isCurrentUserLiked());
                    return Unit.INSTANCE;
                }
                // cases 5 to 9 (FlutterListingActivity's export with a token, recording duration and upload, camera
                // attachment and unreadable-file reports) moved to ActivityTask.
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    AccountsClient accountsClient = (AccountsClient) this.receiver;
                    Credentials credentials = (Credentials) first;
                    String str = (String) second;
                    AccountsCompanion companion = AccountsClient.Companion;
                    // The loaded profile is the coroutine's result.
                    return accountsClient.loadProfile(credentials, str);
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    AccountsClient accountsClient = (AccountsClient) this.receiver;
                    com.zoho.accounts.zohoaccounts.p profile = (com.zoho.accounts.zohoaccounts.p) first;
                    Credentials credentials = (Credentials) second;
                    AccountsCompanion companion = AccountsClient.Companion;
                    accountsClient.applyProfile(profile, credentials);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    AccountsClient accountsClient = (AccountsClient) this.receiver;
                    CryptoUtil.e(accountsClient.context);
                    String str = (String) second;
                    // getClass() here and on the next line throws NullPointerException for a null
                    // string or a null AppConfig.key, before the token request starts.
                    str.getClass();
                    AppConfig.key.getClass();
                    // Requests a token for the string with the literal arguments 0 and true,
                    // passing the activity held in first.
                    accountsClient.fetchAccessToken(str, 0, true, (androidx.fragment.app.t) first);
                    return Unit.INSTANCE;
                }
                case 13:
                    ResultKt.throwOnFailure(obj);
                    AccountsClient.deliverResult((ResultHolder) first, (ResultListener) second);
                    return Unit.INSTANCE;
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    FileOutputStream fileOutputStream = new FileOutputStream((File) this.receiver);
                    InputStream inputStream = (InputStream) first;
                    byte[] buffer = (byte[]) second;
                    // Copies through the caller's buffer. With a 4-byte buffer and 10 bytes of
                    // input, it writes 4, 4, then 2. The loop stops when read returns -1 at end of
                    // stream, and also if it returns 0.
                    for (int read = inputStream.read(buffer); read > 0; read = inputStream.read(buffer)) {
                        fileOutputStream.write(buffer, 0, read);
                    }
                    inputStream.close();
                    fileOutputStream.close();
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    ByteSource source = (ByteSource) this.receiver;
                    source.getClass();
                    // The source is read as an input stream and decoded through a 16384-char
                    // buffer.
                    SourceInputStream input = new SourceInputStream(0, source);
                    Deserializer deserializer = SerializerAdapters.adapt((Deserializer) first);
                    JsonFormat json = (JsonFormat) second;
                    // The element deserializer is resolved against the format's module, so
                    // serializers registered there take part.
                    ElementDeserializer elementDeserializer = SerializerLookup.resolve(json.module, deserializer);
                    StreamCharReader reader = new StreamCharReader(input);
                    char[] chars = new char[16384];
                    JsonReaderLexer lexer = new JsonReaderLexer(reader, chars);
                    // a leading '[' token means the elements are wrapped in an array
                    SequenceMode mode;
                    // Peeks without consuming. In the array case the bracket is then consumed, so
                    // the iterator starts at the first element.
                    if (lexer.peekNextToken() == 8) {
                        lexer.consumeNextToken((byte) 8);
                        mode = SequenceMode.ARRAY_WRAPPED;
                    } else {
                        mode = SequenceMode.WHITESPACE_SEPARATED;
                    }
                    int ordinal = mode.ordinal();
                    Iterator iterator;
                    // Ordinal 0 uses StreamingJsonIterator and ordinal 1 uses
                    // BracketedJsonIterator. Ordinal 2 and any other value end in the error
                    // helpers.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                BranchErrors.unmatched();
                                return null;
                            }
                            StateErrors.fail("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return null;
                        }
                        iterator = new BracketedJsonIterator(json, lexer, elementDeserializer);
                    } else {
                        iterator = new StreamingJsonIterator(json, lexer, elementDeserializer);
                    }
                    // The whole sequence is collected into a list here, so every element is
                    // decoded before the coroutine returns.
                    return SequenceUtils.toList(new IteratorSequence(iterator, 0));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked exceptions included, leaves this method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public SuspendTaskRunner2(Object receiver, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null. Callers that need it assign it afterwards, as create does for kinds 1
     * and 3.
     */
    public SuspendTaskRunner2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
