/*
 * Creates processors for the stored provider: each create call builds a new ProcessorImpl from the
 * fixed argument 2 and that provider, ignoring the request.
 */
package unnamed;

public final class ProcessorFactory implements ProcessorFactoryApi {
    public final Provider source;

    public ProcessorFactory(Provider source) {
        this.source = source;
    }

    @Override
    public final Processor create(Request request) {
        return new ProcessorImpl(2, source);
    }
}
