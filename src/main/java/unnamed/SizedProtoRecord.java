/*
 * A protobuf-lite message with a shared default instance. GeneratedMessageLite calls
 * dispatchMethod with an operation number to get its initialized flag, field layout, new
 * instances, a builder, the default instance or its parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SizedProtoRecord extends GeneratedMessageLite implements MessageOrBuilder {
    private static final SizedProtoRecord DEFAULT_INSTANCE = new SizedProtoRecord();
    private static volatile Parser PARSER;
    private int bitField0;
    private MessageSchema options;
    private MessageConfig config;
    private int size;
    private int limit;
    private int offset;
    private int type;
    private int flags;
    private int count;

    static {
        // Registering the default instance when the class loads lets the protobuf runtime look it
        // up by class.
        GeneratedMessageLite.registerDefaultInstance(SizedProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int op, GeneratedMessageLite type) {
        // The operation number is shifted down by one, so operation 1 reaches case 0 and operation
        // 7 reaches case 6.
        switch (op - 1) {
            case 0:
                // The message always reports itself as initialized.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] info = {"", "", "", "", "", "", "", "", FieldNames.verifier, ""};
                SizedProtoRecord instance = SizedProtoRecord.DEFAULT_INSTANCE;
                return new MessageFieldInfo(
                        instance,
                        "",
                        info);
            case 3:
                return new SizedProtoRecord();
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, and
                // only while it is still null does a thread holding the class lock create the
                // parser, so every caller gets the same one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SizedProtoRecord.class) {
                        Parser defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                        return defaultInstanceParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
