/*
 * Reads primitive, string, array and object values; withSchema, readArray and readSize take
 * element schemas that direct the reading.
 */
package unnamed;

public interface ValueReader {
  ValueReader withSchema(ElementValue schema);

  boolean readFlag();

  byte readByte();

  CompositeReader readArray(ElementValue datum);

  double readDouble();

  float readFloat();

  long readLong();

  int readInt();

  Object readObject(ValueStrategy schema);

  String readString();

  short readShort();

  boolean readBoolean();

  int readSize(ElementValue schema);

  char readChar();
}
