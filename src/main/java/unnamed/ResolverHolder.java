/*
 * Holds a SchemaClient and a ConfigHolder and, at construction, builds an ExtractorLoader from
 * them, the extraction mode and the executor. The loader also gets a ForwardingCallback that
 * refers back to this holder, and Extras wrapping the client and parser. name starts null.
 */
package unnamed;

public final class ResolverHolder {
    public String name;
    public final SchemaClient client;
    public final ConfigHolder config;
    public final ExtractorLoader call;

    public ResolverHolder(SchemaClient schemaClient, ConfigHolder configHolder, int extractionMode, ParserHolder parserHolder, ExecutorHolder executorHolder) {
        this.client = schemaClient;
        this.config = configHolder;
        ForwardingCallback forwardingCallback = new ForwardingCallback(15, this);
        this.call = new ExtractorLoader(extractionMode, configHolder, forwardingCallback, new Extras(23, schemaClient, parserHolder, false), executorHolder);
    }
}
