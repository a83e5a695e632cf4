/*
 * Protobuf-lite message whose dispatch answers the runtime's numbered requests: the initialization
 * check, message info, new instances, builders, the default instance and a shared parser. The
 * default instance is built and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Holds the shared parser, created on first request; volatile so the double-checked read in
     * dispatch sees a fully built object.
     */
    private static volatile Parser defaultInstance;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private int mode_;
    private int flags_;
    private int count_;
    private boolean enabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessage) {
        // Requests are numbered from 1, so i2 is zero-based: 0 reports initialized (byte 1), 2
        // message info, 3 a new message, 4 a builder, 5 the default instance and 6 the parser; 1
        // and values above 6 throw NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                Parser defaultInstanceParser;
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 != 6) {
                        throw null;
                    } else if (defaultInstance == null) {
                        synchronized (ProtoMessage2.class) {
                            defaultInstanceParser = defaultInstance;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                defaultInstance = defaultInstanceParser;
                            }
                        }
                        return defaultInstanceParser;
                    } else {
                        return defaultInstance;
                    }
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage2();
        }
        return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.ENUM_VERIFIER, "", "", ""});
    }
}
