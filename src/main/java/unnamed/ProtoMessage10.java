/*
 * Protobuf-lite message whose single value is a oneof of two strings: valueCase_ says which case
 * is set (0 when neither, else 1 or 2) and value_ holds that string. The static block registers
 * the shared default instance, and dynamicMethod answers the runtime's requests for field info, a
 * new instance, a ProtoFactory, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage10 extends GeneratedMessageLite implements MessageOrBuilder {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private Object value_;
    private int valueCase_ = 0;

    static {
        ProtoMessage10 DEFAULT_INSTANCE2 = new ProtoMessage10();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE2);
    }

    public ProtoMessage10() {
    }

    public static ProtoMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage10();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser, and the lock keeps two threads from each creating
                // one.
                if (parser == null) {
                    synchronized (ProtoMessage10.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request code throws NullPointerException.
                throw null;
        }
    }

    public final String getStringValue() {
        // Returns the empty string, never null, when case 1 is not set; with valueCase_ 2 this
        // returns "" while getStringValue2 returns value_.
        return this.valueCase_ == 1 ? (String) this.value_ : "";
    }

    public final String getStringValue2() {
        return this.valueCase_ == 2 ? (String) this.value_ : "";
    }

    public final boolean hasStringValue2() {
        return this.valueCase_ == 2;
    }

    public final boolean hasStringValue() {
        return this.valueCase_ == 1;
    }
}
