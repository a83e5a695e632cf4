/*
 * Client side of a Binder interface that asks a remote creator for text recognizers. Each method
 * writes its arguments into a parcel from obtainParcelForCode and sends it through transact with
 * its own code: 1 without options, 2 with options. It then turns the returned binder into a
 * TextRecognizerClient.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy extends RemoteInterfaceProxy implements TextRecognizerCreator {
    public TextRecognizerProxy(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
    
    public final TextRecognizerClient newTextRecognizer(final ViewWrapper viewWrapper) throws RemoteException {
        final Parcel data = this.obtainParcelForCode();
        int unused = ParcelHelper.a;
        data.writeStrongBinder(viewWrapper);
        final Parcel reply = this.transact(data, 1);
        // A null binder in the reply yields null. Otherwise queryLocalInterface returns the
        // in-process object when one exists, and a new TextRecognizerClient wraps the binder when
        // none does.
        final IBinder binder = reply.readStrongBinder();
        TextRecognizerClient recognizer;
        if (binder == null) {
            recognizer = null;
        } else {
            final IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = local instanceof TextRecognizerClient ? (TextRecognizerClient) local : new TextRecognizerClient(binder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return recognizer;
    }
    
    public final TextRecognizerClient newTextRecognizerWithOptions(final ViewWrapper viewWrapper, final TextRecognizerOptions options) throws RemoteException {
        final Parcel data = this.obtainParcelForCode();
        int unused = ParcelHelper.a;
        data.writeStrongBinder(viewWrapper);
        // The 1 marks a present parcelable ahead of its contents. options is written
        // unconditionally, so it must be non-null.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        final Parcel reply = this.transact(data, 2);
        final IBinder binder = reply.readStrongBinder();
        TextRecognizerClient recognizer;
        if (binder == null) {
            recognizer = null;
        } else {
            final IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = local instanceof TextRecognizerClient ? (TextRecognizerClient) local : new TextRecognizerClient(binder);
        }
        reply.recycle();
        return recognizer;
    }
}
