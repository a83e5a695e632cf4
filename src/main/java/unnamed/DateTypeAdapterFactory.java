/*
 * Gson factory that supplies a Date adapter only when the requested raw type is exactly
 * java.util.Date.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Date;

public class DateTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Identity comparison, so subclasses such as java.sql.Date get null, which tells Gson to
        // try its other factories.
        if (typeToken.getRawType() != Date.class) {
            return null;
        }
        return new DateTypeAdapter(DateAdapterKind.DATE, 2, 2);
    }

    @Override
    public final String toString() {
        return "";
    }
}
