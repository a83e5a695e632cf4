/*
 * A multipurpose class whose three Object fields hold different things depending on the
 * constructor used. Each interface method casts them to its own types, so a method works only on
 * an instance built with the matching contents. The paths are: download completion (manager,
 * request context, clock); handler registration (two maps); request creation (three lazy
 * providers); player controls (flag holder, activity, player); retry checks (tracked value,
 * parent, snapshot); in-progress submission (registry, executor); and task cleanup (tracker, key,
 * timeout future).
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.tasks.Task;
import com.zoho.quartz.R;
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView;
import com.zoho.quartz.ui.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class MddDownloadManager implements TaskContinuation, MethodChannelHandler, HandlerRegistry, PlaybackStateListener, InstanceProvider {
    /**
     * Meaning depends on the constructor and the method that reads it; see the casts in each
     * method.
     */
    public Object first;
    public Object second;
    public Object third;

    public MddDownloadManager(Executor second) {
        // This constructor pairs an in-progress registry with an executor for submitInProgress.
        this.first = new InProgressRegistry(5);
        this.third = new HashMap<>();
        this.second = second;
    }

    public MddDownloadManager() {
    }

    @Override
    public Object onDownloadComplete(Task task) {
        try {
            ModelManagerBase manager = (ModelManagerBase) this.first;
            ModelCallbackRegistry callbackRegistry = (ModelCallbackRegistry) this.second;
            ClockSource clock = (ClockSource) this.third;
            Log.i("MddModelManager", "download: complete");
            // Exactly one of result and ex is set by the branch below; the other stays null.
            ModelFileGroup result;
            Throwable ex;
            if (task.h()) {
                result = (ModelFileGroup) task.e();
                ex = null;
            } else {
                ex = task.d();
                result = null;
            }

            // Codes come from the first exception in the cause chain that carries them. E.g. an
            // aggregate with three causes, two of them ModelDownloadException, adds two codes.
            // Causes of any other type are skipped.
            ArrayList errorCodes = new ArrayList();
            Throwable t = ex;
            // walk the cause chain to the first exception that carries error codes
            while (t != null && !(t instanceof ModelDownloadException) && !(t instanceof AggregateDownloadException)) {
                t = t.getCause();
            }

            if (t instanceof ModelDownloadException) {
                errorCodes.add(((ModelDownloadException) t).status.code);
            } else if (t instanceof AggregateDownloadException) {
                CompactList causes = ((AggregateDownloadException) t).causes;
                int count = causes.size;

                for (int i = 0; i < count; ++i) {
                    Throwable cause = (Throwable) causes.get(i);
                    if (cause instanceof ModelDownloadException) {
                        errorCodes.add(((ModelDownloadException) cause).status.code);
                    }
                }
            }

            ModelMetrics metrics = manager.metrics;
            OptionalResult downloadStateOptional;
            // An absent result becomes an empty optional, so the lookup below is skipped.
            if (result == null) {
                downloadStateOptional = EmptyOptional.INSTANCE;
            } else {
                ModelDownloadState downloadState = result.getDownloadStatus();
                downloadStateOptional = new PresentOptional(downloadState);
            }

            long elapsedMs = clock.elapsed(TimeUnit.MILLISECONDS);
            boolean present = downloadStateOptional.isPresent();
            ModelRequestContext requestContext = (ModelRequestContext) callbackRegistry;
            DownloadResultCode resultCode;
            if (present) {
                resultCode = (DownloadResultCode) ModelMetrics.STATUS_CODES.get(downloadStateOptional.get());
            } else {
                resultCode = null;
            }
            // Both a missing result and a status absent from STATUS_CODES log
            // DOWNLOAD_NULL_RESULT.
            DownloadResultCode code = resultCode == null ? DownloadResultCode.DOWNLOAD_NULL_RESULT : resultCode;

            SessionDependency session = metrics.session;
            // The event is filled and logged before any return or throw below, so each completion
            // produces exactly one event.
            MetricsEvent event = new MetricsEvent(session, 314);
            event.setResultCode(code);
            event.setRequestContext(requestContext);
            event.setDuration(elapsedMs);
            if (!errorCodes.isEmpty()) {
                // The builder is made mutable before the repeated codes are appended.
                ProtoBuilderBase builder = (EventBuilder) event.builder;
                builder.ensureMutable();
                ErrorCodeMessage.addAllErrorCodes((ErrorCodeMessage) builder.instance, errorCodes);
            }

            event.log();
            if (result != null) {
                Log.i("MddModelManager", "download: returned with status " + result.getDownloadStatus());
                int ordinal = result.getDownloadStatus().ordinal();
                // Ordinals depend on the enum's declaration order. Statuses with ordinal 0, 2 or 3
                // are reported with their code and end the method with null instead of a task.
                if (ordinal == 0 || ordinal == 2 || ordinal == 3) {
                    DownloadFailures.report(GeneralUtils.joinWithInt(result.getDownloadStatus().code, "Download failed with status: "));
                    return null;
                }
            }

            if (ex != null) {
                Log.i("MddModelManager", "download: failed with exception: " + ex.getLocalizedMessage());
                // Checked and unchecked throwables alike reach the catch below and are rethrown
                // unchanged.
                throw ex;
            }

            // Success path: a task already completed with null.
            return TaskUtils.completed(null);
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    /**
     * Each registration adds the handler to the first map and removes the same type from the
     * second. It returns this so calls can be chained.
     */
    @Override
    public HandlerRegistry register(Class eventType, BiAction handler) {
        ((HashMap) this.first).put(eventType, handler);
        ((HashMap) this.second).remove(eventType);
        return this;
    }

    @Override
    public Object createRequest() {
        // get is called on all three providers in this order; only the client and executor are
        // passed to the factory.
        DownloadClient client = (DownloadClient) ((LazyProvider) this.first).get();
        DownloadConfig config = (DownloadConfig) ((LazyProvider) this.second).get();
        Executor executor = (Executor) ((LazyProvider) this.third).get();
        RequestTag tag = RequestDefaults.DEFAULT_TAG;
        return new DownloadRequestFactory(client, executor);
    }

    @Override
    public void updatePlayPauseButton() {
        VideoPlayerActivity activity = (VideoPlayerActivity) this.second;
        MediaPlayerWrapper mediaPlayer = (MediaPlayerWrapper) this.third;
        boolean isPlaying = mediaPlayer.isPlaying;
        ImageView button = activity.playPauseButton;
        // The icon shows the action a tap performs: pause while playing, play otherwise.
        if (isPlaying) {
            button.setImageResource(R.drawable.qz_pause);
            // setTooltipText exists only from API 26, hence the version guard.
            if (Build.VERSION.SDK_INT >= 26) {
                activity.playPauseButton.setTooltipText((CharSequence) activity.getString(R.string.qz_label_pause));
            }
        } else {
            button.setImageResource(R.drawable.qz_play_arrow);
            if (Build.VERSION.SDK_INT >= 26) {
                activity.playPauseButton.setTooltipText((CharSequence) activity.getString(R.string.qz_label_play));
            }
        }

        // While playing, the activity's delayed task is posted after delayMs.
        if (mediaPlayer.isPlaying) {
            activity.getHandler().postDelayed(activity.getDelayedTask(), activity.delayMs);
        }
    }

    /**
     * Returns false only when the tracked value is still the same object as the snapshot in third
     * and no parent in the chain says retry. E.g. unchanged value with no parent gives false; a
     * changed value gives true at once.
     */
    public boolean shouldRetry() {
        // Identity comparison, not equals; a new but equal value counts as a change.
        if (((ValueSource) this.first).getValue() == this.third) {
            MddDownloadManager parent = (MddDownloadManager) this.second;
            if (parent == null || !parent.shouldRetry()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void handleAction(int action) {
        VideoPlayerActivity activity = (VideoPlayerActivity) this.second;
        MediaPlayerWrapper mediaPlayer = (MediaPlayerWrapper) this.third;
        // Action 0 ends in a NullPointerException from throw null; actions other than 0, 1 and 2
        // do nothing.
        if (action == 0) {
            throw null;
        }
        if (action == 1) {
            BooleanHolder attached = (BooleanHolder) this.first;
            // The flag makes attachment happen once. Later action-1 calls skip adding a second
            // binder and duplicate widgets.
            if (!attached.value) {
                attached.value = true;
                OverlayWidgetBinder manager = new OverlayWidgetBinder(activity.activity, mediaPlayer, activity.overlayEditorView);
                mediaPlayer.listeners.add(manager);
                Iterator tracks = mediaPlayer.project.getTracks().iterator();

                while (tracks.hasNext()) {
                    // One widget is created per clip across all tracks. Rendered widgets get the
                    // preview renderer before being added to the editor view.
                    for (OverlayClip widget : (ArrayList<OverlayClip>) ((OverlayTrack) tracks.next()).clips) {
                        OverlayItem item = (OverlayItem) widget.item;
                        EditorWidget ui = WidgetFactory.create(manager.context, item);
                        if (ui instanceof RenderedWidget) {
                            ((RenderedWidget) ui).renderer = mediaPlayer.previewView.getRenderer();
                        }

                        ui.clip = widget;
                        ((OverlayEditorView) manager.editorView).addOverlayWidget(ui);
                    }
                }
            }
        } else if (action == 2) {
            // Stop means pause, rewind to 0 and refresh the controls as not playing.
            PlayerHandle player = mediaPlayer.player;
            player.pause();
            mediaPlayer.seekTo(0L, false);
            activity.updateControls(false);
        }
    }

    public ComponentScope submitInProgress(String asset) {
        LogUtils.debug("%s: submitting request for in-progress download future with key: %s", asset);
        // Builds the download callable, then wraps it with the current trace span so the work runs
        // inside that span.
        RoomCallable dl = new RoomCallable(19, this, asset, false);
        Executor dlExec = (Executor) this.second;
        SequentialFuture future = (SequentialFuture) ((FutureHolder) ((InProgressRegistry) this.first).holder).future;
        int traceLevel = TraceConfig.level;
        TraceSpan span = Tracing.currentSpan();
        RoomCallable traced = new RoomCallable(15, span, dl, false);
        // getClass throws NullPointerException early if the future or executor is null.
        future.getClass();
        dlExec.getClass();
        // Chaining onto the registry's current future makes each submission run after the previous
        // one, on dlExec.
        return future.then(new ChainedCallable(future, traced), dlExec);
    }

    @Override
    public void onTaskFinished(Task task) {
        DownloadTracker downloadManager8 = (DownloadTracker) this.first;
        String downloadUrl1 = (String) this.second;
        Future timeoutFutureTwo = (ScheduledFuture) this.third;
        // The pending map is changed only while holding its own lock.
        synchronized (downloadManager8.pending) {
           downloadManager8.pending.remove(downloadUrl1);
        }
        // Cancelled without interrupting, so a timeout task already running is allowed to finish.
        timeoutFutureTwo.cancel(false);
    }

    public MddDownloadManager(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Snapshots the tracked value now, so shouldRetry later detects whether it changed.
     */
    public MddDownloadManager(TrackedValue first, MddDownloadManager second) {
        this.first = first;
        this.second = second;
        this.third = first.getValue();
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
