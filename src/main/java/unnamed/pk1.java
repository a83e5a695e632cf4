/*
 * Wraps another ph0 with an Executor. cancel, isCanceled and request go straight to the inner ph0,
 * clone clones the inner one and rewraps it with the same Executor, and r hands the inner one an
 * rsa built from this wrapper and the callback.
 */
package unnamed;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class pk1 implements ph0 {
    public final Executor a;
    public final ph0 b;

    public pk1(Executor a, ph0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void cancel() {
        b.cancel();
    }

    @Override
    public final ph0 clone() {
        ph0 delegateClone = b.clone();
        return new pk1(a, delegateClone);
    }

    @Override
    public final boolean isCanceled() {
        return b.isCanceled();
    }

    @Override
    public final void r(zh0 callback) {
        rsa wrapped = new rsa(7, this, callback, false);
        b.r(wrapped);
    }

    @Override
    public final Request request() {
        return b.request();
    }
}
