/*
 * Builds a channel from a requested capacity and overflow mode, returning a QueueChannel when the
 * mode is SUSPEND and an OverflowChannel otherwise, with a few capacities handled specially. It
 * also declares abstract read and compare-and-set operations on the waiter and listener links of
 * futures and on their state, plus a thread wake-up. Subclasses decide how that atomic access is
 * carried out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelSupport {
   public static QueueChannel createChannel(int capacity, int defaultMask, OverflowMode onBufferOverflow) {
      // Bit 1 of defaultMask replaces capacity with 0 and bit 2 replaces the mode with SUSPEND.
      // For example, createChannel(5, 1, DROP_OLDEST) reaches case 0 and returns
      // OverflowChannel(1, DROP_OLDEST).
      if ((defaultMask & 1) != 0) {
         capacity = 0;
      }

      OverflowMode suspend = OverflowMode.SUSPEND;
      if ((defaultMask & 2) != 0) {
         onBufferOverflow = suspend;
      }

      switch (capacity) {
         // buffered with the default capacity
         case -2:
            if (onBufferOverflow == suspend) {
               Object sentinel = QueueChannel.sentinel;
               return new QueueChannel(ChannelDefaults.defaultCapacity);
            }
            return new OverflowChannel(1, onBufferOverflow);
         // conflated
         case -1:
            // Conflated works only with SUSPEND, which becomes a one-slot DROP_OLDEST channel. Any
            // other mode goes to Intrinsics.fail with the message.
            if (onBufferOverflow == suspend) {
               return new OverflowChannel(1, OverflowMode.DROP_OLDEST);
            }
            Intrinsics.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
         case 0:
            if (onBufferOverflow == suspend) {
               return new QueueChannel(0);
            }
            return new OverflowChannel(1, onBufferOverflow);
         // An unlimited capacity ignores the overflow mode entirely.
         case Integer.MAX_VALUE:
            return new QueueChannel(Integer.MAX_VALUE);
         // Every other value passes through unchanged, including negatives other than -1 and -2.
         default:
            if (onBufferOverflow == suspend) {
               return new QueueChannel(capacity);
            }
            return new OverflowChannel(capacity, onBufferOverflow);
      }
   }

   public abstract WaiterNode readPrev(FutureCore future);

   public abstract ListenerNode readNext(FutureCore future);

   public abstract void writePrev(WaiterNode node, WaiterNode prev);

   public abstract boolean casHead(FutureStateHolder future, WaiterNode expect, WaiterNode update);

   public abstract boolean casNext(FutureCore future, ListenerNode expect, ListenerNode update);

   public abstract void wakeThread(WaiterNode node, Thread thread);

   public abstract boolean casState(FutureStateHolder future, Object expect, Object update);
}
