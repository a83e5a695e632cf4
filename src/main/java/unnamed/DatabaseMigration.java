/*
 * The base for schema migrations from startVersion to endVersion. migrateConnection unwraps a
 * BufferWriter connection to its SupportSQLiteDatabase and passes it to migrateDatabase. A
 * subclass must override one of the two, since both defaults end in MigrationNotImplementedError.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigration {

    public final int endVersion;
    public final int startVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrateConnection(DatabaseConnection databaseConnection) {
        // Only a BufferWriter carries a SupportSQLiteDatabase. Any other connection needs this
        // method overridden.
        boolean isWrapped = databaseConnection instanceof BufferWriter;
        if (isWrapped) {

            BufferWriter sQLiteConnection = (BufferWriter) databaseConnection;

            SupportSQLiteDatabase supportDb = sQLiteConnection.database;
            migrateDatabase(supportDb);

        } else {
            MigrationNotImplementedError noImpl = new MigrationNotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
            throw noImpl;
        }
    }

    /**
     * The default throws, so a subclass that overrides nothing fails at migration time instead of
     * silently skipping the schema change.
     */
    public void migrateDatabase(SupportSQLiteDatabase supportSQLiteDatabase) {
        MigrationNotImplementedError noImpl = new MigrationNotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
        throw noImpl;
    }
}
