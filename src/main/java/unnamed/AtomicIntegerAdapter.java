package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends JsonTypeAdapter {

    @Override
    public final Object read(JsonInput reader) {
        try {
            int i = reader.nextInt();
            return new AtomicInteger(i);
        } catch (NumberFormatException numberFormatException) {
            // Non-integer input surfaces as JsonReadException with the original exception as
            // cause.
            throw new JsonReadException(numberFormatException, 7);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        // obj must be a non-null AtomicInteger, and only its current value is written.
        int i = ((AtomicInteger) obj).get();
        writer.writeNumber(i);
    }
}
