package unnamed;

public final class MessageStatus extends GeneratedMessage implements MessageOrBuilder {
    private static final MessageStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private StatusDetails details_;
    private int level_;
    private int status_;
    private long timestampMillis_;

    static {
        MessageStatus defaultInstance = new MessageStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(MessageStatus.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg1) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            } else {
                                MessageParser parserForType = PARSER;
                                if (parserForType == null) {
                                    synchronized (MessageStatus.class) {
                                        parserForType = PARSER;
                                        if (parserForType == null) {
                                            DefaultInstanceParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                            parserForType = parser;
                                        }
                                    }
                                }

                                return parserForType;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new InstanceWrapper(DEFAULT_INSTANCE);
                    }
                } else {
                    return new MessageStatus();
                }
            } else {
                Object[] objects = new Object[]
                        {"", "", FieldVerifiers.VERIFIER, "", ""};
                String info =
                        "";
                return new MessageFieldInfo(DEFAULT_INSTANCE, info, objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
