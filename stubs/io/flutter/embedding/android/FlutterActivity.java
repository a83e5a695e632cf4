// Stand-in for the Flutter embedding's FlutterActivity (the Flutter engine is a host that isn't
// served and can't run here). It gives the activity an engine whose Dart side is played by the
// caller (see DartExecutor), calls configureFlutterEngine when created and hands the Dart
// entrypoint arguments to the engine when started, in the order the real activity does.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        // The Flutter view: the Dart side draws nothing here.
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!flutterEngine.getDartExecutor().isExecutingDart()) {
            flutterEngine.getDartExecutor().executeDartEntrypoint(getDartEntrypointArgs());
            // This runs as soon as the entrypoint starts, while Flutter calls it only when the
            // first frame is drawn.
            onFlutterUiDisplayed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cleanUpFlutterEngine(flutterEngine);
        flutterEngine.destroy();
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
    }

    public List<String> getDartEntrypointArgs() {
        return null;
    }

    public void onFlutterUiDisplayed() {
    }

    public void onFlutterUiNoLongerDisplayed() {
    }
}
