/*
 * Protobuf-lite message with a name and three count/value pairs. dispatch serves the runtime's
 * numbered requests, including one that wraps the default instance in an
 * AbstractGeneratedMessageLiteExtension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class ServiceMessage extends ProtoLiteMessage implements MessageLike {
    private static final ServiceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    /**
     * String fields start empty and int fields start at zero, matching the default instance.
     */
    private String name_ = "";
    private int firstCount_;
    private String firstValue_ = "";
    private int secondCount_;
    private String secondValue_ = "";
    private int thirdCount_;
    private String thirdValue_ = "";

    static {
        ServiceMessage defaultInstance = new ServiceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs at class load, before any dispatch call can ask for the default
        // instance.
        ProtoLiteMessage.registerDefault(ServiceMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, ProtoLiteMessage message) {
        // Cases use i - 1, so request 1 reports initialized, 3 returns field info, 4 a new
        // instance, 5 the extension wrapper, 6 the default and 7 the lazily created parser.
        // Request 2 and any other value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ServiceMessage();
            case 4:
                return new AbstractGeneratedMessageLiteExtension(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ServiceMessage.class) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    DefaultInstanceBasedParser defaultInstanceParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceParser;
                    return defaultInstanceParser;
                }
        }
    }
}
