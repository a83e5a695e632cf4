package unnamed;

import android.content.Context;

/**
 * Configuration built from a possibly null context: it keeps the application context, starts
 * defaultConfig at pt0.b and fixes cornerRadius at 8.
 */
public final class ContextConfig {
   public ProxyHolder callback;
   public pt0 defaultConfig;
   public FallbackMode fallbackMode;
   public final float cornerRadius;
   public final Context appContext;

   public ContextConfig(Context context) {
      super();
      Context appContext;
      if (context != null) {
         appContext = context.getApplicationContext();
      } else {
         appContext = null;
      }

      this.appContext = appContext;
      this.defaultConfig = pt0.b;
      // fallbackMode is set only when the context is null; otherwise it stays null.
      if (context == null) {
         this.fallbackMode = FallbackMode.NO_CONTEXT;
      }

      this.cornerRadius = 8.0F;
   }
}
