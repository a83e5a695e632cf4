/*
 * Factory registered for one native view type: the kind chosen at construction decides which view
 * create builds, and each view gets the creating Context and the BinaryMessenger kept in config.
 * Kinds 0 to 2 pass the raw creation arguments through, kind 3 unpacks them from a map into typed
 * values, and kind 4 passes the view id instead. Creation arguments are decoded with
 * StandardMessageCodec.
 */
package unnamed;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

/**
 * The native views the Dart side creates, by kind: 0 annotatedImageView, 1 DrawAttachment,
 * 2 formSketchView, 3 pencil_text_field, 4 tables_web_view. The video player's factory (kind 5) is
 * in OtherPlatformViewFactory, which can't be built; asking for it fails.
 */
public final class PlatformViewFactory extends io.flutter.plugin.platform.PlatformViewFactory {
    /**
     * Public and mutable; changing kind after registration changes which view later create calls
     * build.
     */
    public int kind;
    /**
     * Declared as Object, but every case casts it to BinaryMessenger, so storing anything else
     * makes create throw ClassCastException.
     */
    public Object config;

    public PlatformViewFactory(BinaryMessenger messenger, int i) {
        super(StandardMessageCodec.INSTANCE);
        this.kind = i;
        // A null messenger throws NullPointerException here rather than when a view is created.
        messenger.getClass();
        this.config = messenger;
    }

    @Override
    public final PlatformView create(Context context, int i, Object obj) {
        switch (this.kind) {
            case 0:
                BinaryMessenger host = (BinaryMessenger) this.config;
                // The same null check for the Context, made before the view is built.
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
            case 3: {
                BinaryMessenger host4 = (BinaryMessenger) this.config;
                context.getClass();
                // Arguments that are not a map, including null, leave every value null rather than
                // failing.
                Map map = obj instanceof Map ? (Map) obj : null;
                Object initialText = map != null ? map.get("initialText") : null;
                Object isPrimaryField = map != null ? map.get("isPrimaryField") : null;
                Object focusRecordId = map != null ? map.get("focusRecordId") : null;
                Object focusFieldId = map != null ? map.get("focusFieldId") : null;
                // focusFieldType must fit in 32 bits; a larger int decodes as Long and is passed
                // on as null.
                Object focusFieldType = map != null ? map.get("focusFieldType") : null;
                // StandardMessageCodec decodes Dart doubles as Double but small ints as Integer,
                // so a position or size sent as 10 instead of 10.0 reaches the view as null.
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
                BinaryMessenger host5 = (BinaryMessenger) this.config;
                context.getClass();
                return new NativePlatformView(context, host5, i);
            default:
                throw new IllegalStateException("platform view kind " + kind + " is not built yet (see OtherPlatformViewFactory)");
        }
    }
}
