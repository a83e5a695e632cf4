package unnamed;

public abstract class AbstractStatement implements CursorStatement {
    public final SqliteDb connection;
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

    public AbstractStatement(SqliteDb connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            ControlRefresher.raiseError(21, "statement is closed");
            throw null;
        }
    }
}
