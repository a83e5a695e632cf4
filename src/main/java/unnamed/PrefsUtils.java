/*
 * Static helpers. Two of them derive a new BitmapTextLayers from an existing one, keeping its
 * store and replacing its lazily built third part with a new Lazy value. The third opens the
 * messaging shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsUtils {
    public static BitmapTextLayers withScope$default(BitmapTextLayers bitmapTextLayers, CacheKey2 cacheKey2, CacheLoader cacheLoader, int i) {
        // Bit 2 of the mask means the caller left out cacheLoader, so it defaults to null. A null
        // loader keeps the original timestamps store instead of wrapping it in a
        // CacheStoreAdapter.
        if ((i & 2) != 0) {
            cacheLoader = null;
        }
        // getClass() serves as a null check: a null argument throws NullPointerException here.
        bitmapTextLayers.getClass();
        Lazy lazy = new Lazy(bitmapTextLayers, 2, cacheKey2);
        LazyValue create = LazyFactory.create(LazyMode.NONE, lazy);
        return new BitmapTextLayers((CacheSource) bitmapTextLayers.store, cacheLoader != null ? new CacheStoreAdapter(bitmapTextLayers, cacheKey2, cacheLoader, 0) : (CacheStore) bitmapTextLayers.timestamps, create);
    }

    public static final BitmapTextLayers withContext(BitmapTextLayers bitmapTextLayers, ContextSet contextSet) {
        bitmapTextLayers.getClass();
        contextSet.getClass();
        // An empty context set changes nothing, so the same instance is returned rather than a
        // copy.
        if (contextSet.isEmpty()) {
            return bitmapTextLayers;
        }
        CacheSource cacheSource = (CacheSource) bitmapTextLayers.store;
        CacheStore cacheStore = (CacheStore) bitmapTextLayers.timestamps;
        Lazy lazy = new Lazy(bitmapTextLayers, 3, contextSet);
        LazyValue create = LazyFactory.create(LazyMode.NONE, lazy);
        return new BitmapTextLayers(cacheSource, cacheStore, create);
    }

    public static SharedPreferences messagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred, falling back to the given context when it is null;
        // mode 0 is MODE_PRIVATE.
        return (applicationContext != null ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
