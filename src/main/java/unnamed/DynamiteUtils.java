/*
 * Static helpers: three executor holders created once at class load, and a wrapper that marks
 * values by serializability. They also cover reflective Flutter plugin registration, a two-stage
 * executor shutdown, and a lazily found class loader taken from a dedicated loader thread.
 * getDynamiteClassLoader is synchronized on the class and caches both the thread and the loader in
 * static fields. If the lookup yields no loader, null is cached and the next call tries again.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import io.flutter.plugins.GeneratedPluginRegistrant;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class DynamiteUtils {
    public static ClassLoader dynamiteClassLoader;
    public static Thread loaderThread;
    public static final ExecutorHolder primaryExecutor;
    public static final ExecutorHolder secondaryExecutor;
    public static final ExecutorHolder tertiaryExecutor;

    static {
        ExecutorHolder executorHolder = new ExecutorHolder(6);
        primaryExecutor = executorHolder;
        ExecutorHolder executorHolder2 = new ExecutorHolder(7);
        secondaryExecutor = executorHolder2;
        ExecutorHolder executorHolder3 = new ExecutorHolder(8);
        tertiaryExecutor = executorHolder3;
    }

    /**
     * Values that are already wrapped are returned unchanged, so wrapping twice never nests.
     * Serializable values go into SerializableWrapper and everything else into
     * NonSerializableWrapper.
     */
    public static MaybeSerializable wrapAsSerializable(MaybeSerializable object) {
        if (object instanceof NonSerializableWrapper) {
            return object;
        }
        if (object instanceof SerializableWrapper) {
            return object;
        }
        if (object instanceof Serializable) {
            return new SerializableWrapper(object);
        }
        return new NonSerializableWrapper(object);
    }

    public static void registerPlugins(tq2 flutterEngine) {
        try {
            // Because the method is looked up by reflection, a missing registerWith, or an
            // exception thrown inside it, is logged instead of propagated.
            GeneratedPluginRegistrant.class.getDeclaredMethod("registerWith", tq2.class).invoke(null, flutterEngine);
        } catch (Exception e) {
            Log.e("GeneratedPluginsRegister", "Tried to automatically register plugins with FlutterEngine (" + flutterEngine + ") but could not find or invoke the GeneratedPluginRegistrant.");
            Log.e("GeneratedPluginsRegister", "Received exception while registering", e);
        }
    }

    public static void shutdownExecutor(ExecutorService executor) {
        // shutdownNow runs first, so queued tasks are dropped and running ones interrupted. The
        // code then waits up to 5 seconds, calls shutdownNow again, and waits another 5 before
        // throwing.
        executor.shutdownNow();
        try {
            TimeUnit unit = TimeUnit.SECONDS;
            if (executor.awaitTermination(5L, unit)) {
                return;
            }
            executor.shutdownNow();
            if (!executor.awaitTermination(5L, unit)) {
                throw new RuntimeException("Failed to shutdown");
            }
        } catch (InterruptedException e) {
            // On interruption, the executor is stopped again and the thread's interrupt flag
            // restored for callers. The exception is reported, not rethrown.
            executor.shutdownNow();
            Thread.currentThread().interrupt();
            ListingChannelCallback.report(e);
        }
    }

    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread dynamiteThread = loaderThread;
            ClassLoader loader = null;
            if (dynamiteThread == null) {
                // The loader group lives under the main thread's group, so later lookups can find
                // it again by name.
                ThreadGroup parentThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (parentThreadGroup != null) {
                    // Locking Void.class as well as this class keeps any other code that takes the
                    // same lock from interleaving with this search and creation.
                    synchronized (Void.class) {
                        try {
                            // Both arrays are sized from activeGroupCount and activeCount, which
                            // are estimates; enumerate fills only what fits.
                            ThreadGroup[] threadGroupArray = new ThreadGroup[parentThreadGroup.activeGroupCount()];
                            parentThreadGroup.enumerate(threadGroupArray);
                            ThreadGroup loaderGroup = null;
                            for (ThreadGroup group : threadGroupArray) {
                                if ("dynamiteLoader".equals(group.getName())) {
                                    loaderGroup = group;
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(parentThreadGroup, "dynamiteLoader");
                            }
                            Thread[] threadArray = new Thread[loaderGroup.activeCount()];
                            loaderGroup.enumerate(threadArray);
                            dynamiteThread = null;
                            for (Thread thread : threadArray) {
                                if ("GmsDynamite".equals(thread.getName())) {
                                    dynamiteThread = thread;
                                    break;
                                }
                            }
                            if (dynamiteThread == null) {
                                // A thread that fails to start is still kept as the loader thread
                                dynamiteThread = new CleanupThread(loaderGroup, "GmsDynamite");
                                // The loader is later read from this thread's context class
                                // loader, which starts out null here.
                                dynamiteThread.setContextClassLoader(null);
                                dynamiteThread.start();
                            }
                        } catch (SecurityException e) {
                            String valueOf = String.valueOf(e.getMessage());
                            Log.w("DynamiteLoaderV2CL", new StringBuilder(valueOf.length() + 39).append("Failed to enumerate thread/threadgroup ").append(valueOf).toString());
                        }
                    }
                }
                // This may store null, for example when the main thread has no group or a
                // SecurityException hit before a thread was found. A later call then repeats the
                // search.
                loaderThread = dynamiteThread;
            }
            if (dynamiteThread != null) {
                synchronized (dynamiteThread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        String valueOf2 = String.valueOf(e2.getMessage());
                        Log.w("DynamiteLoaderV2CL", new StringBuilder(valueOf2.length() + 41).append("Failed to get thread context classloader ").append(valueOf2).toString());
                    }
                }
            }
            // A null result is cached as null, which the check at the top treats as not yet
            // loaded.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }
}
