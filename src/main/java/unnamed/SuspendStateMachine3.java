/*
 * Coroutine continuation that keeps state for FeedbackStore.loadRecords and re-enters that method
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
   public Object result;
   public int label;
   public FeedbackRecord savedContinuation;
   public Object savedValue;
   public final FeedbackStore owner;

   public SuspendStateMachine3(FeedbackStore store, ContinuationImpl completion) {
      super(completion);
      this.owner = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on top of the saved label, which leaves its low bits intact for
      // loadRecords.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.loadRecords(0, this);
   }
}
