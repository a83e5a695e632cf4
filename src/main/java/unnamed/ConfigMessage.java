/*
 * Protobuf-lite message with three int fields, all of whose runtime behaviour goes through
 * dynamicMethod: the protobuf runtime passes an operation number and gets back the matching
 * object, such as the schema, a new instance, a builder, the default instance or the shared
 * parser. The static block registers DEFAULT_INSTANCE with GeneratedMessageLite so the runtime can
 * find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ConfigMessage extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    // Field names are resolved reflectively through the message schema.
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite abstractMessage) {
        // Cases are keyed on i - 1, so an argument of 1 reaches case 0 and answers the byte 1; any
        // value with no branch, including case 1, reaches default, where throw null raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The two EnumVerifiers entries give the runtime the checks it applies to
                // enum-valued fields of this schema.
                Object[] objects = {"", "", EnumVerifiers.PRIMARY_VERIFIER, "", EnumVerifiers.SECONDARY_VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read is the fast path; the second read under the class lock keeps
                // two threads from each building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
