/*
 * Adapts ByteSinkBase callbacks to a SinkDelegate. Each begin, write and end callback wraps its
 * SupportSQLiteDatabase argument in a new BufferWriter and forwards it, and onRange is routed
 * through onWrite.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SinkAdapter extends ByteSinkBase {

    public final SinkDelegate delegate;

    public SinkAdapter(SinkDelegate delegate, int capacity) {
        super(capacity, 4);
        this.delegate = delegate;
    }

    @Override
    public final void onBegin(SupportSQLiteDatabase buffer) {
        delegate.handleBegin(new BufferWriter(buffer));
    }

    @Override
    public final void onRange(SupportSQLiteDatabase buffer, int index, int position) {
        // The position argument is passed on as onWrite's length.
        onWrite(buffer, index, position);
    }

    @Override
    public final void onEnd(SupportSQLiteDatabase buffer) {
        delegate.handleEnd(new BufferWriter(buffer));
        // The buffer is stored on the delegate only after handleEnd has run.
        delegate.endBuffer = buffer;
    }

    @Override
    public final void onWrite(SupportSQLiteDatabase buffer, int index, int length) {
        delegate.handleWrite(new BufferWriter(buffer), index, length);
    }
}
