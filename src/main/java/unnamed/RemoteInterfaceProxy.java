/*
 * Base for a Binder client proxy that holds the remote IBinder, the interface descriptor and a
 * code. Callers first take a request Parcel from one of the obtain methods, which write the
 * descriptor as the interface token, then fill it and pass it to a transact helper. Every helper
 * recycles the data parcel, so callers must not touch it afterwards. The blocking helpers call
 * readException on the reply so that a remote-side exception is rethrown locally. The
 * Parcel-returning helpers hand the reply to the caller, who must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {

    public final IBinder binder;
    /**
     * Only obtainParcelForCode reads this, and each of its branches builds the same parcel.
     */
    public final int code;
    /**
     * Written as the interface token at the head of every request parcel, where the receiving side
     * can check it with enforceInterface.
     */
    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Returns a fresh parcel from the pool. The caller owns it until a transact helper recycles
     * it.
     */
    public Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public RemoteInterfaceProxy(IBinder binder, String descriptor, int code) {
        this.code = code;
        this.binder = binder;
        this.descriptor = descriptor;
    }


    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Whatever the value of code, the result is a new parcel carrying only the descriptor token.
     */
    public Parcel obtainParcelForCode() {
        switch (code) {
            case 2: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
            case 3: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
            default: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
        }
    }

    /**
     * Blocking call with flags 0. Both parcels are recycled in finally, even on failure. Any
     * throwable, a checked RemoteException included, is rethrown unchanged through sneakyThrow, so
     * no throws clause is needed.
     */
    public void invokeAndCheck(Parcel data, int method) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(method, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Does exactly what invokeAndCheck does: a blocking transact, an exception check, recycling of
     * both parcels and an undeclared rethrow.
     */
    public void invokeOneWayChecked(Parcel data, int method) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(method, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same steps as invokeAndCheck.
     */
    public void invokeAndCheckVoid(Parcel data, int method) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(method, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same blocking call and recycling as invokeAndCheck, but RemoteException is declared and
     * passes up through the normal throws clause.
     */
    public void transactOneWay(Parcel data, int method) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(method, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @SuppressWarnings("unused")
    public void transactOneWayNoReply(Parcel data, int method) {
        try {
            try {
                // With FLAG_ONEWAY and a null reply, transact returns without waiting, so no
                // remote exception can be read back. Only the data parcel needs recycling.
                binder.transact(method, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Blocking call that returns the reply for the caller to read and recycle. If readException
     * throws a RuntimeException, the reply is recycled before the rethrow. The data parcel is
     * recycled on every path.
     */
    public Parcel transactReturning(Parcel data, int method) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(method, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("SameParameterValue")
    public Parcel transactReturningC(Parcel data, int method) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(method, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("SameParameterValue")
    public Parcel transactReturningB(Parcel data, int method) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(method, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("SameParameterValue")
    public Parcel transactReturningAlt(Parcel data, int method) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(method, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // treats the catch block as exiting.
        throw (T) thrown;
    }
}
