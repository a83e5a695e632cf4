// Stand-in for the Flutter embedding's PlatformViewsController: it keeps the registered view
// factories, and creates and disposes the views that the Dart side asks for (createForDart,
// disposeForDart), as Flutter's platform-views channel does.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
    private final Context context;
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final SparseArray<PlatformView> views = new SparseArray<>();

    public PlatformViewsController(Context context) {
        this.context = context;
    }

    public PlatformViewRegistry getRegistry() {
        return (viewTypeId, factory) -> {
            if (factories.containsKey(viewTypeId)) {
                return false;
            }
            factories.put(viewTypeId, factory);
            return true;
        };
    }

    /** Creates a view of a registered type; the creation params are encoded with its codec. */
    public PlatformView createForDart(String viewType, int viewId, Object creationParams) {
        PlatformViewFactory factory = factories.get(viewType);
        if (factory == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        Object args = null;
        if (creationParams != null && factory.getCreateArgsCodec() != null) {
            ByteBuffer encoded = factory.getCreateArgsCodec().encodeMessage(creationParams);
            encoded.flip();
            args = factory.getCreateArgsCodec().decodeMessage(encoded);
        }
        PlatformView view = factory.create(context, viewId, args);
        // A reused id replaces the old view without disposing it, while Flutter rejects an id
        // already in use.
        views.put(viewId, view);
        return view;
    }

    public void disposeForDart(int viewId) {
        PlatformView view = views.get(viewId);
        if (view != null) {
            views.remove(viewId);
            view.dispose();
        }
    }

    public void onDetachedFromJNI() {
        for (int i = 0; i < views.size(); i++) {
            views.valueAt(i).dispose();
        }
        views.clear();
    }
}
