/*
 * A Thread subclass with three behaviours fixed by which constructor built it. With mode 0 (the
 * name constructor) it services a timeout queue. With mode 1 (the Runnable constructor) it runs
 * the action at lowered priority. With mode 2 (the group constructor) it drops to the lowest
 * priority and blocks waiting. run only switches on mode, which is set once.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class CleanupThread extends Thread {
    /**
     * 0 from the name constructor, 1 from the Runnable constructor, 2 from the group-and-name
     * constructor.
     */
    public final int mode;
    public CleanupThread(Runnable action) {
        super(action);
        this.mode = 1;
    }
    public CleanupThread(String name) {
        super(name);
        this.mode = 0;
    }
    public CleanupThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // fires timed-out nodes until the queue is left empty
                while (true) {
                    // An InterruptedException from awaitTimeout is swallowed and the outer loop
                    // starts waiting again, so interrupts do not stop the servicing loop.
                    try {
                        while (true) {
                            // The lock guards awaitTimeout and the head check together. The node
                            // is fired only after unlock, so timedOut runs without the lock held.
                            Lock lock = TimeoutNode.access$getLock$cp();
                            lock.lock();
                            TimeoutNode node;
                            try {
                                node = TimeoutQueue.awaitTimeout();
                                // Receiving the head sentinel clears head and is the only way this
                                // thread's run returns.
                                if (node == TimeoutNode.access$getHead$cp()) {
                                    TimeoutNode.access$setHead$cp(null);
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // A null node means nothing expired this round; the loop simply waits
                            // again.
                            if (node != null) {
                                node.timedOut();
                            }
                        }
                    } catch (InterruptedException ex) {
                    }
                }
            case 1:
                // Android thread priorities are niceness values: positive numbers run below the
                // default of 0, and 9 is lower than normal.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                // 19 is the lowest Android thread priority.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // wait is looped so wakeups return to waiting; only an interrupt leaves
                        // the loop and ends the thread.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ex) {
                    }
                }
                return;
        }
    }
}
