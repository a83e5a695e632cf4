/*
 * An observable that subscribes each downstream observer to the wrapped source through one of two
 * adapter observers chosen by kind: 0 uses an IndexedObserver with index 0, and any other value
 * uses a FontResolverChain.
 */
package unnamed;

public final class SourceAdapter extends BaseObservable {
   public final int kind;
   public final Source source;

   public SourceAdapter(Source source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      int kind = this.kind;
      BaseObservable source = this.source;
      switch (kind) {
         case 0:
            source.subscribe(new IndexedObserver(0, observer));
            return;
         default:
            source.subscribe(new FontResolverChain(observer));
            return;
      }
   }
}
