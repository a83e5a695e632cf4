/*
 * Builds three constants once, at class load: two attribute keys named for upload and download
 * progress listeners, and a plugin definition named BodyProgress. Each key gets a ProviderFactory
 * that pairs a class handle for ProgressCallback with a type handle. The type handle may be
 * missing.
 */
package unnamed;

public abstract class ProgressAttributeKeys {

    public static final rx_2 uploadProgressAttributeKey;
    public static final rx_2 downloadProgressAttributeKey;
    public static final PluginDefinition bodyProgressAttribute;

    static {
        KotlinClassHandle uploadClass = x76.a.b(ProgressCallback.class);
        KotlinTypeHandle downloadType = null;
        KotlinTypeHandle uploadType = null;
        // If resolving the type handle throws, uploadType stays null and the factory is built from
        // the class handle alone, so class loading does not fail.
        try {
            uploadType = x76.a(ProgressCallback.class);
        } catch (Throwable e) {
            // type information is optional
        }
        ProviderFactory uploadFactory = new ProviderFactory(uploadClass, uploadType);
        uploadProgressAttributeKey = new rx_2("UploadProgressListenerAttributeKey", uploadFactory);
        KotlinClassHandle downloadClass = x76.a.b(ProgressCallback.class);
        // The download key repeats the upload steps with its own handles and its own null
        // fallback.
        try {
            downloadType = x76.a(ProgressCallback.class);
        } catch (Throwable e) {
            // type information is optional
        }
        ProviderFactory downloadFactory = new ProviderFactory(downloadClass, downloadType);
        downloadProgressAttributeKey = new rx_2("DownloadProgressListenerAttributeKey", downloadFactory);
        ModuleConfigHolder installer = new ModuleConfigHolder(6);
        PlaylistPeriod configurator = new PlaylistPeriod(14);
        bodyProgressAttribute = new PluginDefinition("BodyProgress", installer, configurator);
    }

}
