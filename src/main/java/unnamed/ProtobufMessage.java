/*
 * Lite protocol buffer message whose one static default instance is created and registered with
 * GeneratedMessageLite when the class loads. The runtime then asks dispatch for everything else:
 * the byte 1 status, schema info, new instances, builders, the default instance, and a shared
 * parser built lazily from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtobufMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile Parser PARSER;
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private int bits;
    private int count;
    private boolean enabled;
    private ProtoMessage2 nested;
    private Options options;

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        DEFAULT_INSTANCE = protobufMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtobufMessage.class, protobufMessage);
    }

    // Handles the generated-message operation selected by i
    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessage) {
        // Because of the shift by one, i of 1 returns the byte 1, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other i, 2 included,
        // throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new MessageFieldInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", InfoTags.TAG, "", "", ""
                        }
                );

            case 3:
                return new ProtobufMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: PARSER is volatile, so threads that already see it set
                // skip the lock. The recheck under the class lock keeps two racing threads from
                // each building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtobufMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}
