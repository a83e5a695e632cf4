package unnamed;

public final class ExceptionEncoder implements BiAction {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        SchemaUtil.register(SchemaUtil.describe(MessageClass.class, new Factory(1)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // never encodes: a null value fails after the context cast, anything else is the wrong type
        if (object == null) {
            HandlerArg handlerArg = (HandlerArg) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
