package unnamed;

public interface EmptyProvider {
    /**
     * Start and end calls must stay paired so the composer's groups stay balanced.
     */
    default ProvidedValue provideEmpty(EventSink sink, Composer2 composer) {
        composer.startGroup(1257603829);
        JsonConverters converter = JsonConverters.quinaryInstance;
        composer.endToggle(false);
        return converter;
    }
}
