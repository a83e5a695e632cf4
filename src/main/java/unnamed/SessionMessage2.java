/*
 * Protobuf-lite message whose dispatch gives the runtime its field info, new instances, a builder,
 * the registered default instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SessionMessage2 extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile Parser parser = null;
    /**
     * Registered in the static block and used as the prototype for the builder and the parser.
     */
    private static final SessionMessage2 DEFAULT_INSTANCE_HOLDER = new SessionMessage2();

    private int presenceBits;
    private ProtoList2 settings;
    private int version;
    private ProtoExtraField metadata;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionMessage2.class, DEFAULT_INSTANCE_HOLDER);
    }

    // Unhandled operation codes throw.
    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessage) {
        // Codes are shifted down by one: code 1 returns the byte 1, code 3 the field info and code
        // 7 the parser. Code 2 has no case and reaches the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE_HOLDER,
                        "", new Object[]{"", "", "", ""});
            case 3:
                return new SessionMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE_HOLDER);
            case 5:
                return DEFAULT_INSTANCE_HOLDER;
            case 6:
                // Double-checked locking on the volatile field: the second read under the class
                // lock keeps racing threads from building two parsers.
                Parser parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (SessionMessage2.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new DefaultInstanceBasedParser(DEFAULT_INSTANCE_HOLDER);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                throw null;
        }
    }
}
