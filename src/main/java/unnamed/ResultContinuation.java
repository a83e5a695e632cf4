/*
 * Holds the state of a suspending call to b on a FeedDataFlow. Its fields keep values that must
 * survive a suspension. On resume it stores the result, sets the sign bit of label and calls b
 * again on the same flow, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

   public FeedDataFlow channel;
   public StepOwner stepOwner;
   public StateHolder stateHolder;
   public StepValue stepValue;
   public Object result;
   public Object flowState;
   /**
    * The flow is fixed at construction, and every resume re-enters b on this same instance.
    */
   public final FeedDataFlow pendingValue;
   public int label;

   public ResultContinuation(FeedDataFlow flow, Continuation continuation) {
      super(continuation);

      this.pendingValue = flow;

   }

   @Override
   public final Object invokeSuspend(Object obj) {

      this.result = obj;

      // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
      // unchanged. For example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;

      return this.pendingValue.b(null, this);

   }
}
