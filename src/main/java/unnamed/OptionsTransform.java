/*
 * Contract for turning one Glide resource into another using the given CacheOptions.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface OptionsTransform {
    Resource apply(Resource resource, CacheOptions cacheOptions);
}
