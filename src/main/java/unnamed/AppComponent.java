package unnamed;

import java.io.Closeable;

/**
 * Holds providers; closing it closes the resource of the session provider.
 */
public final class AppComponent implements Closeable {
    public SystemClipboard clock;
    public ClipboardPopupListener listener;

    public Provider3 cacheProvider;
    public Provider3 configProvider;
    public Provider3 sessionProvider;
    public Provider3 loaderProvider;


    /**
     * Closes only the session provider's object, which must be a DatabaseProvider; the other
     * providers are not touched.
     */
    @Override
    public final void close() {
        ((DatabaseProvider) sessionProvider.get()).close();
    }

}
