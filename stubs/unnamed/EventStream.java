// Stands in for the RxJava publish subject the platform SDK's view models use (RxJava is not a
// library of this build): each value goes once to the subscribers present when it is emitted, on
// the main thread; nothing is replayed to later subscribers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class EventStream {
    private final CopyOnWriteArrayList<Function1> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void emit(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(value);
        } else {
            mainHandler.post(() -> deliver(value));
        }
    }

    public void post(Object value) {
        emit(value);
    }

    private void deliver(Object value) {
        for (Function1 subscriber : subscribers) {
            subscriber.invoke(value);
        }
    }

    /** Adds a subscriber; the returned action removes it again. */
    public Runnable subscribe(Function1 subscriber) {
        subscribers.add(subscriber);
        return () -> subscribers.remove(subscriber);
    }
}
