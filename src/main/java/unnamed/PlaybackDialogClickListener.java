/*
 * Handles a click on a track entry. If the player allows command 29, it copies the player's
 * current track selection parameters, adds an override that picks this entry's track index in the
 * given track group, and clears the disabled flag for the entry's media type. It then applies the
 * new parameters, passes the entry's label to the player view and dismisses a dialog the view
 * holds.
 */
package unnamed;

import android.view.View;

public final class PlaybackDialogClickListener implements View.OnClickListener {
    public final androidx.media3.ui.j playerView;
    public final PlayerHandle playerRef;
    public final TrackGroupInfo sourceFactory;
    public final TrackEntry config;

    public PlaybackDialogClickListener(androidx.media3.ui.j playerView, PlayerHandle playerRef, TrackGroupInfo sourceFactory, TrackEntry config) {
        this.playerView = playerView;
        this.playerRef = playerRef;
        this.sourceFactory = sourceFactory;
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        CommandPlayer playerApi = (CommandPlayer) playerRef;
        // Without command 29 the click does nothing, so the parameters, the label and the dialog
        // all stay unchanged.
        if (!playerApi.isCommandAvailable(29)) {
            return;
        }
        PlayerImpl player = (PlayerImpl) playerApi;
        SelectionParameters builder = (SelectionParameters) player.getSelectionParameters();
        builder.getClass();
        // The builder starts from the current parameters, so other settings are kept; only the
        // override and the type flag change.
        SelectionParametersBuilder mediaBuilder = new SelectionParametersBuilder(builder);
        TrackEntry cfg = config;
        ItemList itemCollection = ItemCollection.of(cfg.trackIndex);
        TrackGroupInfo tracker = sourceFactory;
        mediaBuilder.addOverride(new TrackOverride(tracker, itemCollection));
        mediaBuilder.setTypeDisabled(cfg.group.mediaGroup.type, false);
        player.setSelectionParameters(mediaBuilder.build());
        String promptText = cfg.label;
        androidx.media3.ui.j view = playerView;
        view.c(promptText);
        view.s.r.dismiss();
    }
}
