package unnamed;

import android.content.Context;
import android.util.LongSparseArray;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import java.util.Objects;

/**
 * PlatformViewFactory's case that can't be built, moved here unchanged: 5, the video player plugin's
 * factory (its player classes have no source; NativePlatformView's (Context, ExoPlayer) constructor is
 * the plugin's view). This file stays out of the build.
 */
public final class OtherPlatformViewFactory {
    public int kind;
    public final ArgsCodec delegate;
    public Object config;

    public OtherPlatformViewFactory(HolderWrapper holderWrapper, int i) {
        this(DefaultArgsCodec.INSTANCE);
        this.kind = i;
        // getClass here only forces a null check on holderWrapper.
        holderWrapper.getClass();
        this.config = holderWrapper;
    }

    public final PlatformView create(Context context, int i, Object obj) {
        // Every kind takes the default branch, which looks up the player by playerId in
        // playersById.
        switch (this.kind) {
            default:
                PlayerViewArgs playerViewArgs = (PlayerViewArgs) obj;
                Objects.requireNonNull(playerViewArgs);
                long j = playerViewArgs.playerId;
                // An unknown playerId finds no state, and reading exoPlayer from that result
                // throws.
                ExoPlayer exoPlayer = ((ExoPlayerState) ((LongSparseArray) ((ForwardingCallback) this.config).playersById).get(j)).exoPlayer;
                return new NativePlatformView(context, exoPlayer);
        }
    }

    public OtherPlatformViewFactory(ForwardingCallback forwardingCallback) {
        this(PlayerApiCompanion.getCodec());
        // Kind 5 marks the video player factory.
        this.kind = 5;
        PlayerApi.Companion.getClass();
        this.config = forwardingCallback;
    }

    public OtherPlatformViewFactory(ArgsCodec argsCodec) {
        this.delegate = argsCodec;
    }
}
