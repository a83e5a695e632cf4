/*
 * A protobuf-lite message with no fields of its own. A shared default instance is registered when
 * the class loads. dynamicMethod answers the runtime by method index with: an initialised flag,
 * field info, new instances, a builder, the default instance, or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class ProtoMessage6 extends BaseProtoMessage implements ProtoMessageView {
    private static volatile Parser parser;
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private ProtoList unknownFields = ProtoEmptyLists.EMPTY;

    static {
        BaseProtoMessage.registerDefault(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, BaseProtoMessage obj) {
        // Subtracting 1 maps methods 1, 3, 4, 5, 6 and 7 to the cases below. Method 2 and any
        // other index fall to default and throw.
        switch (method - 1) {
            case 0:
                // Always reports the message as initialised.
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
                return new MessageFieldInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field lets threads skip the lock once a
                // parser exists, and the class lock ensures only one is created.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage6.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
