/*
 * Protobuf-lite message holding a name and a repeated list of ItemMessage. dispatch answers the
 * runtime's numbered requests for initialization status, field layout, a new instance, a
 * ProtoFactory, the default instance and a shared parser. One default instance is created and
 * registered when the class loads, and PARSER is built lazily from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class ItemListMessage extends ProtoLiteMessage implements MessageLike {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private ProtoList items_;
    private String name_;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefault(ItemListMessage.class, defaultInstance);
    }

    public ItemListMessage() {
        String str = "";
        this.name_ = str;
        // Starts with the shared empty list instead of allocating a new one.
        this.items_ = ProtoEmptyLists.EMPTY;
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, ProtoLiteMessage message) {
        // Request numbers are 1-based, and 2 or any unknown value throws NullPointerException.
        switch (i - 1) {
            case 0:
                // Returning one reports the message as always initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so concurrent first calls create only one parser.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ItemListMessage.class) {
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

    public final int getItemCount() {
        return this.items_.size();
    }

    public final ProtoList getItemList() {
        return this.items_;
    }

    public final String getName() {
        return this.name_;
    }
}
