/*
 * Three suspend functions that each suspend on a cancellable continuation, register an
 * OnStateChanged observer holding that continuation on the given Lifecycle, and pass the Lifecycle
 * and the same observer to an ObserverCancel cancellation handler. They differ only in the integer
 * arguments given to those two classes.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun awaitObservable(state: Lifecycle) {
    return suspendCancellableCoroutine<Unit> {
        val observer = OnStateChanged(it, state, 0)
        state.addObserver(observer)
        it.invokeOnCancellation(ObserverCancel(state, 4, observer))
    }
}

internal suspend fun awaitObservableSecond(state: Lifecycle) {
    return suspendCancellableCoroutine<Unit> {
        val observer = OnStateChanged(it, state, 1)
        state.addObserver(observer)
        it.invokeOnCancellation(ObserverCancel(state, 5, observer))
    }
}

internal suspend fun awaitObservableThird(state: Lifecycle) {
    return suspendCancellableCoroutine<Unit> {
        val observer = OnStateChanged(it, state, 2)
        state.addObserver(observer)
        it.invokeOnCancellation(ObserverCancel(state, 18, observer))
    }
}
