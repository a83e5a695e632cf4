/*
 * Caches the first value a delegate provider returns, using double-checked locking on volatile
 * fields so that later get calls skip the lock. Instances should come from wrap, which seeds the
 * UNSET sentinel; a plain constructor leaves instance null, and get would then return null without
 * consulting the delegate.
 */
package unnamed;

public final class ScopedProvider implements Provider2 {
   public static final Object UNSET = new Object();
   public volatile Provider2 delegate;
   public volatile Object instance;

   @Override
   public final Object get() {
      Object result = this.instance;
      if (result == UNSET) {
         synchronized(this) {
            result = this.instance;
            if (result == UNSET) {
               result = this.delegate.get();
               // The delegate may call back into get on the same thread, since synchronized is
               // reentrant, and store a value first. If that value differs from this result, a
               // dependency cycle produced two objects.
               Object currentInstance = this.instance;
               if (currentInstance != UNSET && currentInstance != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               // The delegate is released once a value is cached, because it is never needed
               // again.
               this.delegate = null;
            }
         }
      }

      return result;
   }

   public static Provider2 wrap(Provider2 provider) {
      // A provider that is already scoped is returned as is, so wrapping it twice adds no extra
      // layer.
      if (provider instanceof ScopedProvider) {
         return provider;
      } else {
         ScopedProvider scoped = new ScopedProvider();
         scoped.instance = ScopedProvider.UNSET;
         scoped.delegate = provider;
         return scoped;
      }
   }
}
