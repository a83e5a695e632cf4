/*
 * Acts as one adapter for many unrelated roles: each constructor fixes a type code and a delegate,
 * and each method casts the delegate to the class it needs, so a method only works on a wrapper
 * built for its role. Roles include a depth-ordered node set, a pending-request vector resumed or
 * cancelled in bulk, protobuf output writing, canvas transforms about packed points, forwarding of
 * content-info and list updates, HTTP call results, ID3 tag peeking and method-channel replies.
 * Where one interface method serves several roles, type selects the branch. A lock-guarded static
 * instance holds a shared wrapper on a background looper.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.collections.CollectionsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.io.EOFException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;

import kotlin.Result;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedWrapper implements InsetsListener, ListChangeCallback, AdapterContract, Callback, ContentInfoCompatView, KeyedValueSource, ActivityResultCallback, DrawableCallback, BridgeContract, MethodCallHandler {
   /**
    * Role code set by the constructor; onFailure, onComplete, onMethodCall and toString branch on
    * it, singling out 10, 26, 12 and 14.
    */
   public final int type;
   /**
    * Role-specific object; every method casts it, so its runtime class must match the method being
    * called.
    */
   public final Object delegate;

   /**
    * Builds its own delegate: 14 gets a node set ordered by NodeDepthComparator, 20 a 10-byte
    * BitReader used as the ID3 peek buffer, and every other code a request vector with room for 16
    * entries.
    */
   public TypedWrapper(int type) {
      this.type = type;
      switch (type) {
         case 14:
            this.delegate = new NodeTreeSet(NodeDepthComparator.INSTANCE);
            break;
         case 20:
            this.delegate = new BitReader(10);
            break;
         default:
            this.delegate = new ObjectVector(new PendingRequest[16]);
      }
   }

   public TypedWrapper(int type, Object delegate) {
      this.type = type;
      this.delegate = delegate;
   }

   /**
    * Points the output back at this wrapper, so writeMessage and writeGroup can hand
    * output.wrapper to schema.writeTo and nested fields are written through the same object.
    */
   public TypedWrapper(CodedOutput output) {
      this.type = 9;
      NullChecks.checkNotNull(output, "output");
      this.delegate = output;
      output.wrapper = this;
   }

   /**
    * Wraps messenger in a GlStateScope under the name "flutter/keyevent"; the transform methods
    * read that scope.
    */
   public TypedWrapper(MessageDispatcher messenger) {
      this.type = 24;
      this.delegate = new GlStateScope(messenger, "flutter/keyevent", 6, MessageCodecs.DEFAULT);
   }

   public TypedWrapper(StrokeRenderer renderer) {
      this.type = 22;
      // getClass rejects a null renderer with NullPointerException at construction rather than at
      // draw time.
      renderer.getClass();
      this.delegate = renderer;
   }

   public TypedWrapper(Context context) {
      this.type = 23;
      HolderWrapper holderWr = new HolderWrapper(context);
      this.delegate = holderWr;
   }

   public TypedWrapper(DelegateTarget target) {
      this.type = 5;
      Checks2.checkNotNull(target);
      this.delegate = target;
   }

   public TypedWrapper(BitmapConsumer consumer, boolean unused) {
      this.type = 21;
      this.delegate = consumer;
   }

   public TypedWrapper(AccountsListener listener) {
      this.type = 16;
      // The adapter receives this wrapper as well as the listener.
      CallbackAdapter callback = new CallbackAdapter(this, listener);
      this.delegate = callback;
   }

   /**
    * Holds a MainHandler on the given looper; getInstance passes the looper of its own background
    * thread.
    */
   public TypedWrapper(Looper looper) {
      this.type = 0;
      MainHandler handler = new MainHandler(looper);
      Looper.getMainLooper();
      this.delegate = handler;
   }

   public TypedWrapper(ContentInfo info) {
      this.type = 12;
      info.getClass();
      this.delegate = info;
   }

   /**
    * Writes a logging failure to standard error as a formatted time, the log site and the message.
    * The timestamp is kept in nanoseconds and divided by 1,000,000 for Date, so 1,500,000,000 ns
    * becomes 1,500 ms.
    */
   public static void logError(String message, LogContext context) {
      StringBuilder builder = new StringBuilder();
      Date date = new Date(context.timestampNanos / 1000000L);
      builder.append((new SimpleDateFormat("")).format(date)).append(": logging error [");
      LogSite logSite = context.logSite;
      if (logSite != null) {
         LogSiteFormatter.appendLogSite(1, logSite, builder);
         System.err.println(builder.append("]: ").append(message));
         System.err.flush();
         return;
      }
      // Reached only when the context has no log site yet, so nothing is printed.
      ContinuationErrors.fail("cannot request log site information prior to postProcess()");
   }

   /**
    * Every level check is reported to LevelCheckHooks, enabled or not; disabled levels get the
    * shared NOOP_LOGGER, so no LogContext is allocated for messages that would be dropped.
    */
   public LoggingApi forLevel(Level level) {
      LoggerBackend backend = (LoggerBackend)this.delegate;
      boolean loggable = backend.isLoggable(level);
      String loggerName = backend.loggerName;
      ((DefaultPlatform)PlatformHolder.platform).getClass();
      LevelCheckHooks.current.onLevelChecked(loggerName, level, loggable);
      if (!loggable) {
         return NOOP_LOGGER;
      }
      return new LogContext(this, level);
   }

   /**
    * Lazily creates the shared wrapper under lock, so concurrent first calls start only one
    * thread.
    */
   public static TypedWrapper getInstance() {
      TypedWrapper result;
      synchronized (lock) {
         if (instance == null) {
            HandlerThread thread = new HandlerThread("MLHandler", 9);
            thread.start();
            // HandlerThread.getLooper waits until the started thread has prepared its looper
            // before returning it.
            Looper looper = thread.getLooper();
            instance = new TypedWrapper(looper);
         }
         result = instance;
      }
      return result;
   }

   /**
    * Returns at once with the completion source's task; the callable runs later through
    * MainThreadExecutor inside an ErrorTask that is given the same completion source.
    */
   public static PendingTask runAsync(Callable callable) {
      TaskCompletionSource tcs = new TaskCompletionSource();
      ErrorTask newErrTask = new ErrorTask(callable, 16, tcs);
      MainThreadExecutor.INSTANCE.execute(newErrTask);
      return tcs.task;
   }

   /**
    * Reports through LayoutChecks.fail if the node isn't attached, then adds it to the
    * depth-ordered set.
    */
   public void add2(TreeNode node) {
      if (!node.isAttached()) {
         LayoutChecks.fail("DepthSortedSet.add called on an unattached node");
      }

      ((NodeTreeSet)this.delegate).add(node);
   }

   /**
    * Resumes every waiting continuation with a Unit success, in vector order, then empties the
    * vector.
    */
   public void resumeAll() {
      ObjectVector inProgress = (ObjectVector)this.delegate;
      // Ranges.until gives an inclusive first..last span ending at size - 1: size 3 visits 0, 1
      // and 2, while size 0 yields last -1 and the loop body never runs.
      IntSpan range = Ranges.until(0, inProgress.size);
      int first = range.first;
      int last = range.last;
      if (first <= last) {
         while(true) {
            PendingRequest entry = (PendingRequest)inProgress.content[first];
            entry.continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
            // Leaves at last before incrementing, so first never steps past the span.
            if (first == last) {
               break;
            }

            ++first;
         }
      }

      inProgress.clear();
   }

   /**
    * Rotates about a pivot: the long packs x's float bits in the high 32 bits and y's in the low
    * 32, so translating to the pivot, rotating and translating back keeps that point fixed. For
    * pivot (2.0, 3.0) the long is 0x40000000_40400000.
    */
   public void transformPoint(float degrees, long pivot) {
      CanvasTransform transform = ((GlStateScope)this.delegate).getTransform();
      int xBits = (int)(pivot >> 32L);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int)(pivot & 4294967295L);
      transform.translate(x, Float.intBitsToFloat(yBits));
      transform.rotate(degrees);
      transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
   }

   /**
    * Shrinks the drawing area by four insets and moves the origin to the top-left inset. With a
    * current size of 100 by 50 and insets left 10, top 2, right 5, bottom 3, the new size is 85 by
    * 45 and the transform translates by (10, 2).
    */
   public void setBounds(float left, float top, float right, float bottom) {
      GlStateScope scope = (GlStateScope)this.delegate;
      CanvasTransform transform = scope.getTransform();
      float width = Float.intBitsToFloat((int)(scope.getSize() >> 32L)) - (right + left);
      float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      // Masking the height bits with 0xFFFFFFFF stops sign extension from overwriting the width in
      // the high half.
      long size = widthBits << 32L | (long)Float.floatToRawIntBits(height) & 4294967295L;
      // Written as not-greater-or-equal so a NaN width or height also fails the check.
      if (!(Float.intBitsToFloat((int)(size >> 32L)) >= 0.0F) || !(Float.intBitsToFloat((int)(size & 4294967295L)) >= 0.0F)) {
         GeometryChecks.fail("Width and height must be greater than or equal to zero");
      }

      scope.setSize(size);
      transform.translate(left, top);
   }

   /**
    * Scales about the packed pivot the same way transformPoint rotates: move to the pivot, scale,
    * move back.
    */
   public void transformOffset(float scaleX, float scaleY, long pivot) {
      CanvasTransform transform = ((GlStateScope)this.delegate).getTransform();
      int xBits = (int)(pivot >> 32L);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int)(pivot & 4294967295L);
      transform.translate(x, Float.intBitsToFloat(yBits));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
   }

   public void translate(float dx, float dy) {
      CanvasTransform transform = ((GlStateScope)this.delegate).getTransform();
      transform.translate(dx, dy);
   }

   /**
    * Same attachment check as add2; returns whether the set held the node.
    */
   public boolean remove2(TreeNode node) {
      if (!node.isAttached()) {
         LayoutChecks.fail("DepthSortedSet.remove called on an unattached node");
      }

      return ((NodeTreeSet)this.delegate).remove(node);
   }

   /**
    * Cancels every pending continuation with cause, then expects the vector to be empty.
    */
   public void cancelAll(CancellationException cause) {
      ObjectVector inProgress = (ObjectVector)this.delegate;
      int count = inProgress.size;
      // Continuations are copied out before any is cancelled, so the second loop runs over the
      // original count even if cancelling removes entries from the vector.
      PendingContinuation[] resumptions = new PendingContinuation[count];

      for (int i = 0; i < count; i++) {
         PendingRequest entry = (PendingRequest)inProgress.content[i];
         resumptions[i] = entry.continuation;
      }

      for (int i = 0; i < count; i++) {
         PendingContinuation resumption = resumptions[i];
         resumption.cancel(cause);
      }

      // Any request still present after cancelling is reported through RequestChecks.fail.
      if (inProgress.size != 0) {
         RequestChecks.fail("uncancelled requests present");
      }
   }

   /**
    * Writes a length-delimited field: the tag with wire type 2, the message's serialized size as a
    * varint, then the body. The size must be known before the body because the prefix comes first.
    */
   public void writeMessage(int fieldNumber, Object value, Schema schema) {
      CodedOutput output = (CodedOutput)this.delegate;
      MessageBase message = (MessageBase)value;
      output.writeTag(fieldNumber, 2);
      output.writeVarint(message.getSerializedSize(schema));
      schema.writeTo(message, output.wrapper);
   }

   /**
    * Groups carry no length; the body sits between a start-group tag (wire type 3) and an
    * end-group tag (wire type 4) with the same field number.
    */
   public void writeGroup(int fieldNumber, Object value, Schema schema) {
      CodedOutput output = (CodedOutput)this.delegate;
      MessageBase group = (MessageBase)value;
      output.writeTag(fieldNumber, 3);
      schema.writeTo(group, output.wrapper);
      output.writeTag(fieldNumber, 4);
   }

   /**
    * Writes a length-delimited byte field; the cast expects a ByteArrayString, whose bytes are
    * copied from its own offset for size bytes, matching the varint prefix.
    */
   public void writeBytes(int fieldNumber, CodedInput bytes) {
      CodedOutput output = (CodedOutput)this.delegate;
      output.writeTag(fieldNumber, 2);
      output.writeVarint(bytes.size());
      ByteArrayString val = (ByteArrayString)bytes;
      output.writeRawBytes(val.bytes, val.getOffsetIntoBytes(), val.size());
   }

   /**
    * Failures and clears leave the consumer unchanged; only onLoadStarted passes a bitmap on.
    */
   @Override
   public void onLoadFailed(Drawable drawable) {
   }

   @Override
   public void onLoadCleared(Drawable drawable) {
   }

   @Override
   public void onLoadStarted(Drawable drawable) {
      // The drawable must be a BitmapDrawable; its bitmap goes to the consumer, and a null
      // drawable fails in getClass.
      BitmapConsumer requester = (BitmapConsumer)this.delegate;
      drawable.getClass();
      requester.setBitmap(((BitmapDrawable)drawable).getBitmap());
   }

   /**
    * Content accessors for wrappers built from a ContentInfo (type 12), each reading straight from
    * the platform object.
    */
   @Override
   public ContentInfo getContentInfo() {
      return (ContentInfo)this.delegate;
   }

   @Override
   public ClipData getClip2() {
      return ((ContentInfo)this.delegate).getClip();
   }

   @Override
   public int getSource2() {
      return ((ContentInfo)this.delegate).getSource();
   }

   @Override
   public int getFlags2() {
      return ((ContentInfo)this.delegate).getFlags();
   }

   /**
    * List-change callbacks forward positions, counts and payloads unchanged to the delegate's
    * matching notify calls.
    */
   @Override
   public void onChanged(int position, int count, Object payload) {
      ((androidx.recyclerview.widget.d)this.delegate).notifyItemRangeChanged(position, count, payload);
   }

   @Override
   public void onInserted(int position, int count) {
      ((androidx.recyclerview.widget.d)this.delegate).notifyItemRangeInserted(position, count);
   }

   @Override
   public void onRemoved(int position, int count) {
      ((androidx.recyclerview.widget.d)this.delegate).notifyItemRangeRemoved(position, count);
   }

   @Override
   public void onMoved(int fromPosition, int toPosition) {
      ((androidx.recyclerview.widget.d)this.delegate).notifyItemMoved(fromPosition, toPosition);
   }

   /**
    * Keeps the insets only when the app bar fits system windows, storing null otherwise. When the
    * stored value changes it is replaced, willNotDraw is recomputed and a layout is requested; an
    * equal value causes no work. The insets are returned unconsumed in every case.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      AppBarLayout appBar = (AppBarLayout)this.delegate;
      WeakHashMap viewMap = ViewSupport.viewMap;
      WindowInsetsCompat newInsets;
      if (appBar.getFitsSystemWindows()) {
         newInsets = insets;
      } else {
         newInsets = null;
      }

      if (!Objects.equals(appBar.g, newInsets)) {
         appBar.g = newInsets;
         appBar.setWillNotDraw(!(appBar.v != null && appBar.getTopInset() > 0));
         appBar.requestLayout();
      }

      return insets;
   }

   /**
    * Delivers an activity result to the fragment that launched the most recent request.
    */
   @Override
   public void onActivityResult(Object result) {
      ActivityResult loadActResult = (ActivityResult)result;
      androidx.fragment.app.y fragmentManager = (androidx.fragment.app.y)this.delegate;
      // pollLast removes the newest entry, so results are matched to launches in last-in,
      // first-out order.
      LaunchedFragmentInfo info = (LaunchedFragmentInfo)fragmentManager.F.pollLast();
      // A missing entry or an unknown fragment only logs a warning, and the result is dropped.
      if (info == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
      } else {
         String who = info.who;
         int requestCode = info.requestCode;
         androidx.fragment.app.o fragment = fragmentManager.c.c(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         } else {
            fragment.onActivityResult(requestCode, loadActResult.resultCode, loadActResult.data);
         }
      }
   }

   /**
    * Type 10 fails its DeferredResult with the error; every other type resumes the waiting
    * coroutine with a failure Result, after getClass rejects a null error.
    */
   @Override
   public void onFailure(Call call, Throwable error) {
      switch (this.type) {
         case 10:
            ((DeferredResult)this.delegate).completeExceptionally(error);
            break;
         default:
            error.getClass();
            CancellableResume co = (CancellableResume)this.delegate;
            co.resumeWith(Result.constructor_impl(new Result.Failure(error)));
      }
   }

   /**
    * Type 10 completes with the whole response whatever its status. Other types resume the
    * coroutine with the body when the raw response is successful, and otherwise with an
    * HttpException wrapping the response.
    */
   @Override
   public void onComplete(Call call, Response response) {
      switch (this.type) {
         case 10:
            ((DeferredResult)this.delegate).complete(response);
            break;
         default:
            boolean successful = response.raw.isSuccessful();
            CancellableResume co = (CancellableResume)this.delegate;
            if (successful) {
               co.resumeWith(Result.constructor_impl(response.body));
            } else {
               HttpException respErr = new HttpException(response);
               co.resumeWith(Result.constructor_impl(new Result.Failure(respErr)));
            }
      }
   }

   /**
    * Looks the key up with a null default, so a missing key yields null.
    */
   @Override
   public Object getStringValue(String key) {
      return ((ValueStore)this.delegate).get(key, null);
   }

   /**
    * Draws a stroke with an animation progress taken from the brush's first coat, first paint and
    * first layer. Progress is timeMs modulo the duration, divided by it: a duration of 1000 and
    * timeMs 2500 give 0.5. With no layer, or a layer whose i is 1 or less, the duration is 0 and
    * progress stays 0, avoiding a division by zero.
    */
   public void drawStroke(Canvas canvas, androidx.ink.strokes.d stroke, Matrix matrix, long timeMs) {
      StrokeRenderer sr = (StrokeRenderer)this.delegate;
      androidx.ink.brush.n brush = stroke.b.b;
      brush.getClass();
      androidx.ink.brush.j coat = (androidx.ink.brush.j)brush.c.get(0);
      androidx.ink.brush.p paint = (androidx.ink.brush.p)coat.c.get(0);
      androidx.ink.brush.o layer = (androidx.ink.brush.o)CollectionsKt.getOrNull(0, paint.c);
      long duration;
      if (layer != null && layer.i > 1) {
         duration = layer.l;
      } else {
         duration = 0L;
      }

      float progress = duration == 0L ? 0.0F : (float)(timeMs % duration) / duration;
      CanvasStrokeRenderer qlSr = (CanvasStrokeRenderer)sr;
      qlSr.draw(canvas, stroke, matrix, progress);
   }

   public void resetTimestamp() {
      PlaybackSession player = (PlaybackSession)this.delegate;
      long timestamp;
      synchronized (TimeReference.lock) {
         // Reads the flag and timestamp together under TimeReference.lock so they come from one
         // consistent state; when none is available, -9223372036854775807 is stored instead.
         timestamp = TimeReference.available ? TimeReference.timestamp : -9223372036854775807L;
      }

      player.referenceTime = timestamp;
      player.update(true);
   }

   /**
    * Peeks past consecutive tags at the start of input and returns the first one decoded, or null.
    * On every exit except the bounds failure, the peek position is reset and advanced past all
    * tags seen, so later reads start right after them. Scanning stops at end of input, at a
    * readable frame header, after maxSearchBytes one-byte steps, or at a tag longer than the known
    * input.
    */
   public MetadataBundle peekId3Metadata(ExtractorInput input, FramePredicate framePredicate, int maxSearchBytes) {
      BitReader scratch = (BitReader)this.delegate;
      int peekedId3Bytes = 0;
      MetadataBundle metadata = null;
      // Each pass of the outer loop starts a fresh search right after the last tag found.
      while (true) {
         int searchedBytes = 0;
         while (true) {
            // A sliding 10-byte window: the first step peeks 10 bytes into [0, 10), each later
            // step peeks one byte to the window's end. After one step the window is [1, 11); at
            // step 10 the offset wraps to 0 and bytes 10 to 18 move down to 0 to 8, so the new
            // byte lands at 9 and the window is contiguous again.
            int offset = searchedBytes % 10;
            int end = offset + 10;
            if (offset == 0 && searchedBytes != 0) {
               byte[] data = scratch.data;
               System.arraycopy(data, 10, data, 0, 9);
            }

            int readLength;
            if (searchedBytes == 0) {
               readLength = 10;
            } else {
               readLength = 1;
            }

            try {
               if (false) {
                  throw (EOFException) null;
               }
               input.peekFully(scratch.data, end - readLength, readLength);
            } catch (EOFException e) {
               input.resetPeekPosition();
               input.advancePeekPosition(peekedId3Bytes);
               return metadata;
            }

            scratch.setPosition(offset);
            scratch.setLimit(end);
            if (scratch.bytesLeft() < 3) {
               FramePredicate.checkBounds(scratch.position, scratch.limit);
               return null;
            }

            // Reads 24 bits, then steps back 3 so the window still starts at offset for the header
            // checks below.
            int tagId = scratch.readUnsignedInt24();
            scratch.position -= 3;
            if (tagId == 4801587) {
               scratch.skipBytes(3);
               int majorVersion = scratch.readUnsignedByte();
               // Only major versions 2 to 4 are parsed; any other falls through and the window
               // slides on by one byte.
               if (majorVersion >= 2 && majorVersion <= 4) {
                  scratch.setPosition(offset);
                  int headerStart = scratch.position;
                  scratch.skipBytes(6);
                  // The header is 10 bytes and the synchsafe size covers only the frames, so a
                  // frames size of 500 means a 510-byte tag.
                  int framesLength = scratch.readSynchSafeInt();
                  int tagLength = framesLength + 10;
                  // A tag reaching past a known input length is not read; the search ends with
                  // whatever was decoded before it.
                  if (input.getLength() != -1L && input.getPeekPosition() + framesLength > input.getLength()) {
                     LogUtil.warn("Id3Peeker",
                           Strings.concat("Skipping ID3 tag with tagLength=", tagLength, " greater than input length=")
                           .append(input.getLength()).toString());
                     input.resetPeekPosition();
                     input.advancePeekPosition(peekedId3Bytes);
                     return metadata;
                  }

                  // Only the first tag is decoded: its header is copied from the window and its
                  // frames are peeked after it. Later tags are only skipped.
                  if (metadata == null) {
                     byte[] tag = new byte[tagLength];
                     System.arraycopy(scratch.data, headerStart, tag, 0, 10);
                     input.peekFully(tag, 10, framesLength);
                     metadata = new Id3Decoder(framePredicate).decode(tag, tagLength);
                  } else {
                     input.advancePeekPosition(framesLength);
                  }

                  peekedId3Bytes += tagLength;
                  // Breaking out restarts the search at searchedBytes 0 right after this tag.
                  break;
               }
            } else if (MpegHeaders.getFrameSize(scratch.readInt()) != -1) {
               input.resetPeekPosition();
               input.advancePeekPosition(peekedId3Bytes);
               return metadata;
            }

            // After the first step the buffer is reset to a 20-byte limit, room for the window to
            // slide up to offset 9.
            if (searchedBytes == 0) {
               scratch.reset(20);
            }

            // searchedBytes counts one-byte slides; exceeding maxSearchBytes ends the search with
            // the result so far.
            if (++searchedBytes > maxSearchBytes) {
               input.resetPeekPosition();
               input.advancePeekPosition(peekedId3Bytes);
               return metadata;
            }
         }
      }
   }

   /**
    * Type 26 answers localization requests; every other type answers cursor requests. When the
    * relevant handler is null, no reply is sent at all.
    */
   @Override
   public void onMethodCall(MethodInvocation call, MethodResult result) {
      switch (this.type) {
         case 26:
            {
               LocalizationChannel channel = (LocalizationChannel)this.delegate;
               if ((ChannelHost)channel.handler != null) {
                  // Any method other than getStringResource is answered notImplemented.
                  if (!call.method.equals("Localization.getStringResource")) {
                     ((ChannelReply)result).notImplemented();
                  } else {
                     JSONObject arguments = (JSONObject)call.arguments;
                     try {
                        String key = arguments.getString("key");
                        // locale is optional and passed as null when absent; a missing key or
                        // malformed arguments become an error reply with the JSON exception's
                        // message.
                        String locale = arguments.has("locale") ? arguments.getString("locale") : null;
                        String value = ((ChannelHost)channel.handler).getStringResource(key, locale);
                        ((ChannelReply)result).success(value);
                     } catch (JSONException e) {
                        String message = e.getMessage();
                        ((ChannelReply)result).error("error", message, null);
                     }
                  }
               }
               return;
            }
         default:
            {
               ChannelHost host = (ChannelHost)this.delegate;
               if ((CursorHandler)host.handler != null) {
                  String method = call.method;
                  try {
                     // The hash comparison is a quick filter before equals; other method names get
                     // no reply.
                     if (method.hashCode() == -1307105544 && method.equals("activateSystemCursor")) {
                        String kind = (String)((HashMap)call.arguments).get("kind");
                        // Failures inside the handler are reported as cursor errors and return
                        // before the success reply; anything else thrown, such as a bad arguments
                        // cast, becomes an "Unhandled error" reply.
                        try {
                           ((CursorHandler)host.handler).activateSystemCursor(kind);
                        } catch (Exception e) {
                           String message = "Error when setting cursors: " + e.getMessage();
                           ((ChannelReply)result).error("error", message, null);
                           return;
                        }
                        ((ChannelReply)result).success(Boolean.TRUE);
                     }
                  } catch (Exception e) {
                     String message = "Unhandled error: " + e.getMessage();
                     ((ChannelReply)result).error("error", message, null);
                  }
               }
               return;
            }
      }
   }

   @Override
   public String toString() {
      // Types 12 and 14 describe their delegate; all others use Object.toString.
      switch (this.type) {
         case 12:
            return "ContentInfoCompat{" + (ContentInfo)this.delegate + "}";
         case 14:
            return ((NodeTreeSet)this.delegate).toString();
         default:
            return super.toString();
      }
   }

   /**
    * Set lazily by getInstance while holding lock.
    */
   public static TypedWrapper instance;
   /**
    * Shared by forLevel for every disabled level.
    */
   public static final NoOpLoggingApi NOOP_LOGGER = new NoOpLoggingApi();
   public static final Object lock = new Object();
}
