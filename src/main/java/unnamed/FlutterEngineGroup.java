/*
 * Creates Flutter engines as one group. The constructor makes sure the es2 loader is initialized
 * with the activity's context and arguments. createEngine builds the first engine directly and
 * spawns each later one from that first engine through FlutterJNI.spawn. Every new engine is
 * stored in engines and gets an xq2 built from this group and the engine, added to its v list.
 * When no entrypoint is passed, createEngine relies on the loader state set up here.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.List;

public final class FlutterEngineGroup {

    /**
     * Index 0 is the engine every later engine is spawned from, so its position in the list
     * matters.
     */
    public final ArrayList engines;

    public FlutterEngineGroup(FlutterActivity activity, String[] args) {
        this.engines = new ArrayList();
        es2 loader = (es2) rsa.V0().b;
        // loader.b is checked so an already initialized loader is not set up again; d runs before
        // a.
        if (!loader.b) {
            loader.d(activity.getApplicationContext());
            loader.a(activity.getApplicationContext(), args);
        }
    }

    // The first engine is created directly; later engines are spawned from it.
    public final tq2 createEngine(mb3 options) {
        Context context = (Context) options.c;
        gg1 dart = (gg1) options.d;
        String route = (String) options.e;
        List<String> args = (List<String>) options.f;
        io.flutter.plugin.platform.c platformViewsController = new io.flutter.plugin.platform.c();
        boolean firstEngineOption = options.a;
        boolean secondEngineOption = options.b;

        // Without an explicit entrypoint, a default gg1 is built from a string held by the loader
        // and the function name "main". Before the loader is initialized, this logs through w90.i
        // and returns null without creating an engine.
        if (dart == null) {
            es2 loader = (es2) rsa.V0().b;
            if (!loader.b) {
                w90.i("DartEntrypoints can only be created once a FlutterEngine is created.");
                return null;
            }
            dart = new gg1((String) ((he5) loader.e).c, "main");
        }
        tq2 engine = null;
        // With no engines yet there is nothing to spawn from, so a standalone engine is built and
        // its entrypoint is started explicitly through engine.c.d.
        if (this.engines.size() == 0) {
            engine = new tq2(context, null, platformViewsController, firstEngineOption, secondEngineOption);
            // The route is sent as "setInitialRoute" over engine.i before engine.c.d receives the
            // entrypoint and args.
            if (route != null) {
                ((it4) engine.i.b).a("setInitialRoute", route, null);
            }
            engine.c.d(dart, args);
        } else {
            tq2 firstEngine = (tq2) this.engines.get(0);
            // Spawning needs the first engine's native side attached; otherwise it logs through
            // w90.p and returns null, and the list is left unchanged.
            if (!firstEngine.a.isAttached()) {
                w90.p("Spawn can only be called on a fully constructed FlutterEngine");
                return null;
            }
            // The spawned engine gets the entrypoint fields, route and args natively, so no
            // separate route message or entrypoint call is made for it.
            FlutterJNI spawnedJni = firstEngine.a.spawn(dart.c, dart.b, route, args, tq2.y);
            engine = new tq2(context, spawnedJni, platformViewsController, firstEngineOption, secondEngineOption);
        }
        this.engines.add(engine);
        // The engine is added to the list before its xq2 is registered, so the group holds it as
        // soon as it is returned.
        engine.v.add(new xq2(this, engine));
        return engine;
    }
}
