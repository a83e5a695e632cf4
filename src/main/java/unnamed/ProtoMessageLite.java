/*
 * Message class holding one list field, entries, which starts as the shared ProtoFieldLists.EMPTY.
 * q maps each action number to a result and builds the parser once, on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;

public final class ProtoMessageLite extends re9 implements uf9 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private static volatile zf9 PARSER;
    private ProtoFieldList entries;

    static {
        ProtoMessageLite defaultMessage = new ProtoMessageLite();
        DEFAULT_INSTANCE = defaultMessage;
        re9.m(ProtoMessageLite.class, defaultMessage);
    }

    public ProtoMessageLite() {
        this.entries = ProtoFieldLists.EMPTY;
    }

    @Override
    public final Object q(int action, re9 dataObject) {
        // Action 1 returns byte 1, 3 field info, 4 a new message, 5 a ProtoBuilder over the
        // default instance, 6 the default instance and 7 the parser; 2 and any other value throw
        // NullPointerException through throw null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{""};
                ProtoMessageLite factory = ProtoMessageLite.DEFAULT_INSTANCE;
                return new MessageFieldInfo(factory, "", args);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                zf9 localParser = PARSER;
                // The second read inside the lock keeps two racing threads from each creating a
                // parser.
                if (localParser == null) {
                    synchronized (ProtoMessageLite.class) {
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
}
