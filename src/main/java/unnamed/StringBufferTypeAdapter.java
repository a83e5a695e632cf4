package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/** Adapt a StringBuffer. */
public class StringBufferTypeAdapter extends TypeAdapter {

  public StringBufferTypeAdapter() {}

  /** {@inheritDoc} */
  @Override
  public final Object read(JsonReader in) {
    if (in.peekToken() == 9) {
      in.skipNull();
      return null;
    }
    return new StringBuffer(in.readString());
  }

  /** {@inheritDoc} */
  @Override
  public final void write(JsonWriter out, Object value) {
    StringBuffer buffer = (StringBuffer) value;
    out.writeString(buffer == null ? null : buffer.toString());
  }
}
