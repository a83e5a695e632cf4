package unnamed;

public final class ModelSchemaValidatorExtended implements BiAction {
	public static final ModelSchemaValidatorExtended INSTANCE = new ModelSchemaValidatorExtended();

	static {
		final ConverterFactory converterFactory = ConverterRegistry.schemaOf(MessageClass.class,
			ConverterRegistry.withIndex(
				ConverterRegistry.schemaOf(MessageClass.class,
					ConverterRegistry.withIndex(
						ConverterRegistry.schemaOf(MessageClass.class, new Factory(1)),
					2)),
			3));

		ConverterRegistry.register(converterFactory);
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
