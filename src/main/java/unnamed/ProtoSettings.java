/*
 * Protobuf-lite style message with two int fields, each tracked by a presence bit that its static
 * setter turns on. A single default instance is registered in the static block and backs the
 * builder, the default-instance lookup and the parser. Method q dispatches on an operation code to
 * produce these objects.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class ProtoSettings extends re9 implements uf9 {
    private int bitField;
    private int firstValue;
    private int secondValue;
    private static final ProtoSettings defaultInstance = new ProtoSettings();
    static {
        re9.m(ProtoSettings.class, defaultInstance);
    }
    private static volatile Parser parser;

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) defaultInstance.f();
    }

    public static void setFirstValue(ProtoSettings protoSettings, int i) {
        // Bit 1 marks firstValue as set and bit 2 marks secondValue, so after both setters run,
        // bitField is 3.
        protoSettings.bitField |= 1;
        protoSettings.firstValue = i;
    }

    public static void setSecondValue(ProtoSettings protoSettings, int i) {
        protoSettings.bitField |= 2;
        protoSettings.secondValue = i;
    }

    @Override
    public final Object q(int i, re9 message) {
        // Dispatches on i - 1: 0 returns 1 as a byte, 2 the field info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser; any other value ends in a throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageFieldInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily with double-checked locking: the volatile field is
                // read once outside the lock and again inside it, so only one parser is ever
                // stored.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoSettings.class) {
                        Parser messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        } else {
                            messageParser = messageParser2;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
