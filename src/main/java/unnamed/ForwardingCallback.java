/*
 * Adapts one object to many callback interfaces: the constructor stores a kind code and a target,
 * and each interface method casts the target to the type it expects and forwards the call to it.
 * Methods that several call sites share switch on kind to pick a behaviour, so the kind given at
 * construction must match the target's type, or the cast throws ClassCastException. The class
 * keeps no state beyond these two final fields, and methods that ignore kind depend only on the
 * target's type. The handlers cover billing results, activity results, key event replies, content
 * commits from an input method, database cleanup and task completion.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.Task;
import com.zoho.quartz.ui.QuartzActivity;
import com.zoho.tables.PipActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.json.JSONException;
import org.json.JSONObject;

public final class ForwardingCallback implements ActionListener2, ResultSource, ResultConsumer, ValueListener, MessageHandler, EventSink2, ActivityResultCallback, CompletionListener, ViewPredicate, ErrorHandler, TaskResultHandler, EventListener.Factory, CallbackRegistrar, MethodChannelHandler {
   // Selects which behaviour a shared callback method performs for the wrapped target.
   public final int kind;
   /**
    * Receives every forwarded call; its expected type depends on which interface method is invoked
    * and, for the switching methods, on kind.
    */
   public final Object target;

   public ForwardingCallback(int i, Object obj) {
		this.kind = i;
        this.target = obj;
   }

   /**
    * The target must be an ErrorReporter; it gets the fixed prefix followed by the exception's
    * message.
    */
   @Override
   public void onDownloadFailed(Exception e) {
       ((ErrorReporter) this.target).invoke("Model download failed: " + e.getMessage());
   }

   @Override
   public void onResult(ResultValue result) {
      // The consumer may be unset, in which case the result is dropped without error.
      ProductDetailsHolder holder = (ProductDetailsHolder)this.target;
      ResultConsumer consumer = holder.consumer;
      if (consumer != null) {
         consumer.onResult(result);
      }
   }

   @Override
   public void accept(Object value) {
      Payload payload = (Payload) value;
      ((ListenerProxy)this.target).dispatch(payload);
   }

   @Override
   public Object apply(Object value) {
      ValidatorConfig config = (ValidatorConfig) this.target;
      Item item = (Item) value;
      if (item != null) {
         // An item passes unless bit 1024 of flags is set and its filterValue is filtered: flags
         // 1024 with a filtered value yields null, while flags 0 returns the item unchanged. A
         // null item always yields null.
         if ((config.flags & 1024) == 0 || !FilterUtil.isFiltered(item.filterValue)) {
            return item;
         }
      }
      return null;
   }

   @Override
   public boolean matchesViewType(View view) {
      // Stops at the first class the view is an instance of, so subclasses match too; an empty
      // array gives false.
      Class[] types = (Class[]) this.target;
      for (Class type : types) {
         if (type.isInstance(view)) return true;
      }
      return false;
   }

   @Override
   public void setZoom(float zoomLevel) {
      PlaybackController controller = (PlaybackController)this.target;
      PlaybackSettings settings = controller.settingsHolder.settings;

      // Settings are written and listeners notified only when the level actually changes, but the
      // controller reapplies its zoom state on every call.
      if (settings.zoom != zoomLevel) {
         settings.zoom = zoomLevel;
         settings.notifyChanged(false);
      }

      ZoomState zoomState = controller.zoomState;
      controller.applyZoom(zoomState);
   }

   @Override
   public EventListener create(Call call) {
      return Util.a((EventListener) this.target, call);
   }

   @Override
   public void dispatchTiming(long startTime, TimeSource timeSource) {
      // Kind 16 goes to the primary dispatcher and every other kind to the secondary one, both
      // with the holder's receiver.
      switch (this.kind) {
          case 16:
              TimingDispatcher.dispatchPrimary(startTime, timeSource, ((ReceiverHolder)this.target).receiver);
              break;
          default:
              TimingDispatcher.dispatchSecondary(startTime, timeSource, ((ReceiverHolder)this.target).receiver);
              break;
      }
   }

   public boolean commitContent(ContentCommitRequest request, int flags, Bundle opts) {
      AppCompatEditText editText = (AppCompatEditText)this.target;

      // Flag bit 1 asks for read permission on the content, which needs API 25; if the request
      // throws, the commit is refused with false before anything is inserted.
      if ((Build.VERSION.SDK_INT >= 25) && ((flags & 1) != 0)) {
         try {
            request.content.requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }

         Parcelable info = (Parcelable)request.content.asParcelable();
         // The options bundle is copied, or created when absent, so adding the content info never
         // modifies the caller's bundle.
         if (opts == null) {
            opts = new Bundle();
         } else {
            opts = new Bundle(opts);
         }
         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
      }

      android.content.ClipData clip = new android.content.ClipData(request.content.getDescription(), new android.content.ClipData.Item(request.content.getContentUri()));

      ClipBuilder builder;
      // API 31 and later use the newer builder, while older versions fill the legacy builder's
      // fields directly; source 2 is passed on both paths.
      if (Build.VERSION.SDK_INT >= 31) {
         builder = new ClipBuilderApi31(clip, 2);
      } else {
         builder = new ClipBuilderLegacy(0);
         ((ClipBuilderLegacy)builder).clipData = clip;
         ((ClipBuilderLegacy)builder).source = 2;
      }

      builder.setLinkUri(request.content.getLinkUri());
      builder.setExtras(opts);

      return SessionCompat.performReceiveContent(editText, builder.build()) == null;
   }

   @Override
   public Object execute() {
      DatabaseHolder holder = (DatabaseHolder)this.target;
      DatabaseProvider provider = (DatabaseProvider) holder.provider;
      SQLiteDatabase db = provider.getDatabase();
      // Both statements run in one transaction, so the dropped-event rows are cleared and the
      // upload time is set from the provider's clock together. If either statement throws before
      // setTransactionSuccessful, endTransaction in the finally block rolls both back.
      db.beginTransaction();
      try {
         SQLiteStatement deleteStmt = db.compileStatement("DELETE FROM log_event_dropped");
         deleteStmt.execute();
         SQLiteStatement updateStmt = db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + provider.clock.now());
         updateStmt.execute();
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
      return null;
   }

   @Override
   public void onActivityResult(Object value) {
      // Kind 13 handles the result for a recording fragment; any other kind treats the target as a
      // timeline view model.
      switch (this.kind) {
          case 13:
              RecordingFragment2 fragment = (RecordingFragment2)this.target;
              ActivityResult result = (ActivityResult)value;
              Intent data = result.data;
              // A resultCode of -1 is the platform's RESULT_OK; a cancelled result or a missing
              // data intent does nothing.
              if (result.resultCode == -1 && data != null) {
                  RecordHomeViewModel viewModel = fragment.viewModel;
                  if (viewModel == null) {
                      // throwUninitialized is expected to throw; the explicit throw ends the
                      // branch even if it returns.
                      EqualityUtil.throwUninitialized("viewModel");
                      throw null;
                  }
                  SessionState sessionState = (SessionState)viewModel.sessionLiveData.getValue();
                  StateValue state = (sessionState != null) ? sessionState.state : null;
                  // A session exists only when the live data holds a SuccessState; any other state
                  // falls through to the error log below.
                  RecordingSession session = (state instanceof SuccessState) ? (RecordingSession) ((SuccessState) state).value : null;
                  if (session != null) {
                      RecordingContext settings = RecordingFragment2.getRecordingSettings();
                      RecordHomeViewModel viewModel2 = fragment.viewModel;
                      if (viewModel2 == null) {
                          EqualityUtil.throwUninitialized("viewModel");
                          throw null;
                      }
                      boolean recordAudio = viewModel2.recordAudio;
                      Context context = (Context) settings.context;
                      try {
                          Size screenSize = ScreenSizeUtil.getScreenSize(context);
                          RecorderConfig config = settings.createConfig();
                          int dpi = context.getResources().getConfiguration().densityDpi;
                          config.deviceDensity = dpi;
                          Dimensions meta = config.videoMetadata;
                          meta.width = screenSize.getWidth();
                          meta.height = screenSize.getHeight();
                          boolean audioEnabled = false;
                          if (recordAudio) {
                              // Audio is recorded only when the user asked for it and RECORD_AUDIO
                              // is granted, which the check reports as 0.
                              if (PermissionChecker.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                                  audioEnabled = true;
                              }
                          }
                          config.audioEnabled = audioEnabled;
                          // Output goes to a fixed subdirectory of the app's files directory,
                          // named by the current time in milliseconds with an .mp4 suffix. A
                          // leftover file with the same name is deleted and recreated empty.
                          File filesDir = context.getFilesDir();
                          File quartzDir = new File(filesDir, "Quartz");
                          if (!quartzDir.exists()) {
                              quartzDir.mkdir();
                          }
                          String fileName = System.currentTimeMillis() + ".mp4";
                          File videoFile = new File(quartzDir, fileName);
                          if (videoFile.exists()) {
                              videoFile.delete();
                          }
                          videoFile.createNewFile();
                          String filePath = videoFile.getAbsolutePath();
                          config = settings.createConfig();
                          config.filepath = filePath;
                          // Any exception while preparing the file or starting the recording is
                          // logged and ends the method, leaving the activity open.
                          settings.start(session, result.resultCode, data);
                      } catch (Exception e) {
                          e.printStackTrace();
                          Log.e("Quartz", "Failed to start recording service");
                          return;
                      }
                      // The hosting activity is finished and removed from the task list only after
                      // recording has started.
                      ActivityRef activityRef = fragment.stateHolder;
                      if (activityRef != null) {
                          ((QuartzActivity)activityRef).finishAndRemoveTask();
                      }
                  } else {
                      Log.e("Quartz", "Unable to start recording(Session is null)");
                  }
              }
              break;
          default:
              TimelineViewModel timelineViewModel = (TimelineViewModel)this.target;
              result = (ActivityResult)value;
              // On RESULT_OK the returned timeline data is stored in the view model's entries
              // under its key, replacing any earlier entry with that key; a missing extra is
              // ignored.
              if (result.resultCode == -1) {
                  data = result.data;
                  TimelineData timelineData = data == null ? null : (TimelineData) ColorBlender.getExtra(data, "Timeline data", TimelineData.class);
                  if (timelineData != null) {
                      String key = timelineData.key;
                      ((HashMap)timelineViewModel.entries).put(key, timelineData);
                  }
              }
              break;
      }
   }

   public void onProductDetails(BillingResult billingResult, ProductDetailsResult productDetailsResult) {
      PriceListState holder = (PriceListState) this.target;
      ArrayList<String> logArray = (ArrayList<String>) holder.log;
      List<ProductEntry> products = (List<ProductEntry>) productDetailsResult.products;
      int responseCode = billingResult.responseCode;
      // Code 0 means success; any other code only appends a failure line with the code and debug
      // message to the log.
      if (responseCode == 0) {
         Objects.toString(products);
         holder.priceList = products;
         HashMap<String, String> map = (HashMap<String, String>) holder.prices;
         // Each product id maps to a price amount, and id plus ".decimal" maps to its decimal
         // form. When a product has several offers or prices, the last one visited wins: product p
         // with prices 1 and then 2 ends with p mapped to the second amount.
         for (ProductEntry product : products) {
             List<ProductHolder> holders = product.offers;
             String pid = product.productId;
             for (ProductHolder holder2 : holders) {
                 List<PriceEntry> prices = holder2.offer.prices;
                 for (PriceEntry priceEntry : prices) {
                     map.put(pid, priceEntry.amount);
                     map.put(pid + ".decimal", priceEntry.decimal);
                 }
             }
         }
         Objects.toString(map);
         logArray.add("priceListPopulated " + map);
         HashMap<String, String> logMap = new HashMap<>();
         logMap.put("cp", "priceListPopulated " + map);
         Handler handler = new Handler(Looper.getMainLooper());
         // After 2500 ms, a DelayedPriceTask built with 0 and this state runs on the main thread.
         handler.postDelayed(new DelayedPriceTask(0, holder), 2500L);
      } else {
         String msg = billingResult.debugMessage;
         logArray.add("queryProductDetailsAsync failed code=" + responseCode + " msg=" + msg);
      }
   }

   @Override
   public void onKeyEventReply(Object reply) {
      // The target is another ForwardingCallback that wraps the responder, so the responder is
      // unwrapped in two steps.
      ForwardingCallback self = (ForwardingCallback) this.target;
      EventResponder responder = (EventResponder) self.target;
      boolean handled = false;

      // Handled stays false when there is no reply or when the JSON has no readable boolean
      // "handled"; the responder is told the outcome in every case.
      if (reply != null) {
          try {
              JSONObject json = (JSONObject) reply;
              handled = json.getBoolean("handled");
          } catch (JSONException e) {
              Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
          }
      }

      responder.setHandled(handled);
   }

   @Override
   public void invokeCallback(Object o) {
      // Kinds 0 to 2 forward to a ResultCallback2, kind 17 to an ErrorCallback, and every other
      // kind to a FailureCallback.
      switch (this.kind) {
            case 0:
                ResultCallback2 res = (ResultCallback2) this.target;
                int i = HiddenActivity.c;
                res.invoke(o);
                break;
            case 1:
                ResultCallback2 res2 = (ResultCallback2) this.target;
                int j = HiddenActivity.c;
                res2.invoke(o);
                break;
            case 2:
                ResultCallback2 res3 = (ResultCallback2) this.target;
                int k = HiddenActivity.c;
                res3.invoke(o);
                break;
            case 17:
                ErrorCallback err = (ErrorCallback) this.target;
                err.invoke(o);
                break;
            default:
                FailureCallback failure = (FailureCallback) this.target;
                failure.invoke(o);
                break;
      }
   }

   @Override
   public Result2 buildRequest() {
      // Kind 3 delegates to the wrapped source; other kinds build a new Request2 on each call from
      // the config's label, its three values and its extras.
      switch (this.kind) {
            case 3:
                DelegatingSource delegating = (DelegatingSource) this.target;
                ResultSource src = (ResultSource) delegating.delegate;
                return src.buildRequest();
            default:
                ConfigParams config = (ConfigParams) this.target;
                ConfigKey key = PipActivity.pipListener;
                return new Request2((String) config.label, config.first, config.second, config.third, (Extras) config.extras);
      }
   }

   @Override
   public void onTaskComplete(Task task) {
      // Kind 27 launches the stored intent, kind 28 notifies listeners with null, and any other
      // kind cancels the stored future. Passing false lets a running task finish instead of
      // interrupting it; the completed task itself is never inspected.
      switch (this.kind) {
          case 27:
              Intent intent = (Intent) this.target;
              IntentLauncher.launch(intent);
              break;
          case 28:
              CallbackHolder holder = (CallbackHolder) this.target;
              holder.callbacks.notifyListeners(null);
              break;
          default:
              ScheduledFuture future = (ScheduledFuture) this.target;
              future.cancel(false);
              break;
      }
   }
}
