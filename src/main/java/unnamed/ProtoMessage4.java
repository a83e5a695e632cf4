/*
 * Protocol Buffers lite message with a bit field, count, flags and a nested ProtoSettings.
 * dynamicMethod serves schema info, new instances, builders, the default instance and a lazily
 * built parser. The default instance is created and registered once, when the class is
 * initialised.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage4 extends GeneratedMessageLite implements MessageOrBuilder {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private static volatile Parser parser;
    private int bitField0_;
    private int count_;
    private int flags_;
    private ProtoSettings settings_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // The code is shifted down by one, so code 1 reaches case 0 and code 7 reaches case 6;
        // code 2 and codes outside 1 to 7 hit the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldNames.settings, "", ProtoFields.DEFAULT_VALUE});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets a published parser be read without the lock, and the
                // second read inside the lock stops two threads from each building one.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoMessage4.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
