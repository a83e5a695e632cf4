package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SimpleProtoMessage extends
        GeneratedMessageLite implements
        MessageOrBuilder {

    private int bitField0;
    private int version_;

    private static final SimpleProtoMessage DEFAULT_INSTANCE;

    static {
        SimpleProtoMessage defaultInstance = new SimpleProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SimpleProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(
            int i,
            GeneratedMessageLite arg) {
        int i2 = i - 1;

        return switch (i2) {
            case 0 -> (byte) 1;
            case 2 -> new MessageFieldInfo(
                    DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE});
            case 3 -> new SimpleProtoMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // lazily creates the shared parser
                Parser result = parser;
                if (result == null) {
                    synchronized (SimpleProtoMessage.class) {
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
