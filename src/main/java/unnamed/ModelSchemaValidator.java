package unnamed;

public final class ModelSchemaValidator implements BiAction {
	public static final ModelSchemaValidator INSTANCE = new ModelSchemaValidator();

	static {
		ConverterRegistry.register(ConverterRegistry.schemaOf(MessageClass.class, new Factory(1)));
	}

	// No argument is accepted: null fails after the cast, anything else is of the wrong type.
	@Override
	public void accept(final Object firstSend, final Object second) {
		if (firstSend == null) {
			final HandlerArg copy = (HandlerArg)second;
			throw null;
		}
		throw new ClassCastException();
	}
}
