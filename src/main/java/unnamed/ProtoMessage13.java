/*
 * A protobuf-lite message class with two private int fields and one shared default instance, which
 * is registered with GeneratedMessageLite when the class loads. The runtime calls dynamicMethod
 * with a method number to get the initialized marker, the message info, a new instance, a builder,
 * the default instance or the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ProtoMessage13 extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * The parser is created lazily and published through a volatile field, with a second check
     * under the class lock, so only one DefaultParser is stored even when threads race.
     */
    private static volatile Parser parser;
    private static final ProtoMessage13 defaultInstance = new ProtoMessage13();
    private int flags;
    private int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage13.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Method numbers are shifted down by one. 2, and any value other than 1 or 3 to 7, reaches
        // default, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] {"", ""});
            case 3:
                return new ProtoMessage13();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (ProtoMessage13.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }
}
