/*
 * Gson adapter that maps JSON strings to StringBuffer and back. JSON null becomes a null buffer
 * when reading, and a null buffer is written as JSON null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Adapt a StringBuffer. */
public class StringBufferTypeAdapter extends TypeAdapter {

  public StringBufferTypeAdapter() {}

  /** {@inheritDoc} */
  @Override
  public final Object read(JsonReader in) throws IOException {
    // The null token must be consumed, otherwise the reader stays positioned on it.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    return new StringBuffer(in.nextString());
  }

  /** {@inheritDoc} */
  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    StringBuffer buffer = (StringBuffer) value;
    out.value(buffer == null ? null : buffer.toString());
  }
}
