/*
 * Factory that builds a ProviderEntry for a cache key, told whether it is the manifest provider.
 */
package unnamed;

public interface ProviderFactory2 {
    ProviderEntry create(CacheKey cacheKey, boolean isManifestProvider);
}
