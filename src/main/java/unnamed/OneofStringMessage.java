/*
 * Message class with a single oneof whose case 1 holds a String, read by getString and hasString.
 * q maps each action number to a result, including a lazily built, shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;

public final class OneofStringMessage extends re9 implements uf9 {
    private static final OneofStringMessage DEFAULT_INSTANCE;
    private static volatile zf9 PARSER;
    private Object value_;
    private int valueCase_;

    static {
        OneofStringMessage defaultMessage = new OneofStringMessage();
        DEFAULT_INSTANCE = defaultMessage;
        re9.m(OneofStringMessage.class, defaultMessage);
    }

    public OneofStringMessage() {
        this.valueCase_ = 0;
    }

    public static OneofStringMessage getDefaultInstance() {
        return OneofStringMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int action, re9 dataObject) {
        // Action 1 returns byte 1, 3 field info, 4 a new empty message, 5 a ProtoFactory, 6 the
        // default instance and 7 the parser; 2 and any other value reach throw null, which throws
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", ""};
                OneofStringMessage factory = OneofStringMessage.DEFAULT_INSTANCE;
                return new MessageFieldInfo(factory, "", args);
            case 3:
                return new OneofStringMessage();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                zf9 localParser = PARSER;
                // PARSER is volatile, so a parser published inside the lock is seen fully built by
                // threads that read it without the lock.
                if (localParser == null) {
                    synchronized (OneofStringMessage.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }

    public final String getString() {
        // Returns the empty string unless valueCase_ is 1, so value_ is never exposed for another
        // case.
        String value = "";
        if (this.valueCase_ == 1) {
            return (String) this.value_;
        }
        return value;
    }

    public final boolean hasString() {
        return this.valueCase_ == 1;
    }
}
