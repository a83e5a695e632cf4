/*
 * Returns the one shared ASAPCoreDatabase, building it on the first call as an encrypted Room
 * database in the file ASAPCoreDatabase_Encrypted.db. Later calls return the same instance and
 * ignore the context passed in.
 */
package com.zoho.desk.asap.api.localdata;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class CoreDatabaseProvider {

    public static ASAPCoreDatabase getDatabase(Context context){
        if(context == null){
            throw new NullPointerException();
        }
        if(ASAPCoreDatabase.instance==null) {
            // The application context is used so the database does not hold on to a short-lived
            // activity context.
            RoomDatabase.Builder<ASAPCoreDatabase> builder = Room.databaseBuilder(Objects.requireNonNull(context.getApplicationContext()), ASAPCoreDatabase.class, "ASAPCoreDatabase_Encrypted.db");
            // Lets DAO calls run on the main thread instead of throwing.
            builder.allowMainThreadQueries();
            // The SQLCipher key is the UTF-8 bytes of a fixed string. An existing file opens only
            // with the same bytes, so changing this string makes earlier data unreadable.
            builder.openHelperFactory(new SupportOpenHelperFactory(Objects.requireNonNull("DB_PASSPHRASE_PLACEHOLDER".getBytes(StandardCharsets.UTF_8))));
            ASAPCoreDatabase.instance = builder.build();
        }
        return Objects.requireNonNull(ASAPCoreDatabase.instance);
    }
}
