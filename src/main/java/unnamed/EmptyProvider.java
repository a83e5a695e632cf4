/*
 * Returns the shared quinaryInstance converter as the provided value, with a startGroup call under
 * a fixed key before it and an endToggle call after; the sink is never read.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public interface EmptyProvider {
    default ProvidedValue provideEmpty(EventSink sink, ComposerImpl composer) {
        composer.startGroup(1257603829);
        JsonConverters converter = JsonConverters.quinaryInstance;
        composer.endToggle(false);
        return converter;
    }
}
