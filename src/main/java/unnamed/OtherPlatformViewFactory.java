package unnamed;

import android.content.Context;
import android.util.LongSparseArray;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import java.util.Objects;

/**
 * PlatformViewFactory's cases that can't be built yet, moved here unchanged: 3 the pencil text field
 * (CellTextField needs Fonts, ScribbleHelper, TextChangeWatcher, EditorActionListener and MapUtils),
 * 4 the tables web view (NativePlatformView has no source) and 5, the video player plugin's factory
 * (its player classes have no source). This file stays out of the build until they exist.
 */
public final class OtherPlatformViewFactory {
    public int kind;
    public final ArgsCodec delegate;
    public Object config;

    public OtherPlatformViewFactory(HolderWrapper holderWrapper, int i) {
        this(DefaultArgsCodec.INSTANCE);
        this.kind = i;
        holderWrapper.getClass();
        this.config = holderWrapper;
    }

    public final PlatformView create(Context context, int i, Object obj) {
        switch (this.kind) {
            case 3: {
                ViewChannelHost host4 = (ViewChannelHost) this.config;
                context.getClass();
                Map map = obj instanceof Map ? (Map) obj : null;
                Object initialText = map != null ? map.get("initialText") : null;
                Object isPrimaryField = map != null ? map.get("isPrimaryField") : null;
                Object focusRecordId = map != null ? map.get("focusRecordId") : null;
                Object focusFieldId = map != null ? map.get("focusFieldId") : null;
                Object focusFieldType = map != null ? map.get("focusFieldType") : null;
                Object positionDx = map != null ? map.get("textFieldPositionDx") : null;
                Object positionDy = map != null ? map.get("textFieldPositionDy") : null;
                Object width = map != null ? map.get("widthOfTextField") : null;
                Object height = map != null ? map.get("heightOfTextField") : null;
                return new CellTextField(context, host4,
                        initialText instanceof String ? (String) initialText : null,
                        isPrimaryField instanceof Boolean ? (Boolean) isPrimaryField : null,
                        focusRecordId instanceof String ? (String) focusRecordId : null,
                        focusFieldId instanceof String ? (String) focusFieldId : null,
                        focusFieldType instanceof Integer ? (Integer) focusFieldType : null,
                        positionDx instanceof Double ? (Double) positionDx : null,
                        positionDy instanceof Double ? (Double) positionDy : null,
                        width instanceof Double ? (Double) width : null,
                        height instanceof Double ? (Double) height : null);
            }
            case 4:
                ViewChannelHost host5 = (ViewChannelHost) this.config;
                context.getClass();
                return new NativePlatformView(context, host5, i);
            default:
                PlayerViewArgs playerViewArgs = (PlayerViewArgs) obj;
                Objects.requireNonNull(playerViewArgs);
                long j = playerViewArgs.playerId;
                ExoPlayer exoPlayer = ((ExoPlayerState) ((LongSparseArray) ((ForwardingCallback) this.config).playersById).get(j)).exoPlayer;
                return new NativePlatformView(context, exoPlayer);
        }
    }

    public OtherPlatformViewFactory(ForwardingCallback forwardingCallback) {
        this(PlayerApiCompanion.getCodec());
        this.kind = 5;
        PlayerApi.Companion.getClass();
        this.config = forwardingCallback;
    }

    public OtherPlatformViewFactory(ArgsCodec argsCodec) {
        this.delegate = argsCodec;
    }
}
