/*
 * Message class that keeps one shared default instance, registered with re9 while the class loads.
 * All behaviour goes through dispatch, which maps an operation code to a value: a marker byte, a
 * descriptor object, a new instance, a builder, the default instance, or a lazily built parser
 * shared by every caller.
 */
package unnamed;

public final class ProtoEventMessage extends re9 implements uf9 {
    private static final ProtoEventMessage defaultInstance;
    private static volatile zf9 parser;
    private int flags;
    private int state;
    private long timestamp;

    static {
        ProtoEventMessage eventMessage = new ProtoEventMessage();
        defaultInstance = eventMessage;
        re9.registerDefault(ProtoEventMessage.class, eventMessage);
    }

    @Override
    public final Object dispatch(int methodToInvoke, re9 arg1) {
        // The code is shifted down by one before the switch. So code 1 returns the byte 1, 3 the
        // dg9 descriptor, 4 a new empty message, 5 a builder seeded with the default, 6 the
        // default itself and 7 the parser. Code 2 and any unlisted code fall through to throw
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dg9(defaultInstance, "", new Object[]{"", "", EnumVerifiers.verifier, ""});
            case 3:
                return new ProtoEventMessage();
            case 4:
                return new MessageBuilder(ProtoEventMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                zf9 parser = ProtoEventMessage.parser;
                // The volatile field is read once without locking and checked again under the
                // class lock, so racing first calls still publish a single LiteMessageParser.
                if (parser == null) {
                    synchronized (ProtoEventMessage.class) {
                        parser = ProtoEventMessage.parser;
                        if (parser == null) {
                            parser = new LiteMessageParser(defaultInstance);
                            ProtoEventMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
