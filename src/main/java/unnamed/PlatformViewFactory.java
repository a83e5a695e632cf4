package unnamed;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;

/**
 * The native views the Dart side creates, by kind: 0 annotatedImageView, 1 DrawAttachment,
 * 2 formSketchView. Kinds 3 (pencil_text_field), 4 (tables_web_view) and the video player's
 * factory moved to OtherPlatformViewFactory, which can't be built yet; asking for them fails.
 */
public final class PlatformViewFactory extends io.flutter.plugin.platform.PlatformViewFactory {
    public int kind;
    public Object config;

    public PlatformViewFactory(BinaryMessenger messenger, int i) {
        super(StandardMessageCodec.INSTANCE);
        this.kind = i;
        messenger.getClass();
        this.config = messenger;
    }

    @Override
    public final PlatformView create(Context context, int i, Object obj) {
        switch (this.kind) {
            case 0:
                BinaryMessenger host = (BinaryMessenger) this.config;
                context.getClass();
                return new com.zoho.tables.AnnotatedImagePlatformView(context, host, obj);
            case 1:
                BinaryMessenger host2 = (BinaryMessenger) this.config;
                context.getClass();
                return new com.zoho.tables.AttachmentInkPlatformView(context, host2, obj);
            case 2:
                BinaryMessenger host3 = (BinaryMessenger) this.config;
                context.getClass();
                return new com.zoho.tables.InkFormPlatformView(context, host3, obj);
            default:
                throw new IllegalStateException("platform view kind " + kind + " is not built yet (see OtherPlatformViewFactory)");
        }
    }
}
