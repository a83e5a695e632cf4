// Stand-in for the Flutter embedding's FlutterEngine: a Dart executor whose Dart side is played by
// the caller, and the platform views controller that keeps the registered view factories.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.platform.PlatformViewsController;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformViewsController platformViewsController;

    public FlutterEngine(Context context) {
        platformViewsController = new PlatformViewsController(context);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    public void destroy() {
        // Only platform views are disposed here, while Flutter's destroy also stops Dart.
        platformViewsController.onDetachedFromJNI();
    }
}
