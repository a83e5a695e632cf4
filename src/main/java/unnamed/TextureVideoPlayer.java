/*
 * Plays video through a Flutter texture surface producer. Construction hands everything to
 * VideoPlayerBase, release runs the base release before freeing the producer, and event listeners
 * get the player, the event sink and the producer's crop-and-rotation handling.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import io.flutter.view.TextureRegistry$SurfaceProducer;

public final class TextureVideoPlayer extends VideoPlayerBase implements PlayerSurfaceFactory {
    public boolean released;

    @Override
    public final void release() {
        super.release();
        this.textureProducer.release();
    }

    @Override
    public final PlayerEventListener createEventListener(ExoPlayer player, TextureRegistry$SurfaceProducer surfaceProducer) {
        // A null producer is reported through ContinuationErrors.fail and no listener is returned.
        if (surfaceProducer == null) {
            ContinuationErrors.fail("surfaceProducer cannot be null to create an ExoPlayerEventListener for TextureVideoPlayer.");
            return null;
        }
        return new TexturePlayerEventListener(player, this.eventSink, surfaceProducer.handlesCropAndRotation());
    }

    public TextureVideoPlayer(FontResolverChain chain, PlayerEventSink sink, VideoAsset asset, TextureRegistry$SurfaceProducer producer, PlayerOptions options) {
        super(chain, sink, asset, producer, options);
    }
}
