package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs schema statements of DatabaseSchemaCallback in order. */
public abstract class SqlStatements {
    public static void executeAll(SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            // Stops at the first failing statement; the ones before it stay applied unless a
            // transaction wraps them.
            db.execSQL(statement);
        }
    }
}
