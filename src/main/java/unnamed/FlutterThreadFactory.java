package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Names each thread it creates "flutter-worker-N", counting up from 0.
 */
public final class FlutterThreadFactory implements ThreadFactory {
    public int threadCount = 0;

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        // The counter is not synchronized, so two threads created at once can get the same number.
        thread.setName("flutter-worker-" + threadCount++);
        return thread;
    }
}
