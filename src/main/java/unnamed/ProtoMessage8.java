/*
 * Protobuf lite message with an int bitfield, a number and a text field. Its dispatch answers the
 * runtime's numbered requests with message info, new instances, builders, the default instance or
 * a lazily created parser. The default instance is built and registered with GeneratedMessageLite
 * when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage8 extends GeneratedMessageLite implements MessageOrBuilder {
    private int bits;
    private int number;
    private String text;

    public ProtoMessage8() {
        this.text = "";
    }

    static {
        ProtoMessage8 defaultInstance = new ProtoMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int dispatch, GeneratedMessageLite message) {
        // Requests are shifted down by one, so dispatch 1 returns the byte 1 and dispatch 7
        // returns the parser.
        switch (dispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // PARSER is read once without the lock and again under the class lock. Concurrent
                // first calls therefore create only one parser, and the volatile field publishes
                // it to other threads.
                if (parser == null) {
                    synchronized (ProtoMessage8.class) {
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

    private static volatile Parser PARSER;

    private static final ProtoMessage8 DEFAULT_INSTANCE;
}
