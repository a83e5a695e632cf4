/*
 * Base for statements that keep a database connection and their SQL text. Both close and reset
 * first go through checkOpen, so neither runs once the closed flag is set.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AbstractStatement implements CursorStatement {
    public final SupportSQLiteDatabase connection;
    public final String sql;
    public boolean closed;

    @Override
    public void close() {
        checkOpen();
    }

    @Override
    public void reset() {
        checkOpen();
    }

    public AbstractStatement(SupportSQLiteDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * When the flag is set, error code 21 is reported through ControlRefresher.raiseError, and the
     * throw after it means this method never returns normally for a closed statement.
     */
    public final void checkOpen() {
        if (this.closed) {
            ControlRefresher.raiseError(21, "statement is closed");
            throw null;
        }
    }
}
