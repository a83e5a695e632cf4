/*
 * A lite protobuf message with a details message, two ints and a timestamp. The registered default
 * instance backs every instance, builder and parser request that goes through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MessageStatus extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Created in the static block and registered with the runtime, so the runtime can look up this
     * type's default.
     */
    private static final MessageStatus DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published by one thread is seen fully built by any other thread that
     * reads it.
     */
    private static volatile Parser PARSER = null;
    private StatusDetails details_;
    private int level_;
    private int status_;
    private long timestampMillis_;

    static {
        MessageStatus defaultInstance = new MessageStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageStatus.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg1) {
        // Shifts the request code down by one. Request 1 returns 1, 3 returns field info, 4 a new
        // message, 5 a builder wrapper, 6 the default and 7 the parser; 2 and any other code
        // throw.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Throwing null raises a NullPointerException for an unsupported
                                // request code.
                                throw null;
                            } else {
                                Parser parserForType = PARSER;
                                if (parserForType == null) {
                                    // Double-checked locking builds the parser at most once, even
                                    // when several threads arrive together.
                                    synchronized (MessageStatus.class) {
                                        parserForType = PARSER;
                                        if (parserForType == null) {
                                            DefaultInstanceBasedParser parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                            parserForType = parser;
                                        }
                                    }
                                }

                                return parserForType;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new InstanceWrapper(DEFAULT_INSTANCE);
                    }
                } else {
                    return new MessageStatus();
                }
            } else {
                Object[] objects = new Object[]
                        {"", "", FieldVerifiers.VERIFIER, "", ""};
                String info =
                        "";
                // Describes the field layout from the info string and its object table, which
                // includes a field verifier.
                return new MessageFieldInfo(DEFAULT_INSTANCE, info, objects);
            }
        } else {
            // Returns 1 boxed as a Byte.
            return (byte) 1;
        }
    }
}
