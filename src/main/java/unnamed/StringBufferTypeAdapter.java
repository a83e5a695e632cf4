package unnamed;

/** Adapt a StringBuffer. */
public class StringBufferTypeAdapter extends ValueAdapter {

  public StringBufferTypeAdapter() {}

  /** {@inheritDoc} */
  @Override
  public final Object read(TokenReader in) {
    if (in.peekToken() == 9) {
      in.skipNull();
      return null;
    }
    return new StringBuffer(in.readString());
  }

  /** {@inheritDoc} */
  @Override
  public final void write(TokenWriter out, Object value) {
    StringBuffer buffer = (StringBuffer) value;
    out.writeString(buffer == null ? null : buffer.toString());
  }
}
