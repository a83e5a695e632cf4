/*
 * Drives one of twelve small coroutine bodies for an activity, picked by an integer case index.
 * Case 0 looks up user data through an auth client, case 6 reads the recorded file's duration and
 * reports the finished recording, and the rest each send a single playback or recording state
 * message over a Flutter method channel. A caller builds an instance with a case index, then
 * invoke copies it through create with the new continuation and runs invokeSuspend on the copy. No
 * branch reaches a suspension point, so each call completes at once and returns its value
 * directly. Every case uses the same activity for its channels, file and context.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import com.zoho.tables.FlutterListingActivity;
import io.flutter.plugin.common.MethodChannel;
import kotlin.collections.MapsKt;

import java.time.LocalDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AudioAttachmentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch run by create, invoke and invokeSuspend. Values 0 through 10 each have a
    * branch, and any other value, negative included, falls to the default branch, which create
    * rebuilds as 11.
    */
   public final int caseIndex;
   /**
    * Activity whose channels, recorded file and application context the branches use; every copy
    * made by create shares this same reference.
    */
   public final FlutterListingActivity activity;

   /**
    * Arity 2 matches the scope and continuation that invoke receives.
    */
   public AudioAttachmentLambda(FlutterListingActivity activity, Continuation completion, int caseIdx) {
      super(2, completion);
      this.caseIndex = caseIdx;
      this.activity = activity;
   }

   /**
    * Builds a fresh instance bound to the given continuation, keeping the activity and case index;
    * the incoming value is ignored. Every branch passes its own index through except the default,
    * so an out-of-range index such as 15 comes back as 11 and still runs the default body.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int caseIdx = this.caseIndex;
      FlutterListingActivity activity1 = this.activity;
      switch (caseIdx) {
         case 0:
            return new AudioAttachmentLambda(activity1, completion, 0);
         case 1:
            return new AudioAttachmentLambda(activity1, completion, 1);
         case 2:
            return new AudioAttachmentLambda(activity1, completion, 2);
         case 3:
            return new AudioAttachmentLambda(activity1, completion, 3);
         case 4:
            return new AudioAttachmentLambda(activity1, completion, 4);
         case 5:
            return new AudioAttachmentLambda(activity1, completion, 5);
         case 6:
            return new AudioAttachmentLambda(activity1, completion, 6);
         case 7:
            return new AudioAttachmentLambda(activity1, completion, 7);
         case 8:
            return new AudioAttachmentLambda(activity1, completion, 8);
         case 9:
            return new AudioAttachmentLambda(activity1, completion, 9);
         case 10:
            return new AudioAttachmentLambda(activity1, completion, 10);
         default:
            return new AudioAttachmentLambda(activity1, completion, 11);
      }
   }

   /**
    * Entry point used when the lambda is started with a scope and continuation. It casts both,
    * makes a new instance through create so this one is not reused as a running coroutine, and
    * runs that copy's body with Unit as the resumed result. The return value is whatever
    * invokeSuspend gives for the case.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int caseIdx = this.caseIndex;
      CoroutineScope p1 = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (caseIdx) {
         case 0:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((AudioAttachmentLambda) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIdx = this.caseIndex;
      FlutterListingActivity activity1 = this.activity;
      // The suspended marker is fetched but never compared against, since no branch below
      // suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (caseIdx) {
         case 0: {
            // Rethrows the exception when the coroutine was resumed with a failure, so no branch
            // body runs on a failed result.
            ResultKt.throwOnFailure(result);
            Context context = activity1.getApplicationContext();
            AccountsHelper factory = AuthClient.factory;
            // The instance built from the application context is the one queried, and its user
            // data for the current user is this branch's return value, handed back to the caller
            // of invoke.
            AuthClient accountsHelper = factory.getInstance(context);
            factory.getInstance(activity1.getApplicationContext());
            return accountsHelper.getUserData(AccountsClient.currentUser);
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            MethodChannel channel = activity1.attachmentChannel;
            // attachmentChannel must be set before any case from 1 to 9 runs. While it is still
            // null this throws Kotlin's uninitialized-property exception, and the throw null after
            // it is never reached.
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            // Null arguments and a null result callback send the event name alone and ignore any
            // reply from the Dart side. Cases 1, 7 and 9 send StartedPlaying; cases 2, 3 and 5
            // send StartedRecording.
            channel.invokeMethod("StartedPlaying", null, null);
            return Unit.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            MethodChannel channel = activity1.attachmentChannel;
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            channel.invokeMethod("StartedRecording", null, null);
            return Unit.INSTANCE;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            MethodChannel channel = activity1.attachmentChannel;
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            channel.invokeMethod("StartedRecording", null, null);
            return Unit.INSTANCE;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            MethodChannel channel = activity1.attachmentChannel;
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            // Case 4 is the only branch that sends PausedRecording over attachmentChannel; the
            // default case sends the same name over the native action channel.
            channel.invokeMethod("PausedRecording", null, null);
            return Unit.INSTANCE;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            MethodChannel channel = activity1.attachmentChannel;
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            channel.invokeMethod("StartedRecording", null, null);
            return Unit.INSTANCE;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            Object fileName;
            // LocalDateTime exists only from API level 26, so the timestamp suffix is built only
            // there. Year, month, day, hour and minute are joined without padding or separators,
            // so month 3 and day 7 add the digits 3 and 7 side by side.
            if (Build.VERSION.SDK_INT >= 26) {
               fileName = "" + LocalDateTime.now().getYear() + LocalDateTime.now().getMonthValue()
                       + LocalDateTime.now().getDayOfMonth() + LocalDateTime.now().getHour()
                       + LocalDateTime.now().getMinute();
            } else {
               // Below API 26 the Unit object is kept here, and its string form is what goes into
               // the recording name below.
               fileName = Unit.INSTANCE;
            }

            // The URI is parsed from the recorded file's path, and the retriever reads that file
            // through the activity's context.
            Uri fileUri = Uri.parse(activity1.getFile().getPath());
            MediaMetadataRetriever metaRetriver = new MediaMetadataRetriever();
            Context it = (Context) activity1;
            metaRetriver.setDataSource(it, fileUri);
            // Key 9 is MediaMetadataRetriever's duration key, which yields the length in
            // milliseconds as text; parseInt throws NumberFormatException when the file reports no
            // duration and null comes back.
            String metaDuration = metaRetriver.extractMetadata(9);
            int duration = Integer.parseInt(metaDuration);
            MethodChannel channel = activity1.attachmentChannel;
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            Pair[] values = new Pair[4];
            // The four entries reach Dart as one map: a generated m4a name, the fixed MIME type,
            // the file path read again from the activity, and the duration boxed as an Integer.
            String recordingName = "Recording" + fileName + ".m4a";
            values[0] = new Pair("fileName", recordingName);
            values[1] = new Pair("mimeType", "audio/m4a");
            String filePath = activity1.getFile().getPath();
            values[2] = new Pair("filePath", filePath);
            values[3] = new Pair("duration", new Integer(duration));
            channel.invokeMethod("AudioRecoded", MapsKt.mapOf(values), null);
            return Unit.INSTANCE;
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            MethodChannel channel = activity1.attachmentChannel;
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            channel.invokeMethod("StartedPlaying", null, null);
            return Unit.INSTANCE;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            MethodChannel channel = activity1.attachmentChannel;
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            channel.invokeMethod("PausedPlaying", null, null);
            return Unit.INSTANCE;
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            MethodChannel channel = activity1.attachmentChannel;
            if (channel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
               throw null;
            }

            channel.invokeMethod("StartedPlaying", null, null);
            return Unit.INSTANCE;
         }
         case 10:
            ResultKt.throwOnFailure(result);
            // Case 10 and the default use the activity's native action channel through its getter
            // instead of attachmentChannel, so they do not depend on that field being set; case 10
            // sends PausedPlaying and the default sends PausedRecording.
            activity1.getNativeActionChannel().invokeMethod("PausedPlaying", null, null);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            activity1.getNativeActionChannel().invokeMethod("PausedRecording", null, null);
            return Unit.INSTANCE;
      }
   }
}
