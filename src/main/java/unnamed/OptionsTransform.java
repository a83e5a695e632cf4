package unnamed;

public interface OptionsTransform {
    Resource apply(Resource resource, CacheOptions cacheOptions);
}
