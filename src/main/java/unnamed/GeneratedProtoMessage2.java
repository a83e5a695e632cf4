/*
 * Protobuf lite message with five private int fields, built on GeneratedMessageLite. The static
 * block creates the single default instance and registers it with the runtime. dispatch answers
 * the runtime's requests by returning initialization state, schema info, a new instance, a
 * builder, the default instance or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GeneratedProtoMessage2 extends GeneratedMessageLite implements MessageOrBuilder {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int intValueOne;
    private int intValueTwo;
    private int intValueThree;
    private int intValueFour;
    private int intValueFive;

    static {
        GeneratedProtoMessage2 generatedProtoMessage2 = new GeneratedProtoMessage2();
        DEFAULT_INSTANCE = generatedProtoMessage2;
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage2.class, generatedProtoMessage2);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessage) {
        // The request code is shifted down by one, so code 1 maps to case 0, and codes with no
        // case here reach the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new GeneratedProtoMessage2();
            case 4:
                return new GeneratedProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even when several threads ask at the same time.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedProtoMessage2.class) {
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
