/*
 * Performs one suspend action on owner, chosen by kind. Kind 0 emits a DelayedSignal carrying
 * delayValue as text. The other kinds wait 500 ms, sync the feed repository with enabled and
 * delayValue, and then emit an enabled or disabled event.
 */
package unnamed

import kotlinx.coroutines.DelayKt

class DelayedEmitter(
    private val kind: Int,
    private val owner: Any,
    private val enabled: Boolean,
    private val delayValue: Long,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val self = owner as FeedHost
                self.events.emit(DelayedSignal(delayValue.toString(), enabled))
            }
            1 -> {
                // The sync comes before the event, so anything that reacts to Enabled or Disabled
                // runs after the repository has been updated.
                val self = owner as FeedHost
                DelayKt.delay(500L)
                self.feedRepository.syncWith(enabled, delayValue)
                if (enabled) {
                    self.events.emit(Enabled)
                } else {
                    self.events.emit(Disabled)
                }
            }
            else -> {
                // Every kind other than 0 or 1 lands here, and owner must then be a FeedViewModel
                // or the cast throws.
                val self = owner as FeedViewModel
                DelayKt.delay(500L)
                self.feedRepository.syncWith(enabled, delayValue)
                if (enabled) {
                    self.analyticsTracker.emit(FeedEnabled)
                } else {
                    self.analyticsTracker.emit(FeedDisabled)
                }
            }
        }
    }
}
