/*
 * A protobuf lite message with a presence bit field, an item list and a count, wired into the
 * runtime only through dynamicMethod. The runtime calls dynamicMethod with an operation number.
 * After one is subtracted, it returns the initialized flag, the field schema info, a new instance,
 * a builder, the shared default instance or the lazily built parser. The default instance is
 * registered at class load so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage9 extends
        GeneratedMessageLite implements MessageOrBuilder {

    private int bitField0;
    private ItemList items;
    private int count;
    private static final ProtoMessage9 DEFAULT_INSTANCE;

    static {
        ProtoMessage9 defaultInstance = new ProtoMessage9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(
            int i,
            GeneratedMessageLite arg) {
        // The incoming number is 1-based. For example, 7 becomes 6 and returns the parser, while 2
        // becomes 1 and falls to default.
        int method = i - 1;

        return switch (method) {
            // Byte 1 reports the message as always initialized.
            case 0 -> (byte) 1;
            case 2 -> new MessageFieldInfo(
                    DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifier.INSTANCE});
            case 3 -> new ProtoMessage9();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // lazily creates the shared parser
                Parser result = parser;
                if (result == null) {
                    synchronized (ProtoMessage9.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                yield result;
            }
            default -> throw null;
        };
    }

    private static volatile Parser parser;
}
