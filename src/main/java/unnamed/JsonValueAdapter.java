/*
 * Reads JSON from a JsonReader into plain Java values. Kind 0 reads a single number or null, and
 * any other kind reads any value. Objects become OrderedMap instances and arrays become ArrayList
 * instances, built in a loop with an explicit stack of parent containers rather than by recursion.
 * numberMode chooses how numbers are read: mode 1 yields a Double, and any other mode yields a
 * LazyNumber holding the text.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonValueAdapter extends ValueSource {
    public static final SingleAdapterFactory NUMBER_FACTORY;
    public static final TypedAdapterFactory OBJECT_FACTORY;

    public final int kind;

    public final int numberMode;

    static {
        // The shared number adapter uses kind 0 with numberMode 2, so it yields LazyNumber values.
        JsonValueAdapter numberAdapter = new JsonValueAdapter(2, 0);
        NUMBER_FACTORY = new SingleAdapterFactory(numberAdapter, 0);
        OBJECT_FACTORY = new TypedAdapterFactory(1);
    }

    public JsonValueAdapter(int numberMode, int kind) {
        super();
        this.kind = kind;
        this.numberMode = numberMode;
    }

    @Override
    public final Object read(JsonReader reader) {
        switch (this.kind) {
            case 0: {
                // The peeked token is one higher than the indices compared here; indices 5 and 6,
                // which readTerminal reads as a string and as a number, both give a number here,
                // so a quoted numeric string is accepted, and index 8 gives null.
                int token = reader.peek();
                int tokenIndex = token - 1;
                Number number = null;
                if (tokenIndex != 5 && tokenIndex != 6) {
                    if (tokenIndex != 8) {
                        // Any other token fails with its description and the reader's current
                        // path.
                        throw new JsonParseError(StringConcat.concat("Expecting number, got: ", JsonTokens.describe(token), "; at path ", reader.getPath(false)), 21);
                    }
                    reader.nextNull();
                } else {
                    number = this.numberMode - 1 != 0 ? new LazyNumber(reader.nextString()) : Double.valueOf(reader.nextDouble());
                }
                return number;
            }
            default: {
                int token = reader.peek();
                int tokenIndex = token - 1;
                Object current;
                // Only index 0 (opened as an array) or 2 (opened as an object) starts the
                // container walk; any other token is read as a single scalar at the end.
                if (tokenIndex != 0) {
                    if (tokenIndex != 2) {
                        current = null;
                    } else {
                        reader.beginObject();
                        current = new OrderedMap(true);
                    }
                } else {
                    reader.beginArray();
                    current = new ArrayList();
                }
                if (current != null) {
                    // Holds the enclosing containers of current, with its direct parent on top.
                    ArrayDeque stack = new ArrayDeque();
                    while (true) {
                        if (reader.hasNext()) {
                            // Names are read only inside objects, because array elements have
                            // none.
                            String name = current instanceof Map ? reader.nextName() : null;
                            int valueToken = reader.peek();
                            int valueIndex = valueToken - 1;
                            Object container;
                            if (valueIndex != 0) {
                                if (valueIndex != 2) {
                                    container = null;
                                } else {
                                    reader.beginObject();
                                    container = new OrderedMap(true);
                                }
                            } else {
                                reader.beginArray();
                                container = new ArrayList();
                            }
                            Object value;
                            if (container == null) {
                                value = readTerminal(reader, valueToken);
                            } else {
                                value = container;
                            }
                            // A new container is attached to its parent before it is filled, so
                            // the parent holds a reference to the child while the child is still
                            // being read.
                            if (current instanceof List) {
                                ((List) current).add(value);
                            } else {
                                ((Map) current).put(name, value);
                            }
                            // Descends into the new container; its entries are read on the next
                            // passes.
                            if (container != null) {
                                stack.addLast(current);
                                current = value;
                            }
                            continue;
                        }
                        // With no entries left, current is closed and the walk returns to its
                        // parent. Example: [1,{"a":2}] adds 1, adds and enters the map, puts a=2,
                        // closes the map, pops back to the list, closes it and returns it once the
                        // stack is empty.
                        if (current instanceof List) {
                            reader.endArray();
                        } else {
                            reader.endObject();
                        }
                        if (stack.isEmpty()) {
                            return current;
                        }
                        current = stack.removeLast();
                    }
                }
                return readTerminal(reader, token);
            }
        }
    }

    /**
     * Reads one scalar token: index 5 gives a String, 6 a number per numberMode, 7 a Boolean and 8
     * null.
     */
    public Serializable readTerminal(JsonReader reader, int token) {
        switch (token - 1) {
            case 5:
                return reader.nextString();
            case 6:
                return this.numberMode - 1 != 0 ? new LazyNumber(reader.nextString()) : Double.valueOf(reader.nextDouble());
            case 7:
                return reader.nextBoolean();
            case 8:
                reader.nextNull();
                return null;
            default:
                ContinuationErrors.illegalState("Unexpected token: ".concat(JsonTokens.describe(token)));
                return null;
        }
    }
}
