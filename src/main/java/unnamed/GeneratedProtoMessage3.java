/*
 * A protobuf-lite message type that registers one shared default instance when the class loads.
 * Its dynamicMethod answers each numbered runtime request with what that request needs: an
 * initialization flag, the field layout, a new instance, a builder, the default instance or a
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GeneratedProtoMessage3 extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile Parser PARSER;
    private static final GeneratedProtoMessage3 DEFAULT_INSTANCE = new GeneratedProtoMessage3();
    private int bitField;
    private FieldList items;
    private int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageLite messageVar) {
        // Requests are numbered from 1, so n - 1 maps request 1 to case 0; request 2 has no case
        // and falls to default, which throws.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", EnumVerifiers.DEFAULT};
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new GeneratedProtoMessage3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the unlocked read serves the
                // common path, and the re-read under the class lock stops two threads from each
                // installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (GeneratedProtoMessage3.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }
}
