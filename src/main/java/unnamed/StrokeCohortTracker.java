/*
 * Holds state for grouping strokes into cohorts: two deferred actions that call back into the
 * host, the set of active cohorts, strokes per pointer in insertion order, a stroke flag and two
 * timestamps. It has no methods of its own, so other code reads and updates these fields directly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class StrokeCohortTracker {
   public final DeferredAction cohortCheckAction;
   public final DeferredAction animationFrameAction;
   public final LinkedHashSet activeCohorts;
   public final LinkedHashMap pointerStrokes = new LinkedHashMap();
   public boolean strokeActive;
   public long lastCohortTime;
   /**
    * Starts at Long.MIN_VALUE, while lastCohortTime starts at 0.
    */
   public long lastAnimationTime = Long.MIN_VALUE;

   public StrokeCohortTracker(StrokeCohortHost host) {
      super();
      // Each deferred action wraps a reference to a host method, so running it calls
      // onEndOfStrokeCohortCheck or queueAnimationFrameAction on the host.
      this.cohortCheckAction = new DeferredAction(new ReferenceInvoker(0, host, StrokeCohortHost.class, "onEndOfStrokeCohortCheck", "onEndOfStrokeCohortCheck()V", 0, 8));
      this.animationFrameAction = new DeferredAction(new ReferenceInvoker(0, host, StrokeCohortHost.class, "queueAnimationFrameAction", "queueAnimationFrameAction()V", 0, 9));
      this.activeCohorts = new LinkedHashSet();
   }
}
