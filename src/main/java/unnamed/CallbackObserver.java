/*
 * Forwards completion, error and value signals to a wrapped observer until it is disposed, keeping
 * its disposed marker in the inherited atomic reference. complete and error dispose after calling
 * the observer even if the observer throws, so later signals are dropped. An error that arrives
 * after disposal goes to the global plugin handler instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Disposable {
   public final Observer observer;

   public CallbackObserver(Observer observer) {
      super();
      this.observer = observer;
   }

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this);
   }

   public final void complete() {
      if ((Disposable) get() == DisposableHelper.DISPOSED) {
         return;
      }
      try {
         this.observer.onComplete();
      } finally {
         DisposableHelper.dispose(this);
      }
   }

   public final void error(Throwable error) {
      if ((Disposable) get() == DisposableHelper.DISPOSED) {
         Plugins.onError(error);
         return;
      }
      try {
         this.observer.onError(error);
      } finally {
         DisposableHelper.dispose(this);
      }
   }

   /**
    * next does not dispose, so any number of values can pass until a terminal signal or dispose.
    */
   public final void next(Object value) {
      if ((Disposable) get() == DisposableHelper.DISPOSED) {
         return;
      }
      this.observer.onNext(value);
   }

   @Override
   public final String toString() {
      return GeneralUtils.concatStrings(CallbackObserver.class.getSimpleName(), "{", super.toString(), "}");
   }
}
