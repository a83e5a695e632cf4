/*
 * Failed completion carrying a cause and a handled flag, plus an atomically updated int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedFailure extends FailedCompletion {
   /**
    * The updater finds its field by this name string, so renaming the field breaks it.
    */
   public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumedFailure.class, "_resumed$volatile");
   private volatile int _resumed$volatile;

   public ResumedFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }
}
