/*
 * Protobuf-lite message with a number, a flag and a text field. invokeMethod answers the runtime's
 * requests by numeric code, returning the default instance, new instances, builders or a lazily
 * created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class ProtoMessage3 extends LiteMessage implements LiteMessageView {
    private static volatile Parser PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField;
    private int number;
    private boolean flag;
    private String text = "";

    static {
        LiteMessage.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, LiteMessage arg) {
        // Codes are shifted down by one. Code 1 returns byte 1, code 3 the field info, 4 a fresh
        // message, 5 a builder on the default instance, 6 the default instance and 7 the parser;
        // any other code ends in a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArr = {"", "", EnumVerifiers.DEFAULT_VERIFIER, "", ""};
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking on the volatile PARSER ensures that only one parser is
                // created, even with concurrent callers.
                synchronized (ProtoMessage3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
