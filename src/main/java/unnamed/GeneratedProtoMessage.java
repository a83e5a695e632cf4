/*
 * Protobuf-lite style message class whose single default instance is created and registered with
 * ProtoMessageBase when the class loads. The runtime then asks dispatch for services by numeric
 * id, getting an initialization flag, field metadata, fresh instances, a builder, the default
 * instance, or a parser that is built on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class GeneratedProtoMessage extends ProtoMessageBase implements ProtoMessageContract {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    /**
     * Stays null until first requested; volatile so a thread that skips the lock in dispatch sees
     * a fully constructed parser.
     */
    private static volatile Parser PARSER;
    private int bitField;
    private int count;
    private MessageDetails details;
    private float ratio;

    static {
        GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(GeneratedProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodId, ProtoMessageBase other) {
        // Ids are shifted down by one, so methodId 1 lands on case 0 and methodId 7 on case 6;
        // methodId 2 maps to no case and reaches default.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                GeneratedProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new MessageFieldInfo(protoMessage, "", objects);
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedProtoMessage.class) {
                        // Re-reading under the class lock means that if two threads race past the
                        // first null check, only one parser is created and both return it.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
