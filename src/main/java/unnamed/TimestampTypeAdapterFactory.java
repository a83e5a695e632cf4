/*
 * Gson factory that supplies an adapter only for java.sql.Timestamp, wrapping Gson's own Date
 * adapter in SqlTimestampTypeAdapter. For every other type it returns null, so Gson goes on to ask
 * its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTimestampTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(Gson converter, TypeToken typeToken) {
        if (typeToken.getRawType() == Timestamp.class) {
            converter.getClass();
            // Timestamp values go through the Date adapter, and SqlTimestampTypeAdapter wraps it.
            TypeAdapter delegate = converter.getAdapter(TypeToken.get(Date.class));
            return new SqlTimestampTypeAdapter(delegate);
        }
        return null;
    }
}
