/*
 * Builds Android network requests from capability and transport lists, and bridges coroutine
 * start-up and failure into continuations. createNetwork adds each requested capability, removes
 * each default capability the caller did not list, adds the transports, and wraps the built
 * request in a NetworkHandle. startCoroutine creates and intercepts a coroutine from a
 * two-argument function and resumes it with Unit. If that throws, resumeWithException fails the
 * second continuation with the unwrapped cause and rethrows it unchecked. mixHash scrambles an int
 * with a multiply, rotate, multiply sequence.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import android.net.NetworkRequest;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class AsyncUtils
{
    public static NetworkHandle createNetwork(int[] networkCapabilities, int[] transportType)
    {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : networkCapabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                // The builder rejects some capabilities. Each rejected one is logged and skipped,
                // so the rest of the list still applies.
                Logger2.getInstance().warning(NetworkHandle.TAG, ListSerializer.concat("Ignoring adding capability '", capability, "'"), e);
            }
        }
        // Only the first three entries of DefaultCapabilities.CAPABILITIES are checked. Each entry
        // absent from networkCapabilities is removed, so a caller keeps a default only by listing
        // it. An empty array removes all three.
        for (int i = 0; i < 3; i++) {
            int defaultCapability = DefaultCapabilities.CAPABILITIES[i];
            boolean found = false;
            for (int networkCapability : networkCapabilities) {
                if (defaultCapability == networkCapability) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                try {
                    builder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException e) {
                    Logger2.getInstance().warning(NetworkHandle.TAG, ListSerializer.concat("Ignoring removing default capability '", defaultCapability, "'"), e);
                }
            }
        }
        // Transport types have no catch, so an IllegalArgumentException from addTransportType
        // reaches the caller and no handle is built.
        for (int i : transportType) {
            builder.addTransportType(i);
        }
        NetworkRequest networkRequest = builder.build();
        return new NetworkHandle(networkRequest);
    }

    public static final void resumeWithException(Throwable th, Continuation continuation) {
        // A WrappedException2 is replaced by its cause, so the continuation and the rethrow both
        // carry the underlying failure.
        Throwable exception = (th instanceof WrappedException2) ? ((WrappedException2) th).cause : th;
        continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
        // After the continuation is resumed with the failure, the same throwable is rethrown
        // without a checked declaration, so this method never returns normally.
        throw sneakyThrow(exception);
    }

    public static final void startCoroutine(Function2 function2, AbstractContinuation continuation, AbstractContinuation continuation2)
    {
        try {
            kotlin.coroutines.Continuation<kotlin.Unit> intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, continuation, continuation2));
            ContinuationResumer.resumeWith(Result.constructor_impl(kotlin.Unit.INSTANCE), intercepted);
        } catch (Throwable th) {
            resumeWithException(th, continuation2);
            // Not reached, because resumeWithException always throws.
            throw null;
        }
    }

    public static int mixHash(int i) {
        // Multiplies by one constant, rotates left 15 bits, then multiplies by a second constant.
        // Int overflow wraps silently and is part of the mixing.
        return (int) (Integer.rotateLeft((int) (i * -862048943), 15) * 461845907);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
