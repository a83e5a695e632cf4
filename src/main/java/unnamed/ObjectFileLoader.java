/*
 * Model loader whose kind sets its behaviour. Kind 0 (DEFAULT) accepts any model and fetches it
 * with LocalDataFetcher mode 1. Kind 1 expects File models and uses mode 0. Other kinds handle
 * nothing and build no request. Each request is keyed by an ObjectCacheKey of the model, and
 * width, height and options do not affect the result.
 */
package unnamed;

import java.io.File;

public final class ObjectFileLoader implements ModelDataLoader {
    public static final ObjectFileLoader DEFAULT = new ObjectFileLoader(0);
    public final int kind;

    public ObjectFileLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                // The cast makes handles throw ClassCastException for a model that is not a File,
                // rather than return false.
                File file = (File) model;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, CacheOptions options) {
        switch (kind) {
            case 0:
                return new LoadRequest(new ObjectCacheKey(model), new LocalDataFetcher(1, model));
            case 1:
                File file = (File) model;
                return new LoadRequest(new ObjectCacheKey(file), new LocalDataFetcher(0, file));
            default:
                return null;
        }
    }
}
