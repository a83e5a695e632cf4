/*
 * A channel-based flow that, when collected, launches one coroutine per element of a fixed
 * iterable. Each coroutine gets the same holder wrapping the producer scope. copyWith keeps the
 * items and replaces only context, capacity and overflow strategy. produceIn creates a channel
 * sized by the configured capacity, starts a producer job over it with this flow's worker block
 * and returns that job as the handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchEachFlow extends ChannelFlowBase {
   public final Iterable items;

   public LaunchEachFlow(Iterable items, CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.items = items;
   }

   @Override
   public final ChannelFlowBase copyWith(CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
      return new LaunchEachFlow(this.items, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collectInto(ProducerJob scope, Continuation continuation) {
      ScopeHolder holder = new ScopeHolder(scope);
      // one coroutine per item, all sending into the same scope
      for (Object element : this.items) {
         SuspendWorker block = new SuspendWorker(element, holder, (Continuation)null, 17);
         BuildersKt.launch(scope, null, null, block, 3);
      }

      // Returns as soon as every coroutine has been launched, without waiting for any of them.
      return Unit.INSTANCE;
   }

   @Override
   public final FlowHandle produceIn(DescriptorProvider scopeProvider) {
      SuspendWorker block = new SuspendWorker(this, (Continuation)null, 15);
      MessageChannel channel = ChannelSupport.createChannel(this.capacity, 4, OverflowStrategy.SUSPEND);
      CoroutineContext context = ContextUtils.newContext(scopeProvider, this.context);
      ProducerJob producer = new ProducerJob(context, channel, true, true);
      producer.start(StartMode.DEFAULT, producer, block);
      return producer;
   }
}
