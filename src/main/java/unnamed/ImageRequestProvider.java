/*
 * Builds and returns a task for one image request; the variant fixed at construction picks which
 * prototype and component the request gets. Every branch pulls the context, URI, params, decoder
 * options, cache store and optional source from the injected providers. It then fills an
 * ImageRequest builder with the URI, a default prototype, an enabled flag of false and a component
 * from RequestComponentFactory. The built request goes to the HTTP client held in
 * loaderConfig.secondary, and the resulting task is checked with TaskUtils before it is returned.
 * Variants 0 and 2 use the ImageFormat prototype with forFormat; 1 and every other value use the
 * ImageResizer prototype with forResizer.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import android.content.Context;
import android.net.Uri;

public final class ImageRequestProvider implements RequestSupplier {
    /**
     * Its primary is cast to LoaderSettings for the component factory and its secondary to
     * HttpClient2 to build the task, so a value of another type fails with ClassCastException
     * inside buildRequest.
     */
    public final TaggedHolder2 loaderConfig;
    public final Provider4 contextProvider;
    public final ValueProvider uriProvider;
    public final ValueProvider paramsProvider;
    public final ValueProvider decoderOptionsProvider;
    public final Provider4 cacheProvider;
    public final ValueProvider sourceProvider;
    /**
     * Chooses the branch in buildRequest: 0 and 2 give identical format requests, while 1 and any
     * other value, negatives included, give resizer requests.
     */
    public final int variant;

    public ImageRequestProvider(TaggedHolder2 config2, Provider4 contextProvider2, ValueProvider uriProvider2, ValueProvider paramsProvider2, ValueProvider optionsProvider, Provider4 cacheProvider2, ValueProvider funcProvider, int i) {
        this.variant = i;
        this.loaderConfig = config2;
        this.contextProvider = contextProvider2;
        this.uriProvider = uriProvider2;
        this.paramsProvider = paramsProvider2;
        this.decoderOptionsProvider = optionsProvider;
        this.cacheProvider = cacheProvider2;
        this.sourceProvider = funcProvider;
    }

    @Override
    public final Object buildRequest() {
        // Fields are copied into locals once, and each branch then reads the providers in the same
        // order, so any side effects of the providers also happen in that order.
        int variant = this.variant;
        TaggedHolder2 loaderConfig = this.loaderConfig;
        ValueProvider sourceProvider = this.sourceProvider;
        Provider4 cacheProvider = this.cacheProvider;
        ValueProvider decoderOptionsProvider = this.decoderOptionsProvider;
        ValueProvider paramsProvider = this.paramsProvider;
        ValueProvider uriProvider = this.uriProvider;
        Provider4 contextProvider = this.contextProvider;
        switch (variant) {
            case 0:
                Context context = contextProvider.getContext();
                Uri uri = (Uri) uriProvider.get();
                // The params and decoder option values are fetched but not kept, so these two
                // providers are still called on every build even though nothing built here uses
                // their result.
                paramsProvider.get();
                decoderOptionsProvider.get();
                CacheStore2 cacheStore = cacheProvider.getCacheStore();
                Optional2 optional = (Optional2) sourceProvider.get();
                RequestBuilder requestBuilder = ImageRequest.builder();
                requestBuilder.setUri(uri);
                requestBuilder.setPrototype(ImageFormat.getDefaultInstance());
                requestBuilder.setEnabled(false);
                // The component gets the same context, settings, cache store and source fetched
                // above, and its factory method matches the prototype: forFormat goes with the
                // ImageFormat prototype.
                requestBuilder.setComponent(RequestComponentFactory.forFormat(context, (LoaderSettings) loaderConfig.primary, cacheStore, optional));
                ImageRequest request = requestBuilder.build();
                // The task is checked right away, so any exception from TaskUtils.checkResult
                // reaches the caller of buildRequest and no task is returned in that case.
                ResultTask buildTask = ((HttpClient2) loaderConfig.secondary).buildTask(request);
                TaskUtils.checkResult(buildTask);
                return buildTask;
            case 1:
                Context context2 = contextProvider.getContext();
                Uri uri2 = (Uri) uriProvider.get();
                paramsProvider.get();
                decoderOptionsProvider.get();
                CacheStore2 cacheStore2 = cacheProvider.getCacheStore();
                Optional2 optional2 = (Optional2) sourceProvider.get();
                RequestBuilder requestBuilder2 = ImageRequest.builder();
                requestBuilder2.setUri(uri2);
                requestBuilder2.setPrototype(ImageResizer.getDefaultInstance());
                requestBuilder2.setEnabled(false);
                requestBuilder2.setComponent(RequestComponentFactory.forResizer(context2, (LoaderSettings) loaderConfig.primary, cacheStore2, optional2));
                ImageRequest request2 = requestBuilder2.build();
                ResultTask buildTask2 = ((HttpClient2) loaderConfig.secondary).buildTask(request2);
                TaskUtils.checkResult(buildTask2);
                return buildTask2;
            case 2:
                Context context3 = contextProvider.getContext();
                Uri uri3 = (Uri) uriProvider.get();
                paramsProvider.get();
                decoderOptionsProvider.get();
                CacheStore2 cacheStore3 = cacheProvider.getCacheStore();
                Optional2 optional3 = (Optional2) sourceProvider.get();
                RequestBuilder requestBuilder3 = ImageRequest.builder();
                requestBuilder3.setUri(uri3);
                requestBuilder3.setPrototype(ImageFormat.getDefaultInstance());
                requestBuilder3.setEnabled(false);
                requestBuilder3.setComponent(RequestComponentFactory.forFormat(context3, (LoaderSettings) loaderConfig.primary, cacheStore3, optional3));
                ImageRequest request3 = requestBuilder3.build();
                ResultTask buildTask3 = ((HttpClient2) loaderConfig.secondary).buildTask(request3);
                TaskUtils.checkResult(buildTask3);
                return buildTask3;
            // Every int other than 0, 1 or 2, such as 3 or -1, lands here and builds the same
            // resizer request as case 1.
            default:
                Context context4 = contextProvider.getContext();
                Uri uri4 = (Uri) uriProvider.get();
                paramsProvider.get();
                decoderOptionsProvider.get();
                CacheStore2 cacheStore4 = cacheProvider.getCacheStore();
                Optional2 optional4 = (Optional2) sourceProvider.get();
                RequestBuilder requestBuilder4 = ImageRequest.builder();
                requestBuilder4.setUri(uri4);
                requestBuilder4.setPrototype(ImageResizer.getDefaultInstance());
                requestBuilder4.setEnabled(false);
                requestBuilder4.setComponent(RequestComponentFactory.forResizer(context4, (LoaderSettings) loaderConfig.primary, cacheStore4, optional4));
                ImageRequest request4 = requestBuilder4.build();
                ResultTask buildTask4 = ((HttpClient2) loaderConfig.secondary).buildTask(request4);
                TaskUtils.checkResult(buildTask4);
                return buildTask4;
        }
    }
}
