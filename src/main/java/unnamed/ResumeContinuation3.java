/*
 * Continuation that resumes CrashSource.resumePending: it stores the resumed result, sets the top
 * bit of labelState and passes itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final CrashSource owner;

   public ResumeContinuation3(CrashSource crashSource, ContinuationImpl completion) {
      super(completion);
      this.owner = crashSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return CrashSource.resumePending(this.owner, this);
   }
}
