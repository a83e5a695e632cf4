/*
 * A Gson adapter that reads a JSON number into a new AtomicInteger and writes an AtomicInteger's
 * current value back as a plain JSON number.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader reader) throws IOException {
        try {
            int i = reader.nextInt();
            return new AtomicInteger(i);
        } catch (NumberFormatException numberFormatException) {
            // A non-int token is rethrown as JsonReadException with the NumberFormatException as
            // its cause.
            throw new JsonReadException(numberFormatException, 7);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // get() takes a snapshot, so an update made after this line is not written.
        int i = ((AtomicInteger) obj).get();
        writer.value(i);
    }
}
