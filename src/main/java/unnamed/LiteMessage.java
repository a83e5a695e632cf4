/*
 * Protobuf-lite message holding a list of Item entries. One shared default instance is created and
 * registered with the lite runtime when the class loads. The runtime calls dynamicMethod with an
 * integer code and gets back the init flag, field metadata, a new instance, a builder, the default
 * instance or a parser built on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LiteMessage extends MessageLiteBase {

    @SuppressWarnings("FieldCanBeLocal")
    private final static LiteMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser parser;

    public LiteMessage() {
        super();
        // Starts at 2, which differs from both the 0 and the 1 that the default branch of
        // dynamicMethod stores.
        byte b = 2;
        this.memoizedIsInitialized = b;
        ProtoEmptyLists protoEmptyLists = ProtoEmptyLists.EMPTY;
        this.items = protoEmptyLists;
    }

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        GeneratedMessageLite.registerDefaultInstance(LiteMessage.class, liteMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite arg) {
        // Case labels are one less than the code, so i = 7 reaches case 6 and returns the parser.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", Item.class, ""};
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = LiteMessage.parser;
                if (parser == null) {
                    synchronized (LiteMessage.class) {
                        parser = LiteMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            LiteMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unmatched code, i = 2 included, stores 1 when arg is non-null and 0 when it
                // is null, then returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private byte memoizedIsInitialized;
    private int bitField0;
    private ProtoList<Item> items;
    @SuppressWarnings("unused")
    private boolean hasFlag;

}
