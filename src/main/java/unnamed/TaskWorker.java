/*
 * A thread whose body depends on kind. Kind 0 loads a native library and initializes an accounts
 * client, 1 drains a dispatcher's queue of hashtable messages while its state is 1, 2 repeats a
 * decoder loop until it returns false, and any other kind invokes a no-argument function. The
 * payload is cast to the type that kind requires, so the two must be paired. Only the decoder
 * constructor names the thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.zoho.accounts.zohoaccounts.CryptoUtil;

import java.util.Hashtable;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class TaskWorker extends Thread {

    public final Object payload;
    public final int kind;

    public TaskWorker(AsyncDecoder decoder) {

        super("ExoPlayer:SimpleDecoder");

        this.kind = 2;
        this.payload = decoder;

    }

    public TaskWorker(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;

    }

    public void handleMessage(Hashtable h) {

        MessageDispatcher c = (MessageDispatcher) payload;
        String from = (String) h.get("");

        // With no sender value, the message goes to the default handler; otherwise the value must
        // parse as an integer and have a registered handler, or an exception is thrown.
        if (from == null) {

            ((MultiHolder) c.defaultHandler).handleMessage(h);

            return;

        }

        Integer.parseInt("" + h.get(""));

        Objects.requireNonNull(((ConcurrentHashMap) c.handlers).get(from));

        Log2.log();

    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {

                AccountsClient client = (AccountsClient) payload;

                Context context = client.context;

                try {

                    // If linking fails, the UnsatisfiedLinkError skips every remaining
                    // initialization step.
                    System.loadLibrary("native-iam-lib");

                    FontWeightHolder.load(context);

                    client.initialize();

                    CryptoUtil.e(context);

                }
                catch (UnsatisfiedLinkError e) {

                    ActionKind actionKind = AccountsClient.actionKind;

                }

                break;

            }

            case 1: {

                MessageDispatcher c;
                Hashtable h;

                while (true) {

                    c = (MessageDispatcher) payload;

                    // State is checked only between takes, so a change is seen only after the
                    // current blocking take returns.
                    if (c.state != 1) {

                        break;

                    }

                    try {

                        h = (Hashtable) ((LinkedBlockingQueue) c.queue).take();

                        handleMessage(h);

                        // Runs only after successful handling; an exception skips the clear, is
                        // printed, and the loop goes on to the next message.
                        h.clear();

                    }
                    catch (Exception e) {

                        e.printStackTrace();

                    }

                }

                break;

            }

            case 2: {

                AsyncDecoder dc = (AsyncDecoder) payload;

                try {

                    while (dc.decodeLoop()) {
                        // Do nothing. Just keep decoding.
                    }

                }
                catch (InterruptedException e) {

                    ContinuationErrors.rethrow(e);

                }

                break;

            }

            default: {

                Function0 action = (Function0) payload;

                action.invoke();

            }

        }

    }

}
