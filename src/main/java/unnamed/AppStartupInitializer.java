/*
 * Keeps a Context and offers two entry points: a(callback) queues a BackgroundTask of kind 7 on a
 * one-thread executor, and createComponent builds an eg1 whose fields a to f hold providers wired
 * from that context. Later providers take earlier fields as inputs, so the assignment order in
 * createComponent matters.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppStartupInitializer implements v32 {
    /**
     * Null after the no-argument constructor, in which case createComponent throws.
     */
    public Context context;

    // Kind 2 keeps the given context as is; every other kind keeps its application context.
    public AppStartupInitializer(Context context, int i) {
        switch (i) {
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void a(final fqa callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        // Zero core threads, at most one thread and an unbounded deque, so queued tasks run one at
        // a time.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets the idle thread end after the 15-second keep-alive.
        executor.allowCoreThreadTimeOut(true);
        // The task receives this initializer, the callback and the executor itself.
        executor.execute(new BackgroundTask(this, callback, 7, executor));
    }

    public eg1 createComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        eg1 appComponent = new eg1();
        appComponent.a = fx1.a(k19.b);
        id1 contextProvider = new id1(1, context);
        appComponent.b = contextProvider;
        appComponent.c = fx1.a(new ys4(contextProvider, new id1(0, contextProvider), 0));
        appComponent.d = new aa2(appComponent.b, 1);
        ry5 serviceProvider = fx1.a(new aa2(appComponent.b, 0));
        appComponent.e = fx1.a(new ys4(appComponent.d, serviceProvider, 1));
        // One shared instance feeds all three providers below.
        ho6 sharedProvider = new ho6(appComponent.b, appComponent.e, new fb2(1), 0);
        appComponent.f = fx1.a(new ho6(new xn1(appComponent.a, appComponent.c, sharedProvider, appComponent.e, appComponent.e), new sz7(appComponent.b, appComponent.c, appComponent.e, sharedProvider, appComponent.a, appComponent.e, appComponent.e), new kf8(appComponent.a, appComponent.e, sharedProvider, appComponent.e), 1));
        return appComponent;
    }

    public AppStartupInitializer() {}
}
