/*
 * Runs the two thread bodies of a LogProcess, chosen by kind. Any kind other than 0 runs the setup
 * command to completion, starts the main log command from commandArgs, sets up a poster thread
 * running kind 0 and a reader for the process output, waits for the process to exit, then shuts
 * both down. Kind 0 loops while running is true, honoring pauses and sleeping out the rest of each
 * interval. Both sides share the running flag, the ring buffer with its lock, and the pause, sleep
 * and stop gates.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class ProcessLoopTask extends o44 implements zy2 {
    public final int kind;
    public final LogProcess owner;

    public ProcessLoopTask(LogProcess logProcess, int i) {
        super(0);
        this.kind = i;
        this.owner = logProcess;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LogProcess logProcess = this.owner;
        switch (i) {
            case 0:
                // Posts the buffered lines once per interval while the log process runs.
                while (logProcess.running) {
                    boolean paused;
                    synchronized (logProcess.pauseLock) {
                        paused = logProcess.paused;
                    }
                    if (paused) {
                        // Blocks until pauseGate opens, then closes it so a later pause blocks
                        // again; running is re-checked so a stop during the pause ends the loop.
                        logProcess.pauseGate.block();
                        logProcess.pauseGate.close();
                        if (!logProcess.running) {
                            break;
                        }
                    }
                    // Waits until no other thread holds the dispatch lock.
                    synchronized (logProcess.dispatchLock) {
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    RingBuffer ringBuffer = logProcess.buffer;
                    ReentrantLock reentrantLock = logProcess.bufferLock;
                    // Copy and reset happen within one hold of bufferLock, so any code also taking
                    // that lock sees either the full buffer or the empty one.
                    reentrantLock.lock();
                    try {
                        if (ringBuffer.size() != 0) {
                            ArrayList arrayList = new ArrayList();
                            int i2 = 0;
                            while (i2 < ringBuffer.size()) {
                                int i3 = i2 + 1;
                                if (i2 < 0 || i2 >= ringBuffer.size()) {
                                    throw new IndexOutOfBoundsException("index = " + i2 + ", size = " + ringBuffer.size());
                                }
                                // Element i sits at (head + i) % 1000; with head 998 and four
                                // elements the slots read are 998, 999, 0 and 1.
                                arrayList.add(((Object[]) ringBuffer.elements)[(ringBuffer.head + i2) % 1000]);
                                i2 = i3;
                            }
                            ((Handler) logProcess.handlerLazy.getValue()).post(new PostTask(logProcess, 8, arrayList));
                            ringBuffer.head = -1;
                            ringBuffer.count = 0;
                            iv.r((Object[]) ringBuffer.elements, (Object) null);
                            // Condition.signal is called while bufferLock is held, as
                            // ReentrantLock conditions require.
                            logProcess.notEmpty.signal();
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        reentrantLock.unlock();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    // With intervalMs 500 and 120 ms of work it blocks up to 380 ms; work that
                    // overruns skips the wait, and opening sleepGate at shutdown cuts it short.
                    long j = logProcess.intervalMs - currentTimeMillis2;
                    if (j > 0) {
                        logProcess.sleepGate.block(j);
                        logProcess.sleepGate.close();
                    }
                }
                return Unit.INSTANCE;
            default:
                List list = logProcess.setupCommand;
                Process process = null;
                // Its stdout and stderr go to StreamReader threads, each joined for at most one
                // second after the process exits.
                ProcessBuilder redirectErrorStream = new ProcessBuilder(list).redirectErrorStream(false);
                try {
                    process = redirectErrorStream.start();
                    InputStream errorStream = process.getErrorStream();
                    InputStream inputStream = process.getInputStream();
                    Thread newThread = jo9.d(null, new StreamReader(1, inputStream), 31);
                    Thread newThread2 = jo9.d(null, new StreamReader(0, errorStream), 31);
                    process.waitFor();
                    try {
                        newThread2.join(1000);
                    } catch (InterruptedException ignored) {
                    }
                    try {
                        newThread.join(1000);
                    } catch (InterruptedException ignored) {
                    }
                } catch (Exception ignored) {
                    // A failing setup command does not stop the log process from starting.
                } finally {
                    // Destroyed whenever it started, even after a normal exit.
                    if (process != null) {
                        process.destroy();
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                LinkedHashSet linkedHashSet = logProcess.tags;
                if (!linkedHashSet.isEmpty() && LogProcess.LEVELS.length != 0) {
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        arrayList2.add("-b");
                        arrayList2.add(str);
                    }
                }
                String[] strArr = logProcess.commandArgs;
                ProcessBuilder redirectErrorStream2 = new ProcessBuilder(Arrays.copyOf(strArr, strArr.length)).redirectErrorStream(false);
                try {
                    // running turns true only after start succeeds; on IOException the method
                    // returns without creating either thread.
                    logProcess.logProcess = redirectErrorStream2.start();
                    logProcess.running = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
                Process process2 = logProcess.logProcess;
                InputStream inputStream2 = process2 != null ? process2.getInputStream() : null;
                // The poster runs kind 0 of this class; the reader gets the output stream, null
                // only when no process is set.
                Thread newThread3 = jo9.d("result-post-thread", new ProcessLoopTask(logProcess, 0), 23);
                Thread newThread4 = jo9.d("Log-stream-read-thread", new ActionRunner(logProcess, 16, inputStream2), 23);
                try {
                    Process process3 = logProcess.logProcess;
                    if (process3 != null) {
                        process3.waitFor();
                    }
                } catch (InterruptedException ignored) {
                }
                // running is cleared before sleepGate opens, so a poster woken from its interval
                // wait finds the loop condition false and exits.
                logProcess.running = false;
                logProcess.sleepGate.open();
                logProcess.stopGate.open();
                logProcess.logProcess = null;
                try {
                    // Each join waits at most one second; a thread still alive afterwards is not
                    // stopped.
                    newThread4.join(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                try {
                    newThread3.join(1000);
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
