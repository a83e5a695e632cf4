/*
 * Single click listener for the video editor screen whose actionId picks the action: clearing a
 * selection, undo, redo, back, opening a full preview, returning the timeline as the result, play
 * or pause, jumping to the start or end, and toggling mute. Each branch reads views and state
 * straight from the VideoEditorActivity, and a view or timeline that is still unset makes the
 * click throw UninitializedPropertyAccessException. Ids outside 1 to 9 behave like 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;
import com.zoho.quartz.ui.VideoPlayerActivity;

import java.util.ArrayList;

public final class VideoEditorClickListener implements View.OnClickListener {
    /**
     * 0 through 9 select distinct actions; any other value repeats action 0.
     */
    public final int actionId;
    public final VideoEditorActivity activity;

    public VideoEditorClickListener(VideoEditorActivity videoEditorActivity, int actionId) {
        this.actionId = actionId;
        activity = videoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            // Resets the toolbar only when something is selected, either an overlay widget or a
            // timeline media item.
            case 0: {
                VideoEditorActivity editor = activity;
                OverlayEditorView overlayEditorView = editor.overlayEditorView;
                if (overlayEditorView != null) {
                    // The timeline view is consulted only when no overlay widget is selected, so a
                    // selected widget resets even while that view is unset.
                    if (overlayEditorView.getSelectedWidget() == null) {
                        TimelineEditorView timelineEditorView = editor.timelineEditorView;
                        if (timelineEditorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timelineEditorView");
                            throw null;
                        }
                        // Nothing selected in either editor: nothing to do
                        if (timelineEditorView.getSelectedTimelineMediaItemView() == null) {
                            return;
                        }
                    }
                    editor.resetToolbarAndClear();
                    return;
                }
                // Reached when the overlay view is unset, before any selection is checked.
                Intrinsics.throwUninitializedPropertyAccessException("overlayEditorView");
                throw null;
            }
            // Undo: reverses the newest action and moves it from the undo list to the redo list.
            case 1: {
                VideoEditorActivity editor = activity;
                ActionQueue actionQueue = editor.getUndoRedoManager();
                MutableValue undoState = (MutableValue) actionQueue.undoStack;
                // An empty undo list ends the click here, with no pause and no button pulse.
                if (((ActionList) undoState.getValue()).actions.size() > 0) {
                    editor.pausePlayer();
                    if (!((ActionList) undoState.getValue()).actions.isEmpty()) {
                        ArrayList list = ((ActionList) undoState.getValue()).actions;
                        // The last element is the most recent action; for a list of three, index 2
                        // is removed.
                        EditAction lastAction = (EditAction) list.remove(list.size() - 1);
                        // undo runs before the action moves to the redo list, so a later redo
                        // replays this same object.
                        lastAction.undo();
                        ((ActionList) ((MutableValue) actionQueue.redoStack).getValue()).actions.add(lastAction);
                        actionQueue.activity.updateActionButtons();
                    }
                    View undoButton = editor.undoButton;
                    if (undoButton != null) {
                        // The pulse runs whenever the list was non-empty at the first check.
                        ViewHelper.pulse(undoButton);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("undoButton");
                    throw null;
                }
                return;
            }
            // Redo: mirrors undo, taking the newest action off the redo list and replaying it.
            case 2: {
                VideoEditorActivity editor = activity;
                ActionQueue actionQueue = editor.getUndoRedoManager();
                MutableValue redoState = (MutableValue) actionQueue.redoStack;
                if (((ActionList) redoState.getValue()).actions.size() > 0) {
                    editor.pausePlayer();
                    if (!((ActionList) redoState.getValue()).actions.isEmpty()) {
                        ArrayList list = ((ActionList) redoState.getValue()).actions;
                        EditAction lastAction = (EditAction) list.remove(list.size() - 1);
                        lastAction.redo();
                        // Passes the replayed action to record with true; unlike the undo branch,
                        // this branch makes no direct updateActionButtons call.
                        actionQueue.record(lastAction, true);
                    }
                    View redoButton = editor.redoButton;
                    if (redoButton != null) {
                        ViewHelper.pulse(redoButton);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("redoButton");
                    throw null;
                }
                return;
            }
            case 3: {
                VideoEditorActivity editor = activity;
                // Goes through the back dispatcher, so registered back callbacks get the press
                // rather than the activity finishing directly.
                editor.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                VideoEditorActivity editor = activity;
                // Opens the full player with the current timeline and mute state, using the
                // activity from getActivity as the context.
                Intent intent = new Intent(editor.getActivity(), VideoPlayerActivity.class);
                Timeline2 timeline = editor.timeline;
                if (timeline != null) {
                    intent.putExtra("Timeline data", timeline);
                    MediaPlayerWrapper previewPlayer = editor.getPlayer();
                    // Muted is true only when a player exists and its volume is exactly 0.0f; with
                    // no player the extra is false.
                    intent.putExtra("Is volume muted", previewPlayer != null && previewPlayer.volume == 0.0f);
                    editor.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("timeline");
                throw null;
            }
            // Finishes the editor with the timeline as an OK result; -1 is Activity.RESULT_OK.
            case 5: {
                VideoEditorActivity editor = activity;
                editor.pausePlayer();

                Intent intent = new Intent();
                Timeline2 timeline = editor.timeline;
                if (timeline != null) {
                    intent.putExtra("Timeline data", timeline);
                    editor.setResult(-1, intent);
                    editor.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("timeline");
                throw null;
            }
            case 6: {
                VideoEditorActivity editor = activity;
                MediaPlayerWrapper player = editor.getPlayer();
                if (player != null) {
                    // The same player is passed on so the button reflects the state after
                    // toggling; with no player the click does nothing.
                    player.togglePlayback();
                    editor.updatePlayPauseButton(player);
                    return;
                }
                return;
            }
            case 7: {
                VideoEditorActivity editor = activity;
                MediaPlayerWrapper player = editor.getPlayer();
                if (player != null) {
                    editor.pausePlayer();
                    // Seeks to 0 and scrolls the timeline with 0.0f; the end branch pairs the
                    // duration with 1.0f.
                    player.seekTo(0L, false);
                    TimelineEditorView timelineEditorView = editor.timelineEditorView;
                    if (timelineEditorView != null) {
                        timelineEditorView.scrollTo(0.0f, false, true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("timelineEditorView");
                    throw null;
                }
                return;
            }
            case 8: {
                VideoEditorActivity editor = activity;
                MediaPlayerWrapper player = editor.getPlayer();
                if (player != null) {
                    editor.pausePlayer();
                    // getDurationMs gives the seek target, matched with a timeline scroll value of
                    // 1.0f.
                    player.seekTo(player.getDurationMs(), false);
                    TimelineEditorView timelineEditorView = editor.timelineEditorView;
                    if (timelineEditorView != null) {
                        timelineEditorView.scrollTo(1.0f, false, true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("timelineEditorView");
                    throw null;
                }
                return;
            }
            // Flips mute from the current volume, which counts as muted only when it is exactly
            // 0.0f.
            case 9: {
                VideoEditorActivity editor = activity;
                MediaPlayerWrapper player = editor.getPlayer();
                if (player != null) {
                    boolean muted = true;
                    if (player.volume != 0.0f) {
                        muted = false;
                    }
                    // Example: volume 0.5 gives muted false, so setMuted(true) is called and the
                    // button gets true; volume 0 unmutes and the button gets false.
                    player.setMuted(!muted);
                    editor.updateVolumeButton(!muted);
                    return;
                }
                return;
            }
            // Same steps as action 0, for any id outside 0 to 9.
            default: {
                VideoEditorActivity editor = activity;
                OverlayEditorView overlayEditorView = editor.overlayEditorView;
                if (overlayEditorView != null) {
                    if (overlayEditorView.getSelectedWidget() == null) {
                        TimelineEditorView timelineEditorView = editor.timelineEditorView;
                        if (timelineEditorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timelineEditorView");
                            throw null;
                        }
                        if (timelineEditorView.getSelectedTimelineMediaItemView() == null) {
                            return;
                        }
                    }
                    editor.resetToolbarAndClear();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("overlayEditorView");
                throw null;
            }
        }
    }
}
